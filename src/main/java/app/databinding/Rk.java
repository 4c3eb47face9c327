package app.databinding;

import io.reactivex.functions.Consumer;

/**
 * Short name for the rx Consumer.
 */
public interface Rk<T> extends Consumer<T> {
}
