/*
 * Holds detection results for a user: blocked cash-bonus and winning amounts, several score
 * strings, the contest ids and the round where a catch was recorded, PAN submission and
 * verification values, a user comment and a popup descriptor. It has only getters, setters and
 * toString with no other logic, so every value comes from whoever fills the object. Each of the
 * three boolean fields has two accessor pairs, getIs/setIs and is/set. Both pairs read and write
 * the same field, so either pair sees changes made through the other. Several yes/no values, such
 * as isPanSubmitted, isPanVerified, hasUserCommented and showVerificationMessage, are kept as
 * strings rather than booleans.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class FpvDetailsResponse implements Serializable{

    /**
     * The fixed serialVersionUID lets Java serialization accept stored instances while the field
     * layout stays compatible. Changing it makes older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID =  11231231L;

    /**
     * This lists three popup kinds. No field in this class has this type; the popup data lives in
     * popupInfo, which is a separate PopupInfo.
     */
    public enum POPUP_ENUM {
        NONE,
        VERIFY_PAN,
        USER_COMMENT;

    }

    private PopupInfo popupInfo;
    /**
     * Both blocked amounts are floats, so large or fractional values may not be stored exactly.
     * Each is 0 until it is set.
     */
    private float blockedCashBonus;
    private float blockedWinningAmount;
    private boolean isReferralBlocked;
    private boolean isContestFPVDetected;
    private String parentReferralFPVScore;
    private String contestFPVScore;
    private String showVerificationMessage;
    /**
     * The setter and getter store and return this array reference without copying it. Changes made
     * by any holder are therefore seen by all holders.
     */
    private String[] fpvCaughtInContestIds;
    private String isPanSubmitted;
    private String isPanVerified;
    private String referralFPVScore;
    private String finalFPVScore;
    /**
     * This is a primitive int, so it reads 0 when never set, while the String fields read null.
     */
    private int fpvCaughtInRoundId;
    private String fpvCaughtInRoundName;
    private String FPVDetectedCount;
    private boolean isCashBonusBlocked;
    private String userComment;
    private String hasUserCommented;


    public String getParentReferralFPVScore() {
        return parentReferralFPVScore;
    }

    public void setParentReferralFPVScore(String parentReferralFPVScore) {
        this.parentReferralFPVScore = parentReferralFPVScore;
    }

    /**
     * This reads the same field as isReferralBlocked(), and setIsReferralBlocked writes the same
     * field as setReferralBlocked.
     */
    public boolean getIsReferralBlocked() {
        return isReferralBlocked;
    }

    public void setIsReferralBlocked(boolean isReferralBlocked) {
        this.isReferralBlocked = isReferralBlocked;
    }

    /**
     * This is paired with isContestFPVDetected() further down, and both read the single boolean
     * field.
     */
    public boolean getIsContestFPVDetected()
    {
        return isContestFPVDetected;
    }

    public void setIsContestFPVDetected(boolean isContestFPVDetected)
    {
        this.isContestFPVDetected = isContestFPVDetected;
    }

    public String getShowVerificationMessage()
    {
        return showVerificationMessage;
    }

    public void setShowVerificationMessage(String showVerificationMessage)
    {
        this.showVerificationMessage = showVerificationMessage;
    }

    /**
     * This returns the stored array itself, so editing its elements changes this object's data.
     */
    public String[] getFpvCaughtInContestIds()
    {
        return fpvCaughtInContestIds;
    }

    public void setFpvCaughtInContestIds(String[] fpvCaughtInContestIds)
    {
        this.fpvCaughtInContestIds = fpvCaughtInContestIds;
    }

    public String getIsPanSubmitted()
    {
        return isPanSubmitted;
    }

    public void setIsPanSubmitted(String isPanSubmitted)
    {
        this.isPanSubmitted = isPanSubmitted;
    }

    public String getContestFPVScore()
    {
        return contestFPVScore;
    }

    public void setContestFPVScore(String contestFPVScore)
    {
        this.contestFPVScore = contestFPVScore;
    }

    public String getFinalFPVScore()
    {
        return finalFPVScore;
    }

    public void setFinalFPVScore(String finalFPVScore)
    {
        this.finalFPVScore = finalFPVScore;
    }

    public int getFpvCaughtInRoundId()
    {
        return fpvCaughtInRoundId;
    }

    public void setFpvCaughtInRoundId(int fpvCaughtInRoundId)
    {
        this.fpvCaughtInRoundId = fpvCaughtInRoundId;
    }

    public String getFpvCaughtInRoundName()
    {
        return fpvCaughtInRoundName;
    }

    public void setFpvCaughtInRoundName(String fpvCaughtInRoundName)
    {
        this.fpvCaughtInRoundName = fpvCaughtInRoundName;
    }

    public String getUserComment()
    {
        return userComment;
    }

    public void setUserComment(String userComment)
    {
        this.userComment = userComment;
    }

    public String getIsPanVerified()
    {
        return isPanVerified;
    }

    public void setIsPanVerified(String isPanVerified)
    {
        this.isPanVerified = isPanVerified;
    }

    public String getReferralFPVScore()
    {
        return referralFPVScore;
    }

    public void setReferralFPVScore(String referralFPVScore)
    {
        this.referralFPVScore = referralFPVScore;
    }

    public String getFPVDetectedCount()
    {
        return FPVDetectedCount;
    }

    public void setFPVDetectedCount(String FPVDetectedCount)
    {
        this.FPVDetectedCount = FPVDetectedCount;
    }

    /**
     * This reads the same field as isCashBonusBlocked(), and both setters write it.
     */
    public boolean getIsCashBonusBlocked()
    {
        return isCashBonusBlocked;
    }

    public void setIsCashBonusBlocked(boolean isCashBonusBlocked)
    {
        this.isCashBonusBlocked = isCashBonusBlocked;
    }

    public String getHasUserCommented()
    {
        return hasUserCommented;
    }

    public void setHasUserCommented(String hasUserCommented)
    {
        this.hasUserCommented = hasUserCommented;
    }

    public PopupInfo getPopupInfo() {
        return popupInfo;
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    /**
     * This is the second accessor pair for isReferralBlocked; its setter assigns the field
     * directly.
     */
    public boolean isReferralBlocked() {
        return isReferralBlocked;
    }

    public void setReferralBlocked(boolean referralBlocked) {
        isReferralBlocked = referralBlocked;
    }

    public boolean isContestFPVDetected() {
        return isContestFPVDetected;
    }

    public void setContestFPVDetected(boolean contestFPVDetected) {
        isContestFPVDetected = contestFPVDetected;
    }

    public boolean isCashBonusBlocked() {
        return isCashBonusBlocked;
    }

    public void setCashBonusBlocked(boolean cashBonusBlocked) {
        isCashBonusBlocked = cashBonusBlocked;
    }

    public float getBlockedCashBonus() {
        return blockedCashBonus;
    }

    public void setBlockedCashBonus(float blockedCashBonus) {
        this.blockedCashBonus = blockedCashBonus;
    }

    public float getBlockedWinningAmount() {
        return blockedWinningAmount;
    }

    public void setBlockedWinningAmount(float blockedWinningAmount) {
        this.blockedWinningAmount = blockedWinningAmount;
    }

    /**
     * toString leaves out popupInfo, blockedCashBonus and blockedWinningAmount. It prints
     * fpvCaughtInContestIds through the array's default toString, so the element values are not
     * listed.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [parentReferralFPVScore = "+parentReferralFPVScore+", isReferralBlocked = "+isReferralBlocked+", isContestFPVDetected = "+isContestFPVDetected+", showVerificationMessage = "+showVerificationMessage+", fpvCaughtInContestIds = "+fpvCaughtInContestIds+", isPanSubmitted = "+isPanSubmitted+", contestFPVScore = "+contestFPVScore+", finalFPVScore = "+finalFPVScore+", fpvCaughtInRoundId = "+fpvCaughtInRoundId+", fpvCaughtInRoundName = "+fpvCaughtInRoundName+", userComment = "+userComment+", isPanVerified = "+isPanVerified+", referralFPVScore = "+referralFPVScore+", FPVDetectedCount = "+FPVDetectedCount+", isCashBonusBlocked = "+isCashBonusBlocked+", hasUserCommented = "+hasUserCommented+"]";
    }
}
