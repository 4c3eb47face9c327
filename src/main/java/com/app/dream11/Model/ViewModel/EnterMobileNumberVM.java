package com.app.dream11.Model.ViewModel;

/**
 * Mobile-number entry page state: the handler told on submit and the error shown under the input.
 */
public class EnterMobileNumberVM extends BasePageVM {

    private final EnterMobileNumberPageHandler handler;
    private String errorMessage;
    private String mobileNumber;

    /**
     * The handler is fixed at creation. The number and error can change later through their
     * setters.
     */
    public EnterMobileNumberVM(String mobileNumber, EnterMobileNumberPageHandler handler, String errorMessage) {
        this.mobileNumber = mobileNumber;
        this.handler = handler;
        this.errorMessage = errorMessage;
    }

    public EnterMobileNumberPageHandler getHandler() {
        return handler;
    }

    /** The number the view binds into the input; MobileNumberPresenter sends it. */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Unlike setErrorMessage, this raises no property change, so a number set from code reaches
     * the input only when the view rebinds.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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
