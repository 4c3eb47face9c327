// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfigSettings under its short name.
package app.databinding;

public class Ki {

    private final boolean developerModeEnabled;

    private Ki(if_ builder) {
        this.developerModeEnabled = builder.developerModeEnabled;
    }

    public boolean isDeveloperModeEnabled() {
        return developerModeEnabled;
    }

    /** Builder */
    public static class if_ {
        private boolean developerModeEnabled;

        /** setDeveloperModeEnabled */
        public if_ ˎ(boolean enabled) {
            this.developerModeEnabled = enabled;
            return this;
        }

        /** build */
        public Ki ˋ() {
            return new Ki(this);
        }
    }
}
