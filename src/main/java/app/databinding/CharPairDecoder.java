package app.databinding;

/**
 * Pair step of the code's string hiding. No cipher here: the pair is left as it is.
 */
public final class CharPairDecoder {

    private CharPairDecoder() {
    }

    /**
     * Both methods leave the pair as passed, whatever the four keys.
     */
    public static void decode(char[] pair, char key1, char key2, char key3, char key4) {
    }

    public static void decodePair(char[] pair, char key1, char key2, char key3, char key4) {
    }
}
