/*
 * A single no-argument callback whose perform method returns nothing.
 */
package app.databinding;

public interface Action2 {
    void perform();
}
