/*
 * Robolectric test that opens the MY_ACCOUNT flow state after login and expects the total balance
 * and winnings from the test server's wallet JSON on screen.
 */
package com.app.dream11.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppUtils;

/** MY_ACCOUNT shows the user's balances from the server. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest extends AppTest {

  @Test
  public void accountShowsTheBalance() throws Exception {
    Activity account = StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_ACCOUNT));

    assertTrue(account instanceof MyAccountActivity);
    JsonObject wallet = server.getData().wallet();
    double winnings = wallet.get("winnings").getAsDouble();
    // The total is deposit plus winnings plus bonus; for example 100, 50 and 25 give 175.0.
    double total = wallet.get("depositBalance").getAsDouble() + winnings + wallet.get("bonus").getAsDouble();
    // Expected text goes through AppUtils.formatNumberString of the double's string form, so it
    // matches the screen only if both format the same way.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(account.getWindow().getDecorView(),
        "Total balance: ₹" + AppUtils.formatNumberString(String.valueOf(total)))));
    assertTrue(StartApp.shows(account.getWindow().getDecorView(),
        "Winnings: ₹" + AppUtils.formatNumberString(String.valueOf(winnings))));
  }
}
