/*
 * Runs a contest's group chat screen. It reacts to connection, channel and typing callbacks from
 * the base presenter and turns SendBird messages into ChatMessageVM rows for an IChatView. It owns
 * a ChatViewModel whose Handler callbacks (send click, text change) call back into this class.
 * init supplies the view and the round, contest and channel ids that later callbacks use. A
 * successful connection joins the channel, and group authorization starts the stop-typing
 * debounce. History pages and sent messages share previousMessageTimestamp to decide where date
 * headers go.
 */
package com.app.dream11.chat;

import com.app.dream11.R;
import android.text.TextUtils;
import android.util.Log;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.UserMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatPresenter extends BaseChatPresenter implements ChatViewModel.Handler {

    private IChatView chatView;
    /**
     * Milliseconds of no text change before a stop-typing event is sent; debounce reads it with
     * TimeUnit.MILLISECONDS.
     */
    public static final int STOP_TYPING_THROTTLE = 3000;

    private ChatViewModel chatViewModel;
    /**
     * Set true when a history request returns an empty page, and set back to false by any
     * non-empty page.
     */
    private boolean messageHistoryCompleted = false;
    /**
     * Built lazily and then reused by getStoppedTypingObservable.
     */
    private Observable<Boolean> typingObservable;
    /**
     * Each onNext restarts the debounce window of the typing observable.
     */
    private ObservableEmitter<Boolean> stoppedTypingEmitter;
    /**
     * Creation time of the newest message that was given a date header, read and written by both
     * onMessageSent and onMessageHistoryReceived; it stays 0 until the first header is placed.
     */
    private long previousMessageTimestamp = 0;

    public ChatPresenter(ChatFeature chatFeature) {
        super(chatFeature);
        // The presenter is the view model's Handler, so send clicks and text changes reported to
        // the view model come back to onMessageSendClicked and onTextChanged.
        chatViewModel = new ChatViewModel(this);
    }

    public void init(int roundId, int contestId, String channelUrl, boolean isChatFrozen, IChatView chatView) {
        super.init(roundId, contestId, channelUrl);
        this.chatView = chatView;

        // The frozen flag is kept only in the view model; this presenter never reads it back.
        chatViewModel.setChatFrozen(isChatFrozen);
    }

    public ChatViewModel getChatViewModel() {
        return chatViewModel;
    }

    @Override
    protected void onConnectionStart() {
        // Progress stays on until a history page arrives (onMessageHistoryReceived) or the
        // connection fails (onConnectError).
        showProgress();
        setConnectedToSendBird(false);
    }

    @Override
    protected void onConnectSuccess() {
        // Marking the view model connected first lets sendChatMessage accept text from this point
        // on.
        setConnectedToSendBird(true);
        startListeningChannelEvents();
        chatFeature.sendFirebaseTokenForPush();
        chatFeature.joinGroupChannel(roundId, contestId, channelUrl);
    }

    @Override
    protected void onReconnectStart() {
        setConnectedToSendBird(false);
        // autoDismiss is false for the lost-connection notice and true for the reconnected notice.
        showSnackbar(DreamApplication.getInstance().getString(R.string.chat_connection_lost), false);
    }

    @Override
    protected void onReconnectSuccess() {
        setConnectedToSendBird(true);
        showSnackbar(DreamApplication.getInstance().getString(R.string.chat_reconnected), true);
    }

    @Override
    protected void onConnectError(ErrorModel error) {
        setConnectedToSendBird(false);
        hideProgress();
        showError(error);
    }

    /**
     * The stop-typing subscription starts only here. Until a group is authorized,
     * stoppedTypingEmitter stays null and onTextChanged skips the debounce.
     */
    @Override
    protected void onGroupAuthorized(GroupChannel groupChannel) {
        chatFeature.addSendbirdHandlers();
        chatFeature.markMessagesAsRead();
        chatView.onGroupAuthorized();
        subscribeForStopTypingEvent();
    }

    @Override
    protected void onTypingStatusUpdated(GroupChannel groupChannel) {
        // Typing updates for any channel other than the one currently open are ignored.
        if (!chatFeature.getCurrentChannelUrl().equals(groupChannel.getUrl()))
            return;

        List<Member> members = groupChannel.getTypingMembers();
        if (members.size() > 0) {
            chatViewModel.setTypingIndicatorText(DreamApplication.getInstance()
                    .getString(R.string.typing_format, getTypingIndicatorText(members)));
        } else {
            // With no typing members, the indicator is cleared to an empty string rather than
            // null.
            chatViewModel.setTypingIndicatorText("");
        }
    }

    /**
     * Examples: one typist "A" gives "A", two typists give "A & B", and three or more give the
     * someone_typing string; the caller then wraps any of these in typing_format.
     */
    private String getTypingIndicatorText(List<Member> members) {
        String typingIndicatorText;
        if (members.size() == 1)
            typingIndicatorText = members.get(0).getNickname();

        else if (members.size() == 2)
            typingIndicatorText = members.get(0).getNickname().concat(" & ").concat(members.get(1).getNickname());

        else
            typingIndicatorText = DreamApplication.getInstance().getString(R.string.someone_typing);

        return typingIndicatorText;
    }

    private void showSnackbar(String message, boolean autoDismiss) {
        if ( chatView != null ) {
            chatView.showSnackbar(message, autoDismiss);
        }
    }

    private void showError(final ErrorModel error) {
        if ( chatView != null ) {
            chatView.showError(error);
        }
    }

    private void notifyMessageReceived(final UserMessage message) {
        // Rows are only built and added while a view is attached.
        if ( chatView != null ) {
            ChatMessageVM chatMessageVM = getVMFromMessage(message);
            chatView.addMessageAsLatest(chatMessageVM);
        }
    }

    @Override
    protected void onMessageSent(UserMessage userMessage) {
        long timestamp = userMessage.getCreatedAt();
        // A header goes in only when this message falls on a later day than the last headed
        // message. Example: last header at 23:50 and a message sent at 00:05 the next day gives a
        // header, then that message row.
        if (shouldAddDateHeader(previousMessageTimestamp, timestamp)) {
            ChatMessageVM chatMessageVM = getChatMessageVmForDateHeader(userMessage);
            chatView.addMessageAsLatest(chatMessageVM);
            previousMessageTimestamp = timestamp;
        }

        if ( chatView != null ) {
            ChatMessageVM chatMessageVM = getVMFromMessage(userMessage);
            chatView.addMessageAsLatest(chatMessageVM);
        }
    }

    @Override
    protected void onMessageReceived(BaseChannel channel, UserMessage message) {
        // A message for the open channel is appended and marked read. A message for another
        // channel becomes a notification carrying the sender's nickname, the text, and the
        // channel's name and URL.
        if (channel.getUrl().equals(chatFeature.getCurrentChannelUrl())) {
            notifyMessageReceived(message);
            chatFeature.markMessagesAsRead();
        } else
            chatView.showNotification(message.getSender().getNickname(), message.getMessage(), channel.getName(),
                    channel.getUrl());
    }

    public void sendChatMessage() {
        String messageToSend = chatViewModel.getChatMessage();
        // Null or empty text is dropped without any feedback.
        if (TextUtils.isEmpty(messageToSend)) return;

        // When disconnected, the text is left in the field and only an error is shown, so the user
        // can resend it.
        if (!chatViewModel.isConnectedToSendbird()) {
            showError(new ErrorModel("", DreamApplication.getInstance().getString(R.string.chat_send_failed)));
            return;
        }

        chatFeature.sendChatMessage(messageToSend);
        // The input is cleared right after the hand-off; the row itself appears later through
        // onMessageSent, not here.
        resetChatMessage();
    }

    private void resetChatMessage() {
        chatViewModel.setChatMessage("");
    }

    public boolean isMessageHistoryCompleted() {
        return messageHistoryCompleted;
    }

    public void getMessagesBeforeTime(long timestampInMillis){
        // Any exception thrown while making the request is logged at debug level and swallowed.
        try {
            chatFeature.getHistoryByTime(timestampInMillis);
        } catch (Exception e) {
            Log.d(DreamApplication.getLogTag(), "Exception occurred", e);
        }
    }

    public void getNextMessagesByTimestamp(long timestampInMillis) {
        try {
            chatFeature.getNextMessagesByTimestamp(timestampInMillis);
        } catch (Exception e) {
            Log.d(getClass().getCanonicalName(), "Exception occurred", e);
        }
    }

    public void disconnectFromContestChat() {
        // The chat service is disconnected before the presenter's own subscriptions are disposed.
        chatFeature.disconnect();
        dispose();
    }

    private void setConnectedToSendBird(boolean isConnected) {
        chatViewModel.setConnectedToSendBird(isConnected);
    }

    private void showProgress() {
        chatViewModel.setLoading(true);
    }

    private void hideProgress() {
        chatViewModel.setLoading(false);
    }

    @Override
    public void onMessageSendClicked() {
        // Stop-typing is sent before the send attempt, so it goes out even if sendChatMessage
        // rejects empty text or a lost connection.
        setTypingStatus(false);
        sendChatMessage();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every non-empty change sends a start-typing event, not only the first keystroke.
        // Clearing the text sends none but still restarts the debounce.
        if (s.length() > 0) {
            setTypingStatus(true);
        }

        if (stoppedTypingEmitter != null) {
            stoppedTypingEmitter.onNext(true);
        }
    }

    private void setTypingStatus(boolean isTyping) {
        if (isTyping) {
            chatFeature.sendStartTypingEvent();
        } else {
            chatFeature.sendStopTypingEvent();
        }
    }

    /**
     * An empty page marks history as complete. Date headers are placed before the first message of
     * each newer day as the page is walked in its given order, from its own oldest message: a page
     * of older history comes after newer messages.
     */
    @Override
    public void onMessageHistoryReceived(List<UserMessage> userMessages) {
        messageHistoryCompleted = userMessages.size() == 0;
        List<ChatMessageVM> chatMessageVMs = new ArrayList<>();

        // pageTimestamp restarts for every page, so headers are judged only against earlier
        // messages of the same page. Example: Mon 10:00, Mon 11:00, Tue 09:00 yields header, row,
        // row, header, row.
        long pageTimestamp = 0;
        int messagesCount = userMessages.size();
        for (int i = 0; i < messagesCount; ++i) {
            UserMessage userMessage = userMessages.get(i);
            long timestamp = userMessages.get(i).getCreatedAt();
            if (shouldAddDateHeader(pageTimestamp, timestamp)) {
                chatMessageVMs.add(getChatMessageVmForDateHeader(userMessage));
                pageTimestamp = timestamp;
                // Taking the max keeps previousMessageTimestamp on the newest headed day even when
                // an older page arrives later. A message sent afterwards is then compared with
                // that day.
                previousMessageTimestamp = Math.max(previousMessageTimestamp, timestamp);
            }

            ChatMessageVM chatMessageVM = getVMFromMessage(userMessage);
            chatMessageVMs.add(chatMessageVM);
        }

        hideProgress();
        // The whole page, headers included, is handed over in one call after progress is hidden.
        chatView.addMessagesAsPrevious(chatMessageVMs);
    }

    private boolean shouldAddDateHeader(long previousDate, long currentDate) {
        // Both conditions must hold. A message on the same day as the previous one, or one older
        // than it, never gets a header.
        return !app.databinding.TimeUtils.isSameDay(previousDate, currentDate) && currentDate > previousDate;
    }

    private ChatMessageVM getChatMessageVmForDateHeader(UserMessage userMessage) {
        ChatMessageVM chatMessageVM = new ChatMessageVM();
        chatMessageVM.setIsDateHeader(true);
        chatMessageVM.setTimeInMillis(userMessage.getCreatedAt());
        return chatMessageVM;
    }

    private ChatMessageVM getVMFromMessage(final UserMessage userMessage) {
        ChatMessageVM chatMessageVM = new ChatMessageVM();
        chatMessageVM.setId(userMessage.getMessageId());
        chatMessageVM.setMessage(userMessage.getMessage());
        chatMessageVM.setReadableTime(app.databinding.TimeUtils.formatReadableTime(userMessage.getCreatedAt()));
        chatMessageVM.setTimeInMillis(userMessage.getCreatedAt());
        // The sender's id string is compared with the numeric user id converted to text; for
        // example, a user id of 42 matches a sender id of "42".
        chatMessageVM.setSelf(userMessage.getSender().getUserId().equals(String.valueOf(chatFeature.getUserId())));
        chatMessageVM.setSenderName(userMessage.getSender().getNickname());
        return chatMessageVM;
    }

    private void subscribeForStopTypingEvent() {
        // Each debounced emission sends a stop-typing event. The subscription is held in
        // compositeDisposable, so disposing the presenter ends it.
        compositeDisposable.add(getStoppedTypingObservable(STOP_TYPING_THROTTLE).subscribe(stoppedTyping -> setTypingStatus(false)));
    }

    // Emits once no text change has been reported for the given time
    private Observable<Boolean> getStoppedTypingObservable(int throttleTime) {
        // Only the first call builds the observable, so a throttleTime passed to any later call is
        // ignored. subscribeOn(io) makes the emitter capture run on the io scheduler, while
        // results are delivered on the main thread.
        if (typingObservable == null) {
            typingObservable = Observable.<Boolean>create(emitter -> stoppedTypingEmitter = emitter)
                    .debounce(throttleTime, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        }

        return typingObservable;
    }
}
