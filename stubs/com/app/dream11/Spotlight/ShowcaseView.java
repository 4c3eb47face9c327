// Stand-in for the ShowcaseView library (the app's copy is not in the repo): a layer over the screen with a title, a text and a button beside a target view.
package com.app.dream11.Spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Spotlight.Interface.AnimationFactory;
import com.app.dream11.Spotlight.targets.ViewTarget;

/**
 * The layer fills its parent; the text sits below the target (above it for text position 1). A
 * shot limited to an id shows once: later builds with that id stay hidden.
 */
public class ShowcaseView extends FrameLayout {

    private static final String PREFS = "showcase_internal";
    private static final int ABOVE_SHOWCASE = 1;
    private static final long FADE_MILLIS = 300;

    private final LinearLayout textBox;
    private final TextView titleView;
    private final TextView textView;
    private final Button button;
    private AnimationFactory.AnimationListener animationListener;
    private ViewTarget target;
    private int textPosition;

    ShowcaseView(Context context) {
        super(context);
        // The stub paints the whole layer one flat translucent colour and leaves no clear opening
        // over the target, unlike the ShowcaseView library, which draws its showcase shape clear
        // around the target.
        setBackgroundColor(0xCC000000);
        textBox = new LinearLayout(context);
        textBox.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        textView = new TextView(context);
        textBox.addView(titleView);
        textBox.addView(textView);
        addView(textBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        button = new Button(context);
        button.setOnClickListener(v -> hide(true));
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void shouldShowButton(boolean show) {
        button.setVisibility(show ? VISIBLE : GONE);
    }

    public void overrideButtonClick(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setTitleTextAlignment(Layout.Alignment alignment) {
        titleView.setGravity(gravityOf(alignment));
    }

    public void setDetailTextAlignment(Layout.Alignment alignment) {
        textView.setGravity(gravityOf(alignment));
    }

    public void forceTextPosition(int position) {
        textPosition = position;
        placeText();
    }

    public void setShouldCentreText(boolean centre) {
        textBox.setGravity(centre ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    /** Points the layer at the target; an animated move tells the animation listener. */
    public void setShowcase(ViewTarget target, boolean animate) {
        this.target = target;
        if (!animate) {
            placeText();
            return;
        }
        if (animationListener != null) {
            animationListener.onAnimationStart();
        }
        textBox.animate().alpha(0f).setDuration(FADE_MILLIS / 2).withEndAction(() -> {
            placeText();
            textBox.animate().alpha(1f).setDuration(FADE_MILLIS / 2).withEndAction(() -> {
                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                }
            });
        });
    }

    public void setContentTitle(String title, boolean instant) {
        setText(titleView, title, instant);
    }

    public void setContentText(String text, boolean instant) {
        setText(textView, text, instant);
    }

    /** Takes the layer off the screen, fading it out first when animated. */
    public void hide(boolean animate) {
        if (animate) {
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(this::remove);
        } else {
            remove();
        }
    }

    private void remove() {
        setVisibility(GONE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void setText(TextView view, String text, boolean instant) {
        view.setText(text);
        if (!instant) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(FADE_MILLIS);
        }
    }

    private void placeText() {
        if (target == null || target.getView() == null) {
            textBox.setTranslationY(0);
            return;
        }
        int[] targetLoc = new int[2];
        int[] ownLoc = new int[2];
        target.getView().getLocationInWindow(targetLoc);
        getLocationInWindow(ownLoc);
        int top = targetLoc[1] - ownLoc[1];
        // Only position 1 puts the text above the target, and any other value puts it below. In
        // the library, positions 0 and 2 place the text left or right of the showcase, but here
        // they land below it, and the text box always keeps the full width.
        textBox.setTranslationY(textPosition == ABOVE_SHOWCASE
                ? top - textBox.getHeight() : top + target.getView().getHeight());
    }

    private static int gravityOf(Layout.Alignment alignment) {
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            return Gravity.CENTER_HORIZONTAL;
        }
        return alignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START;
    }

    private static void applyPaint(TextView view, TextPaint paint) {
        view.setTypeface(paint.getTypeface());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.getTextSize());
        view.setTextColor(paint.getColor());
    }

    public static class Builder {

        private final Activity activity;
        private final ShowcaseView view;
        private ViewGroup parent;
        private String shotId;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new ShowcaseView(activity);
        }

        /** Touches on the layer go no further than the layer. */
        public Builder blockAllTouches() {
            view.setClickable(true);
            return this;
        }

        public Builder setBackButtonListener(AnimationFactory.AnimationListener listener) {
            view.animationListener = listener;
            return this;
        }

        /** The layer keeps its own look; the style is not read. */
        public Builder setStyle(int styleRes) {
            // The library's setStyle applies the style's background, button and text appearance to
            // the layer, but this stub ignores the resource.
            return this;
        }

        public Builder setContentTextPaint(TextPaint paint) {
            applyPaint(view.textView, paint);
            return this;
        }

        public Builder setContentTitlePaint(TextPaint paint) {
            applyPaint(view.titleView, paint);
            return this;
        }

        /** The layer has one look, so this changes nothing. */
        public Builder withMaterialShowcase() {
            // In the library this switches the layer to its material way of drawing the showcase,
            // but here the look stays the same.
            return this;
        }

        public Builder limitedShot(String id) {
            shotId = id;
            return this;
        }

        public Builder setParent(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        /** Adds the layer to its parent (the screen's content by default) unless its shot was had. */
        public ShowcaseView build() {
            if (shotId != null) {
                SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                if (prefs.getBoolean("hasShot" + shotId, false)) {
                    view.setVisibility(GONE);
                    return view;
                }
                // The shot is recorded as had as soon as the layer is built, so a layer that is
                // never dismissed still counts as shown. The library records the shot only when
                // the showcase is hidden.
                prefs.edit().putBoolean("hasShot" + shotId, true).apply();
            }
            ViewGroup host = parent != null ? parent : (ViewGroup) activity.findViewById(android.R.id.content);
            host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
