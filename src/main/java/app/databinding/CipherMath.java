/*
 * A set of static int functions, each taking one value and a key or two values and a key. Each
 * ignores every argument and returns the constant 0. Results never depend on input, and chaining
 * them, such as passing next's result into rowOf, still gives 0.
 */
package app.databinding;

/**
 * Grid steps of the code's string hiding. No table is kept here: every step answers cell 0.
 */
public final class CipherMath {

    /**
     * The constructor is private, so nothing creates an instance and every method is reached
     * statically.
     */
    private CipherMath() {
    }

    public static int rowOf(int value, int key) {
        return 0;
    }

    public static int colOf(int value, int key) {
        return 0;
    }

    public static int columnOf(int value, int key) {
        return 0;
    }

    public static int row(int value, int key) {
        return 0;
    }

    public static int column(int value, int key) {
        return 0;
    }

    public static int lookup(int value, int key) {
        return 0;
    }

    public static int next(int value, int key) {
        return 0;
    }

    public static int wrapNext(int value, int key) {
        return 0;
    }

    public static int shift(int value, int key) {
        return 0;
    }

    public static int inverse(int value, int key) {
        return 0;
    }

    public static int low(int value, int key) {
        return 0;
    }

    public static int high(int value, int key) {
        return 0;
    }

    /**
     * The two-value forms ignore both values as well: indexOf(5, 7, 3) gives 0, and so does
     * indexOf(0, 0, 0).
     */
    public static int indexOf(int first, int second, int key) {
        return 0;
    }

    public static int cellIndex(int first, int second, int key) {
        return 0;
    }

    public static int index(int first, int second, int key) {
        return 0;
    }

    public static int combine(int first, int second, int key) {
        return 0;
    }
}
