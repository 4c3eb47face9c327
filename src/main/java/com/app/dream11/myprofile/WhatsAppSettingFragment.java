/*
 * Shows the WhatsApp updates opt-in and the features it covers. createPresenter builds the
 * WhatsAppOptIn presenter from the profile repository and keeps it in optIn. onViewReady
 * subscribes to its state stream on the io scheduler and adds the subscription to the presenter's
 * disposables. Each state the stream emits reaches bindViewModel on the main thread, which stores
 * the state in the presenter, sets the switch and rebuilds the feature list.
 */
package com.app.dream11.myprofile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.WhatsAppOptIn;
import app.databinding.WhatsAppState;

/**
 * The WhatsApp updates screen (WHATSAPP_SETTING): WhatsAppOptIn's state from the server, the
 * features the updates cover, and the toggle that saves the choice.
 */
public class WhatsAppSettingFragment extends BaseFragmentMVP<Object> {

    private WhatsAppOptIn optIn;

    @SuppressWarnings("unchecked")
    @Override
    public BasePresenter<Object> createPresenter() {
        optIn = new WhatsAppOptIn(AppComponent.getInstance().getProfileRepository());
        return optIn;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_whatsapp_setting;
    }

    @Override
    public void onViewReady(Boolean screenRotateFlag) {
        setTitle(getString(R.string.hosts1_whatsapp_updates));
        optIn.getDisposables().add(optIn.observeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindViewModel, e -> showError(getRootView(), e)));
    }

    @Override
    public void bindViewModel(Object viewModel) {
        WhatsAppState state = (WhatsAppState) viewModel;
        optIn.setViewModel(state);
        View root = getRootView();
        CompoundButton toggle = root.findViewById(R.id.whatsapp_switch);
        // The listener is cleared before setChecked, so setting the switch from the state does not
        // report a change back through the state's toggle listener.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(state.isEnabled());
        toggle.setOnCheckedChangeListener((button, checked) -> state.getToggleListener().onValueChanged(checked));
        ViewGroup features = root.findViewById(R.id.whatsapp_features);
        // Old rows are removed first, so each new state replaces the feature list instead of
        // adding rows to it.
        features.removeAllViews();
        for (String feature : state.getFeatures()) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_text_row, features, false);
            item.setText(feature);
            features.addView(item);
        }
    }
}
