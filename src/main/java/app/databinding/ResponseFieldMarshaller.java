package app.databinding;

/**
 * Writes a response object's fields; the same contract as InputMarshallable.
 */
public interface ResponseFieldMarshaller extends InputMarshallable {
}
