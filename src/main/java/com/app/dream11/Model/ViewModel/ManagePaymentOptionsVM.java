package com.app.dream11.Model.ViewModel;

import databinding.PaymentOptionHandler;
import app.databinding.PlayerItemList;

/**
 * Payment options screen state; it is not observable, so set its fields before binding.
 */
public class ManagePaymentOptionsVM {

    private PlayerItemList<PaymentOptionVM> optionsVMList;
    private PaymentOptionHandler handler;

    public PlayerItemList<PaymentOptionVM> getOptionsVMList() {
        return optionsVMList;
    }

    public void setOptionsVMList(PlayerItemList<PaymentOptionVM> optionsVMList) {
        this.optionsVMList = optionsVMList;
    }

    public PaymentOptionHandler getHandler() {
        return handler;
    }

    public void setHandler(PaymentOptionHandler handler) {
        this.handler = handler;
    }
}
