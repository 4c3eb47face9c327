package app.databinding;

/**
 * A request handed to the create-team presenter methods the reflective functions call.
 */
public class Request {
}
