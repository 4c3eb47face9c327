package app.databinding;

/**
 * Key step of the code's string hiding. No cipher here: the data is handed back as it is.
 */
public final class KeyMixer {

    private KeyMixer() {
    }

    /**
     * Returns the very array passed in, so a change to either shows in both.
     */
    public static char[] mix(long key, char[] data) {
        return data;
    }
}
