/*
 * Single-method callback that receives a support-library Fragment instance.
 */
package app.databinding;

import android.support.v4.app.Fragment;

public interface FragmentCallback {

    void showFragment(Fragment fragment);
}
