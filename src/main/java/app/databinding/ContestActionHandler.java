package app.databinding;

/** Contest detail actions: a tap on the status text, which is the post-team sheet's post button. */
public interface ContestActionHandler {

    void onPostClicked();

    /** The binding's name for the tap. */
    default void onStatusTextClicked() {
        // This default means implementers need only write onPostClicked.
        onPostClicked();
    }
}
