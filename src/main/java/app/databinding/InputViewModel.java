package app.databinding;

import com.app.dream11.Model.ViewModel.EnterMobileNumberVM;

/**
 * State of a single text input card: the text typed, the screen it belongs to, and the error line
 * under the input. Errors and server messages both show on that line. It is the mobile-number
 * page's model with a screen in place of the page handler, so the number card's bindings show it.
 */
public class InputViewModel extends EnterMobileNumberVM {

    private final ViewContract contract;

    public InputViewModel(String text, ViewContract contract, String error) {
        // The parent's page-handler slot is left null; the screen is kept in contract instead.
        super(text, null, error);
        this.contract = contract;
    }

    public String getText() {
        return getMobileNumber();
    }

    public void setText(String text) {
        setMobileNumber(text);
    }

    public ViewContract getContract() {
        return contract;
    }

    public String getError() {
        return getErrorMessage();
    }

    public void setError(String error) {
        setErrorMessage(error);
    }

    public void showError(String error) {
        setError(error);
    }

    /**
     * Messages share the error line, so a message replaces any error shown there, and an error
     * replaces a message.
     */
    public void showMessage(String message) {
        setError(message);
    }
}
