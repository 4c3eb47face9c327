/*
 * Builds the Retrofit converter factory for the REST client by wrapping Gson's factory. Response
 * types whose raw class is ApiResponse skip Gson and wrap the body directly, and all other
 * response types and every request body are handled by Gson.
 */
package app.databinding;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The JSON converter of the REST client: Gson for models, and the raw body for ApiResponse.
 */
public class GsonFactoryProvider {

    /**
     * Uses a Gson with default settings; callers who need custom adapters or naming pass their own
     * Gson to the overload.
     */
    public static Converter.Factory create() {
        return create(new Gson());
    }

    public static Converter.Factory create(Gson gson) {
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                // getRawType drops the type arguments, so ApiResponse<Foo> and a bare ApiResponse
                // both take this branch.
                if (getRawType(type) == ApiResponse.class) {
                    // ApiResponse.of receives the raw ResponseBody, so Gson never parses these
                    // responses.
                    return body -> ApiResponse.of(body);
                }
                return gsonFactory.responseBodyConverter(type, annotations, retrofit);
            }

            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                  Annotation[] methodAnnotations, Retrofit retrofit) {
                // Request bodies are never special-cased, so an ApiResponse sent as a body is
                // still serialised by Gson.
                return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
        };
    }
}
