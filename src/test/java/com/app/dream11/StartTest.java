package com.app.dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Login.LoginSelectionActivity;
import com.app.dream11.Login.RegisterFragment;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: Application, splash, then the first screen of a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @BeforeClass
  public static void startServer() throws Exception {
    StartApp.startServer();
  }

  @AfterClass
  public static void stopServer() throws Exception {
    StartApp.stopServer();
  }

  @Test
  public void freshInstallHandsOnToRegistration() throws Exception {
    Activity screen = StartApp.startFirstScreen();

    // not logged in, offers build: DeepLinkHandler's default state is REGISTRATION
    assertTrue(screen instanceof LoginSelectionActivity);
    BaseFragment shown = (BaseFragment) ((BaseActivity) screen).getFragmentHelper().getCurrentFragment();
    assertTrue(shown instanceof RegisterFragment);
    assertEquals(FlowStates.REGISTRATION, shown.getFlowState().getFlowState());
    assertTrue(BaseApplication.getInstance().isReady());
  }
}
