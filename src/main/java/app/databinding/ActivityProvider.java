/*
 * Supplies an Activity on demand to code that needs one, such as trackers sharing invites.
 */
package app.databinding;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
