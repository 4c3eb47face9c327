package com.app.dream11.myprofile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MY_PROFILE_DETAILS shows the user's details from the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsActivityTest extends AppTest {

  @Test
  public void detailsShowTheUsersEmail() throws Exception {
    Activity details = StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_PROFILE_DETAILS));

    assertTrue(details instanceof PersonalDetailsActivity);
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(details.getWindow().getDecorView(), "player@example.com")));
    assertTrue(StartApp.shows(details.getWindow().getDecorView(), "SAMPLE1"));
  }
}
