package com.app.dream11.Model.ViewModel;

/**
 * Mobile-number entry page state: the handler told on submit and the error shown under the input.
 */
public class EnterMobileNumberVM extends BasePageVM {

    private final EnterMobileNumberPageHandler handler;
    private String errorMessage;

    public EnterMobileNumberVM(EnterMobileNumberPageHandler handler) {
        this.handler = handler;
    }

    public EnterMobileNumberPageHandler getHandler() {
        return handler;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        // 67 is the binding property id of the error line
        notifyPropertyChanged(67);
    }
}
