/*
 * Holds one user record read from a GraphQL response for the GUser fragment on BasicUser, and
 * writes it back out. Mapper reads the five fields in the order of $responseFields, maps each
 * artwork list item through Artwork.Mapper, and builds an immutable GUser. marshaller writes the
 * same fields back through the same field table, and writes each artwork through its own
 * marshaller. Builder and toBuilder produce copies with changed fields, and Artwork repeats the
 * same pattern for its two fields. The static block must fill keyTable before the field table is
 * built, because one field name is decoded with it.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.CharCipher;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

public class GUser {
  /**
   * GraphQL text of the fragment; $responseFields lists the same top-level selection in the same
   * order, while artwork's two nested fields live in Artwork.$responseFields.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment GUser on BasicUser {\n" + "  __typename\n" + "  teamName\n" + "  id\n" + "  name\n"
          + "  artwork {\n"
          + "    __typename\n"
          + "    src\n"
          + "  }\n"
          + "}";
  /**
   * Indexed by position: 0 __typename, 1 teamName, 2 the int field, 3 name, 4 artwork. marshal and
   * Mapper.map both rely on these indices, so reordering the array changes what each slot reads
   * and writes.
   */
  static final ResponseField[] $responseFields;
  public static final List<String> POSSIBLE_TYPES;
  /**
   * Set once by initKeyTable in the static block and read only through clones in decodeString.
   */
  private static int[] keyTable;
  final String __typename;
  final String teamName;
  final int id;
  final String name;
  final List<Artwork> artwork;
  /**
   * Lazy caches for toString and hashCode; every field they read is final, so a computed value
   * stays valid for the object's life.
   */
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  static {
    // Must run first: decodeString clones keyTable, and a null table would throw while
    // $responseFields is being built.
    initKeyTable();
    // The fourth argument marks teamName and name as optional, which matches the constructor
    // leaving only those two unchecked. The int field's name is decoded twice, once as response
    // name and once as field name, and interned.
    $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()), ResponseField.forInt(decodeString(2, new int[]{1270281340, 339229884}).intern(), decodeString(2, new int[]{1270281340, 339229884}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())};
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("BasicUser"));
  }

  /**
   * __typename and artwork go through checkNotNull, while teamName and name may be null, which is
   * why equals and hashCode guard only those two. The artwork list is stored as passed.
   */
  public GUser(String __typename, String teamName, int id,
      String name, List<Artwork> artwork) {
    this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
    this.teamName = teamName;
    this.id = id;
    this.name = name;
    this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String teamName() {
    return this.teamName;
  }

  public int id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public List<Artwork> artwork() {
    return this.artwork;
  }

  public InputMarshallable marshaller() {
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString($responseFields[0], __typename);
        responseWriter.writeString($responseFields[1], teamName);
        responseWriter.writeInt($responseFields[2], id);
        responseWriter.writeString($responseFields[3], name);
        // Each list element is written as a nested object by Artwork's own marshaller, so the
        // nested field layout comes from Artwork.$responseFields.
        responseWriter.writeList($responseFields[4], artwork, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Artwork artwork : (List<Artwork>) list) {
              listItemWriter.writeObject(artwork.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call and reused afterwards; if two threads race, both build equal strings.
    if ($toString == null) {
      $toString = "GUser{"
          + "__typename="
          + __typename
          + ", "
          + "teamName="
          + teamName
          + ", "
          + "id="
          + id
          + ", "
          + "name="
          + name
          + ", "
          + "artwork="
          + artwork
          + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GUser) {
      GUser gUser = (GUser) obj;
      // teamName and name are compared null-safely, but __typename and artwork are dereferenced
      // directly because the constructor rejects null for them.
      return this.__typename.equals(gUser.__typename)
          && ((this.teamName == null) ? (gUser.teamName == null) : this.teamName.equals(gUser.teamName))
          && this.id == gUser.id
          && ((this.name == null) ? (gUser.name == null) : this.name.equals(gUser.name))
          && this.artwork.equals(gUser.artwork);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Multiply-by-1000003-and-xor chain, one step per field in declaration order. A null
      // teamName or name contributes 0, so with teamName null the running value stays i2 before
      // the next multiply. Overflow in the multiplications wraps silently.
      int i2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
      int hashCode2 = this.teamName == null ? 0 : this.teamName.hashCode();
      int hashCode3 = (((((i2 ^ hashCode2) * 1000003) ^ this.id) * 1000003)
          ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
      this.$hashCode = hashCode3 ^ this.artwork.hashCode();
      // Set after $hashCode is written; because both are volatile, a thread that sees the flag
      // true also sees the stored hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Copies every field into a fresh Builder, and the artwork list reference is shared rather than
   * copied.
   */
  public Builder toBuilder() {
    return new Builder()
        .__typename(this.__typename)
        .teamName(this.teamName)
        .id(this.id)
        .name(this.name)
        .artwork(this.artwork);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Decodes an encoded string: each pair of ints holds four chars, deciphered with a copy of the key table.
  private static String decodeString(int length, int[] encoded) {
    // Each int supplies two chars, high 16 bits then low 16, so n ints yield 2n chars and length
    // trims the tail. With the two ints used above, four chars are deciphered and the first two
    // kept. encoded.length must be even and length at most twice encoded.length, or the indexing
    // or the String constructor throws.
    char[] block = new char[4];
    char[] decoded = new char[encoded.length << 1];
    // Each call ciphers with its own copy, so keyTable itself is never passed to CharCipher.
    int[] key = keyTable.clone();
    for (int i = 0; i < encoded.length; i += 2) {
      block[0] = (char) (encoded[i] >> 16);
      block[1] = (char) encoded[i];
      block[2] = (char) (encoded[i + 1] >> 16);
      block[3] = (char) encoded[i + 1];
      // The block is read back immediately after this call, so the transform works on it in place.
      CharCipher.transform(block, key, false);
      decoded[i << 1] = block[0];
      decoded[(i << 1) + 1] = block[1];
      decoded[(i << 1) + 2] = block[2];
      decoded[(i << 1) + 3] = block[3];
    }
    return new String(decoded, 0, length);
  }

  private static void initKeyTable() {
    // Placeholder key table; the real cipher key must be supplied.
    keyTable = new int[18];
  }

  /**
   * Mutable and unchecked until build, which applies the same null rules as the constructor; id
   * stays 0 if never set.
   */
  public static final class Builder {
    private String __typename;
    private String teamName;
    private int id;
    private String name;
    private List<Artwork> artwork;

    Builder() {
    }

    public Builder __typename(String str) {
      this.__typename = str;
      return this;
    }

    public Builder teamName(String str) {
      this.teamName = str;
      return this;
    }

    public Builder id(int i) {
      this.id = i;
      return this;
    }

    public Builder name(String str) {
      this.name = str;
      return this;
    }

    public Builder artwork(List<Artwork> list) {
      this.artwork = list;
      return this;
    }

    /**
     * Lets a callback edit artwork as builders. Current items become builders, with nulls kept as
     * null and an unset list starting empty. The callback may change that list in place. Every
     * remaining builder is then rebuilt into a new list that replaces artwork. An Artwork.Builder
     * left without __typename or src fails here, not in GUser.build.
     */
    public Builder artwork(ResultCallback<List<Artwork.Builder>> resultCallback) {
      CollectionUtils.checkNotNull(resultCallback, "mutator == null");
      List<Artwork.Builder> arrayList = new ArrayList<>();
      if (this.artwork != null) {
        for (Artwork artwork2 : this.artwork) {
          arrayList.add(artwork2 != null ? artwork2.toBuilder() : null);
        }
      }
      resultCallback.onResult(arrayList);
      List<Artwork> arrayList2 = new ArrayList<>();
      for (Artwork.Builder builder : arrayList) {
        arrayList2.add(builder != null ? builder.build() : null);
      }
      this.artwork = arrayList2;
      return this;
    }

    public GUser build() {
      return new GUser(
          CollectionUtils.checkNotNull(__typename, "__typename == null"),
          teamName,
          id,
          name,
          CollectionUtils.checkNotNull(artwork, "artwork == null"));
    }
  }

  public static class Artwork {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};
    final String __typename;
    final String src;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike GUser, both fields are required, so equals and hashCode dereference them without null
     * checks.
     */
    public Artwork(String str, String str2) {
      this.__typename = CollectionUtils.checkNotNull(str, "__typename == null");
      this.src = CollectionUtils.checkNotNull(str2, "src == null");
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
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], __typename);
          responseWriter.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Artwork{" + "__typename=" + __typename + ", " + "src=" + src + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Artwork) {
        Artwork artwork = (Artwork) obj;
        return __typename.equals(artwork.__typename) && src.equals(artwork.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Two-field form of GUser's chain: (1000003 ^ hash(__typename)) * 1000003, then xor
        // hash(src).
        this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.src.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;
      private String src;

      Builder() {
      }

      public Builder __typename(String str) {
        this.__typename = str;
        return this;
      }

      public Builder src(String str) {
        this.src = str;
        return this;
      }

      /**
       * The fields are checked before construction, so a missing field fails here; the constructor
       * then checks the same values again.
       */
      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader responseReader) {
        // Reads in $responseFields order, and a null from the reader for either field fails in the
        // constructor's checks.
        String readString = responseReader.readString($responseFields[0]);
        String readString2 = responseReader.readString($responseFields[1]);
        return new Artwork(readString, readString2);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<GUser> {
    /**
     * One Artwork.Mapper is created per GUser.Mapper and reused for every artwork item.
     */
    final Artwork.Mapper artworkFieldMapper;

    public Mapper() {
      this.artworkFieldMapper = new Artwork.Mapper();
    }

    @Override
    public GUser map(ResponseReader responseReader) {
      String readString = responseReader.readString($responseFields[0]);
      String readString2 = responseReader.readString($responseFields[1]);
      int readInt = responseReader.readInt($responseFields[2]);
      String readString3 = responseReader.readString($responseFields[3]);
      // Each list item is read as a nested object and handed to artworkFieldMapper. The raw List
      // result goes straight into the constructor, which rejects a null list.
      List readList = responseReader.readList($responseFields[4],
          new ResponseReader.ListReader<Artwork>() {
            @Override
            public Artwork read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                @Override
                public Artwork read(ResponseReader responseReader) {
                  return artworkFieldMapper.map(responseReader);
                }
              });
            }
          });
      return new GUser(readString, readString2, readInt, readString3, readList);
    }
  }
}
