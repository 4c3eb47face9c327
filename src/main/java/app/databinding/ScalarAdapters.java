package app.databinding;

import com.apollographql.apollo.api.ScalarType;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns the raw JSON value of a custom scalar into its Java type: dates from ISO-8601 text or epoch
 * milliseconds; other types are given as read.
 */
public class ScalarAdapters {
  private static final String ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

  public Object decode(ScalarType scalarType, Object value) {
    // Null in either argument is passed through unchanged, and no type check runs.
    if (value == null || scalarType == null) {
      return value;
    }
    if (scalarType.javaType() == Date.class) {
      if (value instanceof Number) {
        // Numbers are taken as epoch milliseconds.
        return new Date(((Number) value).longValue());
      }
      String text = value.toString();
      // Text without a dot has no fraction, so the pattern without milliseconds is used. The 'Z'
      // is a literal, hence UTC is set below. A new format is made each call because
      // SimpleDateFormat is not thread-safe.
      SimpleDateFormat format = new SimpleDateFormat(text.indexOf('.') < 0 ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : ISO_8601, Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      try {
        return format.parse(text);
      } catch (ParseException e) {
        throw new IllegalArgumentException("Can't decode date: " + text, e);
      }
    }
    if (scalarType.javaType() == String.class) {
      return value.toString();
    }
    if (value instanceof BigDecimal && scalarType.javaType() == Integer.class) {
      // Drops any fraction; a value beyond int range wraps instead of failing.
      return ((BigDecimal) value).intValue();
    }
    return value;
  }

  /** The JSON value written for a custom scalar: dates as ISO-8601 text in UTC. */
  public Object encode(ScalarType scalarType, Object value) {
    if (value instanceof Date) {
      // Always writes milliseconds, so decode reads the result back with the longer pattern.
      SimpleDateFormat format = new SimpleDateFormat(ISO_8601, Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      return format.format((Date) value);
    }
    return value;
  }
}
