package com.app.dream11.Payment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.dream11.AppTest;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Add new card" on the payment options (ADDCARDANDPROCEED) opens the card form in the payment screen itself. */
@RunWith(RobolectricTestRunner.class)
public class CardFormTest extends AppTest {

  @Test
  public void addNewCardOpensTheCardFormInThePaymentScreen() throws Exception {
    Dream11PaymentActivity payment = CardDepositTest.openPaymentOptions("100");
    CardDepositTest.find(payment.getWindow().getDecorView(), "Add new card").performClick();

    assertTrue(StartApp.waitUntil(() -> payment.getSupportFragmentManager()
        .findFragmentByTag(FlowStates.ADDCARDANDPROCEED.getString()) instanceof AddCardFragment));
    assertNull(shadowOf(payment).getNextStartedActivity());
  }
}
