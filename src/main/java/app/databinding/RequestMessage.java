/*
 * A message-pool request: its type is fixed at construction, its payload is given only through the
 * second constructor, and its parameter map can be set later.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;

import java.util.HashMap;

/**
 * A request on the message pool: its type, an optional payload and optional parameters.
 */
public class RequestMessage<T> {

    private final RequestType type;
    /**
     * Null when built with the type-only constructor; no setter changes it.
     */
    private T data;
    /**
     * Null until setParams runs; the map passed in is stored as it is.
     */
    private HashMap<String, Object> params;

    public RequestMessage(RequestType type) {
        this.type = type;
    }

    public RequestMessage(RequestType type, T data) {
        this.type = type;
        this.data = data;
    }

    public RequestType getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
