package app.databinding;

/** Answer to a permission request made through BaseActivity.askPermission. */
public interface PermissionListener {
    /**
     * Granted; requestCode tells which request this answers.
     */
    void onPermissionGranted(int requestCode);

    /** Refused; hasShowRationale tells whether the app should explain before asking again. */
    void onPermissionDenied(boolean hasShowRationale);

    /** Refused for good ("don't ask again"): only the app settings can grant it now. */
    void onPermissionDisabled();
}
