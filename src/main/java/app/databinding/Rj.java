package app.databinding;

import io.reactivex.functions.Function;

/**
 * Short name for the rx Function.
 */
public interface Rj<T, R> extends Function<T, R> {
}
