/*
 * Drives the add-cash screen from a logged-in start: it types an amount, waits for the pay button
 * to become enabled, taps it, and checks that the next started activity is the payment activity
 * carrying the PAYMENTOPTIONS flow state.
 */
package com.app.dream11.Dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.dream11.AppTest;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Payment.Dream11PaymentActivity;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ADD_CASH: the amount goes through proceedWithDeposit to the server's payment options, then the payment screen opens. */
@RunWith(RobolectricTestRunner.class)
public class AddCashTest extends AppTest {

  @Test
  public void amountLeadsToThePaymentOptions() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.ADD_CASH));
    View page = screen.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) page.findViewById(R.id.amount_edit)).setText("100");
    // The test polls for the button to become enabled after the amount is typed, rather than
    // clicking straight away.
    assertTrue(StartApp.waitUntil(() -> page.findViewById(R.id.pay_button).isEnabled()));
    page.findViewById(R.id.pay_button).performClick();

    // Peeking leaves the intent queued, so the following getNextStartedActivity can still take it.
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Dream11PaymentActivity.class.getName(), next.getComponent().getClassName());
    // The flow state travels as a serializable extra under BaseActivity.EXTRA_FLOW_STATE.
    FlowState state = (FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
    assertEquals(FlowStates.PAYMENTOPTIONS, state.getFlowState());
  }
}
