package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;

import io.reactivex.Observable;

/**
 * In-process bus: a request of a type goes to the listener registered for that type, which
 * answers with a stream.
 */
public interface MessagePool<Q, R, N> {

    Observable<R> handle(Q request);

    void register(RequestType type, MessageListener<Q, R> listener);

    default Observable<R> send(Q request) {
        // send, sendRequest and request are aliases; an implementer supplies only handle.
        return handle(request);
    }

    default Observable<R> sendRequest(Q request) {
        return handle(request);
    }

    default Observable<R> request(Q request) {
        return handle(request);
    }

    default void registerListener(RequestType type, MessageListener<Q, R> listener) {
        // Alias of register.
        register(type, listener);
    }

    interface MessageListener<Q, R> {

        Observable handleRequest(Object request);

        default Observable<R> onMessage(Q request) {
            // Hands the typed request to the raw handleRequest; its result is returned unchecked
            // as Observable<R>.
            return handleRequest(request);
        }
    }
}
