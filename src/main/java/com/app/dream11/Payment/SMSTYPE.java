package com.app.dream11.Payment;

/**
 * Which sender's OTP text format the SMS reader should expect.
 */
public enum SMSTYPE {
    /**
     * DEFAULT applies to every sender other than PHONEPE.
     */
    DEFAULT,
    PHONEPE
}
