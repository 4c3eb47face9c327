package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.google.gson.Gson;

import java.io.IOException;

import okio.BufferedSource;
import retrofit2.Response;

/** Reads the server's error body ({"error":{MsgCode, MsgText, ...}}) of a failed call into an ErrorModel. */
public class ErrorBodyParser {

    /** The parsed error, or null when the answer has no error body of that shape. */
    public static ErrorModel parse(Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        try {
            // the body is buffered once and read from a copy, so every caller of the same answer parses it
            BufferedSource source = response.errorBody().source();
            // Loads the whole body into the buffer.
            source.request(Long.MAX_VALUE);
            // Reading from a copy leaves the buffer whole.
            String body = source.buffer().clone().readUtf8();
            ErrorModel parsed = new Gson().fromJson(body, ErrorModel.class);
            // An empty body gives null from Gson; a body without "error" is treated as no error
            // body.
            return parsed != null && parsed.getError() != null ? parsed : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
