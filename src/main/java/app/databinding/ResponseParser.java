/*
 * Parses one GraphQL JSON response from a buffered source into an ApiResponse3. The top-level
 * object is walked field by field. data is read whole into a map and handed to the response mapper
 * through an OperationDataReader, errors become ErrorItem objects, and any other field is skipped.
 * The recorder is started for the operation before reading, collects keys while the data is
 * mapped, and its dependent keys are attached to the result. The JSON reader is closed even when
 * parsing throws.
 */
package app.databinding;

import com.apollographql.apollo.api.Operation;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class ResponseParser<D extends Operation.Data, W> {


    final Operation<D, W, ?> operation;
    final ResponseFieldMapper responseMapper;
    final ScalarAdapters scalarAdapters;
    final ResponseRecorder<Map<String, Object>> recorder;

    public ResponseParser(final Operation<D, W, ?> operation,
                          final ResponseFieldMapper responseMapper,
                          final ScalarAdapters scalarAdapters,
                          final ResponseRecorder<Map<String, Object>> recorder) {
        this.operation = operation;
        this.responseMapper = responseMapper;
        this.scalarAdapters = scalarAdapters;
        this.recorder = recorder;
    }

    @SuppressWarnings("unchecked")
    public ApiResponse3<W> parse(final BufferedSource source) throws IOException {

        // This must run before the data is mapped, since the OperationDataReader reports into this
        // recorder.
        recorder.startOperation(operation);

        ResponseJsonReader jsonReader = null;
        try {
            jsonReader = new ResponseJsonReader(source);
            jsonReader.beginObject();
            // Both stay null when the response lacks the matching field, and a null data is still
            // passed to wrapData.
            D data = null;
            List<ErrorItem> errors = null;

            ResponseReader2 responseReader = BinderFactory.createBinder(jsonReader);
            //noinspection WhileLoopReplaceableByForEach
            while (responseReader.hasNext()) { // iterate over top-level fields
                final String name = responseReader.nextName();
                if ("data".equals(name)) {
                    data = (D) responseReader.readObject(true, new ResponseReader2.ObjectReader() {
                        @Override
                        public Object read(ResponseReader2 reader) throws IOException {
                            final Map values = reader.readMap(); // read whole response object as a Map
                            // MapFieldReader fetches values from this map by response name while
                            // the mapper builds the typed data.
                            final OperationDataReader dataReader = new OperationDataReader(operation.variables(), values, new MapFieldReader(), scalarAdapters, recorder);
                            //noinspection unchecked
                            return responseMapper.map(dataReader);
                        }
                    });
                } else if ("errors".equals(name)) {
                    errors = parseErrors(responseReader);
                } else {
                    responseReader.skipValue(); // skip any other field
                }
            }

            // Consumes the end of the top-level object after every field has been read or skipped.
            jsonReader.endObject();

            return ApiResponse3.<W>builder(operation)
                    .data((W) ((Operation) operation).wrapData(data))
                    .errors(errors)
                    .dependentKeys(recorder.dependentKeys())
                    .build();

        } finally {
            if (jsonReader != null) {
                jsonReader.close();
            }
        }
    }

    /**
     * Reads the errors array. Each element is read as a map and turned into an ErrorItem by
     * parseError.
     */
    private List<ErrorItem> parseErrors(ResponseReader2 reader) throws IOException {
        return reader.readList(true, new ResponseReader2.ItemReader() {
            @Override
            public ErrorItem read(ResponseReader2 reader) throws IOException {
                return readError(reader);
            }

            ErrorItem readError(ResponseReader2 reader) throws IOException {
                return reader.readObject(true, new ResponseReader2.ObjectReader<ErrorItem>() {
                    @Override
                    public ErrorItem read(ResponseReader2 reader) throws IOException {
                        return parseErrorObject(reader);
                    }

                    ErrorItem parseErrorObject(ResponseReader2 reader) throws IOException {
                        final Map error = reader.readMap();
                        return parseError(error);
                    }
                });
            }
        });
    }

    /**
     * message is kept as text, locations become Location entries, and every other key with a
     * non-null value goes into the custom attributes. For example, {message: "x", path: [...],
     * extensions: null} gives message x, no locations, and only path as a custom attribute.
     */
    private ErrorItem parseError(Map<String, Object> error) {
        String message = null;
        List<ErrorItem.Location> locations = new ArrayList<>();
        Map<String, Object> customAttrs = new HashMap<>();
        for (Map.Entry<String, Object> entry : error.entrySet()) {
            if ("message".equals(entry.getKey())) {
                final Object value = entry.getValue();
                //noinspection UnnecessaryLocalVariable
                message = value != null ? value.toString() : null;
            } else if ("locations".equals(entry.getKey())) {
                // Cast to potentially catch errors during parsing
                final List<Map<String, Object>> value = (List<Map<String, Object>>) entry.getValue();
                // A null locations value leaves the list empty.
                if (value != null) {
                    for (Map<String, Object> location : value) {
                        locations.add(parseLocation(location));
                    }
                }
            } else {
                if (entry.getValue() != null) {
                    // Do not put null values in custom attributes
                    customAttrs.put(entry.getKey(), entry.getValue());
                }
            }
        }

        return new ErrorItem(message, locations, customAttrs);
    }

    private ErrorItem.Location parseLocation(Map<String, Object> locationMap) {
        long line = -1;
        long column = -1;
        if (locationMap != null) {
            for (Map.Entry<String, Object> entry : locationMap.entrySet()) {
                if ("line".equals(entry.getKey())) {
                    line = ((BigDecimal) entry.getValue()).longValue();
                } else if ("column".equals(entry.getKey())) {
                    column = ((BigDecimal) entry.getValue()).longValue();
                }
            }
        }
        return new ErrorItem.Location(line, column);
    }

}
