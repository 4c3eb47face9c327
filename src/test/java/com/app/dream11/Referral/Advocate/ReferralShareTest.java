/*
 * Opens FRIEND_STATUS, waits for the code to render, taps invite, and reads the share text from
 * the chooser the app starts. The text must contain the code and the rupee-prefixed amount from
 * ReferralSettings.
 */
package com.app.dream11.Referral.Advocate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ReferralSettings;

/** The referral screen's invite: the shared text holds the user's code and the referral amount. */
@RunWith(RobolectricTestRunner.class)
public class ReferralShareTest extends AppTest {

  @Test
  public void invitesTextHoldsTheCodeAndTheAmount() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.FRIEND_STATUS));
    View root = screen.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "SAMPLE1")));

    root.findViewById(R.id.referral_invite).performClick();
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    // The chooser wraps the real share intent under EXTRA_INTENT; EXTRA_TEXT is on that inner
    // intent.
    String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    // The text doubles as the assertion message, so a failure prints the actual invite.
    assertTrue(text, text.contains("SAMPLE1") && text.contains("₹" + new ReferralSettings().getReferralAmount()));
  }
}
