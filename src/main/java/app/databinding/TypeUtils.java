package app.databinding;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Type helpers for the call adapter and converter factories; hands on to Retrofit's own helpers.
 */
final class TypeUtils {

    private TypeUtils() {
    }

    static Type getParameterUpperBound(int index, ParameterizedType type) {
        return Access.upperBound(index, type);
    }

    static Class<?> getRawType(Type type) {
        return Access.rawType(type);
    }

    /** The response type T of a {@code ResponseWrapper<T>} return type. */
    static Type getCallResponseType(Type returnType) {
        // A raw Call has no type argument to read.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(
                    "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // Index 0 is the type argument. For Call<? extends Foo> the upper bound gives Foo.
        return getParameterUpperBound(0, (ParameterizedType) returnType);
    }

    /** Reaches Retrofit's protected static type helpers. */
    private abstract static class Access extends CallAdapter.Factory {
        static Type upperBound(int index, ParameterizedType type) {
            // Inside this subclass the name resolves to the Factory's protected static method, not
            // to TypeUtils's own method of the same name.
            return getParameterUpperBound(index, type);
        }

        static Class<?> rawType(Type type) {
            return getRawType(type);
        }

        /**
         * Access is abstract and never instantiated. get is declared only to meet Factory's
         * abstract method.
         */
        @Override
        public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);
    }
}
