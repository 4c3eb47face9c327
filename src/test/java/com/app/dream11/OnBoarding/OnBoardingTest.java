/*
 * Logs in, performs ON_BOARDING_MATCH_CENTER from the login screen, and waits for the opened
 * screen's current fragment to be a HomeFragment whose view is shown.
 */
package com.app.dream11.OnBoarding;

import static org.junit.Assert.assertTrue;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeFragment;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ON_BOARDING_MATCH_CENTER, a new user's first screen, opens the match centre in the onboarding host. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest extends AppTest {

  @Test
  public void firstStepShowsTheMatchCentre() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.ON_BOARDING_MATCH_CENTER));

    // isShown needs the view attached and visible together with its ancestors, so the wait also
    // covers the fragment being laid into its host.
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof HomeFragment
        && screen.getFragmentHelper().getCurrentFragment().getView().isShown()));
  }
}
