/*
 * Drives the app under Robolectric from its launcher activity through login to later screens, then
 * prints and renders what is shown. Each helper advances the shared main looper in short slices
 * and sleeps a little real time between them, so work posted by background threads can land before
 * the next check. Started activities are read from the shadow's intent queue:
 * `getNextStartedActivity` removes the intent, `peekNextStartedActivity` leaves it. Login runs in
 * order: `startFirstScreen`, then `requestOtp`, then `onOtpEntered`, then `open` on the queued
 * intent. The view helpers walk the hierarchy depth first, in child order.
 */
package com.app.dream11;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.SplashActivity;
import com.app.dream11.Login.OtpSubmitFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.GameServer;


/**
 * Starts the program under Robolectric: the server stand-in on loopback, the manifest's Application,
 * the launcher activity, then the screen it hands on to. Prints that screen's views and saves a PNG
 * of it to target/start.png. Run with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

  /** Runs the launcher until it starts the next activity, then brings that one up. */
  public static Activity startFirstScreen() throws Exception {
    // The default launch intent names `SplashActivity` explicitly and carries no data or extras.
    return startFirstScreen(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
  }

  /** Starts the launcher with the intent (a link opening it) and brings up the screen it hands on to. */
  public static Activity startFirstScreen(Intent launch) throws Exception {
    // install-time permissions, which a device grants on install
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    // `setup()` takes the activity through create, start, post-create and resume before the
    // polling starts.
    Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    Intent next = null;
    // Gives the splash at most 120 rounds of 100 ms looper time, about 12 s in all, to start
    // something; the 20 ms real sleep lets off-thread work post back.
    for (int i = 0; i < 120 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
      next = shadowOf(splash).getNextStartedActivity();
    }
    // When the splash never hands on, the splash itself is returned, so callers must not assume a
    // different activity.
    if (next == null) {
      return splash;
    }
    return open(next);
  }

  /** From the first screen, asks for a login OTP for the sample user's mobile number; returns the OTP screen. */
  public static OtpSubmitFragment requestOtp(BaseActivity screen) throws Exception {
    screen.performFlowOperation(new FlowState(FlowStates.LOGIN_SELECTION));
    // The submit button appears only once the login-selection fragment is attached, so the view
    // lookups below would return null without this wait.
    waitUntil(() -> screen.findViewById(R.id.login_submit) != null);
    // the user has let the app read the OTP from SMS
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    View page = screen.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) page.findViewById(R.id.login_input)).setText("9000000001");
    page.findViewById(R.id.login_submit).performClick();
    // Waits for the current fragment to change, not for any view, because the OTP screen replaces
    // the login fragment in the same activity.
    waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof OtpSubmitFragment);
    return (OtpSubmitFragment) screen.getFragmentHelper().getCurrentFragment();
  }

  /** Logs the sample user in on the first screen (mobile number, OTP); returns it once it starts the next one. */
  public static BaseActivity logInOnFirstScreen() throws Exception {
    BaseActivity screen = (BaseActivity) startFirstScreen();
    requestOtp(screen).onOtpEntered(GameServer.OTP);
    // Peeks, not gets, so the intent stays queued for `logIn` to consume.
    waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
    return screen;
  }

  /** Logs the sample user in through the login screens and brings up the screen the login hands on to. */
  public static Activity logIn() throws Exception {
    // Removes the intent that `logInOnFirstScreen` left queued; a second call on the same screen
    // would find the queue empty.
    return open(shadowOf(logInOnFirstScreen()).getNextStartedActivity());
  }

  /** Performs the flow state on the screen and brings up the activity it starts (the same one if it starts none). */
  public static Activity open(BaseActivity from, FlowState flowState) throws Exception {
    from.performFlowOperation(flowState);
    // Checked once, straight after the flow call, with no looper time in between.
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null) {
      // No activity was started, so posted tasks are run to let the same screen settle before it
      // is returned.
      shadowOf(Looper.getMainLooper()).idle();
      return from;
    }
    return open(next);
  }

  /**
   * The intent needs an explicit component; `asSubclass` throws when the named class is not an
   * Activity.
   */
  public static Activity open(Intent intent) throws Exception {
    Class<? extends Activity> host = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(host, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /** Runs the main looper (and lets background calls end) until the condition holds or 10 s pass. */
  public static boolean waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
    // Allows at most 200 slices of 50 ms looper time; the result is checked once more, so callers
    // get the final state rather than a timeout error.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
    }
    return condition.getAsBoolean();
  }

  /** Whether a shown TextView under the view holds the text. */
  public static boolean shows(View view, String text) {
    // Uses a substring match, so an empty `text` matches any TextView; a match that is not shown
    // returns false at once.
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return view.isShown();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The first shown TextView under the view whose text holds the given text, or null. */
  public static TextView shownText(View view, String text) {
    // Unlike `shows`, visibility is part of the match, so a hidden match lets the search go on to
    // later siblings.
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The first view of the type under the view (the view itself included), or null. */
  public static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void start() throws Exception {
    Activity screen = startFirstScreen();
    System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
    System.out.println("Screen: " + screen.getClass().getName());
    View root = screen.getWindow().getDecorView();
    print(root, "  ");
    // Measures at an exact 1080×1920 size and lays out to the same bounds, because `draw` needs a
    // laid-out tree to produce a full-screen image.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The `target` directory must already exist, or opening the stream fails.
    File png = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // The quality value is ignored for PNG, which is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved " + png.getAbsolutePath());
  }

  public static void print(View view, String indent) {
    // Both INVISIBLE and GONE views are skipped together with their whole subtrees.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        // Ids with no resource entry, such as generated ones, make the name lookup throw, so the
        // raw number is printed instead.
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException e) {
        line.append(" #").append(view.getId());
      }
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }

  /**
   * Lets the test class run through JUnitCore as a plain Java program.
   */
  public static void main(String[] args) {
    JUnitCore.main(StartApp.class.getName());
  }
}
