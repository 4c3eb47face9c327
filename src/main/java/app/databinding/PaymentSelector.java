/*
 * Animates a payment card between a small on-screen slot and an expanded overlay, fading a
 * backdrop in or out alongside it. show places the card over the slot using scale and translation,
 * then grows its height to expandedHeight while scaling it to full size. hide reverses the scale
 * and translation, shrinks the height back to targetHeight and hides the container at the end. The
 * caller's AnimationListener is told when each card animation starts and ends, with true for
 * expand and false for collapse. Every animation here lasts 300 ms.
 */
package app.databinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.R;
import com.app.dream11.UI.PaymentCardView;

public class PaymentSelector {
    private final RelativeLayout fadeLayout;
    private final PaymentCardView cardView;
    private final RelativeLayout container;
    private final BaseActivity activity;
    SaveCardDetails cardDetails;
    AnimationListener listener;
    /**
     * Scale the card starts from on show and returns to on hide; it is computed only in the first
     * positionCard, while startTranslation is still null, and reused afterwards.
     */
    private float targetScaleX;
    private float targetScaleY;
    /**
     * Null until the first show; hide unboxes it, so hide must only be called after show.
     */
    private Integer startTranslation;
    /**
     * Height the card shrinks back to on hide; show stores its scrollY argument here.
     */
    private int targetHeight;
    /**
     * Full card height, the measured height plus the EdgeSpacing dimension; it is read after
     * layout through post, so it stays 0 until that runnable runs.
     */
    private int expandedHeight;

    public BaseActivity getActivity() {
        return activity;
    }

    public PaymentSelector(BaseActivity activity, RelativeLayout fadeLayout, PaymentCardView cardView, RelativeLayout container, AnimationListener animationListener) {
        this.activity = activity;
        this.fadeLayout = fadeLayout;
        this.container = container;
        this.cardView = cardView;
        listener = animationListener;

        cardView.post(() -> {
            int extraHeight = (int) activity.getResources().getDimension(R.dimen.EdgeSpacing);
            expandedHeight = cardView.getMeasuredHeight() + extraHeight;
        });
    }

    public void show(int top, int height,int scrollY, SaveCardDetails cardDetails) {
        targetHeight = scrollY;
        this.cardDetails = cardDetails;
        // show's height goes into positionCard's scrollY parameter and show's scrollY into its
        // startValue, which becomes the card's starting layout height and, through animateHeight,
        // the start of the height animation.
        positionCard(top, height,scrollY);
        animateHeight(scrollY);
        animateCard(1.0f, 1.0f, 0, 0, true);
        fadeOverlay(true);
    }

    public void hide() {
        cardView.setScaleX(1.0f);
        cardView.setScaleY(1.0f);
        animateCard(targetScaleX, targetScaleY, startTranslation, 0, false);
        fadeOverlay(false);
    }

    private void fadeOverlay(boolean appear) {
        // The alpha is set to its start value before animating, so the fade begins from fully
        // clear or fully opaque, and it is set again to the final value at the end.
        fadeLayout.setAlpha(appear ? 0.0f : 1.0f);
        fadeLayout.animate()
                .alpha(appear ? 1.0f : 0.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        fadeLayout.setAlpha(appear ? 1.0f : 0.0f);
                    }
                });
    }

    private void positionCard(int top, int scrollY,int startValue) {
        // location of cardView in the window
        int[] cardLoc = new int[2];
        cardView.getLocationInWindow(cardLoc);

        if (startTranslation == null) {
            // The scale maps the card onto the slot: for example, a scrollY of 300 over a measured
            // width of 900 gives a targetScaleX of 0.33; targetScaleY uses startValue times 2.3
            // over the measured height.
            targetScaleX = (scrollY * 1.0f) / cardView.getMeasuredWidth();
            targetScaleY = (startValue * 2.3f) / cardView.getMeasuredHeight();
        }
        // Adding the current translation cancels the offset already included in the window
        // location, so the card's top lands on window y top: with top 500 and the card at window y
        // 200 with translation 0, the result is 300.
        startTranslation = top - cardLoc[1] + (int) cardView.getTranslationY();
        cardView.setTranslationY(startTranslation);
        cardView.setScaleX(targetScaleX);
        cardView.setScaleY(targetScaleY);
        ViewGroup.LayoutParams cardP = cardView.getLayoutParams();
        cardP.height = startValue;
        cardView.setLayoutParams(cardP);
        cardView.setAlpha(1.0f);

        container.setVisibility(View.VISIBLE);
    }

    private void animateHeight(int cardH) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(cardH, expandedHeight);
        valueAnimator.addUpdateListener((ValueAnimator updatedAnimation) -> {
            int animatedValue = (Integer) updatedAnimation.getAnimatedValue();
            ViewGroup.LayoutParams cardP = cardView.getLayoutParams();
            int prevHeight = cardP.height;
            cardP.height = animatedValue;
            cardView.setLayoutParams(cardP);
            // Height is increasing down. We need to move the card view up, too.
            float currentTranslation = cardView.getTranslationY();
            // Moving the card up by the height gained keeps its bottom edge fixed: going from 200
            // to 210 lowers translationY by 10, so the card grows upward.
            cardView.setTranslationY(currentTranslation + (prevHeight - animatedValue));
        });
        valueAnimator.setDuration(300);
        valueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                 // The curved background is applied only once the card reaches full height, using
                 // the cardDetails passed to the latest show.
                 cardView.setCurveBg(cardDetails);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        valueAnimator.start();
    }

    private void animateCard(float x, float y, int tranlateY, int translateX, final boolean expand) {
        cardView.animate()
                .scaleX(x)
                .scaleY(y)
                .translationX(translateX)
                .translationY(tranlateY)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.onAnimationStart2(expand);
                        if (!expand) {
                            // On collapse the height shrinks from the current measured height to
                            // targetHeight while the scale and translation animate.
                            ValueAnimator va = ValueAnimator.ofInt(cardView.getMeasuredHeight(), targetHeight);
                            va.addUpdateListener(updatedAnimation -> {
                                int animatedValue = (Integer) updatedAnimation.getAnimatedValue();
                                ViewGroup.LayoutParams cardP = cardView.getLayoutParams();
                                cardP.height = animatedValue;
                                cardView.setLayoutParams(cardP);
                            });
                            va.setDuration(300);
                            va.start();
                        }

                        // The inner content view moves down by EdgeSpacing when expanding,
                        // matching the extra height in expandedHeight, and goes back to 0 on
                        // collapse.
                        int extraHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.EdgeSpacing);
                        cardView.getContentView().animate()
                                .translationY(expand ? extraHeight : 0)
                                .setDuration(300);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationEnd2(expand);
                        if (!expand) {
                            // After a collapse the card is made transparent and the container
                            // invisible, undoing what positionCard turned on.
                            cardView.setAlpha(0.0f);
                            container.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    public interface Callback {
        void onDone();
    }

    public interface AnimationListener {
        void onAnimationStart2(boolean flag);
        void onAnimationEnd2(boolean flag);
    }
}
