package app.databinding;

import io.reactivex.functions.Function3;

/**
 * A function of three values, as combined by Rx zip.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
