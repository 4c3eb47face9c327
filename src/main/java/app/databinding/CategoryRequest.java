package app.databinding;

/**
 * A result a presenter posts to its view: a code saying what it is (e.g. success or error) and
 * the data or error that goes with it.
 */
public class CategoryRequest {

    private final int code;
    private final Object data;

    /**
     * Both values are fixed at construction, and data may be null.
     */
    public CategoryRequest(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
