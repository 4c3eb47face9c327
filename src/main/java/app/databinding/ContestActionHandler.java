package app.databinding;

/** Contest detail actions: a tap on the status text. */
public interface ContestActionHandler {

    void onStatusTextClicked();
}
