/*
 * Bridges a ChatFeature to a chat screen. connectToChatService subscribes to connection events and
 * routes each one to a hook. startListeningChannelEvents does the same for channel events, casting
 * each event to the class its type names. All subscriptions share one CompositeDisposable observed
 * on the main thread, so hooks run there and stop together on dispose().
 */
package com.app.dream11.chat;

import com.app.dream11.Model.ErrorModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.UserMessage;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Connects to the chat service for one contest channel and turns connection and channel events
 * into the hooks below, on the main thread. Subclasses override the hooks they need.
 */
public abstract class BaseChatPresenter {

    protected final ChatFeature chatFeature;
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by init and not read here; kept for subclasses.
     */
    protected int roundId;
    protected int contestId;
    protected String channelUrl;

    public BaseChatPresenter(ChatFeature chatFeature) {
        this.chatFeature = chatFeature;
    }

    public void init(int roundId, int contestId, String channelUrl) {
        this.roundId = roundId;
        this.contestId = contestId;
        this.channelUrl = channelUrl;
    }

    public void connectToChatService() {
        // Each call adds another subscription, so calling twice without dispose() delivers every
        // event twice.
        compositeDisposable.add(chatFeature.connectAndNotifyEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionEvent, e -> onConnectError(toErrorModel(e))));
    }

    /**
     * Listening must start before joining, since the channel stream does not replay events.
     */
    protected void startListeningChannelEvents() {
        compositeDisposable.add(chatFeature.getChannelEventObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChannelEvent));
    }

    /**
     * Drops the subscriptions; the presenter can connect again afterwards.
     */
    public void dispose() {
        compositeDisposable.clear();
    }

    private void onConnectionEvent(ConnectionEvent event) {
        switch (event) {
            case CONNECTION_STARTED:
                onConnectionStart();
                break;
            case CONNECTION_SUCCESS:
                onConnectSuccess();
                break;
            case RECONNECTION_STARTED:
                onReconnectStart();
                break;
            case RECONNECTION_SUCCESS:
                onReconnectSuccess();
                break;
            default:
                // Any connection event other than the four above is reported as a connection error
                // with an empty ErrorModel.
                onConnectError(new ErrorModel());
        }
    }

    private void onChannelEvent(ChannelEvent event) {
        switch (event.getEvent()) {
            case GROUP_AUTHORIZED:
                // Each cast relies on the event's type matching its class; a mismatch throws
                // ClassCastException on the main thread.
                onGroupAuthorized(((GroupAuthorizedEvent) event).getGroupChannel());
                break;
            case MESSAGE_RECEIVED:
                // Only user messages are shown.
                BaseMessage message = ((MessageReceivedEvent) event).getBaseMessage();
                if (message instanceof UserMessage) {
                    onMessageReceived(((MessageReceivedEvent) event).getBaseChannel(), (UserMessage) message);
                }
                break;
            case MESSAGE_SENT:
                onMessageSent(((MessageSentEvent) event).getSentMessage());
                break;
            case MESSAGE_HISTORY_RECEIVED:
                onMessageHistoryReceived(((MessageHistoryEvent) event).getUserMessageList());
                break;
            case TYPING_STATUS_UPDATED:
                onTypingStatusUpdated(((TypingStatusUpdatedEvent) event).getGroupChannel());
                break;
            case ERROR:
                // Channel errors reuse the connection-error hook.
                onConnectError(toErrorModel(((ErrorEvent) event).getException()));
                break;
        }
    }

    private ErrorModel toErrorModel(Throwable e) {
        // An ErrorModel is itself a Throwable and passes through unchanged; any other exception is
        // wrapped with its message, and a null message becomes the text "null".
        return e instanceof ErrorModel ? (ErrorModel) e : new ErrorModel(String.valueOf(e.getMessage()));
    }

    protected void onConnectionStart() {
    }

    /**
     * The only hook a subclass must implement.
     */
    protected abstract void onConnectSuccess();

    protected void onReconnectStart() {
    }

    protected void onReconnectSuccess() {
    }

    protected void onConnectError(ErrorModel error) {
    }

    protected void onGroupAuthorized(GroupChannel groupChannel) {
    }

    protected void onTypingStatusUpdated(GroupChannel groupChannel) {
    }

    protected void onMessageSent(UserMessage userMessage) {
    }

    protected void onMessageReceived(BaseChannel channel, UserMessage message) {
    }

    /**
     * Unlike the other hooks this one is public, so code outside the subclass can call it
     * directly.
     */
    public void onMessageHistoryReceived(List<UserMessage> userMessages) {
    }
}
