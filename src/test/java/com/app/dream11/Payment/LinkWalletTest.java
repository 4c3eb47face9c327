package com.app.dream11.Payment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.dream11.AppTest;
import com.app.dream11.R;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.GameServer;

/** LINK_WALLET from the payment options: the default mobile number, the OTP, then the wallet is linked on the server. */
@RunWith(RobolectricTestRunner.class)
public class LinkWalletTest extends AppTest {

  @Test
  public void walletIsLinkedWithTheOtp() throws Exception {
    Dream11PaymentActivity payment = CardDepositTest.openPaymentOptions("100");
    CardDepositTest.find(payment.getWindow().getDecorView(), "SampleWallet").performClick();

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof LinkWalletFragment));
    View link = payment.getFragmentHelper().getCurrentFragment().getView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(link, server.getData().user().get("mobileNumber").getAsString())));
    Button linkButton = (Button) ((LinearLayout) link).getChildAt(6);
    linkButton.performClick();

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof VerifyWalletFragment));
    View verify = payment.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) verify.findViewById(R.id.payment_input)).setText(GameServer.OTP);
    verify.findViewById(R.id.payment_action).performClick();

    assertTrue(StartApp.waitUntil(() -> server.getData().user().getAsJsonArray("linkedWallets").toString()
        .toLowerCase().contains("samplewallet")));
  }
}
