package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Apollo-style query for a match's teams; the outer Builder gathers site, tourId and matchId
 * before constructing it.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public MyTeamsQuery build() {
      // site is the only argument checked; tourId and matchId are primitives and default to 0 when
      // never set.
      CollectionUtils.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class PlayerType {
    private static char[] decodeTable;

    private static long decodeMask;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below is built, because entry 1 calls decode, which reads
      // decodeTable and decodeMask.
      initDecodeKeys();
      // Index order in this array is the contract shared by marshal and Mapper.map: 0 typename, 1
      // id, 2 name, 3 minPerTeam, 4 maxPerTeam, 5 shortName, 6 artwork. Reordering entries without
      // updating both silently swaps fields.
      $responseFields = new ResponseField[] {ResponseField.ˏ("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.ॱ(decode('\ud709', 2, 0).intern(), decode('\ud709', 2, 0).intern(), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.ˏ("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.ॱ("minPerTeam", "minPerTeam", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.ॱ("maxPerTeam", "maxPerTeam", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.ˏ("shortName", "shortName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.ʽ("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList())};
    }

    final String __typename;

    final int id;

    final String name;

    final int minPerTeam;

    final int maxPerTeam;

    final String shortName;

    final List<Artwork1> artwork;

    /**
     * Memo fields are safe to race on: the object is immutable, so concurrent callers compute the
     * same value and at worst repeat the work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlayerType(String __typename, int id, String name, int minPerTeam, int maxPerTeam,
        String shortName, List<Artwork1> artwork) {
      // Every reference field is rejected when null, so equals, hashCode and toString dereference
      // them without checks.
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.minPerTeam = minPerTeam;
      this.maxPerTeam = maxPerTeam;
      this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return __typename;
    }

    public int id() {
      return id;
    }

    public String name() {
      return name;
    }

    public int minPerTeam() {
      return minPerTeam;
    }

    public int maxPerTeam() {
      return maxPerTeam;
    }

    public String shortName() {
      return shortName;
    }

    public List<Artwork1> artwork() {
      return artwork;
    }

    /**
     * Writes fields in the same slots the Mapper reads them from, so a marshalled instance maps
     * back to an equal one.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], minPerTeam);
          writer.writeInt($responseFields[4], maxPerTeam);
          writer.writeString($responseFields[5], shortName);
          writer.writeList($responseFields[6], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are passed to marshaller without a null check, so a null entry in artwork
              // fails here.
              for (Artwork1 $item : (List<Artwork1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "minPerTeam=" + minPerTeam + ", "
          + "maxPerTeam=" + maxPerTeam + ", "
          + "shortName=" + shortName + ", "
          + "artwork=" + artwork
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayerType) {
        PlayerType that = (PlayerType) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.minPerTeam == that.minPerTeam
         && this.maxPerTeam == that.maxPerTeam
         && this.shortName.equals(that.shortName)
         && this.artwork.equals(that.artwork);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero hash, marks the cache as filled, since 0 is a valid hash result.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR per field in declaration order; keep it consistent with the fields
        // compared in equals.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= minPerTeam;
        h *= 1000003;
        h ^= maxPerTeam;
        h *= 1000003;
        h ^= shortName.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the same artwork list instance with the new builder rather than copying it.
     */
    public Builder toBuilder() {
      return new Builder().__typename(__typename).id(id).name(name).minPerTeam(minPerTeam)
          .maxPerTeam(maxPerTeam).shortName(shortName).artwork(artwork);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant from the key table.
    private static String decode(char key, int length, int offset) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        chars[i] = (char) (decodeTable[offset + i] ^ i * decodeMask ^ key);
      }
      return new String(chars);
    }

    static void initDecodeKeys() {
      decodeMask = -2345313373159328040L;
      decodeTable = new char[] {'\ud760', '\ua1b5'};
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private int minPerTeam;

      private int maxPerTeam;

      private String shortName;

      private List<Artwork1> artwork;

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

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Builder artwork(List<Artwork1> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Lets a caller edit artwork as builders: the current list (or an empty one if unset) is
       * converted, handed to the mutator, then rebuilt. Null entries stay null both ways, and the
       * result is a fresh list.
       */
      public Builder artwork(ResultCallback<List<Artwork1.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> draft = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork1 item : this.artwork) {
            draft.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(draft);
        List<Artwork1> modifiedList = new ArrayList<>();
        for (Artwork1.Builder item : draft) {
          modifiedList.add(item != null ? item.build() : null);
        }
        this.artwork = modifiedList;
        return this;
      }

      /**
       * Primitive fields default to 0 when unset; only the reference fields are checked.
       */
      public PlayerType build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(shortName, "shortName == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        return new PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PlayerType> {
      /**
       * One nested mapper is reused for every artwork item this Mapper reads.
       */
      final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();

      @Override
      public PlayerType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final int minPerTeam = reader.readInt($responseFields[3]);
        final int maxPerTeam = reader.readInt($responseFields[4]);
        final String shortName = reader.readString($responseFields[5]);
        // Each list element is read as an object and mapped through artwork1FieldMapper.
        final List<Artwork1> artwork = reader.readList($responseFields[6], new ResponseReader.ListReader<Artwork1>() {
          @Override
          public Artwork1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
              @Override
              public Artwork1 read(ResponseReader reader) {
                return artwork1FieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's null checks reject a response missing any non-null field.
        return new PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }
  }
}
