package com.app.dream11.Dream11;

import static org.junit.Assert.assertNotNull;

import com.app.dream11.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ButterKnife finds SplashActivity_ViewBinding and binds the splash's views. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    StartApp.startServer();
  }

  @AfterClass
  public static void stopServer() throws Exception {
    StartApp.stopServer();
  }

  @Test
  public void splashViewsAreBound() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
    assertNotNull(splash.logo);
  }
}
