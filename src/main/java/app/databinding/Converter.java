package app.databinding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Converts a value of type {@code F} into type {@code T}. */
public interface Converter<F, T> {
  /**
   * Implementations report a failed conversion by throwing IOException.
   */
  T convert(F value) throws IOException;

  /**
   * Creates {@link Converter} instances based on type and annotations.
   */
  abstract class Factory {
    /**
     * Returns a {@link Converter} from {@link ApiResponse} to {@code type}, or null if
     * {@code type} is not handled by this factory.
     */
    public Converter<ApiResponse, ?> responseBodyConverter(Type type, Annotation[] annotations,
        RestClient retrofit) {
      // By default this factory handles no response types; subclasses override only the
      // conversions they support.
      return null;
    }

    /**
     * Returns a {@link Converter} from {@code type} to {@link FileContent}, or null if
     * {@code type} is not handled by this factory.
     */
    public Converter<?, FileContent> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
        Annotation[] methodAnnotations, RestClient retrofit) {
      // Default: no request body conversion is offered.
      return null;
    }

    /**
     * Returns a {@link Converter} from {@code type} to a String, or null if
     * {@code type} is not handled by this factory.
     */
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
        RestClient retrofit) {
      // Default: no string conversion is offered.
      return null;
    }

    /**
     * Extract the upper bound of the generic parameter at {@code index} from {@code type}.
     */
    protected static Type getParameterUpperBound(int index, ParameterizedType type) {
      // Delegates to TypeUtils so all factory subclasses share one way of inspecting types.
      return TypeUtils.getParameterUpperBound(index, type);
    }

    /**
     * Extract the raw class type from {@code type}.
     */
    protected static Class<?> getRawType(Type type) {
      return TypeUtils.getRawType(type);
    }
  }
}
