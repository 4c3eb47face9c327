/*
 * Submits a whitespace-only team name and expects the server's message with the screen still open.
 * It then submits a real name and checks that the screen closes and that the server's user record
 * holds the name.
 */
package com.app.dream11.Dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** SAVE_TEAM saves the team name the user types and closes; a blank name gets the server's message. */
@RunWith(RobolectricTestRunner.class)
public class SaveTeamNameTest extends AppTest {

  @Test
  public void savedTeamNameReachesTheServer() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity save = StartApp.open(home, new FlowState(FlowStates.SAVE_TEAM));
    // Waits for the input to appear before typing into it.
    StartApp.waitUntil(() -> save.findViewById(R.id.team_name_input) != null);
    ((EditText) save.findViewById(R.id.team_name_input)).setText("  ");
    save.findViewById(R.id.team_name_save).performClick();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(save.getWindow().getDecorView(), "Enter a team name")));
    // A refused save must leave the screen open for another try.
    assertFalse(save.isFinishing());

    ((EditText) save.findViewById(R.id.team_name_input)).setText("NewNameXI");
    save.findViewById(R.id.team_name_save).performClick();

    assertTrue(StartApp.waitUntil(save::isFinishing));
    // The server's stored value, and not only the screen closing, shows that the save went
    // through.
    assertEquals("NewNameXI", server.getData().user().get("teamName").getAsString());
  }
}
