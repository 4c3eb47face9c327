/*
 * Robolectric test of the favourite-team screen opened by the FAV_TEAM_CHANGE flow state. It waits
 * for the team list to load, checks that the user's saved team is marked, taps another team,
 * saves, then reopens the screen from the same home activity and expects the new pick marked. The
 * squad helper finds a team's name view by scanning the rows of R.id.pref_list. isMarked reads the
 * visibility of tv_selected_mark in that name's parent row.
 */
package com.app.dream11.UserPreferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FAV_TEAM_CHANGE lists the teams from the server, the user's own marked; a saved pick shows next time. */
@RunWith(RobolectricTestRunner.class)
public class UserPrefLandingTest extends AppTest {

  @Test
  public void savedFavouriteTeamShowsMarked() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity prefs = StartApp.open(home, new FlowState(FlowStates.FAV_TEAM_CHANGE));
    // The list fills asynchronously, so the test waits until a named row exists before any mark is
    // read.
    assertTrue(StartApp.waitUntil(() -> squad(prefs, "Goa Gulls") != null));
    assertTrue(isMarked(prefs, "Mumbai Mariners"));
    assertFalse(isMarked(prefs, "Goa Gulls"));

    squad(prefs, "Goa Gulls").performClick();
    assertTrue(isMarked(prefs, "Goa Gulls"));
    prefs.findViewById(R.id.pref_save).performClick();
    // Save ends the screen; waiting for isFinishing confirms the save tap ran through before the
    // screen is opened again.
    assertTrue(StartApp.waitUntil(prefs::isFinishing));

    Activity again = StartApp.open(home, new FlowState(FlowStates.FAV_TEAM_CHANGE));
    assertTrue(StartApp.waitUntil(() -> squad(again, "Goa Gulls") != null && isMarked(again, "Goa Gulls")));
  }

  /** The squad's name in SquadListAdapter's grid; a tap on it toggles the squad. */
  private static View squad(Activity screen, String team) {
    ViewGroup list = screen.findViewById(R.id.pref_list);
    // Only rows currently attached to the list are scanned, so a team whose row is not laid out
    // yields null.
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView name = list.getChildAt(i).findViewById(R.id.squad_text);
      if (name != null && name.getText().toString().equals(team)) {
        return name;
      }
    }
    return null;
  }

  private static boolean isMarked(Activity screen, String team) {
    // squad's result is used without a null check, so isMarked may only be called once the team's
    // row is present.
    View row = (View) squad(screen, team).getParent();
    return row.findViewById(R.id.tv_selected_mark).getVisibility() == View.VISIBLE;
  }
}
