/*
 * Checks both routes to the new-card form, from the payment options and from the saved cards list.
 * Each route must keep the form inside the payment activity and submit a payment for the amount
 * the payment was opened with. The tests reach those screens through CardDepositTest's helpers.
 * They share payNewCard, which fills the form, submits it and reads the payment key the app
 * stored.
 */
package com.app.dream11.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SampleData;

/**
 * "Add new card" on the payment options (ADDCARDANDPROCEED) opens the card form in the payment screen itself, with no
 * header of another screen; its payment carries the payment's amount, and the billing stand-in declines it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardFormTest extends AppTest {

  @Test
  public void addNewCardOpensTheCardFormInThePaymentScreen() throws Exception {
    Dream11PaymentActivity payment = CardDepositTest.openPaymentOptions("100");
    StartApp.shownText(payment.getWindow().getDecorView(), "Add new card").performClick();

    // Looking the fragment up by the flow's string tag shows it was added under ADDCARDANDPROCEED
    // rather than another flow state.
    assertTrue(StartApp.waitUntil(() -> payment.getSupportFragmentManager()
        .findFragmentByTag(FlowStates.ADDCARDANDPROCEED.getString()) instanceof AddCardFragment));
    // No activity was started, so the form replaced content within the payment screen.
    assertNull(shadowOf(payment).getNextStartedActivity());
    View form = payment.getFragmentHelper().getCurrentFragment().getView();
    // The empty header text shows that no header from another screen was carried over.
    assertEquals("", ((TextView) form.findViewById(R.id.payment_header)).getText().toString());

    payNewCard(payment, form, "100.0");
  }

  /** The saved cards' "Add new card" opens the same form, which pays the payment's amount too. */
  @Test
  public void addNewCardFromTheSavedCardsPaysThePaymentsAmount() throws Exception {
    // "905" differs from the other test's "100", so the check in payNewCard proves the form used
    // this payment's amount.
    Dream11PaymentActivity payment = CardDepositTest.openSavedCards(SampleData.obj("card_token", "card-listed",
        "nameOnCard", "Sample User", "cardNumber", "XXXX-XXXX-XXXX-5151"), "905");
    View cards = payment.getFragmentHelper().getCurrentFragment().getView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shownText(cards, "Add new card") != null));
    StartApp.shownText(cards, "Add new card").performClick();

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof AddCardFragment));
    payNewCard(payment, payment.getFragmentHelper().getCurrentFragment().getView(), "905.0");
  }

  /** Fills the card form with a valid card and pays: the payment SDK declines the page of the given amount. */
  private static void payNewCard(Dream11PaymentActivity payment, View form, String amount) throws Exception {
    ((EditText) form.findViewById(R.id.card_number)).setText("4111111111111111");
    ((EditText) form.findViewById(R.id.card_name)).setText("Sample User");
    ((EditText) form.findViewById(R.id.card_cvv)).setText("123");
    // The expiry digits are appended one by one, as typed, and the field formats them as MM/YY.
    for (char c : "1239".toCharArray()) {
      ((EditText) form.findViewById(R.id.card_expiry)).append(String.valueOf(c));
    }
    form.findViewById(R.id.payment_action).performClick();

    // Callers pass the amount as a double prints it, so "100" is passed as "100.0". That text is
    // matched with endsWith after "amount=" in the key the app kept.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(payment.getWindow().getDecorView(), "Payment failed")));
    // the server answers payment/cards/pay with the payment page of the amount it was sent
    assertTrue(BaseApplication.getInstance().getComponent().paymentState().getPaymentMethodKey().endsWith("amount=" + amount));
  }
}
