/*
 * Opens the opt-in flow from a logged-in start and checks that it lands in the offers home and
 * shows the reminders option. It then turns the switch on and waits for the server's user record
 * to hold the flag as true.
 */
package com.app.dream11.Dream11CouponsAndOffers;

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

/** WHATSAPPOPTIN (the offers' "stay updated" tap) shows the opt-in; turning it on reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppOptInTest extends AppTest {

  @Test
  public void optingInReachesTheServer() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    // forceShow rides on the flow state as an extra.
    Activity optIn = StartApp.open(home, new FlowState(FlowStates.WHATSAPPOPTIN).putExtra("forceShow", true));
    assertTrue(optIn instanceof NewCouponAndOfferHomeActivity);
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(optIn.getWindow().getDecorView(), "matchReminders")));

    ((CompoundButton) optIn.findViewById(R.id.whatsapp_switch)).setChecked(true);
    // has() is checked first because Gson's get returns null for a missing member, which
    // getAsBoolean would then fail on.
    assertTrue(StartApp.waitUntil(() -> server.getData().user().has("whatsAppSubscribed")
        && server.getData().user().get("whatsAppSubscribed").getAsBoolean()));
  }
}
