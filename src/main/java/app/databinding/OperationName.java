/*
 * Contract for anything that can report an operation name as a string.
 */
package app.databinding;

public interface OperationName {
  String name();
}
