/*
 * Drives the payment screens end to end against the shared server. Each test logs in, opens
 * ADD_CASH, enters an amount, follows the started intent into the payment activity, then works
 * through one path: card, saved card, new card, search or the server's message. openPaymentOptions
 * and openSavedCards are package-visible so the other payment tests reuse them. Tests set up or
 * check their outcome through the server's wallet and user JSON, and each waitUntil result is
 * asserted, so a condition that never becomes true fails the test.
 */
package com.app.dream11.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SampleData;

/**
 * PAYMENTOPTIONS lists the server's options and saved cards; paying by card or saved card goes to the payment SDK,
 * which declines it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDepositTest extends AppTest {

  /** Logs in, asks to add the amount and brings up the payment options screen it leads to. */
  static Dream11PaymentActivity openPaymentOptions(String amount) throws Exception {
    // The next line reads the current fragment's view, so this step relies on the ADD_CASH
    // fragment being current when open returns.
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.ADD_CASH));
    View page = screen.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) page.findViewById(R.id.amount_edit)).setText(amount);
    // The click waits until pay_button is enabled. A click on a disabled button would do nothing,
    // and the following wait would then time out.
    assertTrue(StartApp.waitUntil(() -> page.findViewById(R.id.pay_button).isEnabled()));
    page.findViewById(R.id.pay_button).performClick();
    // Robolectric records the started intent instead of launching it. peekNextStartedActivity only
    // waits for the intent to appear, and getNextStartedActivity then takes it off the queue.
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    Intent next = shadowOf(screen).getNextStartedActivity();
    // The recorded intent is replayed by hand. setup runs the activity through create, start and
    // resume, so it begins from what the intent carries.
    Dream11PaymentActivity payment = Robolectric.buildActivity(Dream11PaymentActivity.class, next).setup().get();
    // "Add new card" showing is the sign that the options list has loaded.
    assertTrue(StartApp.waitUntil(() -> StartApp.shownText(payment.getWindow().getDecorView(), "Add new card") != null));
    return payment;
  }


  @Test
  public void cardPaymentIsDeclinedByDefault() throws Exception {
    // The balance is read before paying, so the last assertion shows that a declined payment
    // leaves it unchanged. The 0.001 delta absorbs double rounding.
    double deposit = server.getData().wallet().get("depositBalance").getAsDouble();
    Dream11PaymentActivity payment = openPaymentOptions("100");
    View root = payment.getWindow().getDecorView();
    // The amount typed as "100" is shown with two decimals, "100.00".
    assertTrue(StartApp.shows(root, "Amount: 100.00"));
    assertTrue(StartApp.shows(root, "NetBanking"));
    assertTrue(StartApp.shows(root, "SampleWallet"));

    // The label's parent row takes the click, so the test clicks the parent rather than the
    // TextView.
    TextView card = StartApp.shownText(root, "Credit / Debit card");
    assertNotNull(card);
    ((View) card.getParent()).performClick();

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Payment failed")));
    assertEquals(deposit, server.getData().wallet().get("depositBalance").getAsDouble(), 0.001);
  }

  /** A saved card shows under the cards; paying by it asks the CVV, then the payment SDK declines it. */
  @Test
  public void savedCardPaymentIsDeclinedByDefault() throws Exception {
    Dream11PaymentActivity payment = payBySavedCard(SampleData.obj("card_token", "card-saved",
        "nameOnCard", "Sample User", "cardNumber", "XXXX-XXXX-XXXX-4242"));

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(payment.getWindow().getDecorView(), "Payment failed")));
  }

  /** Saves the card on the server, then picks it on the options of the amount: the saved cards show. */
  static Dream11PaymentActivity openSavedCards(com.google.gson.JsonObject card, String amount) throws Exception {
    // The card is added before the options are opened, so the options the app loads already
    // include it. Nothing removes it afterwards, so it stays in the shared user data for later
    // tests.
    server.getData().user().getAsJsonArray("cards").add(card);
    Dream11PaymentActivity payment = openPaymentOptions(amount);
    View root = payment.getWindow().getDecorView();
    String number = card.get("cardNumber").getAsString();
    // The masked number is the text searched for. Its grandparent is the clickable row, one level
    // deeper than the card option in cardPaymentIsDeclinedByDefault.
    assertTrue(StartApp.waitUntil(() -> StartApp.shownText(root, number) != null));
    ((View) StartApp.shownText(root, number).getParent().getParent()).performClick();

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof SaveCardListFragment));
    return payment;
  }

  /** Pays by the saved card from the options with a CVV. */
  private Dream11PaymentActivity payBySavedCard(com.google.gson.JsonObject card) throws Exception {
    Dream11PaymentActivity payment = openSavedCards(card, "100");
    // The current fragment is the saved card list. Its payment_input field takes the CVV and
    // payment_action submits it.
    View cvv = payment.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) cvv.findViewById(R.id.payment_input)).setText("123");
    cvv.findViewById(R.id.payment_action).performClick();
    return payment;
  }

  /** A new card (ADDCARD): the expiry is typed or pasted as MM/YY and a past one refused; the card is saved and the screen goes back. */
  @Test
  public void newCardIsSavedWithAValidExpiry() throws Exception {
    // Counted before submitting, so the end can check that exactly one card was added.
    int cards = server.getData().user().getAsJsonArray("cards").size();
    Dream11PaymentActivity payment = openPaymentOptions("100");
    // ADDCARD is pushed straight onto the activity's flow, reaching the form without tapping the
    // "Add new card" row.
    payment.performFlowOperation(new FlowState(FlowStates.ADDCARD));
    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof AddCardFragment));
    View form = payment.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) form.findViewById(R.id.card_number)).setText("4111111111111111");
    ((EditText) form.findViewById(R.id.card_name)).setText("Sample User");
    EditText expiry = form.findViewById(R.id.card_expiry);
    // Appending one character at a time feeds the field as keystrokes would. The field inserts the
    // slash itself, so the four digits read "12/19".
    for (char c : "1219".toCharArray()) {
      expiry.append(String.valueOf(c));
    }
    assertEquals("12/19", expiry.getText().toString());
    form.findViewById(R.id.payment_action).performClick();
    // getError may be null. String.valueOf turns null into "null", so a missing error fails the
    // comparison with a readable message.
    assertEquals("Enter a valid expiry date", String.valueOf(expiry.getError()));

    expiry.setText("");
    // pasted without the slash, it is put in and then checked
    expiry.setText("1239");
    assertEquals("12/39", expiry.getText().toString());
    form.findViewById(R.id.payment_action).performClick();

    // Success shows in two ways: the screen returns to the landing fragment, and the server's card
    // count has grown by one.
    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof PaymentLandingFragment));
    assertEquals(cards + 1, server.getData().user().getAsJsonArray("cards").size());
  }

  /** The server's message on the payment options shows above them. */
  @Test
  public void serversMessageOnTheOptionsShows() throws Exception {
    // The property is removed in finally because the server is shared. Without that, later tests
    // would open options with this message still set.
    server.getData().user().addProperty("paymentOptionsErrorMessage", "Cards are slow right now");
    try {
      Dream11PaymentActivity payment = openPaymentOptions("100");
      assertTrue(StartApp.waitUntil(() -> StartApp.shows(payment.getWindow().getDecorView(), "Cards are slow right now")));
    } finally {
      server.getData().user().remove("paymentOptionsErrorMessage");
    }
  }

  /** The options screen hands its options on: the search finds them by name. */
  @Test
  public void searchFindsTheOptions() throws Exception {
    Dream11PaymentActivity payment = openPaymentOptions("100");
    View root = payment.getWindow().getDecorView();
    StartApp.shownText(root, "Search payment options").performClick();

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof PaymentSearchFragment));
    View search = payment.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) search.findViewById(R.id.payment_input)).setText("wallet");
    // "wallet" keeps the wallet options, so OtherWallet is shown, and filters out the others, so
    // "Net banking" is not.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(search, "OtherWallet")));
    assertNull(StartApp.shownText(search, "Net banking"));
  }

  /** Paying by a saved card past its expiry, or one the server no longer holds, is refused: an error shows, no payment page. */
  @Test
  public void expiredOrGoneSavedCardIsRefused() throws Exception {
    // The expiry month and year put this card in the past, so submitting its CVV in payBySavedCard
    // is refused with a snackbar.
    com.google.gson.JsonObject card = SampleData.obj("card_token", "card-old", "nameOnCard", "Sample User",
        "cardNumber", "XXXX-XXXX-XXXX-1881", "cardExpMonth", "01", "cardExpYear", "2020");
    Dream11PaymentActivity payment = payBySavedCard(card);
    View root = payment.getWindow().getDecorView();
    View cvv = payment.getFragmentHelper().getCurrentFragment().getView();
    // This first snackbar comes from the expired card. The test waits for it to go before
    // retrying, so the later wait can only be satisfied by a new snackbar.
    assertTrue(StartApp.waitUntil(() -> root.findViewById(R.id.snackbar_text) != null));

    // Gson's JsonArray.remove(JsonElement) matches by equals, so this drops the card that
    // openSavedCards added. The list on screen still shows it.
    server.getData().user().getAsJsonArray("cards").remove(card);
    assertTrue(StartApp.waitUntil(() -> root.findViewById(R.id.snackbar_text) == null));
    cvv.findViewById(R.id.payment_action).performClick();
    assertTrue(StartApp.waitUntil(() -> root.findViewById(R.id.snackbar_text) != null));
    // Still on the saved card list, so no payment page was opened.
    assertTrue(payment.getFragmentHelper().getCurrentFragment() instanceof SaveCardListFragment);
  }
}
