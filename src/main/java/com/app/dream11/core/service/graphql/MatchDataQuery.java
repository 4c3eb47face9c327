/*
 * Runs one GraphQL query that fetches a single match inside a tour, using a site, a tour id, a
 * match id and a flag that adds the joined-contest count, and turns the response into an immutable
 * tree Data → Tour → Match → Fragments → MatchData. The query object holds the variables and the
 * query text. Its responseFieldMapper starts Data.Mapper, which reads "tour" and hands each nested
 * object to the next mapper down to the MatchData fragment. Each node also has a marshaller that
 * writes the same fields back in the same order, a builder, and cached equals, hashCode and
 * toString. The static $responseFields arrays are shared by mapper and marshaller, and each is
 * built only after its class's initKeys has set the static keys that decode reads.
 */
package com.app.dream11.core.service.graphql;

import app.databinding.CipherMixer;
import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.MatchData;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MatchDataQuery implements Query<MatchDataQuery.Data, MatchDataQuery.Data, MatchDataQuery.Variables> {
  public static final String OPERATION_ID =
      "";

  /**
   * Full text sent for the operation, including the MatchData fragment body; joinedContestsCount
   * is requested only when $showJoinCount is true, so a response built with the flag false carries
   * no count.
   */
  public static final String QUERY_DOCUMENT = "query MatchDataQuery($site: String!, $tourId: Int!, $matchId: Int!, $showJoinCount: Boolean!) {\n"
      + "  tour(site: $site, id: $tourId) {\n"
      + "    __typename\n"
      + "    match(id: $matchId) {\n"
      + "      __typename\n"
      + "      ...MatchData\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment MatchData on Match {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  startTime\n"
      + "  joinedContestsCount @include(if: $showJoinCount)\n"
      + "  status\n"
      + "  matchHighlight {\n"
      + "    __typename\n"
      + "    text\n"
      + "    color\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    squadColorPalette\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "    flag {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "    flagWithName {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    slug\n"
      + "  }\n"
      + "  liveBroadcast {\n"
      + "    __typename\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the operation without the fragment definition, so on its own it is not a complete
   * document; queryDocument returns QUERY_DOCUMENT instead.
   */
  public static final String OPERATION_DEFINITION = "query MatchDataQuery($site: String!, $tourId: Int!, $matchId: Int!, $showJoinCount: Boolean!) {\n"
      + "  tour(site: $site, id: $tourId) {\n"
      + "    __typename\n"
      + "    match(id: $matchId) {\n"
      + "      __typename\n"
      + "      ...MatchData\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returns the same name that follows the query keyword in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MatchDataQuery";
    }
  };

  private final Variables variables;

  /**
   * Only site needs a null check because the ids and the flag are primitives; a null site is
   * rejected through CollectionUtils.checkNotNull before Variables is built.
   */
  public MatchDataQuery(String site, int tourId, int matchId, boolean showJoinCount) {
    CollectionUtils.checkNotNull(site, "site == null");
    variables = new Variables(site, tourId, matchId, showJoinCount);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is made per call; each mapper builds its child mappers once in its own
   * field.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Unset ids stay 0 and showJoinCount stays false, but site has no default, so build rejects a
   * builder whose site was never set.
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private boolean showJoinCount;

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

    public Builder showJoinCount(boolean showJoinCount) {
      this.showJoinCount = showJoinCount;
      return this;
    }

    public MatchDataQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new MatchDataQuery(site, tourId, matchId, showJoinCount);
    }
  }

  /**
   * Keeps each variable twice: in typed fields for the accessors and in an insertion-ordered map
   * for valueMap, both filled in the same constructor so they cannot drift apart.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final boolean showJoinCount;

    /**
     * LinkedHashMap keeps the order site, tourId, matchId, showJoinCount; transient keeps the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int tourId, int matchId, boolean showJoinCount) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.showJoinCount = showJoinCount;
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("showJoinCount", showJoinCount);
    }

    public String site() {
      return site;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    public boolean showJoinCount() {
      return showJoinCount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored values cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // Writes the four variables under the names the query declares ($site, $tourId, $matchId,
      // $showJoinCount); renaming a key here without changing the query text would leave that
      // query variable unbound.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("site", site);
          writer.writeObject("tourId", Integer.valueOf(tourId));
          writer.writeObject("matchId", Integer.valueOf(matchId));
          writer.writeBoolean("showJoinCount", Boolean.valueOf(showJoinCount));
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single required tour object.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * Read by decode, which subtracts it from each output char; initKeys sets it.
     */
    private static int shift;

    static final ResponseField[] $responseFields;

    static {
      // Must run before $responseFields is built, because decode reads shift and a static int is
      // still 0 until initKeys assigns it.
      initKeys();
      // One non-optional field, "tour", whose arguments are bound to the variables site and
      // tourId; the key of the second argument is produced by decode.
      $responseFields = new ResponseField[] {
          ResponseField.forObject("tour", "tour", new MapBuilder(2)
              .put("site", new MapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "site")
                  .build())
              .put(decode(2, new char[] {}, 1, false, 110).intern(), new MapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "tourId")
                  .build())
              .build(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * $hashCode, $hashCodeMemoized and $toString cache derived values; since the fields they
     * depend on are final, two threads racing here compute the same result.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final Tour tour;

    public Data(Tour tour) {
      this.tour = CollectionUtils.checkNotNull(tour, "tour == null");
    }

    public Tour tour() {
      return this.tour;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same descriptor the mapper read with, so writing produces the field name and
          // arguments the query used.
          writer.writeObject($responseFields[0], tour.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "tour=" + tour
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.tour.equals(that.tour);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash mixes the field into a start value: h = 1 * 1000003, then XOR with tour.hashCode(); a
      // tour hash of 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= tour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current tour into a new builder so callers can derive a changed Data without
     * touching this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .tour(tour);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant.
    private static String decode(int length, char[] data, int rotation, boolean reverse, int offset) {
      // Each of the length output chars is data[i] plus offset minus shift, so data must hold at
      // least length elements.
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (offset + data[i]);
        result[i] = (char) (result[i] - shift);
      }
      // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab";
      // rotation must not exceed length.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - rotation, rotation);
        System.arraycopy(copy, rotation, result, 0, length - rotation);
      }
      // Reversal runs after the rotation, so swapping these two steps would give a different
      // string whenever both apply.
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = result[length - i - 1];
        }
        result = reversed;
      }
      return new String(result);
    }

    static void initKeys() {
      shift = 8;
    }

    public static final class Builder {
      private Tour tour;

      Builder() {
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Starts from the existing tour through toBuilder, or from an empty builder, lets the
       * callback edit it and rebuilds at once, so the callback must leave every required Tour
       * field set or build rejects it.
       */
      public Builder tour(ResultCallback<Tour.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Tour.Builder builder;
        if (this.tour != null) {
          builder = this.tour.toBuilder();
        } else {
          builder = Tour.builder();
        }
        mutator.onResult(builder);
        this.tour = builder.build();
        return this;
      }

      public Data build() {
        // Rejects a builder whose tour was never set, matching the non-null rule in the
        // constructor.
        CollectionUtils.checkNotNull(tour, "tour == null");
        return new Data(tour);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands the nested tour object to the callback, which delegates to Tour.Mapper;
        // the result goes straight into the constructor, which rejects null.
        final Tour tour = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Data(tour);
      }
    }
  }

  /**
   * Middle level of the response: the tour's type name and the one requested match.
   */
  public static class Tour {
    /**
     * keyInt, keyChar and keyLong are XORed into every char that this class's decode returns;
     * initKeys assigns all three.
     */
    private static int keyInt;

    private static char keyChar;

    private static long keyLong;

    static final ResponseField[] $responseFields;

    static {
      // Must come first because the match argument key below is produced by decode, which reads
      // the keys this sets.
      initKeys();
      // Index 0 is __typename and index 1 is match, whose one argument is bound to the matchId
      // variable; the mapper and marshaller both rely on these positions.
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("match", "match", new MapBuilder(1)
              .put(decode(new char[] {}, 0, '\ufedc', new char[] {}, new char[] {}).intern(), new MapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "matchId")
                  .build())
              .build(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Match match;

    public Tour(String __typename, Match match) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.match = CollectionUtils.checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Match match() {
      return this.match;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename before match, the same order in which Tour.Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
            + "__typename=" + __typename + ", "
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
         && this.match.equals(that.match);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with a further multiply by 1000003 and XOR for each extra
      // field, in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        .match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] key, int offset, char mask, char[] data, char[] seed) {
      // Clones seed and key so the XOR and the added offset below do not change the caller's
      // arrays; key needs at least 3 elements and seed at least 1.
      char[] state = seed.clone();
      char[] keyCopy = key.clone();
      state[0] ^= mask;
      keyCopy[2] += (char) offset;
      int length = data.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        // CipherMixer.mix is called with the state and key for index i before each char is
        // produced, so each char depends on its position.
        CipherMixer.mix(state, keyCopy, i);
        // Index i reads state[(i + 3) % 4]: i = 0 uses state[3], i = 1 uses state[0], so the state
        // array needs four elements; initKeys sets keyLong and keyInt to 0, so of the three keys
        // only keyChar changes the result.
        result[i] = (char) (data[i] ^ state[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
      }
      return new String(result);
    }

    static void initKeys() {
      keyChar = '\u312f';
      keyLong = 0L;
      keyInt = 0;
    }

    public static final class Builder {
      private String __typename;

      private Match match;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Same edit-and-rebuild pattern as Data.Builder.tour(mutator), here for the nested match.
       */
      public Builder match(ResultCallback<Match.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.onResult(builder);
        this.match = builder.build();
        return this;
      }

      public Tour build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(match, "match == null");
        return new Tour(__typename, match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        // Reads __typename before match, following the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Tour(__typename, match);
      }
    }
  }

  /**
   * Lowest generated level: the match's type name plus the fragment fields, which live in
   * Fragments and not directly on this class.
   */
  public static class Match {
    /**
     * The second descriptor is a fragment spread that applies only to the type "Match"; the mapper
     * reads it through readFragment rather than as a named field.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Match"))
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    private final Fragments fragments;

    public Match(String __typename, Fragments fragments) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.fragments = CollectionUtils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same writer, so they appear flat inside the match
          // object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder fragments(ResultCallback<Fragments.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder;
        if (this.fragments != null) {
          builder = this.fragments.toBuilder();
        } else {
          builder = Fragments.builder();
        }
        mutator.onResult(builder);
        this.fragments = builder.build();
        return this;
      }

      public Match build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(fragments, "fragments == null");
        return new Match(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the concrete type name along with the reader, and Fragments.Mapper
        // uses that name to choose which fragment to parse.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.FragmentReader<Fragments>() {
          @Override
          public Fragments read(String fragmentTypename, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragment(reader, fragmentTypename);
          }
        });
        return new Match(__typename, fragments);
      }
    }

    /**
     * Holds the MatchData fragment read from the same match object.
     */
    public static class Fragments {
      final MatchData matchData;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      public Fragments(MatchData matchData) {
        this.matchData = CollectionUtils.checkNotNull(matchData, "matchData == null");
      }

      public MatchData matchData() {
        return this.matchData;
      }

      /**
       * Delegates to MatchData's marshaller with the writer it is given, so the fragment's fields
       * sit beside __typename.
       */
      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MatchData $matchData = matchData;
            if ($matchData != null) {
              $matchData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "matchData=" + matchData
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.matchData.equals(that.matchData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= matchData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Copies matchData into a new builder so a changed Fragments can be made without touching
       * this one.
       */
      public Builder toBuilder() {
        return new Builder()
          .matchData(matchData);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private MatchData matchData;

        Builder() {
        }

        public Builder matchData(MatchData matchData) {
          this.matchData = matchData;
          return this;
        }

        public Fragments build() {
          CollectionUtils.checkNotNull(matchData, "matchData == null");
          return new Fragments(matchData);
        }
      }

      public static final class Mapper {
        final MatchData.Mapper matchDataFieldMapper = new MatchData.Mapper();

        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragment(reader, conditionalType);
        }

        /**
         * Parses MatchData only when the type name is one of MatchData.POSSIBLE_TYPES; for any
         * other type matchData stays null and checkNotNull rejects it, so an unexpected type name
         * fails the whole mapping instead of producing an empty Fragments.
         */
        public Fragments mapFragment(ResponseReader reader, String conditionalType) {
          MatchData matchData = null;
          if (MatchData.POSSIBLE_TYPES.contains(conditionalType)) {
            matchData = matchDataFieldMapper.map(reader);
          }
          return new Fragments(CollectionUtils.checkNotNull(matchData, "matchData == null"));
        }
      }
    }
  }
}
