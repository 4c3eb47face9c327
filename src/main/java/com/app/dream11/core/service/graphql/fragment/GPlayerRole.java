/*
 * Holds one GraphQL PlayerRole fragment result as an immutable value that carries a nested list of
 * Artwork values. The static $responseFields table fixes the slot order and kind of the seven
 * fields. Mapper reads the fields from a ResponseReader in that order to build an instance, and
 * marshaller writes them back through a ResponseWriter in the same order. Builder and toBuilder
 * let a caller copy an instance and change fields, and build repeats the constructor's null
 * checks. toString and hashCode are computed once per instance and then cached in volatile fields.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import app.databinding.StringCipher;

public class GPlayerRole {
  /**
   * The selection set here lists the same fields, in the same order, as $responseFields, with
   * artwork as a nested selection of __typename and src.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment GPlayerRole on PlayerRole {\n"
          + "  __typename\n"
          + "  id\n"
          + "  pointMultiplier\n"
          + "  shortName\n"
          + "  name\n"
          + "  artwork {\n"
          + "    __typename\n"
          + "    src\n"
          + "  }\n"
          + "  color\n"
          + "}";

  /**
   * Read by decodeString while $responseFields is being built; it is assigned only through
   * initCipherKey.
   */
  private static long cipherKey;
  private static int opCounter;
  private static int opState;
  static void  initCipherKey(){
    cipherKey = -4431969331850741551L;
  }
  // Must run before $responseFields, which decodes its strings with cipherKey.
  static {
    opCounter = 0;
    opState = 1;
    initCipherKey();
  }

  /**
   * Slots 0 to 6 are indexed by position in marshaller and Mapper, so reordering or inserting an
   * entry changes which value each slot reads and writes. Slot 1 carries the int id, and its names
   * are produced by decodeString during class initialisation. Each entry passes false for the
   * optional flag.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt(decodeString(new char[] {}).intern(), decodeString(new char[] {}).intern(), null, false, Collections.emptyList()),
    ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
    ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
    ResponseField.forString("color", "color", null, false, Collections.emptyList())
  };

  /**
   * The only GraphQL type name this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES =
      Collections.unmodifiableList(Arrays.asList("PlayerRole"));


  final String __typename;

  final int id;

  final double pointMultiplier;

  final String shortName;

  final String name;

  final List<Artwork> artwork;

  final String color;

  /**
   * Cached toString text. It is transient so it is not serialised, and volatile so other threads
   * see it; two racing threads at worst build the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separates a cached hash that happens to be 0 from a hash that has not been computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every object field goes through checkNotNull with a message naming that field. The primitives
   * id and pointMultiplier need no check.
   */
  public GPlayerRole(
      String __typename,
      int id,
      double pointMultiplier,
      String shortName,
      String name,
      List<Artwork> artwork,
      String color) {
    this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.pointMultiplier = pointMultiplier;
    this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
    this.name = CollectionUtils.checkNotNull(name, "name == null");
    this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    this.color = CollectionUtils.checkNotNull(color, "color == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public int id() {
    return this.id;
  }

  public double pointMultiplier() {
    return this.pointMultiplier;
  }

  public String shortName() {
    return this.shortName;
  }

  public String name() {
    return this.name;
  }

  public List<Artwork> artwork() {
    return this.artwork;
  }

  public String color() {
    return this.color;
  }

  /**
   * Writes the fields in slot order; slot 5 writes each artwork item through that item's own
   * marshaller.
   */
  public InputMarshallable marshaller() {
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeDouble($responseFields[2], pointMultiplier);
        writer.writeString($responseFields[3], shortName);
        writer.writeString($responseFields[4], name);
        writer.writeList($responseFields[5], artwork, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Artwork) item).marshaller());
            }
          }
        });
        writer.writeString($responseFields[6], color);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString ="GPlayerRole{" +
           "__typename=" + __typename + "" +
          id +
          ", pointMultiplier=" + pointMultiplier +
          ", shortName=" + shortName +
          ", name=" + name +
          ", artwork=" + artwork +
          ", color=" + color +
          "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GPlayerRole) {
      GPlayerRole that = (GPlayerRole) o;
      // Compares every field. The doubles are compared by bit pattern, so NaN equals NaN and 0.0
      // differs from -0.0, which agrees with the Double.hashCode used in hashCode.
      return this.__typename.equals(that.__typename) &&
             this.id == that.id &&
             Double.doubleToLongBits(this.pointMultiplier) == Double.doubleToLongBits(that.pointMultiplier) &&
             this.shortName.equals(that.shortName) &&
             this.name.equals(that.name) &&
             this.artwork.equals(that.artwork) &&
             this.color.equals(that.color);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the fields in the same order as equals: multiply by 1000003, then XOR the next
      // field's hash. For example, after the first field h is 1000003 ^ __typename.hashCode().
      // Overflow wraps, as Java int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // The int id is its own hash, so it is XORed in directly.
      h ^= id;
      h *= 1000003;
      h ^= Double.valueOf(pointMultiplier).hashCode();
      h *= 1000003;
      h ^= shortName.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= artwork.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The copy receives the same artwork list reference, not a rebuilt list.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(__typename)
      .id(id)
      .pointMultiplier(pointMultiplier)
      .shortName(shortName)
      .name(name)
      .artwork(artwork)
      .color(color);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String __typename;

    /**
     * Builder never checks id or pointMultiplier, so if they are not set they build as 0 and 0.0.
     */
    private int id;

    private double pointMultiplier;

    private String shortName;

    private String name;

    private List<Artwork> artwork;

    private String color;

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

    public Builder pointMultiplier(double pointMultiplier) {
      this.pointMultiplier = pointMultiplier;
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

    public Builder artwork(List<Artwork> artwork) {
      this.artwork = artwork;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * Turns the current artwork into a list of builders, keeping nulls in place, lets the mutator
     * edit that list, then builds each entry back. For example, [a, null] becomes [a.toBuilder(),
     * null]; if the mutator appends builder b, the result is [a', null, b]. If artwork was never
     * set, the mutator starts with an empty list. Each rebuilt item goes through
     * Artwork.Builder.build and its null checks.
     */
    public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
      CollectionUtils.checkNotNull(mutator, "mutator == null");
      List<Artwork.Builder> list   = new ArrayList<>();
      if(this.artwork != null) {
        for(Artwork item : artwork) {
          if(item!=null)  list.add(item.toBuilder());
          else list.add(null);
        }
      }
      mutator.onResult(list);
      List<Artwork> list_new =  new ArrayList<>();
      for(Artwork.Builder item : list) {
        if(item!=null) list_new.add(item.build());
        else list_new.add(null);
      }
      // Replaces the list with a new one, so a list passed earlier to artwork(List) is not
      // changed.
      this.artwork = list_new;
      return this;
    }

    /**
     * Checks the same object fields as the constructor, so a missing field fails here with the
     * same message.
     */
    public GPlayerRole build() {
      CollectionUtils.checkNotNull(__typename, "__typename == null");
      CollectionUtils.checkNotNull(shortName, "shortName == null");
      CollectionUtils.checkNotNull(name, "name == null");
      CollectionUtils.checkNotNull(artwork, "artwork == null");
      CollectionUtils.checkNotNull(color, "color == null");
      return new GPlayerRole(__typename, id, pointMultiplier, shortName, name, artwork, color);
    }
  }

  public static class Artwork {
    /**
     * Two slots, indexed by position in the Artwork marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };


    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(
        String __typename,
        String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.src = CollectionUtils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Caches the text the same way GPlayerRole.toString does.
        $toString ="Artwork{" +
            "__typename=" + __typename + ", " +
            "src=" + src +
            "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.__typename.equals(that.__typename) &&
             this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR mix as GPlayerRole.hashCode, applied to two fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .src(src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String src;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads the two slots in order. A null read value reaches the constructor's checkNotNull
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  // Decodes an encoded string constant; the result skips the first four chars.
  private static String decodeString(char[] chars) {
    // count starts at 2, so the switch selects case 0.
    int count=2;
    switch (count % 2 == 0 ? 0 : 1) {
      case 0:
        chars = StringCipher.transform(cipherKey, chars);
        // Each char from index 4 onward is XORed with one of the first four chars (index count %
        // 4) and with cipherKey times its offset from 4, keeping the low 16 bits. For example,
        // index 5 uses chars[1] and cipherKey * 1.
        for (count = 4; count < chars.length; count++)
          chars[count] = (char) (chars[count] ^ chars[count % 4] ^ cipherKey * (count - 4));
        break;
      default:
        chars = StringCipher.transform(cipherKey, chars);
        for (count = 4; count < chars.length; count+=33)
          chars[count] = (char) ((chars[count] & chars[count + 5]) / ((count >>> 2) - cipherKey));
        break;
    }
    return new String(chars, 4, chars.length - 4);
  }

  public static final class Mapper implements ResponseFieldMapper<GPlayerRole> {
    /**
     * One Artwork.Mapper is created per GPlayerRole.Mapper and reused for every artwork item in a
     * response.
     */
    final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

    @Override
    public GPlayerRole map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final double pointMultiplier = reader.readDouble($responseFields[2]);
      final String shortName = reader.readString($responseFields[3]);
      final String name = reader.readString($responseFields[4]);
      // Each list element is read as a nested object and turned into an Artwork by
      // artworkFieldMapper.
      final List<Artwork> artwork = reader.readList($responseFields[5], new ResponseReader.ListReader<Artwork>() {
        @Override
        public Artwork read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
            @Override
            public Artwork read(ResponseReader reader) {
              return artworkFieldMapper.map(reader);
            }
          });
        }
      });
      final String color = reader.readString($responseFields[6]);
      // The values read here go through the same constructor null checks as the Builder path.
      return new GPlayerRole(__typename, id, pointMultiplier, shortName, name, artwork, color);
    }
  }
}
