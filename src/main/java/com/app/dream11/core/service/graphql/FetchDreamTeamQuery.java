/*
 * Describes a GraphQL query that looks up one match by a site string and an integer match id, plus
 * immutable value classes that mirror each level of its selection set. Data holds an optional
 * Match, which holds squads, a status and a DreamTeam whose players each carry artwork, a type, an
 * optional role and a squad reference. Through the Apollo Query interface the query supplies its
 * document, its Variables (marshalled as site, then matchId) and a Data.Mapper that descends
 * through the nested Mappers in field order. Each value class can be written back through
 * marshaller() using the same static $responseFields array that its Mapper reads. Each class also
 * offers toBuilder() and a Builder whose mutator overloads rebuild nested objects in place.
 */
package com.app.dream11.core.service.graphql;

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
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw operation data and the wrapped result type in the Query generics,
 * which is what lets wrapData hand its argument straight back.
 */
public final class FetchDreamTeamQuery implements Query<FetchDreamTeamQuery.Data, FetchDreamTeamQuery.Data, FetchDreamTeamQuery.Variables> {
  /**
   * This text must stay in step with the $responseFields arrays below, because each Mapper reads
   * only the fields those arrays list. A field added here but not to the matching class is fetched
   * and then ignored. Every object in this selection requests __typename, and every value class
   * constructor passes it to checkNotNull.
   */
  public static final String OPERATION_DEFINITION = "query FetchDreamTeam($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    showPlayerImages\n"
      + "    squads {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    status\n"
      + "    dreamTeam {\n"
      + "      __typename\n"
      + "      totalPoints\n"
      + "      players {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        points\n"
      + "        type {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        role {\n"
      + "          __typename\n"
      + "          shortName\n"
      + "        }\n"
      + "        squad {\n"
      + "          __typename\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * Alias of the full definition; queryDocument() returns this constant, so the document sent is
   * exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, returned by name(). Its value matches the operation name in the
   * header of OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchDreamTeam";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so a query instance never
   * changes its arguments after creation.
   */
  private final Variables variables;

  /**
   * The site is checked before Variables is built. matchId is a primitive int, so it has no null
   * case; the Builder's build() funnels into this constructor.
   */
  public FetchDreamTeamQuery(String site, int matchId) {
    CollectionUtils.checkNotNull(site, "site == null");
    variables = new Variables(site, matchId);
  }

  @Override
  public String operationId() {
    return "";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. If matchId() is never called, the int field keeps its
   * default of 0 and that value is sent.
   */
  public static final class Builder {
    private String site;

    private int matchId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * The site check here and the repeated one in the constructor both use the "site == null"
     * message. A builder with no site set therefore fails at build() and never yields a query.
     */
    public FetchDreamTeamQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new FetchDreamTeamQuery(site, matchId);
    }
  }

  /**
   * Exposes the same two arguments in two forms: valueMap() for map-based access and marshaller()
   * for streaming writes. Both use the keys "site" and "matchId", which match the $site and
   * $matchId variables declared in OPERATION_DEFINITION.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    /**
     * A LinkedHashMap keeps insertion order, so iteration yields site before matchId, the same
     * order the marshaller writes. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final int matchId;

    /**
     * Package-private and called from the query constructor after the site check. The map is
     * filled here, so valueMap() reflects exactly these two values from construction onward.
     */
    Variables(String site, int matchId) {
      this.site = site;
      this.matchId = matchId;
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy. Callers cannot mutate the variables through
      // it, and the view stays tied to the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // A new Marshallable is returned on each call. Each marshal() writes site as a string and
      // then matchId as an int, mirroring the order in valueMap.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
        }
      };
    }
  }

  /**
   * Root of the response. Unlike the nested classes, it tolerates a null match: the constructor,
   * equals, hashCode and marshaller all handle that case.
   */
  public static class Data implements GraphQLTypes.Data {
    /**
     * The character table that decode slices. It is static and non-final because initEncodedChars
     * assigns it, and it must be filled before any decode call.
     */
    private static char[] encodedChars;

    /**
     * Holds one entry, the match object field. Its argument map binds each query argument to a
     * {kind: Variable, variableName: ...} entry, so values come from the request variables rather
     * than literals. The optional flag is true, matching the null handling in this class.
     */
    static final ResponseField[] $responseFields;

    static {
      // This must run first because the array literal below calls decode, which reads
      // encodedChars. Moving it after the array would leave decode reading an unassigned table.
      initEncodedChars();
      $responseFields = new ResponseField[] {
        ResponseField.forObject("match", "match", new MapBuilder(2)
          .put("site", new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put(decode(new byte[] {}, false, new int[] {}).intern(), new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
          .build(), true, Collections.emptyList())
      };
    }

    final Match match;

    /**
     * Lazy cache for toString(). The field is volatile so a string built by one thread is visible
     * to others; two threads racing may each build it, but they build identical text.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is written before $hashCodeMemoized is set, so a thread that sees the flag
     * as true also sees this value through the volatile ordering.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Match match) {
      this.match = match;
    }

    public Match match() {
      return this.match;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when match is absent instead of calling marshaller() on a null
          // reference.
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only. Later calls return the cached string even though the fields
      // never change.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data with null match are equal, and a null match never equals
        // a non-null one.
        return ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the other classes. A null match contributes 0, so its
        // hash is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes a string from a slice of the shared char table: optional bit unpacking,
     * rotation, reversal and a final shift.
     */
    private static String decode(byte[] flags, boolean reverse, int[] params) {
      // Layout of params: index 0 is the start offset into encodedChars, 1 the output length, 2
      // the amount subtracted from each char at the end, and 3 the left rotation.
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] decoded = new char[length];
      // Copies length chars from encodedChars beginning at start, so start + length must lie
      // within the table.
      System.arraycopy(encodedChars, start, decoded, 0, length);
      // Optional unpacking, in which each output char is twice the input plus the flag bit minus
      // the previous output char. For example, inputs 3 and 5 with flags 1 and 0 give 6 + 1 - 0 =
      // 7, then 10 - 7 = 3. flags needs at least length entries.
      if (flags != null) {
        char[] unpacked = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          if (flags[i] == 1) {
            unpacked[i] = (char) ((decoded[i] << 1) + 1 - previous);
          } else {
            unpacked[i] = (char) ((decoded[i] << 1) - previous);
          }
          previous = unpacked[i];
        }
        decoded = unpacked;
      }
      // Left rotation by rotation places: the first rotation chars move to the end. For example,
      // "abcde" rotated by 2 becomes "cdeab". The arraycopy bounds require rotation to be at most
      // length.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - rotation, rotation);
        System.arraycopy(copy, rotation, decoded, 0, length - rotation);
      }
      // Reversal runs after rotation, so the two steps do not commute. For example, "abcde"
      // rotated by 2 and then reversed gives "baedc".
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = decoded[length - i - 1];
        }
        decoded = reversed;
      }
      // The shift is the last step here, after rotation and reversal; Player.decode subtracts its
      // shift first.
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          decoded[i] -= shift;
        }
      }
      return new String(decoded);
    }

    /**
     * Called from the static initializer before $responseFields is built. It runs once per class
     * load.
     */
    static void initEncodedChars() {
      encodedChars = new char[] {'4', 'f'};
    }

    /**
     * Holds a single Match.Mapper created with this mapper and reused for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader is given an ObjectReader callback, so parsing of the nested object is
        // delegated to matchFieldMapper with the nested reader.
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies the match reference, not a deep copy. The builder and this Data share the same
     * immutable Match until it is replaced.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.match = this.match;
      return builder;
    }

    public static final class Builder {
      private Match match;

      Builder() {
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Edits match in place. The existing match is turned into a builder, or a fresh one is made
       * if match is unset. The callback mutates it, and build() stores the result, so the callback
       * must leave every required Match field set.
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

      /**
       * No null check, because Data allows an absent match.
       */
      public Data build() {
        return new Data(match);
      }
    }
  }

  /**
   * The match object returned for the requested site and id. Its required fields are enforced in
   * the constructor, so an instance always has a typename, squads, a status and a dream team.
   */
  public static class Match {
    /**
     * Index order here is the contract shared by marshaller() and Mapper.map(): 0 typename, 1
     * showPlayerImages, 2 squads, 3 status, 4 dreamTeam. Reordering entries without updating both
     * indexes breaks both sides.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showPlayerImages", "showPlayerImages", null, false, Collections.emptyList()),
      ResponseField.forList("squads", "squads", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forObject("dreamTeam", "dreamTeam", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean showPlayerImages;

    final List<Squad> squads;

    /**
     * Kept as the MatchStatus enum in memory. It travels as a string, written through rawValue()
     * and read through safeValueOf.
     */
    final MatchStatus status;

    final DreamTeam dreamTeam;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference field passes through checkNotNull. showPlayerImages is a primitive and has
     * no null case.
     */
    public Match(String __typename, boolean showPlayerImages, List<Squad> squads, MatchStatus status, DreamTeam dreamTeam) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.showPlayerImages = showPlayerImages;
      this.squads = CollectionUtils.checkNotNull(squads, "squads == null");
      this.status = CollectionUtils.checkNotNull(status, "status == null");
      this.dreamTeam = CollectionUtils.checkNotNull(dreamTeam, "dreamTeam == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean showPlayerImages() {
      return this.showPlayerImages;
    }

    public List<Squad> squads() {
      return this.squads;
    }

    public MatchStatus status() {
      return this.status;
    }

    public DreamTeam dreamTeam() {
      return this.dreamTeam;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showPlayerImages);
          // The list writer receives the raw list and casts it back to Squad. Each element writes
          // itself as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[2], squads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Squad item : (List<Squad>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The enum is serialized as its raw string value; the Mapper turns that string back into
          // a MatchStatus.
          writer.writeString($responseFields[3], status.rawValue());
          writer.writeObject($responseFields[4], dreamTeam.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "showPlayerImages=" + showPlayerImages + ", "
          + "squads=" + squads + ", "
          + "status=" + status + ", "
          + "dreamTeam=" + dreamTeam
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
        // Compares all five fields. squads uses List.equals, so the same squads in a different
        // order make two matches unequal.
        return this.__typename.equals(that.__typename)
         && this.showPlayerImages == that.showPlayerImages
         && this.squads.equals(that.squads)
         && this.status.equals(that.status)
         && this.dreamTeam.equals(that.dreamTeam);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. The
      // boolean contributes Boolean.hashCode: 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showPlayerImages).hashCode();
        h *= 1000003;
        h ^= squads.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= dreamTeam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Squad.Mapper and one DreamTeam.Mapper per instance and reuses them for every
     * list item and nested object it parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      final DreamTeam.Mapper dreamTeamFieldMapper = new DreamTeam.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean showPlayerImages = reader.readBoolean($responseFields[1]);
        // The ListReader callback runs once per element. Each element is read as a nested object
        // and parsed by the shared squadFieldMapper.
        final List<Squad> squads = reader.readList($responseFields[2], new ResponseReader.ListReader<Squad>() {
          @Override
          public Squad read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>() {
              @Override
              public Squad read(ResponseReader reader) {
                return squadFieldMapper.map(reader);
              }
            });
          }
        });
        final MatchStatus status;
        // Status is read as a plain string first, because the enum is converted here rather than
        // by the reader.
        String statusValue = reader.readString($responseFields[3]);
        // A missing status string becomes a null status. The constructor then passes it to
        // checkNotNull with the message "status == null".
        status = statusValue != null ? MatchStatus.safeValueOf(statusValue) : null;
        final DreamTeam dreamTeam = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DreamTeam>() {
          @Override
          public DreamTeam read(ResponseReader reader) {
            return dreamTeamFieldMapper.map(reader);
          }
        });
        return new Match(__typename, showPlayerImages, squads, status, dreamTeam);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies references, including the squads list itself. The builder starts from the same list
     * instance this Match holds, not a copy.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.showPlayerImages = this.showPlayerImages;
      builder.squads = this.squads;
      builder.status = this.status;
      builder.dreamTeam = this.dreamTeam;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private boolean showPlayerImages;

      private List<Squad> squads;

      private MatchStatus status;

      private DreamTeam dreamTeam;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder showPlayerImages(boolean showPlayerImages) {
        this.showPlayerImages = showPlayerImages;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Builder dreamTeam(DreamTeam dreamTeam) {
        this.dreamTeam = dreamTeam;
        return this;
      }

      /**
       * Rebuilds the squad list through builders. Each existing squad becomes a builder (nulls
       * stay null), the callback may edit, add or remove entries, and each entry is built back.
       * For example, two squads plus one appended builder yield three squads. If no list was set,
       * the callback starts from an empty list.
       */
      public Builder squads(ResultCallback<List<Squad.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> builders = new ArrayList<>();
        if (this.squads != null) {
          for (Squad item : this.squads) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        List<Squad> squads = new ArrayList<>();
        for (Squad.Builder item : builders) {
          squads.add(item != null ? item.build() : null);
        }
        this.squads = squads;
        return this;
      }

      public Builder dreamTeam(ResultCallback<DreamTeam.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        DreamTeam.Builder builder;
        if (this.dreamTeam != null) {
          builder = this.dreamTeam.toBuilder();
        } else {
          builder = DreamTeam.builder();
        }
        mutator.onResult(builder);
        this.dreamTeam = builder.build();
        return this;
      }

      /**
       * These checks mirror the constructor's, so a missing field is reported with its own
       * message. showPlayerImages defaults to false if never set.
       */
      public Match build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(squads, "squads == null");
        CollectionUtils.checkNotNull(status, "status == null");
        CollectionUtils.checkNotNull(dreamTeam, "dreamTeam == null");
        return new Match(__typename, showPlayerImages, squads, status, dreamTeam);
      }
    }
  }

  /**
   * A squad of the match, with its id and name. It differs from Squad1, which a player carries and
   * which holds only the typename and id.
   */
  public static class Squad {
    /**
     * Key mixed into every char by decode. It is static and non-final because initXorKey assigns
     * it in the static block before any decode call.
     */
    private static long xorKey;

    static final ResponseField[] $responseFields;

    static {
      // Must precede the array literal: decode reads xorKey, so building $responseFields first
      // would decode with the default 0L.
      initXorKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is a primitive, so only the typename and name can be missing.
     */
    public Squad(String __typename, int id, String name) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Squad) {
        Squad that = (Squad) o;
        // Compares typename, id and name. All three must match, so two squads sharing an id but
        // differing in name are unequal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The int id is XORed in directly, without a separate hash. For example, with typename hash
      // T and id 7, the result is ((1000003 ^ T) * 1000003) ^ 7, wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes a string whose first char seeds a per-position XOR with the key.
     */
    private static String decode(char[] encoded) {
      // The first char is a seed rather than output, so the result is one char shorter than the
      // input: four input chars give three output chars. The input must hold at least one char.
      char seed = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int i = 1; i < encoded.length; i++) {
        // Multiplication binds tighter than XOR, so each output char is encoded[i] ^ (i * seed) ^
        // xorKey, computed as a long. The cast to int and then char keeps only the low 16 bits.
        decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ xorKey);
      }
      return new String(decoded);
    }

    /**
     * Called from the static initializer before $responseFields is built.
     */
    static void initXorKey() {
      xorKey = 5482813009837886873L;
    }

    /**
     * Reads the three fields in $responseFields order and passes them straight to the constructor,
     * which applies the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Squad(__typename, id, name);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies the three values, so building without changes gives a Squad equal to this one.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.name = this.name;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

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

      /**
       * id is not checked: if never set, it stays 0.
       */
      public Squad build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        return new Squad(__typename, id, name);
      }
    }
  }

  /**
   * The best-scoring team for the match, with its total points and its players.
   */
  public static class DreamTeam {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("totalPoints", "totalPoints", null, false, Collections.emptyList()),
      ResponseField.forList("players", "players", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * The points total is a double. equals compares it by bit pattern and hashCode by
     * Double.hashCode, so the two stay consistent.
     */
    final double totalPoints;

    final List<Player> players;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DreamTeam(String __typename, double totalPoints, List<Player> players) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.totalPoints = totalPoints;
      this.players = CollectionUtils.checkNotNull(players, "players == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double totalPoints() {
      return this.totalPoints;
    }

    public List<Player> players() {
      return this.players;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], totalPoints);
          // Each player writes itself as a nested object through its own marshaller, in list
          // order.
          writer.writeList($responseFields[2], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Player item : (List<Player>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DreamTeam{"
          + "__typename=" + __typename + ", "
          + "totalPoints=" + totalPoints + ", "
          + "players=" + players
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DreamTeam) {
        DreamTeam that = (DreamTeam) o;
        // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with the Double hash used in hashCode.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.totalPoints) == Double.doubleToLongBits(that.totalPoints)
         && this.players.equals(that.players);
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
        // Double.valueOf(x).hashCode() folds the 64-bit pattern into 32 bits, so it agrees with
        // the bit-pattern comparison in equals.
        h ^= Double.valueOf(totalPoints).hashCode();
        h *= 1000003;
        h ^= players.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Player.Mapper is created per instance and shared across every element of the players
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<DreamTeam> {
      final Player.Mapper playerFieldMapper = new Player.Mapper();

      @Override
      public DreamTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double totalPoints = reader.readDouble($responseFields[1]);
        final List<Player> players = reader.readList($responseFields[2], new ResponseReader.ListReader<Player>() {
          @Override
          public Player read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Player>() {
              @Override
              public Player read(ResponseReader reader) {
                return playerFieldMapper.map(reader);
              }
            });
          }
        });
        return new DreamTeam(__typename, totalPoints, players);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.totalPoints = this.totalPoints;
      builder.players = this.players;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private double totalPoints;

      private List<Player> players;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder totalPoints(double totalPoints) {
        this.totalPoints = totalPoints;
        return this;
      }

      public Builder players(List<Player> players) {
        this.players = players;
        return this;
      }

      /**
       * Same rebuild pattern as the squad list: existing players become builders (nulls kept), the
       * callback edits the list, and each entry is built back into a new ArrayList. Each edited
       * player must still satisfy Player.build's checks.
       */
      public Builder players(ResultCallback<List<Player.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Player.Builder> builders = new ArrayList<>();
        if (this.players != null) {
          for (Player item : this.players) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        List<Player> players = new ArrayList<>();
        for (Player.Builder item : builders) {
          players.add(item != null ? item.build() : null);
        }
        this.players = players;
        return this;
      }

      /**
       * totalPoints is not checked: if never set, it stays 0.0.
       */
      public DreamTeam build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(players, "players == null");
        return new DreamTeam(__typename, totalPoints, players);
      }
    }
  }

  /**
   * One member of the dream team. It is the deepest class here: its Mapper delegates to four child
   * mappers, and it is the only class with an optional nested object.
   */
  public static class Player {
    /**
     * Amount subtracted from every char in decode. It is static and non-final because
     * initCharShift assigns it in the static block, and it must be set before decode runs.
     */
    private static int charShift;

    static final ResponseField[] $responseFields;

    static {
      initCharShift();
      // Indices 0 to 7 are shared by marshaller() and Mapper.map(). The role entry is the only one
      // with the optional flag set to true, which matches the nullable role field and its null
      // handling.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(2, new char[] {}, 1, false, 295).intern(), decode(2, new char[] {}, 1, false, 295).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
        ResponseField.forObject("type", "type", null, false, Collections.emptyList()),
        ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
        ResponseField.forObject("squad", "squad", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final String name;

    final List<Artwork> artwork;

    final double points;

    final Type type;

    /**
     * The only nullable field of Player. It is left unchecked in the constructor and build(), and
     * handled explicitly in the marshaller, equals and hashCode.
     */
    final Role role;

    /**
     * A squad reference of type Squad1, holding only the typename and id.
     */
    final Squad1 squad;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Six reference fields pass through checkNotNull; role is stored as given, so it may be null.
     */
    public Player(String __typename, int id, String name, List<Artwork> artwork, double points, Type type, Role role, Squad1 squad) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
      this.points = points;
      this.type = CollectionUtils.checkNotNull(type, "type == null");
      this.role = role;
      this.squad = CollectionUtils.checkNotNull(squad, "squad == null");
    }

    public String __typename() {
      return this.__typename;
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

    public double points() {
      return this.points;
    }

    public Type type() {
      return this.type;
    }

    public Role role() {
      return this.role;
    }

    public Squad1 squad() {
      return this.squad;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The raw list is cast back to Artwork, and each element writes itself as a nested
          // object.
          writer.writeList($responseFields[3], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork item : (List<Artwork>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[4], points);
          writer.writeObject($responseFields[5], type.marshaller());
          // An absent role is written as a null object rather than dereferenced.
          writer.writeObject($responseFields[6], role != null ? role.marshaller() : null);
          writer.writeObject($responseFields[7], squad.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Player{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "name=" + name + ", "
          + "artwork=" + artwork + ", "
          + "points=" + points + ", "
          + "type=" + type + ", "
          + "role=" + role + ", "
          + "squad=" + squad
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
        // Compares all eight fields. points uses its bit pattern and role uses a null-aware
        // comparison, so two players both lacking a role can still be equal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.artwork.equals(that.artwork)
         && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points)
         && this.type.equals(that.type)
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && this.squad.equals(that.squad);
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
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(points).hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        // An absent role contributes 0 to the hash, matching equals, which treats two null roles
        // as equal.
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= squad.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes a string by shifting each char, then optionally rotating and reversing it.
     */
    private static String decode(int length, char[] encoded, int rotation, boolean reverse, int offset) {
      // The caller passes the output length, and the method reads encoded[0] through
      // encoded[length - 1].
      char[] decoded = new char[length];
      for (int i = 0; i < length; i++) {
        // Adds offset and then subtracts charShift in char arithmetic. For example, an input char
        // of 70 with offset 5 and shift 3 gives 72.
        decoded[i] = (char) (offset + encoded[i]);
        decoded[i] = (char) (decoded[i] - charShift);
      }
      // Rotation and reversal follow the shift here, unlike Data.decode, where the shift comes
      // last. For example, "abcd" rotated left by 1 becomes "bcda".
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - rotation, rotation);
        System.arraycopy(copy, rotation, decoded, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = decoded[length - i - 1];
        }
        decoded = reversed;
      }
      return new String(decoded);
    }

    static void initCharShift() {
      charShift = 193;
    }

    /**
     * Creates four child mappers once and reuses them for every player this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Player> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final Type.Mapper typeFieldMapper = new Type.Mapper();

      final Role.Mapper roleFieldMapper = new Role.Mapper();

      final Squad1.Mapper squad1FieldMapper = new Squad1.Mapper();

      @Override
      public Player map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The artwork list is read element by element, each element as a nested object parsed by
        // the shared artworkFieldMapper.
        final List<Artwork> artwork = reader.readList($responseFields[3], new ResponseReader.ListReader<Artwork>() {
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
        final double points = reader.readDouble($responseFields[4]);
        final Type type = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        // role is the optional field, so this result may be null; the constructor accepts that.
        final Role role = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Role>() {
          @Override
          public Role read(ResponseReader reader) {
            return roleFieldMapper.map(reader);
          }
        });
        final Squad1 squad = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Squad1>() {
          @Override
          public Squad1 read(ResponseReader reader) {
            return squad1FieldMapper.map(reader);
          }
        });
        return new Player(__typename, id, name, artwork, points, type, role, squad);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies all eight values, sharing the artwork list instance rather than copying it.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.name = this.name;
      builder.artwork = this.artwork;
      builder.points = this.points;
      builder.type = this.type;
      builder.role = this.role;
      builder.squad = this.squad;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private List<Artwork> artwork;

      private double points;

      private Type type;

      private Role role;

      private Squad1 squad;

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

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder points(double points) {
        this.points = points;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder role(Role role) {
        this.role = role;
        return this;
      }

      public Builder squad(Squad1 squad) {
        this.squad = squad;
        return this;
      }

      /**
       * Same rebuild pattern as the other list mutators: existing artwork becomes builders, the
       * callback edits the list, and entries are built back. An unset list starts empty.
       */
      public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        List<Artwork> artwork = new ArrayList<>();
        for (Artwork.Builder item : builders) {
          artwork.add(item != null ? item.build() : null);
        }
        this.artwork = artwork;
        return this;
      }

      public Builder type(ResultCallback<Type.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Type.Builder builder;
        if (this.type != null) {
          builder = this.type.toBuilder();
        } else {
          builder = Type.builder();
        }
        mutator.onResult(builder);
        this.type = builder.build();
        return this;
      }

      /**
       * If no role is set, a fresh Role builder is used. Because Role.build requires both of its
       * fields, the callback must set them, or this call fails where the plain setter would not.
       */
      public Builder role(ResultCallback<Role.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Role.Builder builder;
        if (this.role != null) {
          builder = this.role.toBuilder();
        } else {
          builder = Role.builder();
        }
        mutator.onResult(builder);
        this.role = builder.build();
        return this;
      }

      public Builder squad(ResultCallback<Squad1.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Squad1.Builder builder;
        if (this.squad != null) {
          builder = this.squad.toBuilder();
        } else {
          builder = Squad1.builder();
        }
        mutator.onResult(builder);
        this.squad = builder.build();
        return this;
      }

      /**
       * role is deliberately missing from these checks, so a player can be built without one. id
       * and points default to 0 and 0.0.
       */
      public Player build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        CollectionUtils.checkNotNull(type, "type == null");
        CollectionUtils.checkNotNull(squad, "squad == null");
        return new Player(__typename, id, name, artwork, points, type, role, squad);
      }
    }
  }

  /**
   * A player's squad reference, holding the typename and id only.
   */
  public static class Squad1 {
    /**
     * A separate key from Squad.xorKey, so the same encoded input gives different text in the two
     * classes.
     */
    private static long xorKey;

    static final ResponseField[] $responseFields;

    static {
      // Sets the key before decode is called in the array literal below.
      initXorKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename can be missing; id is a primitive.
     */
    public Squad1(String __typename, int id) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad1{"
          + "__typename=" + __typename + ""
          + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Squad1) {
        Squad1 that = (Squad1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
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
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes a string whose first char seeds a per-position XOR with the key.
     */
    private static String decode(char[] encoded) {
      // Same scheme as Squad.decode: the first char is the seed and each remaining char is XORed
      // with i * seed and this class's key. The output is one char shorter than the input.
      char seed = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int i = 1; i < encoded.length; i++) {
        decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ xorKey);
      }
      return new String(decoded);
    }

    static void initXorKey() {
      // Called from the static initializer before $responseFields is built.
      xorKey = 6702821130931308728L;
    }

    public static final class Mapper implements ResponseFieldMapper<Squad1> {
      @Override
      public Squad1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new Squad1(__typename, id);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private int id;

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

      /**
       * id is unchecked and defaults to 0 if never set.
       */
      public Squad1 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new Squad1(__typename, id);
      }
    }
  }

  /**
   * The player's type, selected with its name only.
   */
  public static class Type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and pass through checkNotNull.
     */
    public Type(String __typename, String name) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and name in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Type(__typename, name);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.name = this.name;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private String name;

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

      public Type build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        return new Type(__typename, name);
      }
    }
  }

  /**
   * A player's role, carrying a short name. Whether a role exists at all is decided at the Player
   * level; an existing Role needs both fields.
   */
  public static class Role {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The shortName is required here even though the role itself is optional on Player.
     */
    public Role(String __typename, String shortName) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String shortName() {
      return this.shortName;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Role{"
          + "__typename=" + __typename + ", "
          + "shortName=" + shortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Role) {
        Role that = (Role) o;
        return this.__typename.equals(that.__typename)
         && this.shortName.equals(that.shortName);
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
        h ^= shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Role> {
      @Override
      public Role map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        return new Role(__typename, shortName);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.shortName = this.shortName;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private String shortName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Role build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(shortName, "shortName == null");
        return new Role(__typename, shortName);
      }
    }
  }

  /**
   * One artwork entry of a player, holding a source string.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both the typename and src are required.
     */
    public Artwork(String __typename, String src) {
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
        $toString = "Artwork{"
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
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // Compares typename and src, and is consistent with hashCode, which folds in the same two
        // fields.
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

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.src = this.src;
      return builder;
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

      /**
       * Mirrors the constructor checks, so a builder missing src fails here with "src == null".
       */
      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }
  }
}
