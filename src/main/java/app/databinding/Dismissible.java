/*
 * Single-method contract for anything that can be dismissed on request.
 */
package app.databinding;

public interface Dismissible {
  void dismiss();
}
