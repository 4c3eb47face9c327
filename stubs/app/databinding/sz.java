// Stand-in for the AppsFlyer SDK (not served): ShareInviteHelper under its short name.
package app.databinding;

import android.content.Context;

public class sz {

    private sz() {
    }

    /** generateInviteUrl */
    public static sv ˎ(Context context) {
        return new sv(context == null ? null : context.getPackageName());
    }
}
