/*
 * Reads and changes the push-notification setting of one chat channel. After connecting it listens
 * for channel events and joins the channel; once the group is authorized it fetches the current
 * push status. Both the fetch and a user's change run on the io scheduler and report back on the
 * main thread. Loading is set on subscribe and cleared on every outcome, and errors go to the
 * view. init must run before any of this, since it creates the view model and stores the view.
 */
package com.app.dream11.chat;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.sendbird.android.GroupChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatSettingsPresenter extends BaseChatPresenter implements ChatSettingsHandler {

    private ChatSettingsVM viewModel;
    private ChatSettingsView view;

    public ChatSettingsPresenter(ChatFeature chatFeature) {
        super(chatFeature);
    }

    public void init(int roundId, int contestId, String channelUrl, ChatSettingsView view) {
        super.init(roundId, contestId, channelUrl);
        this.view = view;
        viewModel = new ChatSettingsVM(this);
    }

    public ChatSettingsVM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onConnectSuccess() {
        startListeningChannelEvents();
        chatFeature.joinGroupChannel(roundId, contestId, channelUrl);
    }

    @Override
    protected void onGroupAuthorized(GroupChannel groupChannel) {
        // The push status is fetched only after authorization, not directly on connect.
        getPushStatusFromSendbird();
    }

    public void getPushStatusFromSendbird() {
        compositeDisposable.add(chatFeature.isPushEnabled(channelUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewModel.setLoading(true))
                .subscribe(status -> {
                    viewModel.setLoading(false);
                    viewModel.setPushEnabled(status);
                }, error -> {
                    viewModel.setLoading(false);
                    view.showError(error);
                }));
    }

    @Override
    public void onPushSettingChanged(boolean isChecked) {
        // The click is tracked before the change is attempted, so it is recorded even if the
        // update fails.
        chatFeature.trackPushSettingChangeEvent(getEvent(isChecked));
        compositeDisposable.add(chatFeature.setPushEnabled(isChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewModel.setLoading(true))
                .subscribe(status -> viewModel.setLoading(false), error -> {
                    viewModel.setLoading(false);
                    view.showError(error);
                }, () -> viewModel.setLoading(false)));
    }

    private NewEvents getEvent(boolean isChecked) {
        return new NewEvents("ChatPushNotificationOptinClicked", EventCategory.$UNKNOWN)
                .addProperty("selection", isChecked ? 1 : 0);
    }
}
