package com.app.dream11.Social;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FOLLOW lists the user's followers from the server; following one back from the list reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FollowFollowersTest extends AppTest {

  @Test
  public void followersAreListedAndCanBeFollowedBack() throws Exception {
    server.getData().user().remove("following");
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.FOLLOW).putExtra("userId", 1001));
    View root = screen.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "RivalXI") && StartApp.shows(root, "NightOwls")));

    // the row's views: avatar, team name, level, follow button
    TextView followButton = (TextView) ((ViewGroup) find(root, "RivalXI").getParent()).getChildAt(3);
    followButton.performClick();

    assertTrue(StartApp.waitUntil(() -> server.getData().user().has("following")
        && server.getData().user().getAsJsonArray("following").toString().contains("g1002")));
    assertTrue(StartApp.waitUntil(() -> "Following".equals(followButton.getText().toString())));
    server.getData().user().remove("following");
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
