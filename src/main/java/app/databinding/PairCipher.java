package app.databinding;

/**
 * Pair step of the code's string hiding. No cipher here: the pair is left as it is.
 */
public final class PairCipher {

    /**
     * Static use only; it cannot be instantiated.
     */
    private PairCipher() {
    }

    public static void decrypt(char[] pair, char key1, char key2, char key3, char key4) {
    }
}
