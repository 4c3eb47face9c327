package com.app.dream11.myprofile.newprofile;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.databinding.AppComponent;

/** MY_REWARDS as the profile opens it (with its rewards view model): the rewards query stops on its hidden field. */
@RunWith(RobolectricTestRunner.class)
public class RewardsFragmentTest extends AppTest {

  @Test
  public void theProfilesRewardsStopOnTheirQuery() throws Exception {
    // An empty rewards list is handed to the screen as the "rewardVM" extra.
    RewardsVM rewards = new RewardsVM(Collections.emptyList(), AppComponent.getInstance().profilePresenter());
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        new FlowState(FlowStates.MY_REWARDS).putExtra("rewardVM", rewards));
    View root = screen.getWindow().getDecorView();

    // The rewards fragment is tagged with the MY_REWARDS flow string.
    assertTrue(screen.getSupportFragmentManager().findFragmentByTag(FlowStates.MY_REWARDS.getString()) instanceof RewardsFragment);
    // the query's reader finds no value under the hidden (empty) field name; loading ends
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "expected non null value for")));
    // It is read after the error is shown; by then loading must have ended.
    assertTrue(!rewards.isLoading());
  }
}
