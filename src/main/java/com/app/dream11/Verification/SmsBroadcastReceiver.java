package com.app.dream11.Verification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.app.dream11.Payment.SMSTYPE;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.AppLogger;
import common.OtpEvent;

/**
 * Reads the OTP out of an incoming SMS and posts it as an OtpEvent for the OTP screen (registered
 * at run time by BaseOtpFragment for SMS_RECEIVED).
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Word boundaries stop a match inside a longer digit run: "code 123456." gives 123456; a
     * ten-digit number gives nothing.
     */
    private static final Pattern OTP = Pattern.compile("\\b(\\d{4,8})\\b");

    private SMSTYPE smsType = SMSTYPE.DEFAULT;

    public void setSmsType(SMSTYPE smsType) {
        // Null falls back to DEFAULT, so smsType is never null.
        this.smsType = smsType != null ? smsType : SMSTYPE.DEFAULT;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // An intent without SMS messages is ignored.
        if (messages == null) {
            return;
        }
        for (SmsMessage message : messages) {
            String otp = findOtp(message.getMessageBody());
            if (otp != null) {
                AppLogger.getInstance().post(new OtpEvent(otp));
                // Only the first message holding a code is posted; one event per broadcast at
                // most.
                return;
            }
        }
    }

    /** The first run of 4 to 8 digits in the text, or null. */
    static String findOtp(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = OTP.matcher(text);
        // Only the first match counts, even when the text holds several numbers.
        return matcher.find() ? matcher.group(1) : null;
    }
}
