/*
 * Supplies the fallback call adapter. It accepts only return types whose raw class is
 * ResponseWrapper, reads the wrapped response type, and returns each call unchanged; any other
 * type gets null so another factory can be asked.
 */
package app.databinding;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class DefaultCallAdapterFactory extends CallAdapter.Factory {
  static final CallAdapter.Factory FACTORY = new DefaultCallAdapterFactory();

  @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
      RestClient retrofit) {
    if (getRawType(returnType) != ResponseWrapper.class) {
      return null;
    }
    final Type responseType = TypeUtils.getCallResponseType(returnType);
    return new CallAdapter<Object, ResponseWrapper<Object>>() {
      @Override public Type responseType() {
        return responseType;
      }

      @Override public ResponseWrapper<Object> adapt(ResponseWrapper<Object> call) {
        return call;
      }
    };
  }
}
