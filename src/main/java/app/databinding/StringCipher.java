package app.databinding;

/**
 * String step of the code's string hiding. No cipher here: the chars are handed back as they are.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static char[] transform(long key, char[] chars) {
        return chars;
    }

    public static char[] decode(long key, char[] chars) {
        return chars;
    }

    public static char[] apply(long key, char[] chars) {
        return chars;
    }
}
