/*
 * Opens the account screen after a login and withdraws from the winnings, read from the server
 * data before the screen opens. The first test types "10.0" key by key and expects the field to
 * keep only "100". It then submits and checks that both the shown and the stored winnings fell by
 * 100. The second asks for one more than the whole winnings and expects the server's message, with
 * the stored amount unchanged. money formats amounts with the app's own formatter, so expected
 * texts match the screen.
 */
package com.app.dream11.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppUtils;

/** WITHDRAW_CASH from the account screen: the request reaches the server and the winnings shown go down. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends AppTest {

  @Test
  public void withdrawLowersTheWinnings() throws Exception {
    double winnings = server.getData().wallet().get("winnings").getAsDouble();
    BaseActivity account = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_ACCOUNT));
    View root = account.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Winnings: ₹" + money(winnings))));
    root.findViewById(R.id.account_withdraw).performClick();
    assertTrue(StartApp.waitUntil(() -> root.findViewById(R.id.withdraw_amount) != null
        && StartApp.shows(root.findViewById(R.id.withdraw_winnings), money(winnings))));

    // the field takes whole amounts, as the request carries them: a typed point is not taken
    EditText amount = root.findViewById(R.id.withdraw_amount);
    for (char c : "10.0".toCharArray()) {
      // Digit key codes run in order, so KEYCODE_0 plus the character's offset from '0' gives its
      // key, e.g. '1' gives KEYCODE_1; the period goes through the field's input handling like a
      // real key.
      amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, c == '.' ? KeyEvent.KEYCODE_PERIOD : KeyEvent.KEYCODE_0 + c - '0'));
    }
    // With the point dropped, "10.0" leaves "100".
    assertEquals("100", amount.getText().toString());
    root.findViewById(R.id.withdraw_submit).performClick();

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root.findViewById(R.id.withdraw_winnings), money(winnings - 100))));
    // The 0.001 delta absorbs double rounding in the stored amount.
    assertEquals(winnings - 100, server.getData().wallet().get("winnings").getAsDouble(), 0.001);
  }

  @Test
  public void withdrawPastTheWinningsShowsTheServersMessage() throws Exception {
    double winnings = server.getData().wallet().get("winnings").getAsDouble();
    BaseActivity account = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_ACCOUNT));
    View root = account.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> root.findViewById(R.id.account_withdraw) != null));
    root.findViewById(R.id.account_withdraw).performClick();
    assertTrue(StartApp.waitUntil(() -> root.findViewById(R.id.withdraw_amount) != null
        && StartApp.shows(root.findViewById(R.id.withdraw_winnings), money(winnings))));

    ((EditText) root.findViewById(R.id.withdraw_amount)).setText(String.valueOf((int) winnings + 1));
    // The (int) cast truncates before adding one, e.g. winnings of 250.5 give a request of 251,
    // just past them.
    root.findViewById(R.id.withdraw_submit).performClick();

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "The amount is more than your winnings")));
    assertEquals(winnings, server.getData().wallet().get("winnings").getAsDouble(), 0.001);
  }

  /**
   * String.valueOf on a double always has a fractional part, e.g. 150.0 gives "150.0", before
   * formatNumberString shapes it.
   */
  private static String money(double amount) {
    return AppUtils.formatNumberString(String.valueOf(amount));
  }
}
