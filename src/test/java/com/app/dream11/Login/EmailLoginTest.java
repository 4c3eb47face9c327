/*
 * Logs in with an email and password from the first screen. The shared passwordPage helper moves
 * the screen to login selection, submits the email and returns the password page's binding. The
 * test then submits a wrong password, expecting the server's error and no login. Finally it
 * submits the right one, expecting a new activity and a logged-in user.
 */
package com.app.dream11.Login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import app.databinding.AppComponent;
import app.databinding.EnterPasswordBinding;

/** LOGIN with an email, then ENTER_PASSWORD: a wrong password shows the server's message, the right one logs in. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest extends AppTest {

  /** From the first screen, enters the email on the login page; returns the password page's form. */
  static EnterPasswordBinding passwordPage(BaseActivity screen, String email) throws Exception {
    // Also used by ForgotPasswordTest to reach the password page.
    screen.performFlowOperation(new FlowState(FlowStates.LOGIN_SELECTION));
    // The submit button exists only once the login page is in place, so the lookup waits for it.
    assertTrue(StartApp.waitUntil(() -> screen.findViewById(R.id.login_submit) != null));
    View page = screen.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) page.findViewById(R.id.login_input)).setText(email);
    page.findViewById(R.id.login_submit).performClick();
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof EnterPasswordFragment));
    // Waits for the password fragment's binding before it is cast and returned.
    StartApp.waitUntil(() -> ((EnterPasswordFragment) screen.getFragmentHelper().getCurrentFragment()).getBinding() != null);
    return (EnterPasswordBinding) ((EnterPasswordFragment) screen.getFragmentHelper().getCurrentFragment()).getBinding();
  }

  @Test
  public void emailAndPasswordLogIn() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    EnterPasswordBinding form = passwordPage(screen, "player@example.com");

    form.passwordEdit.setText("wrong123");
    form.submitButton.performClick();
    assertTrue(StartApp.waitUntil(
        () -> StartApp.shows(screen.getWindow().getDecorView(), "The email or password is not correct")));
    // The failed attempt must leave the user logged out.
    assertFalse(AppComponent.getInstance().getLoginManager().isUserLoggedIn());

    form.passwordEdit.setText("secret123");
    form.submitButton.performClick();
    // Starting the next activity marks a successful login, and the login state is checked after
    // it.
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertTrue(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
  }
}
