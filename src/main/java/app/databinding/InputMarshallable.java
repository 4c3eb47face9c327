/*
 * Implemented by inputs that write their own values to a ResponseWriter.
 */
package app.databinding;

public interface InputMarshallable {

  void marshal(ResponseWriter writer);
}
