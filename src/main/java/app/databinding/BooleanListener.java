package app.databinding;

/** Told of a new on/off value, such as a switch the user toggled. */
public interface BooleanListener {
    /**
     * Gets the new value only; the old one is not passed.
     */
    void onValueChanged(boolean value);
}
