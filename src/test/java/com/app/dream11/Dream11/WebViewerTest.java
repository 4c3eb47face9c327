package com.app.dream11.Dream11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.dream11.AppTest;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppUtils;

/**
 * WEBVIEW: the web viewer is started with the flow state's url and title as its extras (it then stops on its
 * hidden query value, see README).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewerTest extends AppTest {

  @Test
  public void webFlowHandsTheViewerItsPage() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    String page = server.url() + "faq";
    AppUtils.openWebFlow(home, page, "FAQ");

    // Read without waiting, so the test relies on openWebFlow starting the viewer synchronously.
    Intent viewer = shadowOf(home).getNextStartedActivity();
    assertEquals(WebViewerActivity.class.getName(), viewer.getComponent().getClassName());
    // The viewer gets the page and the title under the extras "url" and "title".
    assertEquals(page, viewer.getStringExtra("url"));
    assertEquals("FAQ", viewer.getStringExtra("title"));
  }
}
