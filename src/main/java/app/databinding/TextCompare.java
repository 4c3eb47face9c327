package app.databinding;

/** String equality as Kotlin's String.equals(other, ignoreCase) does it: two nulls are equal. */
public final class TextCompare {

    private TextCompare() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        // A non-null first against a null second is unequal: both equals methods return false for
        // null.
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
