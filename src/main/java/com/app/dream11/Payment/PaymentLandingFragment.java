package com.app.dream11.Payment;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding.PaymentErrorItem;

/**
 * First payment screen: the amount to pay, the server's message on the options when it has one, and
 * the payment options grouped by type, with the saved cards under the cards. The options are handed to the payment facade for the search. A saved card
 * is paid with on the saved-card screen, net banking and UPI open their own screens, cards add a new
 * card, every other option (a wallet too) is processed by the payment facade, which answers with the
 * next step.
 */
public class PaymentLandingFragment extends PaymentScreenFragment {

    private static final String ARG_AMOUNT = "amount";

    public static PaymentLandingFragment newInstance(double amount) {
        PaymentLandingFragment fragment = new PaymentLandingFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_AMOUNT, amount);
        fragment.setArguments(args);
        return fragment;
    }

    private double getAmount() {
        // No arguments give an amount of 0.
        return getArguments() != null ? getArguments().getDouble(ARG_AMOUNT) : 0;
    }

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.payment_options_title));
        setHeader(getString(R.string.payment_amount_format, formatAmount(getAmount())));
        load(getPaymentFacade().fetchDisplayOptions(), this::showOptions);
    }

    @Override
    public void onNewFlowState(FlowState flowState) {
        // Options reload only while the view exists; a flow state arriving without a view is
        // ignored.
        if (getView() != null) {
            load(getPaymentFacade().fetchDisplayOptions(), this::showOptions);
        }
    }

    private void showOptions(PaymentDisplayOption displayOption) {
        // Rows are cleared first; if the response has no payment types, the screen stays empty.
        clearRows();
        if (displayOption.getPaymentType() == null) {
            return;
        }
        // the server's word on the options (PaymentFacade.getMessage holds it)
        if (!TextUtils.isEmpty(getPaymentFacade().getMessage())) {
            addList(new PaymentErrorItem(R.layout.item_payment_error, getPaymentFacade().getMessage()));
        }
        addRow(getString(R.string.search_payment_options), v -> proceedTo(new FlowState(FlowStates.PAYMENTSEARCH)));
        List<PaymentOptions> options = new ArrayList<>();
        // One header per type key, in the map's iteration order, with that type's saved cards and
        // options below it.
        for (Map.Entry<String, PaymentOptionList> entry : displayOption.getPaymentType().entrySet()) {
            addRow(entry.getKey(), null);
            PaymentOptionList optionList = entry.getValue();
            if (optionList.getSaveCardLists() != null) {
                addSavedCards(optionList.getSaveCardLists(), (card, y, width, height, callback) -> {
                    // The tap callback is posted, so it runs after this handler has selected the
                    // card and moved on.
                    list.post(callback::onDone);
                    getPaymentFacade().selectCard(card);
                    proceedTo(new FlowState(FlowStates.SAVECARD));
                });
            }
            if (optionList.getGatwayNames() != null) {
                for (PaymentOptions option : optionList.getGatwayNames()) {
                    // Options from every type are collected for the search screen.
                    options.add(option);
                    addOptionRow(option, row -> select(option));
                }
            }
            // The key is compared to the cards title without regard to case; the add card row
            // follows that type's options.
            if (PaymentType.Cards.getTitle().equalsIgnoreCase(entry.getKey())) {
                addRow(getString(R.string.add_new_card), v -> proceedTo(new FlowState(FlowStates.ADDCARDANDPROCEED).putExtra("amt", getAmount())));
            }
        }
        // Set after every type has been walked, so the search sees the full list from this
        // response.
        getPaymentFacade().setOptions(options);
    }

    private void select(PaymentOptions option) {
        // The route depends on the payment type the facade maps the option's pay type to.
        PaymentType type = getPaymentFacade().getPaymentType(option.getPayType());
        if (type == PaymentType.NetBanking) {
            proceedTo(new FlowState(FlowStates.NETBANKING));
        } else if (type == PaymentType.UPI) {
            proceedTo(new FlowState(FlowStates.UPI).putExtra("amt", getAmount()).putExtra("PAYMENT_OPTIONS", option));
        } else {
            // Wallets and every other type go through the facade, and the step it answers with
            // comes next.
            load(getPaymentFacade().fetchFeatureFor(String.valueOf(getAmount()), option), this::proceed);
        }
    }
}
