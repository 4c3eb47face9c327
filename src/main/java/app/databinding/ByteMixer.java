package app.databinding;

/**
 * Key-stream step of the code's string hiding. No cipher here: the state is left as it is.
 */
public final class ByteMixer {

    private ByteMixer() {
    }

    /**
     * Leaves key unchanged, whatever the salt and seed.
     */
    public static void mix(byte[] key, byte salt, long seed) {
    }
}
