/*
 * Carries the fields of a password-reset request: a site id, an email, a device label and a force
 * flag. Both constructors fill the device label from the private decodeString helper, which builds
 * a string from a char array through a per-character shift, a rotation and an optional reversal.
 * The no-argument constructor also defaults the site id to "1", the email to empty and force to
 * false. The three-argument constructor takes the other fields as given, with no null checks.
 */
package com.app.dream11.Model;

public class ForgotPasswordRequest {
    private String siteId;
    private String email;
    private String device;
    private boolean force;

    public ForgotPasswordRequest() {
        super();
        this.siteId = "1";
        this.email = "";
        // The decoded value is interned, so every instance holds the same shared String object for
        // its device label.
        this.device = decodeString(6, true, 293, new char[]{}, 13).intern();
        this.force = false;
    }

    public ForgotPasswordRequest(String siteId, String email, boolean force) {
        super();
        this.siteId = siteId;
        this.email = email;
        this.force = force;
        // The device label is set after the caller's fields, and it is the same value the default
        // constructor uses.
        this.device = decodeString(6, true, 293, new char[]{}, 13).intern();
    }

    public String getSiteId() {
        return this.siteId;
    }

    public String getEmailid() {
        return this.email;
    }

    public String getDevice() {
        return this.device;
    }

    // Shifts each char by the offset minus the key, rotates by rotAmount, then optionally reverses.
    private static String decodeString(int rotAmount, boolean decrypt, int mod, char[] value, int length) {
        // The cast to char wraps modulo 65536, so adding mod and then subtracting decodeKey never
        // fails, even when the result goes below zero.
        char[] charValueArray = new char[length];
        for (int i = 0; i < length; i++) {
            charValueArray[i] = (char) (mod + value[i]);
            charValueArray[i] -= decodeKey;
        }
        if (rotAmount > 0) {
            char[] tmp = new char[length];
            System.arraycopy(charValueArray, 0, tmp, 0, length);
            // This rotates left by rotAmount: the first rotAmount chars move to the end, so
            // "abcde" with rotAmount 2 becomes "cdeab". It requires rotAmount not to exceed
            // length, and a rotAmount of zero or less skips the step.
            int maxRotSize = length - rotAmount;
            System.arraycopy(tmp, 0, charValueArray, maxRotSize, rotAmount);
            System.arraycopy(tmp, rotAmount, charValueArray, 0, length - rotAmount);
        }
        // Reversal runs after the rotation, so "cdeab" becomes "baedc". With decrypt false, the
        // rotated array is returned unchanged.
        if (decrypt) {
            char[] temp = new char[length];
            for (int i = 0; i < length; i++) {
                temp[i] = charValueArray[(length - i) - 1];
            }
            charValueArray = temp;
        }
        return new String(charValueArray);
    }

    private static int rotationIndex = 0;
    private static int lastRotation = 1;
    /**
     * This key is subtracted from every char in decodeString, after mod is added.
     */
    private static int decodeKey = 187;
}
