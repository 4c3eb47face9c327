/*
 * Shows the chat settings page for one contest channel. newInstance stores the round id, contest
 * id and channel URL as arguments, and onCreateView reads them back under the same keys. It then
 * gets the settings presenter from AppComponent, initializes it with this fragment as its view,
 * and starts the connection. The presenter's view model is bound to the inflated layout. Stopping
 * the fragment disposes the presenter, and errors are turned into text by ErrorDialogManager.
 */
package com.app.dream11.chat;

import com.app.dream11.R;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;

import app.databinding.AppComponent;
import app.databinding.ChatSettingsBinding;
import app.databinding.ErrorDialogManager;

public class ChatSettingsFragment extends BaseFragment implements ChatSettingsView{

    private ChatSettingsVM settingsVM;
    private ChatSettingsPresenter presenter;
    private ChatSettingsBinding binding;

    public ChatSettingsFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, in upper case.
        getBaseActivity().setTitle(getString(R.string.chat_settings_title).toUpperCase());
    }

    /**
     * This is the only place the argument bundle is filled, so onCreateView expects the fragment
     * to have been created through this method.
     */
    public static ChatSettingsFragment newInstance(int roundId, int contestId, String channelUrl) {
        ChatSettingsFragment fragment = new ChatSettingsFragment();
        Bundle args = new Bundle();
        args.putInt("roundId", roundId);
        args.putInt("contestId", contestId);
        args.putString("channelUrl", channelUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_settings, container, false);

        int roundId = getArguments().getInt("roundId");
        int contestId = getArguments().getInt("contestId");
        String channelUrl = getArguments().getString("channelUrl");

        presenter = AppComponent.getInstance().getChatSettingsPresenter();
        // init must run before connectToChatService, because it gives the presenter the ids and
        // the view that the connection callbacks use.
        presenter.init(roundId, contestId, channelUrl, this);
        presenter.connectToChatService();

        settingsVM = presenter.getViewModel();
        binding.setViewModel(settingsVM);

        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop disposes the presenter's subscriptions; a new connection is only started from
        // onCreateView.
        presenter.dispose();
    }

    @Override
    public void showError(Throwable e) {
        showError(binding.getRoot(), ErrorDialogManager.getInstance().buildMessage(e));
    }
}
