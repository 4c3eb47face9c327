package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

import app.databinding.CipherMath;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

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
      CollectionUtils.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class Tour {
    private static char cipherKey;

    private static char[] cipherTable;

    // Counters of the generated control flow; not read any more.
    private static int flowCounter = 0;

    private static int flowSeed;

    static final ResponseField[] $responseFields;

    static {
      initCipher();
      $responseFields = new ResponseField[] {
        ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˏ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ॱ(decode(2, (byte) 24, new char[]{}).intern(),
          decode(2, (byte) 24, new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.ˊ("match", "match", new MapBuilder(1)
          .put(decode(2, (byte) 24, new char[]{}).intern(), new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
        .build(), false, Collections.emptyList())
      };
    }

    final String __typename;

    final String name;

    final int id;

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tour(String __typename, String name, int id, Match match) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.id = id;
      this.match = CollectionUtils.checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public int id() {
      return this.id;
    }

    public Match match() {
      return this.match;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tour.this.__typename);
          writer.writeString($responseFields[1], Tour.this.name);
          writer.writeInt($responseFields[2], Integer.valueOf(Tour.this.id));
          writer.writeObject($responseFields[3], Tour.this.match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ""
          + id + ", "
          + "match=" + match
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.id == that.id
         && this.match.equals(that.match);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .__typename(__typename)
      .name(name)
      .id(id)
      .match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string: trailing odd character by plain offset, pairs through a table cipher.
    private static String decode(int length, byte offset, char[] encoded) {
      char[] table = cipherTable;
      char key = cipherKey;
      char[] decoded = new char[length];
      int pairEnd = length;
      if (length % 2 != 0) {
        pairEnd = length - 1;
        decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
      }
      if (pairEnd > 1) {
        for (int i = 0; i < pairEnd; i += 2) {
          char first = encoded[i];
          char second = encoded[i + 1];
          if (first == second) {
            decoded[i] = (char) (first - offset);
            decoded[i + 1] = (char) (second - offset);
            continue;
          }
          int firstRow = CipherMath.rowOf(first, key);
          int firstColumn = CipherMath.columnOf(first, key);
          int secondRow = CipherMath.rowOf(second, key);
          int secondColumn = CipherMath.columnOf(second, key);
          if (firstColumn == secondColumn) {
            int firstShifted = CipherMath.shift(firstRow, key);
            int secondShifted = CipherMath.shift(secondRow, key);
            decoded[i] = table[CipherMath.cellIndex(firstShifted, firstColumn, key)];
            decoded[i + 1] = table[CipherMath.cellIndex(secondShifted, secondColumn, key)];
          } else if (firstRow == secondRow) {
            int firstShifted = CipherMath.shift(firstColumn, key);
            int secondShifted = CipherMath.shift(secondColumn, key);
            decoded[i] = table[CipherMath.cellIndex(firstRow, firstShifted, key)];
            decoded[i + 1] = table[CipherMath.cellIndex(secondRow, secondShifted, key)];
          } else {
            decoded[i] = table[CipherMath.cellIndex(firstRow, secondColumn, key)];
            decoded[i + 1] = table[CipherMath.cellIndex(secondRow, firstColumn, key)];
          }
        }
      }
      return new String(decoded);
    }

    static void initCipher() {
      cipherKey = '\u0002';
      cipherTable = new char[]{};
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private int id;

      private Match match;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder match(ResultCallback<Match.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Match.Builder matchBuilder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.onResult(matchBuilder);
        this.match = matchBuilder.build();
        return this;
      }

      public Tour build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(match, "match == null");
        return new Tour(__typename, name, id, match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final int id = reader.readInt($responseFields[2]);
        final Match match = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Tour(__typename, name, id, match);
      }
    }
  }

  public static class Artwork1 {
    static final ResponseField[] $responseFields = {
      ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˏ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork1(String __typename, String src) {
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
          writer.writeString($responseFields[0], Artwork1.this.__typename);
          writer.writeString($responseFields[1], Artwork1.this.src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork1{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork1) {
        Artwork1 that = (Artwork1) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

      public Artwork1 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork1(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork1> {
      @Override
      public Artwork1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork1(__typename, src);
      }
    }
  }

}
