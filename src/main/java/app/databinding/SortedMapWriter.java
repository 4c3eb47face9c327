/*
 * Collects written fields into a map sorted by a caller-supplied field-name comparator. Plain
 * values are stored as given. A nested u1d63 value is written into a child SortedMapWriter with
 * the same comparator, and its map is stored as the field. A list callback fills a ListWriter
 * whose items become the field. Nested maps therefore keep the same key order at every depth.
 */
package app.databinding;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.databinding.u142a;
import app.databinding.u1d63;
import app.databinding.uff9f;

public class SortedMapWriter implements u142a {
  final Map<String, Object> fields;
  final Comparator<String> comparator;

  public SortedMapWriter(Comparator<String> fieldNameComparator) {
    // A null comparator is rejected here, before the map is built.
    this.comparator = Utils.checkNotNull(fieldNameComparator, "fieldNameComparator == null");
    fields = new TreeMap<>(comparator);
  }

  /**
   * Returns a read-only view, not a copy, so writes made later are still visible through it.
   */
  public Map<String, Object> getFields() {
    return Collections.unmodifiableMap(fields);
  }

  @Override public void ˋ(String fieldName, String value) throws IOException {
    // Writing the same field name twice keeps only the last value, as with every overload here.
    fields.put(fieldName, value);
  }

  @Override public void ˋ(String fieldName, Integer value) throws IOException {
    fields.put(fieldName, value);
  }

  @Override public void ˊ(String fieldName, Double value) throws IOException {
    fields.put(fieldName, value);
  }

  @Override public void ˊ(String fieldName, Boolean value) throws IOException {
    fields.put(fieldName, value);
  }

  @Override public void ˎ(String fieldName, uff9f scalarType, Object value) throws IOException {
    fields.put(fieldName, value);
  }

  @Override public void ˊ(String fieldName, u1d63 value) throws IOException {
    // A null object is kept as an explicit null entry, so the key is still present in the map.
    if (value == null) {
      fields.put(fieldName, null);
    } else {
      SortedMapWriter writer = new SortedMapWriter(comparator);
      value.marshal(writer);
      // The child's raw mutable map is stored, not the read-only view returned by getFields.
      fields.put(fieldName, writer.fields);
    }
  }

  @Override public void ˋ(String fieldName, u142a.u2cb listWriteCallback) throws IOException {
    // A null list callback stores a null entry, while an empty callback stores an empty list.
    if (listWriteCallback == null) {
      fields.put(fieldName, null);
    } else {
      ListWriter writer = new ListWriter(comparator);
      listWriteCallback.write(writer);
      fields.put(fieldName, writer.items);
    }
  }

  /**
   * Builds one list value. Null items are dropped rather than stored, so writing a, null, b gives
   * a list of 2.
   */
  static class ListWriter implements u142a.If {
    final List items = new ArrayList();
    final Comparator<String> comparator;

    ListWriter(Comparator<String> comparator) {
      this.comparator = comparator;
    }

    @Override public void ˎ(String value) throws IOException {
      if (value != null) {
        items.add(value);
      }
    }

    @Override public void ˎ(Integer value) throws IOException {
      if (value != null) {
        items.add(value);
      }
    }

    @Override public void ˊ(u1d63 value) throws IOException {
      if (value != null) {
        // Each object item gets its own writer so that its fields do not mix with those of other
        // items.
        SortedMapWriter writer = new SortedMapWriter(comparator);
        value.marshal(writer);
        items.add(writer.fields);
      }
    }
  }
}
