package com.app.dream11.QuickCheck;

import android.text.InputType;

import com.app.dream11.Payment.PaymentScreenFragment;

/**
 * Shown when a deposit needs the user's state first: the state entered passes the check, an empty
 * one fails it. The host decides what follows through the CheckListener.
 */
public class EligibilityCheckFragment extends PaymentScreenFragment {

    public interface CheckListener {
        void onCheckPassed();

        void onCheckFailed();
    }

    private CheckListener checkListener;

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    protected void onScreenReady() {
        setTitle("Add Cash");
        setHeader("Enter the state you live in to continue");
        showInput("State", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        showAction("Continue", v -> {
            if (checkListener == null) {
                return;
            }
            if (getInput().isEmpty()) {
                checkListener.onCheckFailed();
            } else {
                checkListener.onCheckPassed();
            }
        });
    }
}
