/*
 * Robolectric tests that start the program through StartApp and check where a fresh install lands:
 * LoginSelectionActivity showing a RegisterFragment in the REGISTRATION state, with the
 * application reporting ready. They then check how BaseActivity.performFlowOperation routes a
 * FlowState. A state hosted by the current activity replaces its fragment and starts nothing. A
 * state hosted by another activity starts that activity, with the FlowState carried in the intent
 * under BaseActivity.EXTRA_FLOW_STATE. Every result is read through Robolectric shadows instead of
 * real navigation.
 */
package com.app.dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Login.LoginFragment;
import com.app.dream11.Login.LoginSelectionActivity;
import com.app.dream11.Login.RegisterFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start (Application, splash, the first screen of a fresh install) and moving between screens by flow state. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

  @Test
  public void freshInstallHandsOnToRegistration() throws Exception {
    Activity screen = StartApp.startFirstScreen();

    // not logged in, offers build: DeepLinkHandler's default state is REGISTRATION
    assertTrue(screen instanceof LoginSelectionActivity);
    // The current fragment comes from the activity's fragment helper; the cast to BaseFragment is
    // what makes getFlowState readable for the REGISTRATION check below.
    BaseFragment shown = (BaseFragment) ((BaseActivity) screen).getFragmentHelper().getCurrentFragment();
    assertTrue(shown instanceof RegisterFragment);
    assertEquals(FlowStates.REGISTRATION, shown.getFlowState().getFlowState());
    assertTrue(BaseApplication.getInstance().isReady());
  }

  @Test
  public void flowStateOfTheSameHostSwapsTheScreen() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    screen.performFlowOperation(new FlowState(FlowStates.LOGIN_SELECTION));
    // Running the main looper's queued tasks lets a posted fragment change finish before the
    // current fragment is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.getFragmentHelper().getCurrentFragment() instanceof LoginFragment);
    // A null next-started intent proves the LOGIN_SELECTION state was handled inside this activity
    // rather than by launching another.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void flowStateOfAnotherHostStartsIt() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    screen.performFlowOperation(new FlowState(FlowStates.HOME).putExtra("source", "test"));

    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    // The FlowState is read back from the started intent; both its state and its "source" extra
    // must match what was sent, so extras travel with the state.
    FlowState carried = (FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
    assertEquals(FlowStates.HOME, carried.getFlowState());
    assertEquals("test", carried.getExtra("source"));
  }
}
