package com.app.dream11.Payment;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Utils.FlowStates;

import java.util.HashMap;

import app.databinding.AppUtils;

/**
 * Card entry. Shown for ADDCARDANDPROCEED it saves the card and pays with it; shown for ADDCARD
 * it only saves the card and goes back.
 */
public class AddCardFragment extends PaymentScreenFragment {

    private EditText number;
    private EditText month;
    private EditText year;
    private EditText name;
    private EditText cvv;

    public static AddCardFragment newInstance(HashMap<String, Object> extras) {
        AddCardFragment fragment = new AddCardFragment();
        fragment.setArguments(extras == null ? new Bundle() : AppUtils.toBundle(extras, new Bundle()));
        return fragment;
    }

    private boolean isPayFlow() {
        return FlowStates.ADDCARDANDPROCEED.getString().equals(getTag());
    }

    @Override
    protected void onScreenReady() {
        setTitle("Add Card");
        number = addField("Card number", InputType.TYPE_CLASS_NUMBER);
        month = addField("Expiry month (MM)", InputType.TYPE_CLASS_NUMBER);
        year = addField("Expiry year (YY)", InputType.TYPE_CLASS_NUMBER);
        name = addField("Name on card", InputType.TYPE_CLASS_TEXT);
        if (isPayFlow()) {
            cvv = addField("CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        showAction(isPayFlow() ? "Pay" : "Save Card", v -> submit());
    }

    private EditText addField(String hint, int inputType) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(inputType);
        list.addView(field);
        return field;
    }

    private void submit() {
        SaveCardDetails card = new SaveCardDetails();
        card.setCard_number(number.getText().toString().trim());
        card.setCard_exp_month(month.getText().toString().trim());
        card.setCard_exp_year(year.getText().toString().trim());
        card.setName_on_card(name.getText().toString().trim());
        if (isPayFlow()) {
            load(getPaymentFacade().updateCard(cvv.getText().toString().trim(), card), this::proceedTo);
        } else {
            load(getPaymentFacade().fetchCardStatus(card), response -> getBaseActivity().onBackPressed());
        }
    }
}
