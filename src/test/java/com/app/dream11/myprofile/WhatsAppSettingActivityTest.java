/*
 * Opens WHATSAPP_SETTING after a log-in and checks that the switch matches the server's
 * whatsAppSubscribed flag. It then flips the switch, waits for the server flag to change, reopens
 * the screen and waits for the switch to show the new value.
 */
package com.app.dream11.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WHATSAPP_SETTING shows the updates the server offers; turning them on is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppSettingActivityTest extends AppTest {

  @Test
  public void optInIsSaved() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity settings = StartApp.open(home, new FlowState(FlowStates.WHATSAPP_SETTING));
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(settings.getWindow().getDecorView(), "matchReminders")));
    CompoundButton toggle = settings.findViewById(R.id.whatsapp_switch);
    boolean subscribed = subscribed();
    assertEquals(subscribed, toggle.isChecked());

    // Flipping to the opposite of the starting value lets the test pass whichever way the flag
    // starts.
    toggle.setChecked(!subscribed);
    assertTrue(StartApp.waitUntil(() -> subscribed() != subscribed));

    Activity again = StartApp.open(home, new FlowState(FlowStates.WHATSAPP_SETTING));
    assertTrue(StartApp.waitUntil(
        () -> ((CompoundButton) again.findViewById(R.id.whatsapp_switch)).isChecked() != subscribed));
  }

  private static boolean subscribed() {
    // A missing key counts as not subscribed, so a user with no flag starts with the switch off.
    return server.getData().user().has("whatsAppSubscribed")
        && server.getData().user().get("whatsAppSubscribed").getAsBoolean();
  }
}
