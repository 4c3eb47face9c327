/*
 * Holds one GraphQL error as read-only values: the message, the source positions it points at and
 * any extra attributes. Null lists or maps become empty ones, so callers can iterate without null
 * checks.
 */
package app.databinding;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One entry of a GraphQL response's "errors" list.
 */
public final class ErrorItem {
  private final String message;
  private final List<Location> locations;
  private final Map<String, Object> customAttributes;

  public ErrorItem(String message, List<Location> locations, Map<String, Object> customAttributes) {
    this.message = message;
    // The caller's list is wrapped read-only, not copied.
    this.locations = locations == null ? Collections.<Location>emptyList() : Collections.unmodifiableList(locations);
    this.customAttributes = customAttributes == null ? Collections.<String, Object>emptyMap()
        : Collections.unmodifiableMap(customAttributes);
  }

  public String message() {
    return message;
  }

  /**
   * Same value as message().
   */
  public String getMessage() {
    return message();
  }

  public List<Location> locations() {
    return locations;
  }

  public Map<String, Object> customAttributes() {
    return customAttributes;
  }

  @Override
  public String toString() {
    return "Error{message='" + message + "', locations=" + locations + ", customAttributes=" + customAttributes + "}";
  }

  public static final class Location {
    private final long line;
    private final long column;

    public Location(long line, long column) {
      this.line = line;
      this.column = column;
    }

    public long line() {
      return line;
    }

    public long column() {
      return column;
    }

    @Override
    public String toString() {
      // Location(3, 7) prints as "3:7", so an ErrorItem's toString lists its locations like
      // "[3:7]".
      return line + ":" + column;
    }
  }
}
