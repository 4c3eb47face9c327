package app.databinding;

/**
 * Name the Kotlin code uses for the rx Function.
 */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
