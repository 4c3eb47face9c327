package app.databinding;

/**
 * Key-stream step of the code's string hiding. No cipher here: the state is left as it is.
 */
public final class KeyStream {

    private KeyStream() {
    }

    /**
     * Leaves key and seed unchanged for any index.
     */
    public static void advance(char[] key, char[] seed, int index) {
    }
}
