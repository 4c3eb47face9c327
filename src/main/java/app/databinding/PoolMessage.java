package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;

/**
 * A message-pool request that carries a flag besides its type and payload.
 */
public class PoolMessage<T> extends RequestMessage<T> {

    private boolean flag;

    /**
     * Only the type is passed up, so getData() stays null here, and the flag starts false.
     */
    public PoolMessage(RequestType type) {
        super(type);
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
