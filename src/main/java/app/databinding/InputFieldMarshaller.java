package app.databinding;

/**
 * Writes variables or input fields; the same contract as Marshallable.
 */
public interface InputFieldMarshaller extends Marshallable {
}
