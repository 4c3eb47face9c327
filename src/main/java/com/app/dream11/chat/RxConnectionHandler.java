/*
 * Converts SendBird connection callbacks into ConnectionEvent values on one PublishSubject. The
 * connect result becomes success, invalid token or error, and reconnect callbacks become
 * reconnection started, success or error. The same instance is handed out as both handler
 * interfaces, and subscribers read everything through getConnectionObservable.
 */
package com.app.dream11.chat;

import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

public class RxConnectionHandler implements SendBird.ConnectionHandler,
    SendBird.ConnectHandler {

  private PublishSubject<ConnectionEvent> subject;

  public RxConnectionHandler() {
    subject = PublishSubject.create();
  }

  @Override
  public void onConnected(User user, SendBirdException e) {
    if (e != null) {
      // Error code 400302 is reported as INVALID_TOKEN; every other failure becomes
      // CONNECTION_ERROR.
      if (e.getCode() == 400302)
        emitEvent(ConnectionEvent.INVALID_TOKEN);
      else
        emitEvent(ConnectionEvent.CONNECTION_ERROR);
    } else
      emitEvent(ConnectionEvent.CONNECTION_SUCCESS);
  }

  public void emitEvent(ConnectionEvent connectionEvent) {
    subject.onNext(connectionEvent);
  }

  /**
   * CONNECTION_STARTED comes only from this call, not from any SDK callback.
   */
  public void notifyConnectionStart() {
    emitEvent(ConnectionEvent.CONNECTION_STARTED);
  }

  @Override
  public void onReconnectStarted() {
    emitEvent(ConnectionEvent.RECONNECTION_STARTED);
  }

  @Override
  public void onReconnectSucceeded() {
    emitEvent(ConnectionEvent.RECONNECTION_SUCCESS);
  }

  @Override
  public void onReconnectFailed() {
    // A failed reconnect is reported with the same value as a failed connect.
    emitEvent(ConnectionEvent.CONNECTION_ERROR);
  }

  public Observable<ConnectionEvent> getConnectionObservable() {
    return subject;
  }

  public SendBird.ConnectionHandler getConnectionHandler() {
    return this;
  }

  public SendBird.ConnectHandler getConnectHandler() {
    return this;
  }
}
