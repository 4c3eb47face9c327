/*
 * Inflates the OTP input layout into this horizontal row and watches its single text field, so
 * every edit that leaves exactly six characters reports the text to the listener. Text put in
 * through setOtpText passes through the same watcher, so an OTP filled in from an SMS is reported
 * in the same way as a typed one.
 */
package app.databinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.R;

import common.OtpListener;

/**
 * The OTP input row (view_otp_input): one number field as its first child. Once the field holds
 * a full OTP the listener is told; an OTP read from an SMS is put in through setOtpText.
 */
public class OtpInputBinding extends LinearLayout {

    private static final int OTP_LENGTH = 6;

    private final AppEditText input;
    private OtpListener otpListener;

    public OtpInputBinding(Context context) {
        this(context, null);
    }

    public OtpInputBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_otp_input, this, true);
        input = findViewById(R.id.otp_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every change, so the listener fires again each time the text comes
                // back to six characters, and changes made before a listener is set are not
                // replayed.
                if (otpListener != null && s.length() == OTP_LENGTH) {
                    otpListener.onOtpEntered(s.toString());
                }
            }
        });
    }

    public void setOtpListener(OtpListener otpListener) {
        this.otpListener = otpListener;
    }

    public void setOtpText(String otp) {
        input.setText(otp);
        if (otp != null) {
            // Puts the cursor after the inserted code; skipped for null.
            input.setSelection(input.length());
        }
    }

    public String getOtp() {
        return input.getText() == null ? "" : input.getText().toString();
    }
}
