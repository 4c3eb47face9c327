package app.databinding;

/**
 * Key-stream step of the code's string hiding. No cipher here: the state is left as it is.
 */
public final class ArrayMixer {

    private ArrayMixer() {
    }

    /**
     * Leaves key and seed unchanged and never reads index.
     */
    public static void mix(char[] key, char[] seed, int index) {
    }
}
