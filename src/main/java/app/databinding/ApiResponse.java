package app.databinding;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * A REST response body kept whole in memory, so its text can be read more than once; T names the
 * model the body holds (EmptyDataResponse for an answer that only tells success).
 */
public class ApiResponse<T> extends ResponseBody {

    private final MediaType contentType;
    private final byte[] bytes;

    public ApiResponse(MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /**
     * Reads the whole body and closes it even when reading fails. The passed body cannot be read
     * again afterwards.
     */
    static <T> ApiResponse<T> of(ResponseBody body) throws IOException {
        try {
            return new ApiResponse<>(body.contentType(), body.bytes());
        } finally {
            body.close();
        }
    }

    /** The body text (JSON). */
    public String getBody() throws IOException {
        // Uses the content type's charset, or UTF-8 when there is no content type or it names no
        // charset.
        return new String(bytes, contentType != null && contentType.charset() != null
                ? contentType.charset() : java.nio.charset.Charset.forName("UTF-8"));
    }

    /** The body text (JSON). */
    public String getData() throws IOException {
        return getBody();
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public BufferedSource source() {
        // Each call returns a fresh buffer over the bytes, so the body can be read any number of
        // times.
        return new Buffer().write(bytes);
    }
}
