/*
 * Lists the user's saved cards and pays with one after its CVV is typed. A card already selected
 * in the payment facade fills the header at once, before the list loads. Tapping a listed card
 * makes it the facade's selected card and moves the header, CVV input and pay action to it. A last
 * row leads to adding a new card for the same amount.
 */
package com.app.dream11.Payment;

import android.text.InputType;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import java.util.List;

/** The saved cards, the picked one on top; it is paid with after its CVV is entered. */
public class SaveCardListFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.saved_cards));
        if (getPaymentFacade().getSelectedCard() != null) {
            pick(getPaymentFacade().getSelectedCard());
        }
        load(getPaymentFacade().fetchSavedCards(), this::showCards);
    }

    private void showCards(List<SaveCardDetails> cards) {
        clearRows();
        addSavedCards(cards, (card, y, width, height, callback) -> {
            // onDone is posted to the list, so it runs on a later pass of the UI thread, after the
            // card below is selected and picked.
            list.post(callback::onDone);
            getPaymentFacade().selectCard(card);
            pick(card);
        });
        addRow(getString(R.string.add_new_card), v -> proceedTo(new FlowState(FlowStates.ADDCARDANDPROCEED)
                .putExtra(AppConstants.AMOUNT, getPaymentFacade().getAmount())));
    }

    private void pick(SaveCardDetails card) {
        setHeader(card.getCard_number());
        showInput(getString(R.string.card_cvv_hint), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The CVV is read when pay is tapped, not when the card is picked, and the facade's answer
        // goes to proceedTo.
        showAction(getString(R.string.pay_action), v -> load(getPaymentFacade().saveCard(getInput(), card), this::proceedTo));
    }
}
