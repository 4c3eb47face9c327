/*
 * Logs in, performs FRIEND_STATUS, and waits until both the referral code SAMPLE1 and the team
 * MailXI appear from the server's referral summary. It then checks that RivalXI is not shown.
 */
package com.app.dream11.Referral.Advocate;

import static org.junit.Assert.assertFalse;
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

/** FRIEND_STATUS shows the user's referral code and the accounts it referred, from the server's referral summary. */
@RunWith(RobolectricTestRunner.class)
public class ReferralAdvocateTest extends AppTest {

  @Test
  public void showsTheCodeAndTheReferredFriends() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.FRIEND_STATUS));
    View root = screen.getWindow().getDecorView();

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "SAMPLE1") && StartApp.shows(root, "MailXI")));
    // Read only after the wait, so the list has loaded when the absence is checked.
    assertFalse(StartApp.shows(root, "RivalXI"));
  }
}
