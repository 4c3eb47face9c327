package app.databinding;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The HTTP client set-up the converter and call adapter factories are asked against: it holds
 * the converter factories and picks the converter for a response type.
 */
public final class RestClient {

    /**
     * Kept as given, so factories added to this list later are still asked.
     */
    private final List<Converter.Factory> converterFactories;

    public RestClient(List<Converter.Factory> converterFactories) {
        this.converterFactories = converterFactories;
    }

    /** The first factory's converter that handles the type; none handling it is an error. */
    @SuppressWarnings("unchecked")
    public <T> Converter<ApiResponse, T> responseBodyConverter(Type type, Annotation[] annotations) {
        // Order decides: the first factory to return a non-null converter wins, even when a later
        // one would also fit.
        for (Converter.Factory factory : converterFactories) {
            Converter<ApiResponse, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                // Unchecked; relies on the factory giving a converter that yields T for this type.
                return (Converter<ApiResponse, T>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
