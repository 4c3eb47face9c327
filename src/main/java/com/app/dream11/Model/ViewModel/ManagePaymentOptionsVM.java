/*
 * Holds the list of payment option view models and the handler for them, with no base class or
 * change notification of its own.
 */
package com.app.dream11.Model.ViewModel;

import databinding.PaymentOptionHandler;
import android.databinding.ObservableList;

public class ManagePaymentOptionsVM {

    /**
     * ObservableList reports its own changes, so edits to the list reach bound views, but
     * replacing the whole list through setOptionsVMList sends no notification.
     */
    private ObservableList<PaymentOptionVM> optionsVMList;
    private PaymentOptionHandler handler;

    public ObservableList<PaymentOptionVM> getOptionsVMList() {
        return optionsVMList;
    }

    public void setOptionsVMList(ObservableList<PaymentOptionVM> optionsVMList) {
        this.optionsVMList = optionsVMList;
    }

    public PaymentOptionHandler getHandler() {
        return handler;
    }

    public void setHandler(PaymentOptionHandler handler) {
        this.handler = handler;
    }
}
