/*
 * Base fragment for OTP screens that fills the OTP input from events and from incoming SMS. Each
 * onResume registers the fragment with AppLogger so onEvent can receive OtpEvent, and also
 * registers an SMS broadcast receiver. onPause removes the AppLogger registration, but the
 * receiver is only unregistered in onDestroy. setSmsType must be called before onResume to take
 * effect, and setupOtpInput attaches the listener, sets the title and then focuses the first OTP
 * field and opens the keyboard.
 */
package com.app.dream11.core.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.view.inputmethod.InputMethodManager;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.OtpPageViewModel;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.R;
import com.app.dream11.Verification.SmsBroadcastReceiver;

import app.databinding.AppLogger;
import common.OtpEvent;
import app.databinding.OtpInputBinding;
import common.OtpListener;

public abstract class BaseOtpFragment<T extends OtpPageViewModel> extends BaseFragmentMVP<T> {

    /**
     * Null until setSmsType is called; onResume copies it into the receiver each time.
     */
    private SMSTYPE smsType;
    SmsBroadcastReceiver smsReceiver = new SmsBroadcastReceiver();

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.getInstance().register(this);
        smsReceiver.setSmsType(smsType);
        // Listens for the incoming-SMS broadcast on every resume; the matching unregister happens
        // in onDestroy.
        getContext().registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    public void setSmsType(SMSTYPE smsType){
        this.smsType=smsType;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isRegistered check avoids calling unregister when no registration is in place.
        if (AppLogger.getInstance().isRegistered(this)) {
            AppLogger.getInstance().unregister(this);
        }
    }

    public void onEvent(OtpEvent otpEvent) {
        // A null event is ignored; otherwise the OTP view with id otpInputBinding gets the event's
        // text.
        if (otpEvent != null) {
            OtpInputBinding otpBinding = getBinding().getRoot().findViewById(R.id.otpInputBinding);
            otpBinding.setOtpText(otpEvent.getOtp());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered, so
            // the failure is logged instead of crashing onDestroy.
            getContext().unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            logger.error("Error while unregister", e);
        }
    }

    protected void setupOtpInput(OtpListener listener, String subHeading) {
        OtpInputBinding otpBinding = getBinding().getRoot().findViewById(R.id.otpInputBinding);
        otpBinding.setOtpListener(listener);
        setTitle(subHeading);
        try {
            OtpInputBinding diBinding = getBinding().getRoot().findViewById(R.id.otpInputBinding);
            // Posting puts the focus and keyboard request on the UI thread's queue, so it runs
            // after setup returns instead of during it.
            diBinding.getChildAt(0).post(new Runnable() {
                @Override
                public void run() {
                    OtpInputBinding diBinding = getBinding().getRoot().findViewById(R.id.otpInputBinding);
                    diBinding.getChildAt(0).requestFocus();
                    InputMethodManager imm = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getSystemService may return null, so the keyboard is only requested when the
                    // manager exists.
                    if (imm != null) {
                        OtpInputBinding otp = getBinding().getRoot().findViewById(R.id.otpInputBinding);
                        imm.showSoftInput(otp.getChildAt(0), InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

}
