/*
 * Opens the home screen after a login, taps the bell menu item and waits for two server
 * notifications to render. It then taps the row holding one of them and polls the server data
 * until notification n2 has read set to 1. textView searches the view tree depth-first for the
 * first TextView whose text contains the given string.
 */
package com.app.dream11.NewHome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** The home bell lists the user's notifications from the server; tapping an unread one marks it read there. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppTest {

  @Test
  public void bellListsNotificationsAndTapMarksRead() throws Exception {
    HomeActivity home = (HomeActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.HOME));
    assertTrue(shadowOf(home).clickMenuItem(R.id.home_notifications));
    View root = home.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Mega Contest is filling fast.")));
    assertTrue(StartApp.shows(root, "Your winnings were credited."));

    ((View) textView(root, "Mega Contest is filling fast.").getParent()).performClick();
    // Polls until the read value of notification n2, the one expected behind the tapped row,
    // becomes 1.
    assertTrue(StartApp.waitUntil(() -> server.getData().find("notifications", "_id", "n2").get("read").getAsInt() == 1));
  }

  /**
   * Depth-first in child order, so the first TextView whose text contains the string wins, and a
   * short string can match an earlier, longer text; returns null when nothing matches.
   */
  private static TextView textView(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = textView(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
