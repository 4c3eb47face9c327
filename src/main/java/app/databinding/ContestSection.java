package app.databinding;

/**
 * The contest section of a profile.
 */
public class ContestSection {

    /** Told about taps in the contest section; the profile presenter takes it. */
    public interface ContestListener {
    }
}
