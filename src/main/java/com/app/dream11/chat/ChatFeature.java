/*
 * Wraps the SendBird chat SDK in RxJava streams for a contest chat. Credentials come from the
 * shared-preference table, or are fetched over GraphQL and saved, and are then used to connect.
 * Connection and channel callbacks are routed through the two Rx handler objects, whose
 * observables callers subscribe to. joinGroupChannel stores the fetched channel as the current
 * one, and the messaging, history, typing and push-preference methods act on that channel.
 * disconnect clears the channel and cancels the subscriptions kept in the composite disposable.
 */
package com.app.dream11.chat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;

import com.app.dream11.Model.ChatServiceCredentials;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.NewEvents;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;

import app.databinding.AppComponent;
import app.databinding.BaseFeature;
import app.databinding.MessagePool;
import app.databinding.SharedPrefTable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public class ChatFeature extends BaseFeature {

  /**
   * Tables and offsets read only by decodeString; encodedShorts is consulted only when
   * encodedBytes is null.
   */
  private static short[] encodedShorts;

  private static int charBase = -1698341466;

  /**
   * decodeString adds this to its lengthOffset argument to get the output length; a sum of -1
   * means the length is read from the table instead.
   */
  private static int lengthBase = 10;

  private static byte[] encodedBytes =
      {40, 57, -36, -45, -36, 49, -56, 33, -38, -44, 45, 37, -38, 33, 0};

  private static int indexBase = -2101817929;

  /**
   * Keys under which addSendbirdHandlers registers the Rx handlers with SendBird.
   */
  private final String CHANNEL_IDENTIFIER = "com.app.dream11.chat.CHANNEL_IDENTIFIER";

  private final String CONNECTION_IDENTIFIER = "com.app.dream11.chat.CONNECTION_IDENTIFIER";

  private SharedPrefTable sharedPrefTable;

  private final boolean REVERSE = false;

  /**
   * Passed to both history queries; false excludes a message whose timestamp equals the one
   * requested.
   */
  private final boolean IS_INCLUSIVE = false;

  private final boolean INCLUDE_META_ARRAY = false;

  /**
   * Maximum number of messages each history query asks for.
   */
  public static final int RESULT_SIZE = 50;

  private RxChannelHandler rxChannelHandler;

  private RxConnectionHandler rxConnectionHandler;

  /**
   * Set only by a successful joinGroupChannel and nulled by disconnect; sendChatMessage and both
   * history methods use it without a null check, so a join must come first.
   */
  private GroupChannel currentGroupChannel;

  /**
   * Holds the subscriptions from joinGroupChannel and sendFirebaseTokenForPush so disconnect can
   * cancel them together.
   */
  private CompositeDisposable compositeDisposable;

  public ChatFeature(IAppDataProvider serviceProvider, AppComponent appComponent,
      MessagePool messagePool) {
    super(serviceProvider, appComponent, messagePool);
    rxChannelHandler = new RxChannelHandler();
    rxConnectionHandler = new RxConnectionHandler();
    compositeDisposable = new CompositeDisposable();
    sharedPrefTable = serviceProvider.getDevice().getDataStore().getSharedPrefTable();
    // The SDK is initialised with a device string value, upper-cased, looked up under a key built
    // by decodeString.
    SendBird.init(serviceProvider.getDevice()
            .getStringValue(decodeString(5, (short) 0, (byte) -45, 1698341549, 2101817929).intern())
            .toUpperCase(),
        serviceProvider.getDevice().getContext());
  }

  /**
   * SDK callbacks reach rxConnectionHandler and rxChannelHandler only after this registration, so
   * the observables they expose stay silent until it is called.
   */
  public void addSendbirdHandlers() {
    SendBird.addConnectionHandler(CONNECTION_IDENTIFIER,
        this.rxConnectionHandler.getConnectionHandler());
    SendBird.addChannelHandler(CHANNEL_IDENTIFIER, rxChannelHandler.getChannelHandler());
  }

  public Observable<ConnectionEvent> connectAndNotifyEvents() {
    // Signals the start before any credentials are loaded, so subscribers to the connection stream
    // see it ahead of the connect result.
    rxConnectionHandler.notifyConnectionStart();
    return getChatServiceCredentials().observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .switchMap(chatServiceCredentials -> connectEvents(chatServiceCredentials.getUserId(),
            chatServiceCredentials.getAccessToken()))
        .switchMap(connectionEvent -> {
              // An INVALID_TOKEN event triggers one GraphQL renewal and a reconnect with the fresh
              // id and token; every other event is forwarded unchanged.
              if (connectionEvent == ConnectionEvent.INVALID_TOKEN) {
                return renewChatServiceCredentials().switchMap(
                    chatServiceCredentials -> connectEvents(chatServiceCredentials.getUserId(),
                        chatServiceCredentials.getAccessToken()));
              } else {
                return Observable.just(connectionEvent);
              }
            }
        );
  }

  public Observable<ChannelEvent> getChannelEventObservable() {
    return rxChannelHandler.getChannelObservable();
  }

  /**
   * Connects through a plain callback and reports only completion as true; nothing passes through
   * rxConnectionHandler, so event subscribers see nothing.
   */
  private Observable<Boolean> connectWithoutNotifyEvents(String userId, String accessToken) {
    return Observable.create(qi -> {
      SendBird.connect(userId, accessToken, (user, e) -> {
        if (e != null) {
          qi.onError(e);
        }
        if (!qi.isDisposed()) {
          qi.onNext(true);
          qi.onComplete();
        }
      });
    });
  }

  private Observable<ConnectionEvent> connectEvents(String userId, String accessToken) {
    // The connect call sits in doOnSubscribe so the handler observable is already subscribed when
    // the SDK reports back; each subscription issues its own connect.
    return rxConnectionHandler.getConnectionObservable().doOnSubscribe(qz -> {
      SendBird.connect(userId, accessToken, rxConnectionHandler.getConnectHandler());
    });
  }

  private Observable<Boolean> connectAndRenewTokenOnFail() {
    return getChatServiceCredentials().observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .flatMap(chatServiceCredentials -> {
          // Tries the stored credentials first; on any connect error it renews the credentials and
          // connects once more with the new pair.
          return connectWithoutNotifyEvents(chatServiceCredentials.getUserId(),
              chatServiceCredentials.getAccessToken()).onErrorResumeNext(
              renewChatServiceCredentials().switchMap(chatServiceCredentials1 -> {
                return connectWithoutNotifyEvents(chatServiceCredentials1.getUserId(),
                    chatServiceCredentials1.getAccessToken());
              }));
        });
  }

  private Observable<ChatServiceCredentials> getChatServiceCredentials() {
    // Cached values are used only when both the id and the token are present; otherwise the
    // network is queried.
    if (hasUserJoinedChat()) {
      String sendBirdUserId = sharedPrefTable.getSendBirdUserId();
      String sendBirdAccessToken = sharedPrefTable.getSendBirdAccessToken();
      return Observable.just(new ChatServiceCredentials(sendBirdUserId, sendBirdAccessToken));
    } else {
      return renewChatServiceCredentials();
    }
  }

  /**
   * doOnNext saves the new id and token before map runs, so later hasUserJoinedChat checks return
   * true and skip the network.
   */
  public Observable<ChatServiceCredentials> renewChatServiceCredentials() {
    return serviceProvider.getNetworkProvider()
        .getGraphQlService()
        .getChatAuthParams()
        .doOnNext(chatAuthParamsQueryResponse -> saveChatAuthParams(
            chatAuthParamsQueryResponse.ˊ().me().sendBirdToken().userId(),
            chatAuthParamsQueryResponse.ˊ().me().sendBirdToken().token()))
        .map(chatAuthParamsQueryResponse -> new ChatServiceCredentials(
            chatAuthParamsQueryResponse.ˊ().me().sendBirdToken().userId(),
            chatAuthParamsQueryResponse.ˊ().me().sendBirdToken().token()));
  }

  private boolean hasUserJoinedChat() {
    // True only when both values are non-null and non-empty; for example, a saved id with an empty
    // token still counts as not joined.
    if (sharedPrefTable.getSendBirdUserId() != null && !sharedPrefTable.getSendBirdUserId().isEmpty() &&
        sharedPrefTable.getSendBirdAccessToken() != null && !sharedPrefTable.getSendBirdAccessToken().isEmpty()) {
      return true;
    } else {
      return false;
    }
  }

  private void saveChatAuthParams(String sendBirdId, String sendBirdToken) {
    sharedPrefTable.setSendBirdUserId(sendBirdId);
    sharedPrefTable.setSendBirdAccessToken(sendBirdToken);
  }

  /**
   * Asks the backend to add the user and team to the channel and reduces the response to its
   * success flag.
   */
  private Observable<Boolean> inviteToContestChat(int contestId, int teamId, String groupChannelURl) {
    return serviceProvider.getNetworkProvider()
        .getGraphQlService()
        .joinChannel(contestId, teamId, groupChannelURl)
        .map(endConnectionQueryResponse -> endConnectionQueryResponse.ˊ()
            .joinContestChat()
            .success());
  }

  public void joinGroupChannel(int contestId, int teamId, String groupChannelUrl) {
    // When the requested URL is already current, an authorized event goes out at once, but the
    // channel is still fetched again below and the event is emitted a second time.
    if (currentGroupChannel != null && groupChannelUrl.equals(currentGroupChannel.getUrl())) {
      rxChannelHandler.emitEvent(
          EventFactory.createGroupAuthorizedEvent(currentGroupChannel));
    }
    // A failed fetch falls back to the backend join followed by a second fetch; an error from that
    // second attempt becomes an error event rather than an exception.
    compositeDisposable.add(getChannel(groupChannelUrl).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(
            inviteToContestChat(contestId, teamId, groupChannelUrl).switchMap(b -> {
              return getChannel(groupChannelUrl);
            }))
        .subscribe(groupChannel -> {
          setCurrentChannel(groupChannel);
          rxChannelHandler.emitEvent(
              EventFactory.createGroupAuthorizedEvent(currentGroupChannel));
        }, e -> {
          rxChannelHandler.emitEvent(EventFactory.createErrorEvent(e));
        }));
  }

  private void setCurrentChannel(GroupChannel groupChannel) {
    this.currentGroupChannel = groupChannel;
  }

  public void markMessagesAsRead() {
    // Does nothing before a channel has been joined.
    if (currentGroupChannel != null) {
      this.currentGroupChannel.markAsRead();
    }
  }

  public void sendChatMessage(String message) {
    currentGroupChannel.sendUserMessage(message, rxChannelHandler.getMessageHandler());
  }

  public void getHistoryByTime(long time) {
    // Requests up to RESULT_SIZE messages of all types older than the timestamp; results arrive
    // through the history handler, not as a return value.
    this.currentGroupChannel.getPreviousMessagesByTimestamp(time, false,
        RESULT_SIZE, IS_INCLUSIVE,
        BaseChannel.MessageTypeFilter.ALL,
        "",
        null, INCLUDE_META_ARRAY,
        this.rxChannelHandler.getHistoryMessageHandler());
  }

  public void getNextMessagesByTimestamp(long time) {
    // Same query as getHistoryByTime, but for messages newer than the timestamp, using the same
    // history handler.
    currentGroupChannel.getNextMessagesByTimestamp(time, false,
        RESULT_SIZE, IS_INCLUSIVE,
        BaseChannel.MessageTypeFilter.ALL,
        "",
        null, INCLUDE_META_ARRAY,
        rxChannelHandler.getHistoryMessageHandler());
  }

  public Observable<GroupChannel> getChannel(String channelUrl) {
    // Emits the channel once and completes; on error it returns early, so no value follows the
    // error.
    return Observable.create(qi -> GroupChannel.getChannel(channelUrl, (channel, e) -> {
      if (e != null) {
        qi.onError(e);
        return;
      }
      if (!qi.isDisposed()) {
        qi.onNext(channel);
        qi.onComplete();
      }
    }));
  }

  public Single<Boolean> isPushEnabled(final String channelUrl) {
    return new Single<Boolean>() {
      @Override
      public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // A fresh CompositeDisposable serves only as the subscription handle; disposing it does
        // not cancel the SDK lookup.
        observer.onSubscribe(new CompositeDisposable());
        GroupChannel.getChannel(channelUrl, (channel, e) -> {
          if (e != null) {
            observer.onError(e);
            return;
          }
          observer.onSuccess(channel.isPushEnabled());
        });
      }
    };
  }

  public Observable<Boolean> setPushEnabled(final boolean isEnabled) {
    return new Observable<Boolean>() {
      @Override
      public void subscribeActual(Observer<? super Boolean> observer) {
        observer.onSubscribe(new CompositeDisposable());
        // Acts on the current channel, so it needs a prior successful join.
        currentGroupChannel.setPushPreference(isEnabled, e -> {
          if (e != null) {
            observer.onError(e);
            return;
          }
          observer.onNext(true);
        });
      }
    };
  }

  public Observable<Boolean> registerPushToken(String token) {
    return Observable.create(qi -> {
      SendBird.registerPushTokenForCurrentUser(token, false,
          (status, e) -> {
            if (e != null) {
              qi.onError(e);
              return;
            }
            // Any status other than SUCCESS is turned into an IllegalStateException.
            switch (status) {
              case SUCCESS:
                qi.onNext(true);
                break;
              default:
                qi.onError(new IllegalStateException());
            }
          });
    });
  }

  public Observable<Boolean> shouldShowUnreadIndicator(String channelUrl) {
    // An empty URL gives false without any network call, while a user with no saved credentials
    // gives true, also without contacting the SDK.
    if (TextUtils.isEmpty(channelUrl)) {
      return Observable.just(false);
    }

    if (!hasUserJoinedChat()) {
      return Observable.just(true);
    }

    return connectAndRenewTokenOnFail().flatMap(b -> {
      return getChannel(channelUrl).map(groupChannel -> {
        // A channel with, say, 3 unread messages yields true; 0 yields false.
        if (groupChannel.getUnreadMessageCount() > 0) {
          return true;
        } else {
          return false;
        }
      });
    });
  }

  public Observable<Boolean> unregisterForPush() {
    // Without saved credentials nothing was registered, so success is reported immediately.
    if (!hasUserJoinedChat()) {
      return Observable.just(true);
    }
    Observable<String> tokenObservable = FirebaseTokenHelper.getToken();
    // take(1) keeps the first unregister result; onErrorReturnItem turns any failure into false
    // and then completes, so disconnect runs on both the success and the error path.
    return connectAndRenewTokenOnFail().flatMap(b -> tokenObservable)
        .flatMap(s -> unregisterPushObservable(s))
        .take(1)
        .onErrorReturnItem(false)
        .doOnComplete(this::disconnect);
  }

  private Observable<Boolean> unregisterPushObservable(String token) {
    return Observable.create(qi -> {
      // Never signals an error: a failure is emitted as false, success as true, and both then
      // complete.
      SendBird.unregisterPushTokenForCurrentUser(token, e -> {
        if (e != null) {
          if (!qi.isDisposed()) {
            qi.onNext(false);
          }
        }
        if (e == null && !qi.isDisposed()) {
          qi.onNext(true);
        }
        if (!qi.isDisposed()) {
          qi.onComplete();
        }
      });
    });
  }

  public void sendFirebaseTokenForPush() {
    // Token and registration errors are swallowed by the empty error callback.
    compositeDisposable.add(
        FirebaseTokenHelper.getToken().switchMap(this::registerPushToken).subscribe(b -> {
        }, e -> {
        }));
  }

  public String getCurrentChannelUrl() {
    if (currentGroupChannel == null) {
      // An empty string means no channel has been joined.
      return "";
    }
    return currentGroupChannel.getUrl();
  }

  public void sendStartTypingEvent() {
    if (this.currentGroupChannel == null) {
      return;
    }
    this.currentGroupChannel.startTyping();
  }

  public void sendStopTypingEvent() {
    if (this.currentGroupChannel == null) {
      return;
    }
    this.currentGroupChannel.endTyping();
  }

  public void trackPushSettingChangeEvent(NewEvents event) {
    trackEvent(event);
  }

  public void disconnect() {
    currentGroupChannel = null;
    SendBird.disconnect(() -> {
    });
    // clear, unlike dispose, cancels the pending subscriptions while leaving the container usable
    // for later joins.
    compositeDisposable.clear();
  }

  /* Decodes a string stored in encodedBytes (or encodedShorts when no bytes are present). */
  private static String decodeString(int lengthOffset, short shift, byte mask, int charOffset,
      int start) {
    StringBuilder builder = new StringBuilder();
    // A sum of -1 switches to reading the length from the table at indexBase + start, narrowed to
    // byte or short.
    int length = lengthBase + lengthOffset;
    boolean lengthStored = length == -1;
    if (lengthStored) {
      if (encodedBytes != null) {
        length = (byte) (encodedBytes[indexBase + start] + lengthBase);
      } else {
        length = (short) (encodedShorts[indexBase + start] + lengthBase);
      }
    }
    if (length > 0) {
      // Reading runs backwards from the last entry; when the length was stored, the offset moves
      // by one so the walk stays clear of that slot.
      int index = start + length - 2 + indexBase + (lengthStored ? 1 : 0);
      // The first character comes from the offsets alone; each later one adds the decoded table
      // entry to the character before it.
      char c = (char) (charBase + charOffset);
      builder.append(c);
      for (int k = 1; k < length; k++) {
        if (encodedBytes != null) {
          // The byte cast wraps entry plus shift into -128..127 before the XOR with mask, and the
          // char cast wraps the running sum to 16 bits.
          c = (char) (((byte) (encodedBytes[index--] + shift) ^ mask) + c);
        } else {
          c = (char) (((short) (encodedShorts[index--] + shift) ^ mask) + c);
        }
        builder.append(c);
      }
    }
    return builder.toString();
  }
}
