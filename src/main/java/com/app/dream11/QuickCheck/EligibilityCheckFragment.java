package com.app.dream11.QuickCheck;

import android.text.InputType;

import com.app.dream11.Payment.PaymentScreenFragment;
import com.app.dream11.R;

/**
 * Shown when a deposit needs the user's state first: the state entered passes the check, an empty
 * one fails it. The host decides what follows through the CheckListener.
 */
public class EligibilityCheckFragment extends PaymentScreenFragment {

    public interface CheckListener {
        void onCheckPassed();

        void onCheckFailed();
    }

    /**
     * The host sets this listener. With none set, the action does nothing.
     */
    private CheckListener checkListener;

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.add_cash_title));
        setHeader(getString(R.string.eligibility_state_header));
        // CAP_WORDS starts each word of the state's name in upper case.
        showInput(getString(R.string.eligibility_state_hint),
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        showAction(getString(R.string.lay_payment_action), v -> {
            if (checkListener == null) {
                return;
            }
            // Only emptiness after trimming is checked, so any other text passes.
            if (getInput().isEmpty()) {
                checkListener.onCheckFailed();
            } else {
                checkListener.onCheckPassed();
            }
        });
    }
}
