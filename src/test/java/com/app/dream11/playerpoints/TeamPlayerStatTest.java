package com.app.dream11.playerpoints;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** PREVIEW_PLAYERS_STATS pages through the points of the team's players, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class TeamPlayerStatTest extends AppTest {

  @Test
  public void showsThePickedPlayersPoints() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.PREVIEW_PLAYERS_STATS)
        .putExtra("round_id", 101).putExtra("playerIds", new ArrayList<>(Arrays.asList(1001, 1002)))
        .putExtra("position", 1));
    View root = screen.getWindow().getDecorView();

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "MUM Player 2") && StartApp.shows(root, "20 Points")));
  }
}
