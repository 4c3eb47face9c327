package app.databinding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.app.dream11.Model.FlowState;

/**
 * Shows an activity's fragments in one container, each under its flow state's tag
 * (FlowStates.getString()), on the back stack under the same name.
 */
public class FragmentManagerHelper {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * The first fragment is added without a back-stack entry, so back from it leaves the
     * activity; later ones replace the current one and can be popped.
     */
    public void showFragment(Fragment fragment, String tag) {
        // Once state is saved a commit would throw, so the fragment is simply not shown.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // An empty container means this is the first fragment.
        if (fragmentManager.findFragmentById(containerId) == null) {
            fragmentManager.beginTransaction().add(containerId, fragment, tag).commit();
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit();
        }
        // Runs the commit now, so findFragment and getCurrentFragment see the new fragment as soon
        // as this returns.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Shows the fragment over the current one, which stays (hidden) below it; back pops it and
     * shows the current one again.
     */
    public void addFragment(Fragment fragment, String tag) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = fragmentManager.findFragmentById(containerId);
        if (current != null) {
            // Hidden, not removed, so it keeps its view and state under the new one.
            transaction.hide(current);
        }
        transaction.add(containerId, fragment, tag).addToBackStack(tag).commit();
        fragmentManager.executePendingTransactions();
    }

    public Fragment findFragment(FlowState flowState) {
        // A null state, or one with no flow state, finds nothing.
        return flowState == null || flowState.getFlowState() == null ? null
                : fragmentManager.findFragmentByTag(flowState.getFlowState().getString());
    }

    public Fragment findFragment(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /** Pops the back stack down to the fragment shown under the tag, taking it off too. */
    public void popFragment(String tag) {
        if (!fragmentManager.isStateSaved()) {
            // Skipped once state is saved. Immediate, so the fragments are gone when this returns.
            fragmentManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void removeFragment(String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null && !fragmentManager.isStateSaved()) {
            // commitNow removes it at once, and the removal is not on the back stack, so back does
            // not bring it back.
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }
    }

    public Fragment getCurrentFragment() {
        return fragmentManager.findFragmentById(containerId);
    }
}
