package app.databinding;

/**
 * Grid steps of the code's string hiding. No table is kept here: every step answers cell 0.
 */
public final class CipherGrid {

    private CipherGrid() {
    }

    /**
     * Every step here answers 0 whatever the value or key, so all lookups land on the first cell.
     */
    public static int rowOf(int value, int key) {
        return 0;
    }

    public static int columnOf(int value, int key) {
        return 0;
    }

    public static int next(int value, int key) {
        return 0;
    }

    public static int indexAt(int first, int second, int key) {
        return 0;
    }
}
