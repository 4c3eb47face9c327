/*
 * Shows a tooltip by laying a full-size overlay over a parent view, with the bubble placed beside
 * an anchor. The Builder gathers the settings and build() creates the popup and shows it at once.
 * The constructor inflates the overlay and styles the bubble, and show() attaches the overlay.
 * place() then runs after layout, positions and reveals the bubble, and runs its animation.
 * dismiss() detaches the overlay from whatever parent holds it.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.dream11.R;

/**
 * A tooltip (view_tooltip) laid over a parent view next to an anchor view: the content view on a
 * rounded, coloured background, shown at once by Builder.build() and removed by dismiss().
 */
public class TooltipPopup {

    /**
     * Position values for anchor(). place() reads any value other than LEFT, TOP or RIGHT as
     * BOTTOM, and BOTTOM is also the Builder's default.
     */
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /** Arrow size, background colour and corner radius of the bubble. */
    public static class Style {
        /**
         * The arrow sizes matter only when withArrow is set. They widen the margin by the height
         * for TOP and BOTTOM, or by the width for LEFT and RIGHT.
         */
        final int arrowWidth;
        final int arrowHeight;
        final int color;
        final int radius;

        public Style(int arrowWidth, int arrowHeight, int color, int radius) {
            this.arrowWidth = arrowWidth;
            this.arrowHeight = arrowHeight;
            this.color = color;
            this.radius = radius;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int position = BOTTOM;
        private TooltipAnimation animation;
        /**
         * When set, a touch-down anywhere on the overlay dismisses the tooltip. dismissOnTouch
         * instead needs a click on the bubble itself.
         */
        private boolean cancelable;
        private int margin;
        private View contentView;
        private boolean dismissOnTouch;
        private Style style;
        private ViewGroup parent;
        /**
         * This has no effect unless a style is given, because the constructor reads it only inside
         * the style check.
         */
        private boolean withArrow;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View anchor, int position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public Builder animation(TooltipAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder margin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder style(Style style) {
            this.style = style;
            return this;
        }

        public Builder parent(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder withArrow(boolean withArrow) {
            this.withArrow = withArrow;
            return this;
        }

        /** Builds the tooltip and shows it in the parent view. */
        public TooltipPopup build() {
            // If the parent, anchor or content view is missing, show() returns without attaching
            // anything. The popup still comes back, and calling dismiss() on it does nothing.
            TooltipPopup popup = new TooltipPopup(this);
            popup.show();
            return popup;
        }
    }

    private final Builder builder;
    private final FrameLayout overlay;
    private final FrameLayout bubble;

    private TooltipPopup(Builder builder) {
        this.builder = builder;
        // The overlay is inflated with no root. Its layout params come later, from the
        // MATCH_PARENT params passed to addView in show().
        overlay = (FrameLayout) LayoutInflater.from(builder.context).inflate(R.layout.view_tooltip, null);
        bubble = overlay.findViewById(R.id.tooltip_bubble);
        if (builder.style != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(builder.style.color);
            background.setCornerRadius(builder.style.radius);
            bubble.setBackgroundDrawable(background);
            if (builder.withArrow) {
                // Room on the anchor's side for the arrow.
                int arrow = builder.position == TOP || builder.position == BOTTOM
                        ? builder.style.arrowHeight : builder.style.arrowWidth;
                // Example: position TOP, an arrow height of 12 and a margin of 8 give a margin of
                // 20. place() then keeps the bubble 20 pixels above the anchor.
                builder.margin += arrow;
            }
        }
    }

    private void show() {
        if (builder.parent == null || builder.anchor == null || builder.contentView == null) {
            return;
        }
        // The content view must not already have a parent, or Android's addView throws.
        bubble.addView(builder.contentView);
        if (builder.cancelable) {
            overlay.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                // Returning false leaves the touch unconsumed, so it can still reach views under
                // the overlay.
                return false;
            });
        }
        if (builder.dismissOnTouch) {
            bubble.setOnClickListener(v -> dismiss());
        }
        builder.parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The bubble's width and height are 0 until it has been laid out. Posting place() lets it
        // read the real sizes.
        bubble.post(this::place);
    }

    /** Puts the bubble beside the anchor, in the parent's coordinates. */
    private void place() {
        int[] anchorPos = new int[2];
        int[] parentPos = new int[2];
        builder.anchor.getLocationInWindow(anchorPos);
        builder.parent.getLocationInWindow(parentPos);
        // Both locations are in window coordinates. Subtracting the parent's location gives the
        // anchor's offset inside the parent, where the bubble's x and y are set.
        int ax = anchorPos[0] - parentPos[0];
        int ay = anchorPos[1] - parentPos[1];
        int aw = builder.anchor.getWidth();
        int ah = builder.anchor.getHeight();
        int bw = bubble.getWidth();
        int bh = bubble.getHeight();
        float x;
        float y;
        switch (builder.position) {
            // Example: with the anchor at x 200, a bubble 150 wide and a margin of 10, x is 200 -
            // 150 - 10 = 40. The bubble is centred on the anchor vertically.
            case LEFT:
                x = ax - bw - builder.margin;
                y = ay + (ah - bh) / 2f;
                break;
            case TOP:
                x = ax + (aw - bw) / 2f;
                y = ay - bh - builder.margin;
                break;
            case RIGHT:
                x = ax + aw + builder.margin;
                y = ay + (ah - bh) / 2f;
                break;
            default:
                x = ax + (aw - bw) / 2f;
                y = ay + ah + builder.margin;
                break;
        }
        // The position is clamped at 0, so the bubble can't start past the parent's left or top
        // edge. The right and bottom edges are not clamped.
        bubble.setX(Math.max(0, x));
        bubble.setY(Math.max(0, y));
        bubble.setVisibility(View.VISIBLE);
        TooltipAnimation animation = builder.animation;
        if (animation != null && animation.getType() != TooltipAnimation.NONE) {
            // Any type other than NONE and SCALE, FADE among them, takes the fade branch.
            if (animation.getType() == TooltipAnimation.SCALE) {
                bubble.setScaleX(0f);
                bubble.setScaleY(0f);
                bubble.animate().scaleX(1f).scaleY(1f).setDuration(animation.getDuration()).start();
            } else {
                bubble.setAlpha(0f);
                bubble.animate().alpha(1f).setDuration(animation.getDuration()).start();
            }
        }
    }

    public void dismiss() {
        // The overlay is removed only while it is attached. A second call, or a call after show()
        // returned early, does nothing.
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
