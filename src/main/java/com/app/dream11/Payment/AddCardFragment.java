/*
 * Collects a card's number, expiry and name, plus the CVV when paying, then either saves the card
 * and pays or only saves it. The mode comes from comparing the fragment's tag with
 * ADDCARDANDPROCEED. That one check decides the CVV field, the button label and which facade
 * request submit sends. The expiry watcher keeps expiryValid, expiryMonth and expiryYear current,
 * and submit reads only these fields, never the expiry text itself.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;

import java.util.HashMap;
import java.util.Locale;

import app.databinding.AppEditText;
import app.databinding.AppUtils;
import app.databinding.ExpiryDateFormatWatcher;

/**
 * Card entry (layout_add_card), the expiry typed as MM/YY. Shown for ADDCARDANDPROCEED it saves the
 * card and pays with it; shown for ADDCARD it only saves the card and goes back.
 */
public class AddCardFragment extends PaymentScreenFragment {

    private EditText number;
    private AppEditText expiry;
    private EditText name;
    private EditText cvv;
    /**
     * Set only by the expiry watcher, and false until a valid date has been typed.
     */
    private boolean expiryValid;
    private int expiryMonth;
    private int expiryYear;

    public static AddCardFragment newInstance(HashMap<String, Object> extras) {
        AddCardFragment fragment = new AddCardFragment();
        // Null extras give an empty Bundle, so later argument reads return their defaults instead
        // of failing.
        fragment.setArguments(extras == null ? new Bundle() : AppUtils.toBundle(extras, new Bundle()));
        return fragment;
    }

    private boolean isPayFlow() {
        // The tag is the flow-state string the fragment was added under; any other tag means the
        // save-only mode.
        return FlowStates.ADDCARDANDPROCEED.getString().equals(getTag());
    }

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.add_new_card));
        View fields = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_card, list, true);
        number = fields.findViewById(R.id.card_number);
        expiry = fields.findViewById(R.id.card_expiry);
        name = fields.findViewById(R.id.card_name);
        cvv = fields.findViewById(R.id.card_cvv);
        expiry.addTextChangedListener(new ExpiryDateFormatWatcher(expiry) {
            @Override
            protected void onValidationChanged(boolean valid, String text, int month, int year) {
                expiryValid = valid;
                expiryMonth = month;
                expiryYear = year;
            }
        });
        // The CVV is asked for only when paying, and the save-only path never reads it.
        cvv.setVisibility(isPayFlow() ? View.VISIBLE : View.GONE);
        showAction(getString(isPayFlow() ? R.string.pay_action : R.string.save_card_action), v -> submit());
    }

    private void submit() {
        // An invalid or unfinished expiry stops submit and shows an error on that field.
        if (!expiryValid) {
            expiry.setError(getString(R.string.card_expiry_error));
            return;
        }
        SaveCardDetails card = new SaveCardDetails();
        card.setCard_number(number.getText().toString().trim());
        // The month is padded to two digits: 3 becomes "03" and 12 stays "12".
        card.setCard_exp_month(String.format(Locale.ENGLISH, "%02d", expiryMonth));
        card.setCard_exp_year(String.valueOf(expiryYear));
        card.setName_on_card(name.getText().toString().trim());
        // If the AMOUNT argument is absent, getDouble returns 0.0, and "0.0" is stored as the
        // amount.
        if (isPayFlow()) {
            // the amount the options screen passed on, where the card payment reads it
            BaseApplication.getInstance().getComponent().paymentState().setAmount(String.valueOf(getArguments().getDouble(AppConstants.AMOUNT)));
            // The CVV is sent together with the card, and the flow state in the response becomes
            // the next screen.
            load(getPaymentFacade().updateCard(cvv.getText().toString().trim(), card), this::proceedTo);
        } else {
            // In save-only mode, a response sends the user back. A failure shows its error through
            // load and the screen stays.
            load(getPaymentFacade().fetchCardStatus(card), response -> getBaseActivity().onBackPressed());
        }
    }
}
