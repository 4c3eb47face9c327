package com.app.dream11.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PAYMENTOPTIONS lists the server's options; paying by card goes to the payment SDK, which declines it. */
@RunWith(RobolectricTestRunner.class)
public class CardDepositTest extends AppTest {

  /** Logs in, asks to add the amount and brings up the payment options screen it leads to. */
  static Dream11PaymentActivity openPaymentOptions(String amount) throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.ADD_CASH));
    ViewGroup page = (ViewGroup) screen.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) page.getChildAt(0)).setText(amount);
    ((Button) page.getChildAt(1)).performClick();
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    Intent next = shadowOf(screen).getNextStartedActivity();
    Dream11PaymentActivity payment = Robolectric.buildActivity(Dream11PaymentActivity.class, next).setup().get();
    assertTrue(StartApp.waitUntil(() -> find(payment.getWindow().getDecorView(), "Add new card") != null));
    return payment;
  }

  /** The first shown TextView under the view whose text holds the given text, or null. */
  static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void cardPaymentIsDeclinedByDefault() throws Exception {
    double deposit = server.getData().wallet().get("depositBalance").getAsDouble();
    Dream11PaymentActivity payment = openPaymentOptions("100");
    View root = payment.getWindow().getDecorView();
    assertTrue(StartApp.shows(root, "Amount: 100.00"));
    assertTrue(StartApp.shows(root, "NetBanking"));
    assertTrue(StartApp.shows(root, "SampleWallet"));

    TextView card = find(root, "Credit / Debit card");
    assertNotNull(card);
    card.performClick();

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Payment failed")));
    assertEquals(deposit, server.getData().wallet().get("depositBalance").getAsDouble(), 0.001);
  }
}
