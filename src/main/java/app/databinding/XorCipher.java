package app.databinding;

/**
 * Block step of the code's string hiding. No cipher here: the block is left as it is.
 */
public final class XorCipher {

    /**
     * Static use only; the private constructor blocks instances.
     */
    private XorCipher() {
    }

    public static void transform(char[] block, int[] key, boolean decrypt) {
    }
}
