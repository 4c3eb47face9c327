/*
 * Reaches the password page through EmailLoginTest.passwordPage and taps forgot password. It
 * checks that the forgot-password page shows the email entered earlier, then taps its send button
 * and waits for the sent confirmation.
 */
package com.app.dream11.Login;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.EnterPasswordBinding;

/** "Forgot password" on the password page sends the reset request; the forgot-password page sends it again. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AppTest {

  @Test
  public void resetLinkIsSent() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    EnterPasswordBinding form = EmailLoginTest.passwordPage(screen, "player@example.com");
    form.forgotPasswordView.performClick();

    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof ForgotPasswordFragment));
    View page = screen.getFragmentHelper().getCurrentFragment().getView();
    assertTrue(StartApp.shows(page, "player@example.com"));
    ((View) find(page, "Send reset link").getParent()).performClick();
    assertTrue(StartApp.waitUntil(
        () -> StartApp.shows(screen.getWindow().getDecorView(), "A link to reset the password was sent")));
  }

  /**
   * Depth-first search, in child order, for a TextView whose whole text equals the given one; the
   * first match wins and null means none was found.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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
}
