package com.app.dream11.Referral.Advocate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppComponent;

/** The referral invite: the link service makes the user's link, and the shared text holds the link and the code. */
@RunWith(RobolectricTestRunner.class)
public class ReferralShareTest extends AppTest {

  @Test
  public void sharedTextHoldsTheLinkAndTheCode() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.FRIEND_STATUS));
    AppComponent.getInstance().getAttributionTracker()
        .generateShareLink("Referral", 100, "SAMPLE1", ShareChannel.ALL).subscribe();

    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains("https://link.invalid/") && text.contains("SAMPLE1") && text.contains("100"));
  }
}
