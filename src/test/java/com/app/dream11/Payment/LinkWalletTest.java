/*
 * Tests linking a wallet by OTP from the payment options. setLinked puts the server's
 * linkedWallets into a known state. openWallet taps a wallet row and waits for the screen to
 * change, and requestOtp continues through the link screen to the OTP screen. The tests then enter
 * an OTP through the OtpInputBinding view and check both the server's list and the fragment the
 * flow lands on.
 */
package com.app.dream11.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.app.dream11.AppTest;
import com.app.dream11.R;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonArray;

import app.databinding.OtpInputBinding;
import server.GameServer;

/**
 * LINK_WALLET from the payment options: the default mobile number, the OTP, then the wallet is linked on the server
 * and the wallets of the payment show (WALLETOPTIONS with its amount); a wrong OTP shows the server's message, and back
 * on the OTP screen its field is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkWalletTest extends AppTest {

  /** Marks the wallet linked or not on the server, as an earlier test may have left it. */
  static void setLinked(String wallet, boolean linked) {
    JsonArray wallets = server.getData().user().getAsJsonArray("linkedWallets");
    // Walks backwards so each removal does not shift entries still to be checked. Every
    // case-insensitive match is removed, so duplicates go too.
    for (int i = wallets.size() - 1; i >= 0; i--) {
      if (wallets.get(i).getAsString().equalsIgnoreCase(wallet)) {
        wallets.remove(i);
      }
    }
    if (linked) {
      // Added in the caller's spelling after all matches were removed, so marking a wallet linked
      // twice leaves one entry.
      wallets.add(wallet);
    }
  }

  /** Picks the wallet on the payment options; the screen it leads to. */
  static View openWallet(Dream11PaymentActivity payment, String wallet) throws Exception {
    View current = payment.getFragmentHelper().getCurrentFragment().getView();
    ((View) StartApp.shownText(current, wallet).getParent()).performClick();
    // Compares view identity, so the wait ends once the current fragment's view is a different
    // object, whatever screen that is.
    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment().getView() != current));
    return payment.getFragmentHelper().getCurrentFragment().getView();
  }

  /** Picks the unlinked wallet and asks for the OTP; the OTP screen's view. */
  static View requestOtp(Dream11PaymentActivity payment, String wallet) throws Exception {
    openWallet(payment, wallet);

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof LinkWalletFragment));
    View link = payment.getFragmentHelper().getCurrentFragment().getView();
    // The link screen has to show the user's mobile number from the server before the link button
    // is pressed.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(link, server.getData().user().get("mobileNumber").getAsString())));
    Button linkButton = StartApp.find(link, Button.class);
    linkButton.performClick();

    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof VerifyWalletFragment));
    return payment.getFragmentHelper().getCurrentFragment().getView();
  }

  @Test
  public void walletIsLinkedWithTheOtp() throws Exception {
    // Unlinked first, because an earlier test on the shared server may have linked it.
    setLinked("SampleWallet", false);
    Dream11PaymentActivity payment = CardDepositTest.openPaymentOptions("100");
    View verify = requestOtp(payment, "SampleWallet");
    ((OtpInputBinding) verify.findViewById(R.id.otpInputBinding)).setOtpText(GameServer.OTP);

    // Compared on the lowercased JSON text, so the wallet's letter case on the server does not
    // matter.
    assertTrue(StartApp.waitUntil(() -> server.getData().user().getAsJsonArray("linkedWallets").toString()
        .toLowerCase().contains("samplewallet")));
    // the wallets of the payment, for its amount
    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof WalletsOptionsFragment
        && StartApp.shows(payment.getFragmentHelper().getCurrentFragment().getView(), "Amount: 100.00")));
  }

  @Test
  public void wrongOtpShowsTheServersMessage() throws Exception {
    Dream11PaymentActivity payment = CardDepositTest.openPaymentOptions("100");
    // This wallet is not passed through setLinked. requestOtp waits for the link screen, so the
    // wallet has to be unlinked on the server already.
    View verify = requestOtp(payment, "OtherWallet");
    ((OtpInputBinding) verify.findViewById(R.id.otpInputBinding)).setOtpText("000000");

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(payment.getWindow().getDecorView(), "The OTP is not correct")));
    assertFalse(server.getData().user().getAsJsonArray("linkedWallets").toString().toLowerCase().contains("otherwallet"));

    // the answer leads on to the wallets list; back on the OTP screen the field is empty and nothing is sent again
    assertTrue(StartApp.waitUntil(() -> payment.getFragmentHelper().getCurrentFragment() instanceof WalletsOptionsFragment));
    payment.onBackPressed();
    View again = payment.getFragmentHelper().getCurrentFragment().getView();
    assertEquals("", ((OtpInputBinding) again.findViewById(R.id.otpInputBinding)).getOtp());
    // assertFalse on waitUntil means the wait must run out with the OTP screen still current, so
    // nothing moves the flow on by itself.
    assertFalse(StartApp.waitUntil(() -> !(payment.getFragmentHelper().getCurrentFragment() instanceof VerifyWalletFragment)));
  }
}
