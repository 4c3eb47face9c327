package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of step marks, one per step up to the maximum; the marks up to the current step are
 * selected, e.g. step 3 of 11 selects the first three.
 */
public class StepIndicator extends LinearLayout {

    private int maxSteps;
    private int currentStep;

    public StepIndicator(Context context) {
        this(context, null);
    }

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMaxSteps(int maxSteps) {
        this.maxSteps = maxSteps;
        // Old marks are removed first so the count matches maxSteps; zero or less leaves none.
        removeAllViews();
        for (int i = 0; i < maxSteps; i++) {
            // Zero width with weight 1 gives equal shares, e.g. 11 steps take one eleventh each.
            addView(new View(getContext()), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Reapplies the current step to the new marks.
        update();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        update();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getMaxSteps() {
        return maxSteps;
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            // A step of 0 or less selects none, and one above the maximum selects all.
            getChildAt(i).setSelected(i < currentStep);
        }
    }
}
