package app.databinding;

/**
 * The body of an HTTP request, as the request body converters give it.
 */
public abstract class FileContent {
}
