package runtime;

import app.databinding.InputMarshallable;

/**
 * Writes a response object's fields; the same contract as InputMarshallable.
 */
public interface ResponseMarshallable extends InputMarshallable {
}
