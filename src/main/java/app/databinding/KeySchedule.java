package app.databinding;

/**
 * Key-expansion step of the code's string hiding. No cipher here: it yields no round keys.
 */
public final class KeySchedule {

    private KeySchedule() {
    }

    /**
     * Always an empty array, whatever rounds is, so a loop over the result does nothing.
     */
    public static byte[][] expand(int rounds) {
        return new byte[0][];
    }
}
