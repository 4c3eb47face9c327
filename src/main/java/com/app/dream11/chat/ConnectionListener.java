/*
 * Callback that receives ConnectionEvent values as the chat connection changes.
 */
package com.app.dream11.chat;

public interface ConnectionListener {

    void onConnectionChanged(ConnectionEvent event);

}
