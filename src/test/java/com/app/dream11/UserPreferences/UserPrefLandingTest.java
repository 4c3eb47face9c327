package com.app.dream11.UserPreferences;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FAV_TEAM_CHANGE lists the teams from the server, the user's own ticked; a saved pick shows next time. */
@RunWith(RobolectricTestRunner.class)
public class UserPrefLandingTest extends AppTest {

  @Test
  public void savedFavouriteTeamShowsTicked() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity prefs = StartApp.open(home, new FlowState(FlowStates.FAV_TEAM_CHANGE));
    assertTrue(StartApp.waitUntil(() -> box(prefs, "Goa Gulls") != null));
    assertTrue(box(prefs, "Mumbai Mariners").isChecked());

    box(prefs, "Goa Gulls").setChecked(true);
    prefs.findViewById(R.id.pref_save).performClick();
    assertTrue(StartApp.waitUntil(prefs::isFinishing));

    Activity again = StartApp.open(home, new FlowState(FlowStates.FAV_TEAM_CHANGE));
    assertTrue(StartApp.waitUntil(() -> box(again, "Goa Gulls") != null && box(again, "Goa Gulls").isChecked()));
  }

  private static CheckBox box(Activity screen, String team) {
    View list = screen.findViewById(R.id.pref_list);
    if (!(list instanceof ViewGroup)) {
      return null;
    }
    for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
      View child = ((ViewGroup) list).getChildAt(i);
      if (child instanceof CheckBox && ((CheckBox) child).getText().toString().equals(team)) {
        return (CheckBox) child;
      }
    }
    return null;
  }
}
