package support;

import app.databinding.InputMarshallable;

/**
 * Writes a response object's fields; the same contract as InputMarshallable.
 */
public interface Marshaller extends InputMarshallable {
}
