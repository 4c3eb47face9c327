/*
 * Static wrappers that forward each null check, equality check and throw to the matching Kotlin
 * Intrinsics call, so callers can use these names without calling Intrinsics directly.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

/** The null and equality checks the Kotlin compiler emits, under the names the code uses. */
public final class Preconditions {

    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Same check as checkExpressionValueIsNotNull; both names forward to one Intrinsics method.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    /**
     * A second name for checkParameterIsNotNull, forwarding to the same Intrinsics method.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
