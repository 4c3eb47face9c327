/*
 * Walks the first-run screens by dispatching real touch events at view centres, on a 360 by 740 dp
 * screen with native graphics, and runs checkControls over the window on each screen.
 * checkControls collects the visible clickable views and EditTexts and checks that each has a size
 * and fits the window. For controls fully on screen it also hit-tests their centre to confirm a
 * touch would land on them or on one of their children. touch, type and settle drive the UI and
 * advance the main looper, so answers and layout complete between steps.
 */
package com.app.dream11;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11CouponsAndOffers.NewCouponAndOfferHomeActivity;
import com.app.dream11.Login.OtpSubmitFragment;
import com.app.dream11.Login.RegisterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RegisterPageBinding;
import server.GameServer;

/**
 * The screens a user meets first, on a phone of 360 by 740 dp, walked by touch from the start: the registration
 * page (with its invite field opened), the login page and back, the registration's OTP page and the new user's
 * home. On each, every shown control has a size, lies on the screen (or in a list or page that scrolls to it), and
 * a touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest extends AppTest {

  @Test
  public void firstScreensAreUsableByTouch() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    View window = screen.getWindow().getDecorView();
    int fields = checkControls(window);

    // the invite code's field opens below the others
    touch(StartApp.shownText(window, "Enter code"));
    // The count taken before serves as the baseline: opening the invite field must add at least
    // one control.
    assertTrue(checkControls(window) > fields);

    touch(StartApp.shownText(window, "Log in"));
    assertTrue(StartApp.waitUntil(() -> screen.findViewById(R.id.login_submit) != null));
    checkControls(window);

    // back to the registration form, filled in and sent
    touch(screen.findViewById(R.id.login_register));
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof RegisterFragment));
    // the user has let the app read the OTP from SMS
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    RegisterPageBinding form = (RegisterPageBinding) ((RegisterFragment) screen.getFragmentHelper().getCurrentFragment()).getBinding();
    type(form.etMobileNumber, "9000000055");
    type(form.etEmail, "phone@example.com");
    type(form.etPassword, "secret456");
    touch(form.btnRegister);
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof OtpSubmitFragment));
    // The extra settle lets the OTP page finish its layout before its controls are measured.
    settle();
    checkControls(window);

    ((OtpSubmitFragment) screen.getFragmentHelper().getCurrentFragment()).onOtpEntered(GameServer.OTP);
    // The OTP is handed to the fragment directly. The correct OTP starts a new activity, which
    // StartApp.open builds from the recorded intent.
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    Activity home = StartApp.open(shadowOf(screen).getNextStartedActivity());
    assertTrue(home instanceof NewCouponAndOfferHomeActivity);
    // the new user's coupon list below the banners: its card to enter a code
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(home.getWindow().getDecorView(), "Enter a coupon code")));
    checkControls(home.getWindow().getDecorView());
  }

  /** Each shown control has a size, lies on the screen or in a scrolling parent, and is what a touch there reaches. */
  private static int checkControls(View root) {
    List<View> controls = new ArrayList<>();
    collect(root, controls);
    for (View control : controls) {
      String name = describe(control);
      // A zero width or height means the control takes up no area a finger could touch.
      assertTrue(name + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
      int[] at = new int[2];
      control.getLocationInWindow(at);
      // Horizontally a control must fit entirely within the root; there is no exception for
      // horizontal scrolling.
      assertTrue(name + " is off the screen", at[0] >= 0 && at[0] + control.getWidth() <= root.getWidth());
      // Running past the bottom is allowed only inside a scrolling ancestor. A negative top is
      // never allowed.
      assertTrue(name + " is off the screen", at[1] >= 0
          && (at[1] + control.getHeight() <= root.getHeight() || inScrollingParent(control)));
      // Only controls that end within the root's height are hit-tested, because the centre of a
      // control running past the bottom may lie outside the window.
      if (at[1] + control.getHeight() <= root.getHeight()) {
        // For a control at (20, 100) sized 200 by 48, the touch point is (120, 124).
        View reached = hit(root, at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f);
        // A hit on a descendant of the control also counts, because that view sits within the
        // control's area. Any other view that takes the touch first covers the control.
        assertTrue(name + " is covered by " + (reached == null ? "nothing that takes a touch" : describe(reached)),
            reached != null && (reached == control || isInside(reached, control)));
      }
    }
    // Returning the count lets the caller compare a screen before and after a change.
    return controls.size();
  }

  private static void collect(View view, List<View> controls) {
    // A view that is not VISIBLE is skipped with its whole subtree, since its children cannot be
    // seen either.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // && binds tighter than ||, so a view counts if it is clickable with a listener, or if it is
    // any EditText.
    if (view.isClickable() && view.hasOnClickListeners() || view instanceof EditText) {
      controls.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), controls);
      }
    }
  }

  /** The view a touch at the point goes to: the top-most clickable view under it, as the views dispatch it. */
  private static View hit(View view, float x, float y) {
    // Follows the order of touch dispatch: the bounds first, then the children from the top-most
    // down, then the view itself.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Bounds are half-open, so a point on the right or bottom edge falls outside this view.
    if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
      return null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // The first child that takes the point wins, which is why children are tried from the
      // top-most down.
      for (View child : reverseDrawingOrder(group)) {
        View reached = hit(child, x, y);
        if (reached != null) {
          return reached;
        }
      }
    }
    // With no child taking the point, the view answers for itself only if it is clickable or
    // long-clickable. Otherwise null lets the caller try the next sibling below.
    return view.isClickable() || view.isLongClickable() ? view : null;
  }

  private static List<View> reverseDrawingOrder(ViewGroup group) {
    List<View> children = new ArrayList<>();
    // Later children draw on top, so the list starts from the last child.
    for (int i = group.getChildCount() - 1; i >= 0; i--) {
      children.add(group.getChildAt(i));
    }
    // List.sort is stable, so higher Z comes first and equal Z keeps the reversed index order.
    // Children A (z 0), B (z 4) and C (z 0), in index order, come out as B, C, A.
    children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
    return children;
  }

  private static boolean isInside(View view, View ancestor) {
    // Walks up through View parents only. It stops at the root's ViewParent, which is not a View.
    for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
      if (parent == ancestor) {
        return true;
      }
    }
    return false;
  }

  private static boolean inScrollingParent(View view) {
    for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
      // A parent counts if it is a ScrollView, or if it can still scroll down at this moment.
      if (parent instanceof ScrollView || ((View) parent).canScrollVertically(1)) {
        return true;
      }
    }
    return false;
  }

  private static void type(EditText field, String text) throws InterruptedException {
    // The field is touched first so it takes focus as a tap would. The text is then set all at
    // once rather than key by key.
    touch(field);
    field.setText(text);
  }

  /** Presses and lifts a finger at the middle of the view, as on the screen. */
  private static void touch(View view) throws InterruptedException {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // The centre is taken in window coordinates, which is what the root view's dispatch works in.
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    // A down and an up at the same point, 50 ms apart, which the views receive as a tap.
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Settling after the tap lets click handlers, fragment changes and their answers run before
    // the caller looks at the screen.
    settle();
  }

  /** Runs the main looper for a second, letting background calls end. */
  private static void settle() throws InterruptedException {
    // 15 rounds of 50 ms looper time plus a 20 ms real sleep each. The looper runs 750 ms of
    // scheduled work, while background threads get about 300 ms of wall time to post their
    // results.
    for (int i = 0; i < 15; i++) {
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      Thread.sleep(20);
    }
  }

  private static String describe(View view) {
    String name = view.getClass().getSimpleName();
    if (view.getId() != View.NO_ID) {
      // getResourceEntryName gives the id's name, so failure messages read like "#login_submit"
      // after the class name.
      name += " #" + view.getResources().getResourceEntryName(view.getId());
    }
    if (view instanceof TextView) {
      name += " \"" + ((TextView) view).getText() + "\"";
    }
    return name;
  }
}
