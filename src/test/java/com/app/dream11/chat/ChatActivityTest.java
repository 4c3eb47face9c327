/*
 * Robolectric tests of the chat screens, opened through flow states that chat() builds for one
 * contest and its channel "contest_5001". The first test sends a message, finishes the screen,
 * reopens it and expects the message again. The second turns the push switch off in settings and
 * polls the chat service until the channel reports push off. It then rebuilds ChatActivity from
 * the intent the home activity recorded, and waits until the settings view model has answered and
 * the bindings have settled before reading the switch.
 */
package com.app.dream11.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.sendbird.android.GroupChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CHAT_MAIN joins the contest's channel (chat credentials and the join through the app's GraphQL service);
 * a sent message shows in the channel, also when the chat opens again. CHAT_SETTINGS turns the channel's push
 * off, and it stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends AppTest {

  /**
   * channelUrl must equal the name that pushEnabled queries, "contest_5001", or the push check
   * reads another channel.
   */
  private static FlowState chat(FlowStates state) {
    return new FlowState(state).putExtra("roundId", 101).putExtra("contestId", 5001)
        .putExtra("channelUrl", "contest_5001");
  }

  @Test
  public void sentMessageShowsInTheChannel() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity chat = StartApp.open(home, chat(FlowStates.CHAT_MAIN));
    View root = chat.getWindow().getDecorView();
    EditText input = StartApp.find(root, EditText.class);
    // The first EditText under the decor view is taken as the message input; typing waits until it
    // is enabled.
    assertTrue(StartApp.waitUntil(input::isEnabled));

    input.setText("Good luck all");
    root.findViewById(R.id.chat_send).performClick();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Good luck all")));

    // Finishing before reopening from home shows that the message is read back for the new screen,
    // not kept in the old screen's views.
    chat.finish();
    Activity again = StartApp.open(home, chat(FlowStates.CHAT_MAIN));
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(again.getWindow().getDecorView(), "Good luck all")));
  }

  @Test
  public void pushMutedInSettingsStaysMuted() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity settings = StartApp.open(home, chat(FlowStates.CHAT_SETTINGS));
    CompoundButton push = StartApp.find(settings.getWindow().getDecorView(), CompoundButton.class);
    // The switch starts checked; waiting for that confirms the loaded value before it is changed.
    assertTrue(StartApp.waitUntil(push::isChecked));

    push.setChecked(false);
    // Each pushEnabled call issues a new lookup and returns the last answer, so waitUntil keeps
    // polling until a callback has stored false.
    assertTrue(StartApp.waitUntil(() -> !pushEnabled("contest_5001")));
    settings.finish();

    // the setting read again from the chat service stays off: the screen's view model hears the answer
    home.performFlowOperation(chat(FlowStates.CHAT_SETTINGS));
    // The activity is built by hand from the intent home recorded, so the fragment callback can be
    // registered before setup creates the fragments.
    ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity());
    AtomicBoolean read = new AtomicBoolean();
    again.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentViewCreated(FragmentManager manager, Fragment page, View view, Bundle state) {
        viewModel(page).addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
            // compareAndSet from false keeps read false until the first change that arrives with
            // loading finished, then leaves it true.
            read.compareAndSet(false, !((ChatSettingsVM) sender).isLoading());
          }
        });
      }
    }, false);
    View page = again.setup().get().getFragmentHelper().getCurrentFragment().getView();
    ViewDataBinding binding = DataBindingUtil.findBinding(page);
    // Both are needed: the view model's answer has arrived and the binding has pushed it to the
    // views, otherwise the switch may still show the old value.
    assertTrue(StartApp.waitUntil(() -> read.get() && !binding.hasPendingBindings()));
    assertFalse(StartApp.find(page, CompoundButton.class).isChecked());
  }

  private static ChatSettingsVM viewModel(Fragment page) {
    try {
      // The view model sits in the private field "settingsVM"; if the field is renamed, this
      // reflection fails with an AssertionError.
      Field field = ChatSettingsFragment.class.getDeclaredField("settingsVM");
      field.setAccessible(true);
      return (ChatSettingsVM) field.get(page);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Volatile because the lookup callback writes it and the polling test reads it; the true start
   * value and a null channel both read as push on.
   */
  private static volatile boolean pushOn = true;

  /** The channel's push setting as the chat service keeps it for the user (the answer comes on the main loop). */
  private static boolean pushEnabled(String channelUrl) {
    GroupChannel.getChannel(channelUrl, (channel, e) -> pushOn = channel == null || channel.isPushEnabled());
    return pushOn;
  }
}
