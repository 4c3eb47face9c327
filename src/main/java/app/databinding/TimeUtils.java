package app.databinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and compares epoch-millisecond times in the default time zone.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The current time in epoch milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds from the given epoch time to now; negative while the time is still ahead. */
    public static long getElapsedMillis(long timeMillis) {
        return now() - timeMillis;
    }

    public static String formatDate(String pattern, long timeMillis) {
        // SimpleDateFormat keeps state while it works, so each call makes its own formatter and
        // none is shared.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The date adapter's name for formatDate. */
    public static String format(String pattern, long timeMillis) {
        return formatDate(pattern, timeMillis);
    }

    /** The epoch time of the text read with the pattern; text that doesn't match throws IllegalArgumentException. */
    public static long parse(String pattern, String text) {
        try {
            // Only the start of the text has to match. Characters after the date are ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static boolean isSameDay(long firstMillis, long secondMillis) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstMillis);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(secondMillis);
        // Both year and day of year must match, since January 1 of any two years is day 1 in each.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isYesterday(long timeMillis) {
        Calendar yesterday = Calendar.getInstance();
        // add rolls over month and year, so on January 1 yesterday is December 31 of the year
        // before.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(timeMillis, yesterday.getTimeInMillis());
    }

    /** The time of day, such as "5:07 PM". */
    public static String formatReadableTime(long timeMillis) {
        // h is the 12-hour clock (1 to 12), so 17:07 reads "5:07 PM". a is the locale's AM/PM
        // marker.
        return formatDate("h:mm a", timeMillis);
    }
}
