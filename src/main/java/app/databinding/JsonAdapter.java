package app.databinding;

/** Converts a custom scalar of a response between its ResponseValue and a Java type. */
public interface JsonAdapter<T> {

    /**
     * value is the scalar as read from the response; serialize converts the other way.
     */
    T deserialize(ResponseValue value);

    ResponseValue serialize(T value);
}
