/*
 * Converts response bodies into java.util.Optional. For an Optional<X> target it asks the client
 * for its converter to X and wraps that converter's result, so a null result becomes an empty
 * Optional; any other target gets null.
 */
package app.databinding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
final class OptionalConverterFactory extends Converter.Factory {
  static final Converter.Factory FACTORY = new OptionalConverterFactory();

  @Override public Converter<ApiResponse, ?> responseBodyConverter(Type type, Annotation[] annotations,
      RestClient retrofit) {
    if (getRawType(type) != Optional.class) {
      return null;
    }

    // Takes the upper bound of the first type argument, so Optional<? extends Foo> converts as
    // Foo. A raw Optional is not a ParameterizedType, so the cast fails for it.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
    Converter<ApiResponse, Object> delegate =
        retrofit.responseBodyConverter(innerType, annotations);
    return new OptionalConverter<>(delegate);
  }

  @IgnoreJRERequirement
  static final class OptionalConverter<T> implements Converter<ApiResponse, Optional<T>> {
    final Converter<ApiResponse, T> delegate;

    OptionalConverter(Converter<ApiResponse, T> delegate) {
      this.delegate = delegate;
    }

    @Override public Optional<T> convert(ApiResponse value) throws IOException {
      // ofNullable maps a null from the delegate to Optional.empty() instead of throwing.
      return Optional.ofNullable(delegate.convert(value));
    }
  }
}
