package app.databinding;

/**
 * State of a single text input card: the text typed, the screen it belongs to, and the error line
 * under the input. Errors and server messages both show on that line.
 */
public class InputViewModel extends ObservableModel {

    private String text;
    private final ViewContract contract;
    private String error;

    public InputViewModel(String text, ViewContract contract, String error) {
        this.text = text;
        this.contract = contract;
        this.error = error;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ViewContract getContract() {
        return contract;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        // 67 is the binding property id of the error line
        notifyPropertyChanged(67);
    }

    public void showError(String error) {
        setError(error);
    }

    public void showMessage(String message) {
        setError(message);
    }
}
