package app.databinding;

import com.app.dream11.Dream11.messagepool.ResponseType;

/**
 * A listener's answer on the message pool: its type and an optional payload.
 */
public class MessageResponse<T> {

    private final ResponseType type;
    /**
     * Null until setData is called; the type is fixed at construction.
     */
    private T data;

    public MessageResponse(ResponseType type) {
        this.type = type;
    }

    public ResponseType getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    /** The payload as the caller expects it (a flow state, a follow result...). */
    @SuppressWarnings("unchecked")
    public <V> V getResult() {
        // Unchecked: a wrong V fails with ClassCastException where the caller uses the value, not
        // here.
        return (V) data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
