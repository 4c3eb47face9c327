/*
 * Single-method callback that takes no arguments and returns nothing, so a lambda can implement
 * it.
 */
package app.databinding;

public interface ActionListener2 {
    void onAction();
}
