package com.app.dream11.Payment;

import android.text.InputType;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Utils.FlowStates;

import java.util.List;

/** The saved cards; a picked card is paid with after its CVV is entered. */
public class SaveCardListFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        setTitle("Saved Cards");
        load(getPaymentFacade().fetchSavedCards(), this::showCards);
    }

    private void showCards(List<SaveCardDetails> cards) {
        clearRows();
        for (SaveCardDetails card : cards) {
            addRow(card.getCard_number() + "  " + card.getName_on_card(), v -> pick(card));
        }
        addRow("Add new card", v -> proceedTo(new FlowState(FlowStates.ADDCARDANDPROCEED)));
    }

    private void pick(SaveCardDetails card) {
        getPaymentFacade().selectCard(card);
        setHeader(card.getCard_number());
        showInput("CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        showAction("Pay", v -> load(getPaymentFacade().saveCard(getInput(), card), this::proceedTo));
    }
}
