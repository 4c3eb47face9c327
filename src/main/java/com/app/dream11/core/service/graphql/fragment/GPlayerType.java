/*
 * Holds one player-type record from a GraphQL response as an immutable value with six fields.
 * Mapper builds an instance by reading the fields from a ResponseReader, and marshaller() writes
 * them back to a ResponseWriter; both use the indexes of the static responseFields array. The
 * static initializer must assign decodeKey before it builds responseFields, because building that
 * array calls decodeChars, which reads the key. Builder and toBuilder() create new or changed
 * copies, and equals, hashCode and toString cover all six fields, with hashCode and toString
 * cached after their first call.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.StringCipher;

public class GPlayerType {
  public static final String FRAGMENT_DEFINITION =
      "fragment GPlayerType on PlayerType {\n"
          + "  __typename\n"
          + "  id\n"
          + "  shortName\n"
          + "  name\n"
          + "  minPerTeam\n"
          + "  maxPerTeam\n"
          + "  shortName\n"
          + "}";

  /**
   * Assigned in the static initializer and read only by decodeChars, so it has to be set before
   * any decodeChars call.
   */
  private static long decodeKey;

  final String __typename;

  final int id;

  final String shortName;

  final String name;

  final int minPerTeam;

  final int maxPerTeam;

  /**
   * These caches are transient, so they are not serialized, and filled lazily; since every data
   * field is final, a cached value never goes stale.
   */
  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Index order is __typename, id, shortName, name, minPerTeam, maxPerTeam; Mapper and marshaller
   * depend on exactly this order.
   */
  final static ResponseField[] responseFields;

  /**
   * Lists the one GraphQL type name this fragment applies to, wrapped so it cannot be modified.
   */
  public static final List<String> POSSIBLE_TYPES;

  /**
   * The three strings go through checkNotNull and the returned value is stored; the ints are not
   * range-checked, and minPerTeam is never compared with maxPerTeam.
   */
  public GPlayerType(String __typename,int id,String shortName,String name,int minPerTeam,int maxPerTeam) {
    this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
    this.name = CollectionUtils.checkNotNull(name, "name == null");
    this.minPerTeam = minPerTeam;
    this.maxPerTeam = maxPerTeam;

  }

  public String __typename() {

    // The switch has only a default branch, so it always returns the field.
    switch (0) {
      default:
        return this.__typename;
    }
  }

  public int id() {


    return this.id;
  }

  public String shortName() {


    return this.shortName;
  }

  public String name() {

    switch (0) {
      default:
        return this.name;
    }
  }

  public int minPerTeam() {


    return this.minPerTeam;
  }

  public int maxPerTeam() {


    return this.maxPerTeam;
  }

  public InputMarshallable marshaller() {
    // Each write pairs a field with the responseFields entry at the same index that Mapper reads
    // from.
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], GPlayerType.this.__typename);
        writer.writeInt(responseFields[1], GPlayerType.this.id);
        writer.writeString(responseFields[2], GPlayerType.this.shortName);
        writer.writeString(responseFields[3], GPlayerType.this.name);
        writer.writeInt(responseFields[4], GPlayerType.this.minPerTeam);
        writer.writeInt(responseFields[5], GPlayerType.this.maxPerTeam);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string on first use; they produce equal text, so whichever
    // write lands last does no harm.
    if (toStringCache == null) {
      StringBuilder builder;
      switch (-2) {
        default:
          builder = new StringBuilder();
          break;
      }
      toStringCache = builder
          .append("GPlayerType{")
          .append("__typename=").append(__typename).append("")
          .append(id)
          .append(", shortName=").append(shortName)
          .append(", name=").append(name)
          .append(", minPerTeam=").append(minPerTeam)
          .append(", maxPerTeam=").append(maxPerTeam)
          .append("}")
          .toString();
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    boolean result = false;
    if (o == this) {
      return true;
    }
    result = o instanceof GPlayerType;
    // A null argument fails the instanceof test and yields false; the string fields can be
    // compared directly because the constructor and build() both pass them through checkNotNull.
    return !result ? (false) : (GPlayerType.this.__typename.equals(((GPlayerType) o).__typename)
        && (this.id == ((GPlayerType) o).id)
        && (this.shortName.equals(((GPlayerType) o).shortName))
        && (this.name.equals(((GPlayerType) o).name))
        && (this.minPerTeam == ((GPlayerType) o).minPerTeam)
        && (this.maxPerTeam == ((GPlayerType) o).maxPerTeam));
  }

  @Override
  public int hashCode() {
    int h = 0;
    if (!(hashCodeMemoized)) {
      // Multiply-then-XOR over each field with the prime 1000003; the first step gives 1 * 1000003
      // = 1000003 before __typename's hash is XORed in.
      h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= shortName.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= minPerTeam;
      h *= 1000003;
      h ^= maxPerTeam;
      // The cache is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash.
      hashCodeCache = h;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Builder toBuilder() {
    // All six values are copied, so changing the builder and calling build() yields a new object
    // and leaves this one as it is.
    return new Builder()
      .__typename(this.__typename)
      .id(this.id)
      .shortName(this.shortName)
      .name(this.name)
      .minPerTeam(this.minPerTeam)
      .maxPerTeam(this.maxPerTeam);
  }

  static {
    // Must come first: the responseFields entry at index 1 calls decodeChars, which uses this key.
    decodeKey = -8931988739965316679L;
    responseFields = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeChars(new char[]{}).intern(), decodeChars(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
        ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList())};
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"PlayerType"}));
  }

  // Decodes an encoded string constant; the first four chars of the result are the XOR seed.
  private static String decodeChars(char[] src) {
    switch (-2) {
      default:
        char[] chars = StringCipher.transform(decodeKey, src);
        // Starts at 4 because chars 0 to 3 are the seed; i % 4 cycles through them, so i = 5 XORs
        // with chars[1] and decodeKey * 1, and the char cast keeps only the low 16 bits.
        for (int i = 4; i < chars.length; i++) {
          chars[i] = ((char) (chars[i] ^ chars[i % 4] ^ decodeKey * (i-4)));
        }
        // Drops the four seed chars and returns the remaining ones.
        return new String(chars, 4, chars.length - 4);
    }
  }

  /**
   * Builds through the public constructor, so a response missing a string field hits the same
   * checkNotNull calls.
   */
  public static final class Mapper implements ResponseFieldMapper<GPlayerType> {
    @Override
    public GPlayerType map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      final int id = reader.readInt(responseFields[1]);
      final String shortName = reader.readString(responseFields[2]);
      final String name = reader.readString(responseFields[3]);
      final int minPerTeam = reader.readInt(responseFields[4]);
      final int maxPerTeam = reader.readInt(responseFields[5]);
      return new GPlayerType(__typename,id,shortName,name,minPerTeam,maxPerTeam);
    }
  }

  /**
   * An int field that is never set stays 0; build() checks the strings, and the constructor checks
   * them again.
   */
  public static final class Builder {
    private String __typename;

    private int id;

    private String shortName;

    private String name;

    private int minPerTeam;

    private int maxPerTeam;

    Builder() {

    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder shortName(String shortName) {
      this.shortName = shortName;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder minPerTeam(int minPerTeam) {
      this.minPerTeam = minPerTeam;
      return this;
    }

    public Builder maxPerTeam(int maxPerTeam) {
      this.maxPerTeam = maxPerTeam;
      return this;
    }

    public GPlayerType build() {
      CollectionUtils.checkNotNull(__typename, "__typename == null");
      CollectionUtils.checkNotNull(shortName, "shortName == null");
      CollectionUtils.checkNotNull(name, "name == null");
      return new GPlayerType(__typename, id, shortName, name, minPerTeam, maxPerTeam);
    }
  }
}
