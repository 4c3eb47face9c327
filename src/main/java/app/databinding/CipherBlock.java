package app.databinding;

/**
 * Block step of the code's string hiding. No cipher here: the block is left as it is.
 */
public final class CipherBlock {

    private CipherBlock() {
    }

    /**
     * Leaves block and key untouched in either direction.
     */
    public static void process(char[] block, int[] key, boolean decrypt) {
    }
}
