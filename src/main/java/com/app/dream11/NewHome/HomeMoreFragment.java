package com.app.dream11.NewHome;

import com.app.dream11.Dream11.BaseFragment;

/**
 * The home screen's "More" tab (HOME_MORE_FRAGMENT). Its screen is not in the app yet; its rows
 * (such as the app version row) report an update tap through UpdateListener.
 */
public class HomeMoreFragment extends BaseFragment {

    public interface UpdateListener {
        void onUpdate();
    }
}
