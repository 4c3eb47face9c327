package app.databinding;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stream step of the code's string hiding. No cipher here: the bytes are handed on unchanged.
 */
public class DecryptingStream extends FilterInputStream {

    /**
     * Reads and skips go straight to the wrapped stream.
     */
    public DecryptingStream(InputStream in, int offset, byte[] key, byte[][] roundKeys) {
        super(in);
    }
}
