/*
 * Removes selfExcludedUntil from the server's user and opens SELF_EXCLUSION_CHOICE, waiting for
 * the 1 week and 1 month periods. It clicks 1 week, presses the positive button of the latest
 * dialog and waits for the server to record selfExcludedUntil. find searches the view tree depth
 * first for a TextView whose text is exactly the given string.
 */
package com.app.dream11.selfexclusion;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** SELF_EXCLUSION_CHOICE lists the server's periods; choosing one and confirming suspends the account on the server. */
@RunWith(RobolectricTestRunner.class)
public class SelfExclusionTest extends AppTest {

  @Test
  public void choosingAPeriodSuspendsTheAccount() throws Exception {
    // Clearing the key first means the final wait can pass only because of this test's
    // confirmation.
    server.getData().user().remove("selfExcludedUntil");
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.SELF_EXCLUSION_CHOICE));
    View root = screen.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "1 week") && StartApp.shows(root, "1 month")));

    View week = find(root, "1 week");
    week.performClick();
    // If the latest dialog is not a support AlertDialog, this cast throws ClassCastException.
    android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    assertTrue(StartApp.waitUntil(() -> server.getData().user().has("selfExcludedUntil")));
  }

  private static View find(View view, String text) {
    // The whole text must be equal, not just contain the string, so a longer label with the same
    // start does not match.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    // Null when nothing matches; the caller clicks the result with no check, so it would then
    // throw NullPointerException.
    return null;
  }
}
