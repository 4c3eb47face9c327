package app.databinding;

/**
 * Name the Kotlin code uses for the rx Consumer.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
