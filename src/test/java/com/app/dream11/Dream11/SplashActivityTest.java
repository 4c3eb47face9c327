package com.app.dream11.Dream11;

import static org.junit.Assert.assertNotNull;

import com.app.dream11.AppTest;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ButterKnife finds SplashActivity_ViewBinding and binds the splash's views. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTest {

  @Test
  public void splashViewsAreBound() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
    assertNotNull(splash.logo);
  }
}
