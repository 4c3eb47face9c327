package app.databinding;

/**
 * Looks up the classes the code hides. Nothing is decoded here, so no class is resolved (null).
 */
public final class ClassResolver {

    private ClassResolver() {
    }

    /**
     * Answers null for every triple, so callers must cope with no class.
     */
    public static Object resolve(int first, int second, int third) {
        return null;
    }
}
