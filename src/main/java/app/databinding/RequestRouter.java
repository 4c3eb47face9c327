/*
 * Routes request messages to at most one listener per RequestType, held in a map, and returns that
 * listener's response stream. A type with no registered listener gets a single NOT_FOUND response
 * instead of an error.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.NotifyType;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestRouter implements MessagePool<RequestMessage, MessageResponse, Object> {
    private Map<RequestType, MessageListener<RequestMessage, MessageResponse>> handlers;

    public RequestRouter() {
        this.handlers = new HashMap();
        this.notifyListeners = new HashMap();
    }

    private Map<NotifyType, List<Object>> notifyListeners;

    @Override
    public Observable<MessageResponse> handle(RequestMessage requestMessage) {
        if(this.handlers.containsKey(requestMessage.getType())) {
            return handlers.get(requestMessage.getType()).onMessage(requestMessage);
        }
        return Observable.just(new MessageResponse(ResponseType.NOT_FOUND));
    }

    @Override
    public void register(com.app.dream11.Dream11.messagepool.RequestType requestType, MessageListener<RequestMessage, MessageResponse> messageListener) {
        // Registration locks the map, so two registrations for one type cannot both be stored.
        // When a type is already taken, the first listener stays and the new one is dropped.
        synchronized (handlers) {
            if(handlers.containsKey(requestType)) {
                new Exception("Request Handler already Exist");
            }
            else {
                handlers.put(requestType, messageListener);
            }
        }
    }
}
