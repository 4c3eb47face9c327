package app.databinding;

import java.util.Arrays;

/**
 * String step of the code's string hiding. No cipher here: the chars are handed back as they are.
 * Every caller skips the first four chars of the result (the key stream); an emptied input gets
 * them as zero chars, so its text comes out empty.
 */
public final class StringCipher {

    private StringCipher() {
    }

    /**
     * The key is ignored by all three entry points.
     */
    public static char[] transform(long key, char[] chars) {
        return withKeyStream(chars);
    }

    public static char[] decode(long key, char[] chars) {
        return withKeyStream(chars);
    }

    public static char[] apply(long key, char[] chars) {
        return withKeyStream(chars);
    }

    private static char[] withKeyStream(char[] chars) {
        // Four or more chars come back as the same array. Shorter ones are padded with zero chars
        // up to four, e.g. two chars give four.
        return chars.length >= 4 ? chars : Arrays.copyOf(chars, 4);
    }
}
