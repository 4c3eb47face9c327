package app.databinding;

/**
 * Parameters of a notification count request.
 */
public class NotificationCountParams {
}
