package app.databinding;

import com.apollographql.apollo.api.internal.Utils;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Null checks of the generated GraphQL classes, and two Kotlin collection helpers.
 */
public final class CollectionUtils {
  private CollectionUtils() {
  }

  public static <T> T checkNotNull(T reference, Object errorMessage) {
    return Utils.checkNotNull(reference, errorMessage);
  }

  /** The size of a Collection, else the given default. */
  public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
    // An Iterable that is not a Collection can't be sized without iterating it, so the caller's
    // default is used.
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
  }

  public static <T> T first(List<? extends T> list) {
    // Throws rather than returning null, so an empty list is an error here. A null list throws
    // NullPointerException.
    if (list.isEmpty()) {
      throw new NoSuchElementException("List is empty.");
    }
    return list.get(0);
  }
}
