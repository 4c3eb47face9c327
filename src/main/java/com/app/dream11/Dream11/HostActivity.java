package com.app.dream11.Dream11;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.app.dream11.Model.FlowState;
import com.app.dream11.R;

import app.databinding.FragmentManagerHelper;

/**
 * An activity that hosts the screens (fragments) of its flow states in one container
 * (activity_host), each under its FlowStates tag. Subclasses map their states to screens in
 * handleFlowState.
 */
public abstract class HostActivity extends BaseActivity {

    protected FragmentManagerHelper fragmentHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host layout goes into the base content frame, and its container holds the screens.
        setChildsContent(R.layout.activity_host);
        // Made after the layout is set, so the container exists before onPostCreate shows the
        // first screen.
        fragmentHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.host_container);
    }

    @Override
    public FragmentManagerHelper getFragmentHelper() {
        return fragmentHelper;
    }

    /** Shows the screen for the state, handing it the state; true once shown. */
    protected boolean showScreen(BaseFragment fragment, FlowState flowState) {
        // The state is set before the fragment is shown, so it is there when the fragment builds
        // its view.
        fragment.setFlowState(flowState);
        // Each screen is tagged with its state's string form.
        fragmentHelper.showFragment(fragment, flowState.getFlowState().getString());
        return true;
    }

    /** Shows the screen named by its class, so a host builds while one of its screens is still left out. */
    protected boolean showScreen(String fragmentClass, FlowState flowState) {
        // Throws ClassCastException if the named class is not a BaseFragment.
        return showScreen((BaseFragment) Fragment.instantiate(this, fragmentClass), flowState);
    }
}
