/*
 * Observable state for one text input: its text and its active and loading flags, plus a listener
 * exposing onSubmit. Setters tell bound views about changes through property ids.
 */
package app.databinding;

public class InputFieldVM extends ObservableModel {

    private InputFieldListener listener;
    private String text = "";
    private String label;
    private boolean focused;
    private boolean active;
    private boolean loading;

    public InputFieldVM(InputFieldListener listener) {
        this.listener = listener;
    }

    public InputFieldListener getListener() {
        return this.listener;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        // Null and unchanged text are ignored, so observers hear only real changes; a change
        // raises ids 144 and 10.
        if (text == null || text.equals(this.text)) return;
        this.text = text;
        this.notifyPropertyChanged(144);
        this.notifyPropertyChanged(10);
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isFocused() {
        return this.focused;
    }

    /**
     * Needs more than five characters: "abcdef" passes and "abcde" does not.
     */
    public boolean isLongEnough() {
        return text != null && text.length() > 5;
    }

    public boolean isLoading() {
        return this.loading;
    }

    /** Set while the input's value is being sent. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        // Unlike setActive, this calls notifyChange even when the value is unchanged.
        notifyChange();
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        if (this.active == active) return;
        this.active = active;
        notifyPropertyChanged(260);
    }

    public interface InputFieldListener {
        void onSubmit();
    }
}
