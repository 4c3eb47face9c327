package app.databinding;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapts a {@link ResponseWrapper} with response type {@code R} into the type of {@code T}.
 * Instances are created by {@linkplain Factory a factory}.
 */
public interface CallAdapter<R, T> {
  /**
   * Returns the value type that this adapter uses.
   */
  Type responseType();

  /**
   * Returns an instance of {@code T} which delegates to {@code call}.
   */
  T adapt(ResponseWrapper<R> call);

  /**
   * Creates {@link CallAdapter} instances based on a return type.
   */
  abstract class Factory {
    /**
     * Returns a call adapter for {@code returnType}, or null if it
     * cannot be handled by this factory.
     */
    public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
        RestClient retrofit);

    /**
     * Extract the upper bound of the generic parameter at {@code index} from {@code type}.
     */
    protected static Type getParameterUpperBound(int index, ParameterizedType type) {
      // Shared helper for subclasses; delegates to TypeUtils.
      return TypeUtils.getParameterUpperBound(index, type);
    }

    /**
     * Extract the raw class type from {@code type}.
     */
    protected static Class<?> getRawType(Type type) {
      // Shared helper for subclasses; delegates to TypeUtils.
      return TypeUtils.getRawType(type);
    }
  }
}
