package app.databinding;

/**
 * Settings of the referral programme as the register page shows them.
 */
public class ReferralSettings {

    /** The amount (in rupees) a referred user gets for registering. */
    private int referralAmount = 100;

    /**
     * Always 100, since nothing here writes the field after construction.
     */
    public int getReferralAmount() {
        return referralAmount;
    }
}
