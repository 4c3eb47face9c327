package app.databinding;

import io.reactivex.functions.Function;

/**
 * A function mapping one value to another, as Rx map takes it.
 */
public interface MapFunction extends Function<Object, Object> {
}
