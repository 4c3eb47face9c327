package app.databinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch-millisecond times with a date pattern.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static String formatDate(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
