/*
 * Two tests of MY_PROFILE_DETAILS after a log-in. The first waits for the server's email to appear
 * and then checks the text SAMPLE1. The second saves a malformed email, expects the error text and
 * an unchanged server email, and then saves a new name and email. It waits for the server to hold
 * the new values and reopens the screen to see them. The finally block writes the sample name and
 * email back into the server's user data.
 */
package com.app.dream11.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** MY_PROFILE_DETAILS shows the user's details from the server; the name and email are edited and saved there. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsActivityTest extends AppTest {

  @Test
  public void detailsShowTheUsersEmail() throws Exception {
    Activity details = StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_PROFILE_DETAILS));

    assertTrue(details instanceof PersonalDetailsActivity);
    // The details load asynchronously, so the test waits for the email before it checks anything.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(details.getWindow().getDecorView(), "player@example.com")));
    assertTrue(StartApp.shows(details.getWindow().getDecorView(), "SAMPLE1"));
  }

  @Test
  public void editedDetailsAreSavedAndShownOnReopen() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity details = StartApp.open(home, new FlowState(FlowStates.MY_PROFILE_DETAILS));
    View root = details.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "player@example.com")));
    try {
      // a malformed email is refused by the server and changes nothing
      ((EditText) root.findViewById(R.id.details_email)).setText("new-mail");
      root.findViewById(R.id.details_save).performClick();
      assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Enter a valid email address")));
      // This reads the server's own data rather than the screen, so it proves the refused save
      // never changed the stored email.
      assertEquals("player@example.com", server.getData().user().get("email").getAsString());

      ((EditText) root.findViewById(R.id.details_name)).setText("Renamed Player");
      ((EditText) root.findViewById(R.id.details_email)).setText("renamed@example.com");
      root.findViewById(R.id.details_save).performClick();
      // The save is asynchronous, so the test waits on the server value instead of asserting it at
      // once.
      assertTrue(StartApp.waitUntil(() -> "renamed@example.com".equals(server.getData().user().get("email").getAsString())));
      assertEquals("Renamed Player", server.getData().user().get("name").getAsString());

      // The reopened activity is started from the same home screen and must read the saved values
      // back from the server.
      Activity reopened = StartApp.open(home, new FlowState(FlowStates.MY_PROFILE_DETAILS));
      assertTrue(StartApp.waitUntil(() -> StartApp.shows(reopened.getWindow().getDecorView(), "renamed@example.com")
          && StartApp.shows(reopened.getWindow().getDecorView(), "Renamed Player")));
    } finally {
      // server is a static field, so the edits would outlive this test; addProperty on a Gson
      // JsonObject replaces the existing value.
      server.getData().user().addProperty("name", "Sample Player");
      server.getData().user().addProperty("email", "player@example.com");
    }
  }
}
