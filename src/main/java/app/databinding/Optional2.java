package app.databinding;

/**
 * A value that may be absent, for streams that cannot carry null.
 */
public class Optional2<T> {

    private final T value;

    public Optional2(T value) {
        this.value = value;
    }

    /**
     * Empty exactly when built with null; get() then returns null.
     */
    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        return value;
    }
}
