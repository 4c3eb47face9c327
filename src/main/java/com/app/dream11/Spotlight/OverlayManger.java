/*
 * Runs a timed spotlight tour over views that callers register with addView, plus optional
 * settings for period, parent view and button text, all before calling show. show asks the
 * OverlayPresenter whether to display the overlay and whether to offer the skip button, then
 * builds a ShowcaseView that blocks all touches. A Timer then moves the spotlight to one
 * registered view per tick on the UI thread and hides the overlay after the last one. counter and
 * spotlightnname are shared between the timer task and the skip button handler. backPressAllowed
 * is toggled by the back-button animation listener and read through onBackPressed.
 */
package com.app.dream11.Spotlight;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;
import com.app.dream11.Spotlight.Interface.AnimationFactory;
import com.app.dream11.Spotlight.targets.ViewTarget;
import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.databinding.AnalyticsTracker;
import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.ErrorHandler;
import app.databinding.ImageBindingAdapter;
import app.databinding.ViewConfig;

public class OverlayManger {
  /**
   * Base time unit in milliseconds. When no period is set, each step lasts six times this value,
   * which is 3000 ms at the default of 500.
   */
  public static int animationTime = 500;
  boolean backPressAllowed;
  private ShowcaseView showcaseView;
  private BaseActivity activity;
  private List<ViewConfig> overlayElementLists;
  /**
   * Index of the next view the timer will spotlight. It is reset to 0 when the tour ends, so a
   * later show starts again from the first view.
   */
  private int counter = 0;
  /**
   * Interval per step in milliseconds; a value of 0 or less falls back to animationTime * 6.
   */
  private int period = 0;
  private int delay = 0;

  private ViewGroup contentView;
  private String buttonText;
  /**
   * Holds the description of the view currently in the spotlight, so the skip event can report
   * where the user stopped.
   */
  String spotlightnname = "";
  private OverlayPresenter overlayPresenter;

  public OverlayManger(BaseActivity activity) {
    // If the activity is not alive, the constructor returns early and leaves the presenter and the
    // list null. A later show then fails inside spotLightInit's try block and is only logged.
    if (!AppUtils.isActivityAlive(activity)) {
      return;
    }
    overlayPresenter = AppComponent.getInstance().getOverlayPresenter();

    this.activity = activity;
    this.overlayElementLists = new ArrayList<>();
  }

  @NonNull
  private TextPaint getTextPaint(Typeface theTypeFace, float textSize, int color) {
    TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    mTextPaint.setTextSize(textSize);
    mTextPaint.setColor(color);
    mTextPaint.setTypeface(theTypeFace);
    return mTextPaint;
  }

  public void show(OverlayScreen screenId, boolean ignoreShowed, boolean ignoreScroll,
      AnimationFactory.AnimationListener animationListener) {
    spotLightInit(screenId, ignoreShowed, ignoreScroll, animationListener);
  }

  public void show(OverlayScreen screenId, boolean ignoreShowed, boolean ignoreScroll) {
    spotLightInit(screenId, ignoreShowed, ignoreScroll, null);
  }

  /**
   * Passes false for both flags and no listener.
   */
  public void show(OverlayScreen screenId) {
    spotLightInit(screenId, false, false, null);
  }

  private void spotLightInit(OverlayScreen screenId, boolean ignoreShowed, boolean ignoreScroll,
      AnimationFactory.AnimationListener animationListener) {
    try {
      // The presenter decision is fetched before the state check, so it runs even when nothing
      // will end up being shown.
      ScreenOverlayMapper screenOverlayMapper =
          overlayPresenter.shouldShowOverlay(screenId, ignoreShowed, ignoreScroll);

      // Stops here if the activity is gone, no views were added, or memory is short.
      if (!isValidState()) {
        return;
      }
      Log.d("check", "show: " + ignoreShowed + " " + screenOverlayMapper.isShouldShowOverlay());

      if (screenOverlayMapper.isShouldShowOverlay()) {

        TextPaint mTextPaint = getTextPaint(
            Typeface.createFromAsset(activity.getAssets(), activity.getResources().getString(R.string.font_semibold)),
            activity.getResources().getDimension(R.dimen.margin34),
            activity.getResources().getColor(R.color.white));

        TextPaint descTextPaint = getTextPaint(
            Typeface.createFromAsset(activity.getAssets(), activity.getResources().getString(R.string.font_regular)),
            activity.getResources().getDimension(R.dimen.margin36),
            activity.getResources().getColor(R.color.white));

        // The back-button listener is the one from getAnimationListener, which drives
        // backPressAllowed.
        ShowcaseView.Builder builder = new ShowcaseView.Builder(activity)//
            .blockAllTouches()
            .setBackButtonListener(getAnimationListener())
            .setStyle(R.style.ShowcaseView_Light)
            .setContentTextPaint(mTextPaint)
            .setContentTitlePaint(descTextPaint)
            .withMaterialShowcase();

        // The screen id goes to limitedShot only when ignoreShowed is false.
        if (!ignoreShowed) {
          builder = builder.limitedShot(screenId.getId());
        }
        if (contentView != null) {
          builder.setParent(contentView);
        }
        showcaseView = builder.build();
        // Text set through setButtonText takes priority over the default got_it string.
        if (buttonText != null) {
          showcaseView.setButtonText(buttonText);
        } else {
          showcaseView.setButtonText(activity.getString(R.string.got_it));
        }
        // Button visibility follows the presenter's shouldShowSkip result.
        showcaseView.shouldShowButton(screenOverlayMapper.isShouldShowSkip());
        showcaseView.setTitleTextAlignment(Layout.Alignment.ALIGN_NORMAL);
        showcaseView.setDetailTextAlignment(Layout.Alignment.ALIGN_NORMAL);
        showcaseView.forceTextPosition(3);
        // Pressing the button sends a skip event with the screen and the current spotlight
        // description. It then hides the overlay without animation and signals the end to the
        // listener.
        showcaseView.overrideButtonClick(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            NewEvents screenEvents =
                new NewEvents("Onboarding Overlay Skip", EventCategory.$UNKNOWN);
            //Screen name
            screenEvents.addProperty("screen", screenId.toString());
            screenEvents.addProperty("spotlightname", spotlightnname);
            new AnalyticsTracker().trackEvent(screenEvents, new EventTracker[0]);
            showcaseView.hide(false);
            if (animationListener != null) {
              animationListener.onAnimationEnd();
            }
          }
        });

        // If starting the timer throws, the overlay that was just built is hidden, so its touch
        // blocking does not remain on screen.
        try {
          startSportLight(animationListener);
        } catch (Exception e) {
          if (showcaseView != null) {
            hide();
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      if ("offersProd".equalsIgnoreCase("proStaging")) {
        ErrorHandler.showErrorMessage(activity, e.getMessage());
      }
      // Any failure while showing is printed and logged to Crashlytics rather than rethrown.
      Crashlytics.log(e.getMessage());
    }
  }

  @NonNull
  private AnimationFactory.AnimationListener getAnimationListener() {
    // Back press is reported as allowed between the start and end callbacks of the back-button
    // animation.
    return new AnimationFactory.AnimationListener() {
      @Override
      public void onAnimationStart() {
        backPressAllowed = true;
      }

      @Override
      public void onAnimationEnd() {
        backPressAllowed = false;
      }
    };
  }

  // Steps through the added views one per period, then stops the timer and hides the overlay.
  private void startSportLight(AnimationFactory.AnimationListener animationListener) {
    // For example, a period of 0 gives 500 * 6 = 3000 ms per step, while a period of 2000 gives
    // 2000 ms.
    int animTime = period > 0 ? period : (animationTime) * 6;
    Timer timer = new Timer();
    TimerTask timerTask = new TimerTask() {
      @Override public void run() {
        // Ticks run on the Timer's own thread, so all view work is posted to the UI thread.
        activity.runOnUiThread(() -> {
          // If the activity has died, the timer is cancelled and no view is touched.
          if (!AppUtils.isActivityAlive(activity)) {
            timer.cancel();
            timer.purge();
            return;
          }

          if (counter < overlayElementLists.size()) {
            ViewConfig viewConfig = overlayElementLists.get(counter);
            boolean animate = false;
            // The first view is shown without a move animation. The second argument to the text
            // setters is always the opposite of animate.
            if (counter != 0) {
              animate = true;
            }
            // getViewTarget returns null for a null view, and that null is passed on to
            // setShowcase as is.
            ViewTarget target = getViewTarget(viewConfig.getView());
            spotlightnname = viewConfig.getDescription();
            showcaseView.forceTextPosition(viewConfig.getLines());
            showcaseView.setShouldCentreText(viewConfig.isSingleLine());
            showcaseView.setShowcase(target, animate);
            showcaseView.setContentTitle(viewConfig.getText(), !animate);
            showcaseView.setContentText(viewConfig.getLabel(), !animate);
            counter++;
          } else {
            timer.cancel();
            timer.purge();
            counter = 0;
            showcaseView.hide(true);
            if (animationListener != null) {
              animationListener.onAnimationEnd();
            }
          }
        });
      }
    };
    // The first tick fires with no initial delay, so the first view appears at once.
    timer.scheduleAtFixedRate(timerTask, 0, animTime);
  }

  private boolean isValidState() {

    if (!AppUtils.isActivityAlive(activity)) {
      return false;
    }

    // An empty list means there is nothing to spotlight, so at least one addView must come before
    // show.
    if (overlayElementLists.size() < 1) {
      return false;
    }
    // Memory is checked with the argument 5. On failure, an analytics event is sent and nothing is
    // shown.
    if (!ImageBindingAdapter.hasEnoughMemory(activity, 5)) {
      new AnalyticsTracker().trackEvent(
          new NewEvents("Inadequate Memory Error", EventCategory.$UNKNOWN), new EventTracker[0]);
      return false;
    }

    return true;
  }

  public ShowcaseView getShowcaseView() {
    return showcaseView;
  }

  public ViewTarget getViewTarget(View view) {
    if (view == null) {
      return null;
    }
    return new ViewTarget(view);
  }

  public void addView(ViewConfig viewConfig) {
    // Recreates the list in case the constructor returned early for a dead activity.
    if (overlayElementLists == null) {
      overlayElementLists = new ArrayList<>();
    }
    overlayElementLists.add(viewConfig);
  }

  public void setPeriod(int period) {
    this.period = period;
  }

  public void setDelay(int delay) {
    this.delay = delay;
  }

  public void setContentView(ViewGroup contentView) {
    this.contentView = contentView;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  /**
   * Hides with animation and prints and swallows any exception. It does nothing if show never
   * built a ShowcaseView.
   */
  public void hide() {
    try {
      if (showcaseView != null) {
        showcaseView.hide(true);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns true only after the back-button listener has seen an animation start and before it
   * sees that animation end.
   */
  public boolean onBackPressed() {
    return backPressAllowed;
  }
}
