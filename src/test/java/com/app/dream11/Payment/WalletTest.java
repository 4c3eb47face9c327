/*
 * Tests a linked wallet in the payment screen, using setLinked from LinkWalletTest to flip the
 * link on the server and openPaymentOptions from CardDepositTest to open payment options for an
 * amount. The recharge test checks the recharge button's enabled state against the typed amount.
 * It then taps the button while unlinked and while linked, expecting the server's refusal and then
 * the payment web page. The manage test builds a PaymentFacade for the manage-wallet flow, fetches
 * the wallet option's feature to get a flow state, performs it, and unlinks through the
 * confirmation dialog.
 */
package com.app.dream11.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.PaymentFacade;
import app.databinding.RechargeWalletBinding;

/**
 * A linked wallet: recharged past its minimum when it can't pay (RECHARGE_WALLET; refused once the wallet is no longer
 * linked), seen and unlinked (MANAGE_WALLET).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTest {

  @Test
  public void lowWalletIsRechargedPastItsMinimum() throws Exception {
    LinkWalletTest.setLinked("SampleWallet", true);
    Dream11PaymentActivity payment = CardDepositTest.openPaymentOptions("100");
    // A balance of 50 against a payment of 100 leaves a shortfall of 50.
    assertTrue(StartApp.shows(payment.getWindow().getDecorView(), "Balance: ₹50.00"));
    LinkWalletTest.openWallet(payment, "SampleWallet");

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof RechargeWalletFragment));
    RechargeWalletBinding recharge = (RechargeWalletBinding) ((RechargeWalletFragment) payment.getFragmentHelper()
        .getCurrentFragment()).getBinding();
    // the balance of 50 falls 50 short of the payment
    recharge.mAmountEdit.setText("40");
    // executePendingBindings applies the text now, so isEnabled is read after the binding
    // recomputes it: 40 stays under the shortfall of 50 (disabled), while 60 covers it (enabled).
    recharge.executePendingBindings();
    assertFalse(recharge.mHeaderView.isEnabled());
    recharge.mAmountEdit.setText("60");
    recharge.executePendingBindings();
    assertTrue(recharge.mHeaderView.isEnabled());
    // unlinked elsewhere meanwhile: the server refuses the recharge
    LinkWalletTest.setLinked("SampleWallet", false);
    // The button is enabled, so this tap reaches the server, which answers with its not-linked
    // message while the wallet is unlinked.
    recharge.mHeaderView.performClick();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(payment.getWindow().getDecorView(), "Link the wallet first")));
    // Relinking before the second tap lets the same request succeed.
    LinkWalletTest.setLinked("SampleWallet", true);
    recharge.mHeaderView.performClick();

    // the wallet's payment page opens in the payment screen
    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof PaymentWebViewFragment));
  }

  @Test
  public void linkedWalletIsSeenAndUnlinked() throws Exception {
    LinkWalletTest.setLinked("SampleWallet", true);
    Dream11PaymentActivity payment = CardDepositTest.openPaymentOptions("100");
    // a linked wallet's row on the manage payments screen
    PaymentFacade facade = new PaymentFacade();
    facade.setFlowType(FlowTypes.MANAGE_WALLET);
    // The loop keeps the last option whose pay option is SampleWallet; wallet stays null if none
    // matches.
    PaymentOptions wallet = null;
    for (PaymentOptions option : facade.getOptions()) {
      wallet = "SampleWallet".equals(option.getPayOption()) ? option : wallet;
    }
    // blockingFirst waits for the feature observable's first item, whose flow state opens the
    // manage screen.
    FeatureResponse<String> manage = facade.fetchFeatureFor("", wallet).blockingFirst();
    payment.performFlowOperation(manage.getFlowState());

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof ManageWalletFragment));
    View screen = payment.getFragmentHelper().getCurrentFragment().getView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(screen, "SampleWallet wallet") && StartApp.shows(screen, "Balance: ₹50")));
    screen.findViewById(R.id.unlink_wallet).performClick();
    // The latest dialog is the unlink confirmation that the tap just opened.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // The name is matched case-insensitively on the JSON text of linkedWallets, so any casing
    // still counts as linked.
    assertTrue(StartApp.waitUntil(() -> !server.getData().user().getAsJsonArray("linkedWallets").toString()
        .toLowerCase().contains("samplewallet")));
  }
}
