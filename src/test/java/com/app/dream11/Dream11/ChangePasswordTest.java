/*
 * Changes the logged-in user's password through the change-password screen. The first submit uses
 * a wrong current password and expects the server's error. The second uses the current password
 * read from the server's data and expects the screen to close and the stored password to become
 * the new one.
 */
package com.app.dream11.Dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.app.dream11.AppTest;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CHANGE_PASSWORD sends the current and the new password; a wrong current one shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends AppTest {

  @Test
  public void passwordIsChanged() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity screen = StartApp.open(home, new FlowState(FlowStates.CHANGE_PASSWORD));

    ((EditText) screen.findViewById(R.id.old_password)).setText("wrong");
    ((EditText) screen.findViewById(R.id.new_password)).setText("newSecret1");
    // The new password field keeps newSecret1 from here, so the second submit sends the same new
    // password.
    screen.findViewById(R.id.change_password_submit).performClick();
    assertTrue(StartApp.waitUntil(
        () -> StartApp.shows(screen.getWindow().getDecorView(), "The old password is not correct")));

    // Read from the server's user record rather than written into the test.
    String password = server.getData().user().get("password").getAsString();
    ((EditText) screen.findViewById(R.id.old_password)).setText(password);
    screen.findViewById(R.id.change_password_submit).performClick();
    assertTrue(StartApp.waitUntil(screen::isFinishing));
    assertEquals("newSecret1", server.getData().user().get("password").getAsString());
    // the other tests log in with the sample password
    server.getData().user().addProperty("password", password);
  }
}
