package app.databinding;

/** A tap on a contest filter's action row. */
public interface FilterActionHandler {

    /**
     * Called once per tap. No argument names the filter, so the handler must know which one it
     * serves.
     */
    void onAction();
}
