/*
 * Describes one GraphQL read, ContestShare, which fetches a contest by site, match id, tour id and
 * contest id, together with the tree of model classes its reply is parsed into. A caller creates
 * the query through the constructor or Builder, which wrap the four arguments in Variables.
 * Through Apollo's Query methods, queryDocument() and variables() supply what is sent, and
 * responseFieldMapper() turns the reply into a Data tree. Each nested class mirrors one selection
 * set with three parts: a static $responseFields array, a Mapper that reads fields by the array's
 * indices, and a marshaller that writes them back at the same indices. Model objects hold final
 * fields, cache toString and hashCode after the first call, and are changed only by copying
 * through toBuilder into a Builder and building anew.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CipherBlock;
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
import app.databinding.StringCipher;

public final class ContestShareQuery implements Query<ContestShareQuery.Data, ContestShareQuery.Data, ContestShareQuery.Variables> {
  /**
   * GraphQL text sent for this query. All four variables are declared non-null by the trailing !.
   * The variable $contestId feeds the argument named id, while the other three arguments share
   * their variable's name. Every selection level asks for __typename, which is why each model
   * class below stores one. The nesting (contest with entryFee, tour with sharedBanner, match with
   * squads holding flagWithName and flag) must stay in step with the nested classes and their
   * $responseFields, because mappers and marshallers pick fields from those arrays by index.
   */
  public static final String OPERATION_DEFINITION = "query ContestShare($site: String!, $matchId: Int!, $tourId: Int!, $contestId: Int!) {\n"
      + "  contest(site: $site, matchId: $matchId, tourId: $tourId, id: $contestId) {\n"
      + "    __typename\n"
      + "    inviteCode\n"
      + "    contestType\n"
      + "    id\n"
      + "    contestCategory\n"
      + "    entryFee {\n"
      + "      __typename\n"
      + "      amount\n"
      + "    }\n"
      + "    tour {\n"
      + "      __typename\n"
      + "      id\n"
      + "      sharedBanner {\n"
      + "        __typename\n"
      + "        src\n"
      + "      }\n"
      + "      name\n"
      + "    }\n"
      + "    match {\n"
      + "      __typename\n"
      + "      id\n"
      + "      startTime\n"
      + "      name\n"
      + "      squads {\n"
      + "        __typename\n"
      + "        flagWithName {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        flag {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * queryDocument() returns this constant, so the definition above is sent exactly as written,
   * with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Fixed name returned by name(); it equals the name declared after the query keyword in
   * OPERATION_DEFINITION, so the two must be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestShare";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by variables(), so one query instance
   * always carries the same argument set.
   */
  private final ContestShareQuery.Variables variables;

  /**
   * Only site is checked because it is the one reference argument; the three ids are primitive
   * ints and cannot be null. For example, arguments (s, 5, 7, 9) give a Variables whose valueMap
   * holds site=s, matchId=5, tourId=7, contestId=9 in that order.
   */
  public ContestShareQuery(String site, int matchId, int tourId, int contestId) {
    CollectionUtils.checkNotNull(site, "site == null");
    variables = new ContestShareQuery.Variables(site, matchId, tourId, contestId);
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
   * Data serves as both the raw data type and the wrapped type of this Query, so the parsed object
   * is passed through as it is.
   */
  @Override
  public ContestShareQuery.Data wrapData(ContestShareQuery.Data data) {
    return data;
  }

  @Override
  public ContestShareQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper; that mapper creates a Contest.Mapper, which creates the
   * EntryFee, Tour and Match mappers, giving one mapper per nested selection.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor when arguments are gathered step by step; ids that are never
   * set stay at the int default of 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the four arguments through fluent setters that store values without any checks;
   * validation happens only in build().
   */
  public static final class Builder {
    private String site;

    private int matchId;

    private int tourId;

    private int contestId;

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

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    /**
     * site goes through checkNotNull here and again in the constructor. Unset ids are sent as 0:
     * builder().site(s).matchId(3).build() yields matchId 3, tourId 0 and contestId 0.
     */
    public ContestShareQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new ContestShareQuery(site, matchId, tourId, contestId);
    }
  }

  /**
   * Holds the four arguments in two forms that must stay in step: typed final fields used by the
   * accessors and the marshaller, and a name-keyed map returned by valueMap().
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final int matchId;

    private final int tourId;

    private final int contestId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists site, matchId, tourId and contestId
     * in the order the constructor puts them; transient keeps the map out of default Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int matchId, int tourId, int contestId) {
      this.site = site;
      this.matchId = matchId;
      this.tourId = tourId;
      this.contestId = contestId;
      // Keys must equal the variable names of OPERATION_DEFINITION without the $ sign; the int
      // arguments are autoboxed to Integer when stored.
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("contestId", contestId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    public int tourId() {
      return tourId;
    }

    public int contestId() {
      return contestId;
    }

    /**
     * Returns a read-only view of the live map, not a copy; callers can read every entry but
     * cannot put or remove any through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same four values that valueMap() holds, site as a string and the ids as ints, in
     * declaration order. A new Marshallable is made on each call and reads the final fields only
     * when marshal runs.
     */
    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
          writer.writeInt("tourId", tourId);
          writer.writeInt("contestId", contestId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: a single contest object, read by Data.Mapper and written back by
   * marshaller through the one entry of $responseFields.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * Table that decodeString copies on each call; initCipherWords must have filled it before the
     * first decode.
     */
    private static int[] cipherWords;
    // Access counters; their parity keeps the failing branches below unreached.
    private static int cipherPosA;
    private static int cipherPosB;

    /**
     * Single entry describing the contest object field together with its four arguments, each
     * given as a reference to a query variable.
     */
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final Contest contest;

    static {
      cipherPosA = 0;
      cipherPosB = 1;
      // Must run before $responseFields is built: decodeString below clones cipherWords, and a
      // null table at that point would throw during class initialization.
      initCipherWords();
      // Each argument of contest is a two-entry map with kind Variable and the variableName to
      // resolve, matching the argument list of OPERATION_DEFINITION; MapBuilder(4) holds the four
      // arguments. One argument key comes from decodeString and is interned, so it is the same
      // String instance as any equal interned constant. The false flag marks the field as not
      // optional.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("contest", "contest", new MapBuilder(4)
          .put("site", new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put("matchId", new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
          .put("tourId", new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "tourId")
          .build())
          .put(decodeString(2, new int[] {}).intern(), new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "contestId")
          .build())
        .build(), false, Collections.emptyList())
      };
      int i = cipherPosB + 83;
      cipherPosA = i % 128;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    /**
     * Both paths that create Data, the Mapper and Builder.build(), pass through this constructor,
     * so the contest check applies to each of them.
     */
    public Data(Contest contest) {
      this.contest = CollectionUtils.checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      int i = 2 % 2;
      int i1 = cipherPosA + 9;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {}
      Contest contest = this.contest;
      int i2 = cipherPosB + 123;
      cipherPosA = i2 % 128;
      if (i2 % 2 != 0) {}
      return contest;
    }

    /**
     * Writes the contest through the same $responseFields[0] entry that the Mapper reads and
     * delegates the nested fields to Contest's own marshaller.
     */
    @Override
    public InputMarshallable marshaller() {
      int i = 2 % 2;
      InputMarshallable inputMarshallable = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], contest.marshaller());
        }
      };
      int i1 = cipherPosA + 3;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {}
      return inputMarshallable;
    }

    /**
     * Builds the text on the first call and keeps it in $toString; later calls return the kept
     * string. The contest part comes from Contest.toString, which is cached in the same way.
     */
    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = cipherPosB + 91;
      cipherPosA = i1 % 128;
      if (i1 % 2 != 0) {
        String str = $toString;
        int length = ((Object[]) null).length;
        if (str != null) {
          return $toString;
        }
      } else if ($toString != null) {
        return $toString;
      }
      $toString = "Data{"
          + "contest=" + contest
          + "}";
      int i2 = cipherPosB + 25;
      cipherPosA = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 3 % 3;
      } else {
        int i3 = 2 % 2;
      }
      return $toString;
    }

    /**
     * Two Data objects are equal exactly when their contests are equal; Contest.equals goes on to
     * compare every field, nested objects included.
     */
    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      int i1 = cipherPosB + 31;
      cipherPosA = i1 % 128;
      if (i1 % 2 != 0) {
        ((Data) null).superHashCode();
      }
      if (o == this) {
        int i2 = cipherPosA + 119;
        cipherPosB = i2 % 128;
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.contest.equals(that.contest);
      }
      return false;
    }

    /**
     * Computed on the first call and then memoized in $hashCode, guarded by $hashCodeMemoized.
     */
    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = cipherPosB + 9;
      cipherPosA = i1 % 128;
      if (i1 % 2 != 0) {
        boolean memoized = this.$hashCodeMemoized;
        int i2 = 62 / 0;
        if (memoized) {
          return this.$hashCode;
        }
      } else if (this.$hashCodeMemoized) {
        return this.$hashCode;
      }
      // Example: h starts at 1, becomes 1000003 after the multiply and is then XOR-ed with
      // contest.hashCode(), so a contest hash of 0 would give 1000003.
      int h = 1;
      h *= 1000003;
      h ^= this.contest.hashCode();
      // The hash is stored before the flag is set; both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
      int i3 = cipherPosB + 93;
      cipherPosA = i3 % 128;
      if (i3 % 2 != 0) {}
      return this.$hashCode;
    }

    /**
     * Copies the contest reference, not the contest itself; the builder can swap in another
     * contest, but this Data is left unchanged.
     */
    public ContestShareQuery.Data.Builder toBuilder() {
      int i = 2 % 2;
      ContestShareQuery.Data.Builder builder = new ContestShareQuery.Data.Builder();
      builder.contest = this.contest;
      int i1 = cipherPosA + 51;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return builder;
    }

    /**
     * Starts with no contest; build() checks that one has been set before creating Data.
     */
    public static Builder builder() {
      int i = 2 % 2;
      ContestShareQuery.Data.Builder builder = new ContestShareQuery.Data.Builder();
      int i1 = cipherPosA + 91;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return builder;
    }

    // Decodes a string packed as pairs of ints, four chars per pair.
    private static String decodeString(int length, int[] packed) {
      int i = 2 % 2;
      int i1 = cipherPosA + 5;
      cipherPosB = i1 % 128;
      char[] block;
      char[] result;
      int[] words;
      int index;
      if (i1 % 2 == 0) {
        block = new char[3];
        result = new char[packed.length >> 1];
        words = (int[]) cipherWords.clone();
        index = 1;
      } else {
        block = new char[4];
        result = new char[packed.length << 1];
        words = (int[]) cipherWords.clone();
        index = 0;
      }
      // Each pass takes two ints and produces four chars: the high and low 16 bits of
      // packed[index], then those of packed[index + 1]. For example, an int 0x00410042 puts 0x0041
      // into block[0] and 0x0042 into block[1]. The loop reads packed[index + 1], so packed needs
      // an even length.
      while (index < packed.length) {
        int i2 = cipherPosA + 7;
        cipherPosB = i2 % 128;
        if (i2 % 2 == 0) {}
        block[0] = (char) (packed[index] >> 16);
        block[1] = (char) packed[index];
        block[2] = (char) (packed[index + 1] >> 16);
        block[3] = (char) packed[index + 1];
        // CipherBlock.process works on the four chars together with the copied words; block is
        // read back right after, so process must leave its output in block.
        CipherBlock.process(block, words, false);
        // index advances by two ints per pass while the output advances by four chars, so pair k,
        // starting at index 2k, lands at result positions 4k to 4k + 3.
        result[index << 1] = block[0];
        result[(index << 1) + 1] = block[1];
        result[(index << 1) + 2] = block[2];
        result[(index << 1) + 3] = block[3];
        index += 2;
      }
      // Keeps only the first length chars, which drops unused chars from the last block; length
      // must not exceed result.length.
      return new String(result, 0, length);
    }

    /**
     * Called from the static block before any decode; since decodeString clones this table,
     * replacing it later would change every later decode.
     */
    static void initCipherWords() {
      cipherWords = new int[]{};
    }

    /**
     * Object's identity-based hash, bypassing the field-based hashCode override above.
     */
    private int superHashCode() {
      return super.hashCode();
    }

    /**
     * Reads the contest field through readObject and passes the nested reader to one
     * Contest.Mapper kept for this Mapper's lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        return new Data(contest);
      }
    }

    /**
     * Builder for Data holding one contest reference; build() checks it.
     */
    public static final class Builder {
      private Contest contest;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      /**
       * Edits the current contest rather than replacing it outright: starts from
       * contest.toBuilder() when one is set, otherwise from an empty Contest.builder(), lets the
       * callback change fields and then builds a new Contest. The callback must leave every
       * required Contest field set, since Contest.Builder.build() checks them.
       */
      public Builder contest(ResultCallback<Contest.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Contest.Builder builder = this.contest != null ? this.contest.toBuilder() : Contest.builder();
        mutator.onResult(builder);
        this.contest = builder.build();
        return this;
      }

      public Data build() {
        CollectionUtils.checkNotNull(contest, "contest == null");
        return new Data(contest);
      }
    }
  }

  /**
   * One contest as selected by the query: scalar fields read directly plus three nested objects,
   * EntryFee, Tour and Match, each with its own class, mapper and marshaller.
   */
  public static class Contest {
    private static char[] cipherTable;
    private static boolean cipherSwapFlag;
    private static int cipherOffset;
    private static boolean cipherFlag;
    // Access counters; their parity keeps the failing branches below unreached.
    private static int cipherPosA = 0;
    private static int cipherPosB;

    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * GraphQL type name the server reports for this object; kept so that marshaller can write it
     * back.
     */
    final String __typename;

    final String inviteCode;

    final String contestType;

    final int id;

    /**
     * Parsed from the server's string by ContestCategory.safeValueOf in the Mapper and written
     * back through rawValue() in marshaller.
     */
    final com.app.dream11.core.service.graphql.type.ContestCategory contestCategory;

    final EntryFee entryFee;

    final Tour tour;

    final Match match;

    /**
     * Sets the four static values that decodeString reads. cipherFlag is set to true here and is
     * not reassigned anywhere else in this class, so decodeString takes its byte-based path.
     */
    static void initCipherTables() {
      cipherOffset = 43;
      cipherFlag = true;
      cipherTable = new char[]{148, 143};
      cipherSwapFlag = true;
    }

    static {
      cipherPosB = 1;
      // Runs before $responseFields because the id entry's names come from decodeString, which
      // reads cipherTable, cipherOffset and cipherFlag.
      initCipherTables();
      // This order fixes the indices used everywhere else in Contest: 0 __typename, 1 inviteCode,
      // 2 contestType, 3 id, 4 contestCategory, 5 entryFee, 6 tour, 7 match. contestCategory is
      // declared as a string field because the enum conversion happens in the Mapper.
      $responseFields = new ResponseField[]{
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forString("inviteCode", "inviteCode", null, false, Collections.emptyList()),
              ResponseField.forString("contestType", "contestType", null, false, Collections.emptyList()),
              ResponseField.forInt(
                      decodeString(null, new byte[]{}, 127, null).intern(), decodeString(null, new byte[]{}, 127, null).intern(),
                      null, false, Collections.emptyList()),
              ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.emptyList()),
              ResponseField.forObject("entryFee", "entryFee", null, false, Collections.emptyList()),
              ResponseField.forObject("tour", "tour", null, false, Collections.emptyList()),
              ResponseField.forObject("match", "match", null, false, Collections.emptyList())
      };
      int i = cipherPosA + 119;
      cipherPosB = i % 128;
      if (i % 2 == 0) {
        ((Contest) null).superHashCode();
      }
    }

    /**
     * Every reference field goes through checkNotNull, while id is a primitive int and needs no
     * check. The Mapper and Builder.build() both end up here.
     */
    public Contest(String __typename, String inviteCode,
        String contestType, int id,
        com.app.dream11.core.service.graphql.type.ContestCategory contestCategory,
        EntryFee entryFee, Tour tour, Match match) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.inviteCode = CollectionUtils.checkNotNull(inviteCode, "inviteCode == null");
      this.contestType = CollectionUtils.checkNotNull(contestType, "contestType == null");
      this.id = id;
      this.contestCategory = CollectionUtils.checkNotNull(contestCategory, "contestCategory == null");
      this.entryFee = CollectionUtils.checkNotNull(entryFee, "entryFee == null");
      this.tour = CollectionUtils.checkNotNull(tour, "tour == null");
      this.match = CollectionUtils.checkNotNull(match, "match == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = cipherPosA + 33;
      cipherPosB = i1 % 128;
      String str = __typename;
      if (i1 % 2 == 0) {
        int i2 = 80 / 0;
      }
      return str;
    }

    public String inviteCode() {
      int i = 2 % 2;
      int i1 = cipherPosA + 75;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {}
      String str = this.inviteCode;
      int i2 = cipherPosB + 121;
      cipherPosA = i2 % 128;
      if (i2 % 2 != 0) {}
      return str;
    }

    public String contestType() {
      int i = 2 % 2;
      int i1 = cipherPosB + 87;
      cipherPosA = i1 % 128;
      String str = this.contestType;
      int i2 = cipherPosB + 107;
      cipherPosA = i2 % 128;
      if (i2 % 2 != 0) {}
      return str;
    }

    public int id() {
      int i = 2 % 2;
      int i1 = cipherPosA + 27;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {}
      int id = this.id;
      int i2 = cipherPosB + 29;
      cipherPosA = i2 % 128;
      if (i2 % 2 != 0) {}
      return id;
    }

    public com.app.dream11.core.service.graphql.type.ContestCategory contestCategory() {
      int i = 2 % 2;
      int i1 = cipherPosA + 73;
      cipherPosB = i1 % 128;
      com.app.dream11.core.service.graphql.type.ContestCategory category = this.contestCategory;
      if (i1 % 2 == 0) {
        int i2 = 98 / 0;
      }
      return category;
    }

    public EntryFee entryFee() {
      int i = 2 % 2;
      int i1 = cipherPosA + 101;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {}
      EntryFee entryFee = this.entryFee;
      int i2 = cipherPosA + 11;
      cipherPosB = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 47 / 0;
      }
      return entryFee;
    }

    public Tour tour() {
      int i = 2 % 2;
      int i1 = cipherPosA + 7;
      cipherPosB = i1 % 128;
      Tour tour = this.tour;
      int i2 = cipherPosA + 107;
      cipherPosB = i2 % 128;
      return tour;
    }

    public Match match() {
      int i = 2 % 2;
      int i1 = cipherPosB + 97;
      cipherPosA = i1 % 128;
      Match match = this.match;
      if (i1 % 2 != 0) {
        ((Contest) null).superHashCode();
      }
      int i2 = cipherPosA + 101;
      cipherPosB = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return match;
    }

    /**
     * Writes the eight fields at the same $responseFields indices the Mapper reads, turning
     * contestCategory back into its raw string and calling each nested object's marshaller for
     * entryFee, tour and match.
     */
    public InputMarshallable marshaller() {
      int i = 2 % 2;
      InputMarshallable inputMarshallable = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], inviteCode);
          writer.writeString($responseFields[2], contestType);
          writer.writeInt($responseFields[3], id);
          writer.writeString($responseFields[4], contestCategory.rawValue());
          writer.writeObject($responseFields[5], entryFee.marshaller());
          writer.writeObject($responseFields[6], tour.marshaller());
          writer.writeObject($responseFields[7], match.marshaller());
        }
      };
      int i1 = cipherPosA + 43;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {
        int i2 = 13 / 0;
      }
      return inputMarshallable;
    }

    /**
     * Builds the text once and keeps it in $toString; the nested entryFee, tour and match parts
     * come from their own cached toString.
     */
    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = cipherPosA + 51;
      cipherPosB = i1 % 128;
      String current = this.$toString;
      if (i1 % 2 == 0) {
        ((Contest) null).superHashCode();
      }
      if (current == null) {
        $toString = "Contest{__typename=" + this.__typename + ", inviteCode=" + this.inviteCode
            + ", contestType=" + this.contestType + "" + this.id + ", contestCategory=" + this.contestCategory
            + ", entryFee=" + this.entryFee + ", tour=" + this.tour + ", match=" + this.match + "}";
      }
      String str = this.$toString;
      int i2 = cipherPosA + 63;
      cipherPosB = i2 % 128;
      return str;
    }

    /**
     * Compares __typename first, then the remaining fields in declaration order joined by
     * short-circuit &&, so the first mismatch ends the comparison. Nested objects use their own
     * field-wise equals.
     */
    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      int i1 = cipherPosA + 69;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {}
      if (o == this) {
        int i2 = cipherPosA + 91;
        cipherPosB = i2 % 128;
        if (i2 % 2 == 0) {}
        return true;
      }
      if (o instanceof Contest) {
        int i2 = cipherPosB + 79;
        cipherPosA = i2 % 128;
        Contest that = (Contest) o;
        if (i2 % 2 != 0) {
          boolean equals = this.__typename.equals(that.__typename);
          int length = ((Object[]) null).length;
          if (!equals) {
            return false;
          }
        } else if (!this.__typename.equals(that.__typename)) {
          return false;
        }
        return this.inviteCode.equals(that.inviteCode)
            && this.contestType.equals(that.contestType)
            && this.id == that.id
            && this.contestCategory.equals(that.contestCategory)
            && this.entryFee.equals(that.entryFee)
            && this.tour.equals(that.tour)
            && this.match.equals(that.match);
      }
      return false;
    }

    /**
     * Folds the eight fields into h by repeating multiply-by-1000003 then XOR, letting int
     * overflow wrap around. id is XOR-ed in as its raw value; for example, id 7 flips the three
     * lowest bits of the running product. As in Data.hashCode, the hash is stored before the memo
     * flag is set.
     */
    @Override
    public int hashCode() {
      int i = 2 % 2;
      if (!this.$hashCodeMemoized) {
        int i1 = cipherPosB + 103;
        cipherPosA = i1 % 128;
        if (i1 % 2 != 0) {}
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.inviteCode.hashCode();
        h *= 1000003;
        h ^= this.contestType.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.contestCategory.hashCode();
        h *= 1000003;
        h ^= this.entryFee.hashCode();
        h *= 1000003;
        h ^= this.tour.hashCode();
        h *= 1000003;
        h ^= this.match.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
        int i2 = cipherPosB + 53;
        cipherPosA = i2 % 128;
        if (i2 % 2 != 0) {}
      }
      int hash = this.$hashCode;
      int i3 = cipherPosB + 95;
      cipherPosA = i3 % 128;
      if (i3 % 2 != 0) {}
      return hash;
    }

    /**
     * Copies field references into a new builder; the nested EntryFee, Tour and Match objects are
     * shared with this Contest rather than duplicated.
     */
    public ContestShareQuery.Contest.Builder toBuilder() {
      int i = 2 % 2;
      ContestShareQuery.Contest.Builder builder = new ContestShareQuery.Contest.Builder();
      builder.__typename = this.__typename;
      builder.inviteCode = this.inviteCode;
      builder.contestType = this.contestType;
      builder.id = this.id;
      builder.contestCategory = this.contestCategory;
      builder.entryFee = this.entryFee;
      builder.tour = this.tour;
      builder.match = this.match;
      int i2 = cipherPosB + 81;
      cipherPosA = i2 % 128;
      if (i2 % 2 != 0) {
        ((Contest) null).superHashCode();
      }
      return builder;
    }

    /**
     * Starts with every field unset; build() checks the required references before a Contest is
     * made.
     */
    public static Builder builder() {
      int i = 2 % 2;
      ContestShareQuery.Contest.Builder builder = new ContestShareQuery.Contest.Builder();
      int i1 = cipherPosA + 41;
      cipherPosB = i1 % 128;
      if (i1 % 2 == 0) {}
      return builder;
    }

    // Decodes a string from reversed indices into the cipher table.
    private static String decodeString(int[] codes, byte[] bytes, int offset, char[] chars) {
      int i = 2 % 2;
      char[] table = cipherTable;
      int shift = cipherOffset;
      // With cipherFlag set, output chars are produced from the last byte to the first: each byte
      // plus offset indexes the table, and shift is subtracted from the entry found there.
      // result[0] comes from bytes[length - 1], result[1] from bytes[length - 2], and so on.
      if (cipherFlag) {
        int i1 = cipherPosB + 25;
        cipherPosA = i1 % 128;
        int length = bytes.length;
        char[] result = new char[length];
        int index = i1 % 2 != 0 ? 1 : 0;
        while (index < length) {
          result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
          index++;
        }
        return new String(result);
      }
      // When cipherFlag is false, cipherSwapFlag selects the same reversal over chars, except that
      // offset is subtracted from each char before it indexes the table.
      if (cipherSwapFlag) {
        int length = chars.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
          result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
          index++;
          int i1 = cipherPosA + 69;
          cipherPosB = i1 % 128;
          if (i1 % 2 == 0) {
            int i2 = 4 / 3;
          } else {
            int i2 = 2 % 2;
          }
        }
        return new String(result);
      }
      // When neither flag is set, the int codes are read in reverse with the subtract-offset
      // indexing.
      int length = codes.length;
      char[] result = new char[length];
      int index = 0;
      while (index < length) {
        int i1 = cipherPosA + 61;
        cipherPosB = i1 % 128;
        if (i1 % 2 == 0) {
          result[index] = (char) (table[codes[length * 1 >>> index] / offset] / shift);
          index += 79;
        } else {
          result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
          index++;
        }
      }
      return new String(result);
    }

    private int superHashCode() {
      return super.hashCode();
    }

    /**
     * Setters store values without checks; required fields are checked together in build().
     */
    public static final class Builder {
      private String __typename;

      private String inviteCode;

      private String contestType;

      private int id;

      private com.app.dream11.core.service.graphql.type.ContestCategory contestCategory;

      private EntryFee entryFee;

      private Tour tour;

      private Match match;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder inviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
      }

      public Builder contestType(String contestType) {
        this.contestType = contestType;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder contestCategory(
          com.app.dream11.core.service.graphql.type.ContestCategory contestCategory) {
        this.contestCategory = contestCategory;
        return this;
      }

      public Builder entryFee(EntryFee entryFee) {
        this.entryFee = entryFee;
        return this;
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Same edit-through-callback pattern as Data.Builder.contest: reuse the current value's
       * builder or start from an empty one, let the callback change it, then rebuild. The new
       * EntryFee replaces the old reference, and the old object keeps its values.
       */
      public Builder entryFee(ResultCallback<EntryFee.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        EntryFee.Builder builder = this.entryFee != null ? this.entryFee.toBuilder() : EntryFee.builder();
        mutator.onResult(builder);
        this.entryFee = builder.build();
        return this;
      }

      /**
       * Same pattern for tour; the callback receives a Tour.Builder seeded from the current tour
       * when one is set.
       */
      public Builder tour(ResultCallback<Tour.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
        mutator.onResult(builder);
        this.tour = builder.build();
        return this;
      }

      /**
       * Same pattern for match; the rebuilt Match replaces the builder's reference only after the
       * callback returns.
       */
      public Builder match(ResultCallback<Match.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.onResult(builder);
        this.match = builder.build();
        return this;
      }

      /**
       * id is not checked because it is an int; a builder whose id was never set builds a Contest
       * with id 0.
       */
      public Contest build() {
        CollectionUtils.checkNotNull(this.__typename, "__typename == null");
        CollectionUtils.checkNotNull(this.inviteCode, "inviteCode == null");
        CollectionUtils.checkNotNull(this.contestType, "contestType == null");
        CollectionUtils.checkNotNull(this.contestCategory, "contestCategory == null");
        CollectionUtils.checkNotNull(this.entryFee, "entryFee == null");
        CollectionUtils.checkNotNull(this.tour, "tour == null");
        CollectionUtils.checkNotNull(this.match, "match == null");
        return new Contest(
            this.__typename,
            this.inviteCode,
            this.contestType,
            this.id,
            this.contestCategory,
            this.entryFee,
            this.tour,
            this.match
        );
      }
    }

    /**
     * Holds one child mapper per nested object type so that each call to map reuses the same
     * instances.
     */
    public static final class Mapper implements ResponseFieldMapper<Contest> {
      final EntryFee.Mapper entryFeeFieldMapper = new EntryFee.Mapper();

      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      final Match.Mapper matchFieldMapper = new Match.Mapper();

      /**
       * Reads fields in $responseFields order. contestCategory arrives as a string and is
       * converted with safeValueOf; a null string stays null and is then passed to the
       * constructor's checkNotNull.
       */
      @Override
      public Contest map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String inviteCode = reader.readString($responseFields[1]);
        String contestType = reader.readString($responseFields[2]);
        int id = reader.readInt($responseFields[3]);
        String contestCategory = reader.readString($responseFields[4]);
        com.app.dream11.core.service.graphql.type.ContestCategory safeValueOf = contestCategory != null ? com.app.dream11.core.service.graphql.type.ContestCategory
                .safeValueOf(contestCategory) : null;
        // Nested objects are read with readObject, whose ObjectReader passes the sub-reader on to
        // the matching child mapper.
        EntryFee entryFee = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EntryFee>() {
          @Override
          public EntryFee read(ResponseReader reader) {
            return entryFeeFieldMapper.map(reader);
          }
        });
        Tour tour = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        Match match = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Contest(__typename, inviteCode, contestType, id, safeValueOf, entryFee, tour, match);
      }
    }
  }

  /**
   * Entry fee of a contest, holding only its amount, which is read and written as a double.
   */
  public static class EntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EntryFee(String __typename, double amount) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], EntryFee.this.__typename);
          writer.writeDouble($responseFields[1], EntryFee.this.amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EntryFee{"
          + "__typename=" + this.__typename + ", "
          + "amount=" + this.amount
          + "}";
      }
      return $toString;
    }

    /**
     * Amounts are compared by bit pattern, the same way Double.equals works: two NaN amounts are
     * equal, while 0.0 and -0.0 are not. This stays consistent with hashCode, which uses
     * Double.hashCode of the same value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EntryFee) {
        EntryFee that = (EntryFee) o;
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount));
      }
      return false;
    }

    /**
     * Example: for amount 0.0, Double.valueOf(0.0).hashCode() is 0, so h ends as (1000003 ^
     * __typename.hashCode()) * 1000003, computed with int wrap-around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ContestShareQuery.EntryFee.Builder toBuilder() {
      ContestShareQuery.EntryFee.Builder builder = new ContestShareQuery.EntryFee.Builder();
      builder.__typename = this.__typename;
      builder.amount = this.amount;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      /**
       * amount is a primitive and stays 0.0 when never set; __typename is the only field checked.
       */
      public EntryFee build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new EntryFee(
            __typename,
            amount
        );
      }
    }

    /**
     * Reads __typename and then amount, at the same indices that marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<EntryFee> {
      @Override
      public EntryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new EntryFee(
          __typename,
          amount
        );
      }
    }
  }

  /**
   * Tour a contest belongs to: its id, name and a list of shared banners, each banner with its own
   * class.
   */
  public static class Tour {
    private static char[] cipherTable;
    private static long cipherKey;
    // Access counters; their parity keeps the failing branches below unreached.
    private static int cipherIndex;
    private static int cipherPos;

    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final int id;

    final List<SharedBanner> sharedBanner;

    final String name;

    static {
      cipherIndex = 0;
      cipherPos = 1;
      // Fills cipherTable and cipherKey before the id entry's names are decoded below.
      initCipherKey();
      // Index order 0 __typename, 1 id, 2 sharedBanner, 3 name; the Mapper and marshaller use the
      // same positions.
      $responseFields = new ResponseField[]{
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forInt(
                      decodeString('\0', 2, 0).intern(), decodeString('\0', 2, 0).intern(),
                      null, false, Collections.emptyList()),
              ResponseField.forList("sharedBanner", "sharedBanner", null, false, Collections.emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
      int i = cipherIndex + 43;
      cipherPos = i % 128;
      if (i % 2 == 0) {}
    }

    /**
     * Checks the three reference fields; id is a primitive. Mapper and Builder.build() both create
     * Tour through here.
     */
    public Tour(String __typename, int id, List<SharedBanner> sharedBanner,
        String name) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.sharedBanner = CollectionUtils.checkNotNull(sharedBanner, "sharedBanner == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = cipherPos + 25;
      cipherIndex = i1 % 128;
      String str = this.__typename;
      if (i1 % 2 != 0) {
        ((Tour) null).superHashCode();
      }
      return str;
    }

    public int id() {
      int i = 2 % 2;
      int i1 = cipherIndex + 21;
      cipherPos = i1 % 128;
      int id = this.id;
      int i2 = cipherIndex + 55;
      cipherPos = i2 % 128;
      if (i2 % 2 == 0) {}
      return id;
    }

    public List<SharedBanner> sharedBanner() {
      int i = 2 % 2;
      int i1 = cipherPos + 57;
      cipherIndex = i1 % 128;
      if (i1 % 2 != 0) {}
      List<SharedBanner> sharedBanner = this.sharedBanner;
      int i2 = cipherIndex + 51;
      cipherPos = i2 % 128;
      if (i2 % 2 == 0) {}
      return sharedBanner;
    }

    public String name() {
      int i = 2 % 2;
      int i1 = cipherIndex + 61;
      cipherPos = i1 % 128;
      String str = this.name;
      int i2 = cipherPos + 85;
      cipherIndex = i2 % 128;
      if (i2 % 2 != 0) {}
      return str;
    }

    /**
     * Writes sharedBanner as a list, passing each element to its own marshaller through the
     * ListWriter callback, between the id and name fields.
     */
    public InputMarshallable marshaller() {
      int i = 2 % 2;
      InputMarshallable inputMarshallable = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeList($responseFields[2], sharedBanner, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (SharedBanner banner : (List<SharedBanner>) listItems) {
                listItemWriter.writeObject(banner.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], name);
        }
      };
      int i1 = cipherPos + 121;
      cipherIndex = i1 % 128;
      if (i1 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return inputMarshallable;
    }

    /**
     * Builds the text once and keeps it in $toString; the banner list adds the toString of each
     * SharedBanner.
     */
    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = cipherIndex + 91;
      cipherPos = i1 % 128;
      if (i1 % 2 == 0) {}
      if (this.$toString == null) {
        $toString = "Tour{__typename=" + this.__typename + "" + this.id + ", sharedBanner=" + this.sharedBanner
            + ", name=" + this.name + "}";
      }
      String str = this.$toString;
      int i2 = cipherPos + 83;
      cipherIndex = i2 % 128;
      return str;
    }

    /**
     * Field-by-field comparison ending with name. The banner lists are compared with List.equals,
     * so the same banners in a different order make two Tours unequal.
     */
    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      if (o == this) {
        int i1 = cipherPos + 85;
        cipherIndex = i1 % 128;
        if (i1 % 2 != 0) {}
        int i2 = cipherPos + 3;
        cipherIndex = i2 % 128;
        if (i2 % 2 != 0) {
          int i3 = 36 / 0;
        }
        return true;
      }
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        if (this.__typename.equals(that.__typename)
            && this.id == that.id
            && this.sharedBanner.equals(that.sharedBanner)) {
          int i1 = cipherIndex + 67;
          cipherPos = i1 % 128;
          if (i1 % 2 == 0) {
            boolean equals = this.name.equals(that.name);
            int i2 = 51 / 0;
            if (equals) {
              return true;
            }
          } else if (this.name.equals(that.name)) {
            return true;
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Same multiply-XOR fold over four fields; sharedBanner contributes List.hashCode, which also
     * depends on element order.
     */
    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = cipherPos + 79;
      cipherIndex = i1 % 128;
      if (i1 % 2 != 0) {}
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.sharedBanner.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
        int i2 = cipherPos + 109;
        cipherIndex = i2 % 128;
        if (i2 % 2 != 0) {}
      }
      return this.$hashCode;
    }

    /**
     * The builder receives the same sharedBanner list reference; giving the builder a new list
     * does not affect this Tour.
     */
    public ContestShareQuery.Tour.Builder toBuilder() {
      int i = 2 % 2;
      ContestShareQuery.Tour.Builder builder = new ContestShareQuery.Tour.Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.sharedBanner = this.sharedBanner;
      builder.name = this.name;
      int i2 = cipherPos + 95;
      cipherIndex = i2 % 128;
      if (i2 % 2 != 0) {}
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      ContestShareQuery.Tour.Builder builder = new ContestShareQuery.Tour.Builder();
      int i1 = cipherPos + 101;
      cipherIndex = i1 % 128;
      if (i1 % 2 != 0) {}
      return builder;
    }

    // Decodes a string by XOR-ing a slice of the cipher table with the key and the given mask.
    private static String decodeString(char mask, int length, int offset) {
      int i = 2 % 2;
      int i1 = cipherIndex + 99;
      cipherPos = i1 % 128;
      char[] result = new char[length];
      int index = 0;
      // Each output char mixes one table entry, the position multiplied by cipherKey and the mask;
      // the char cast keeps the low 16 bits of the long result. offset + length must stay within
      // cipherTable.
      while (index < length) {
        result[index] = (char) (cipherTable[offset + index] ^ index * cipherKey ^ mask);
        index++;
        int i2 = cipherIndex + 37;
        cipherPos = i2 % 128;
        if (i2 % 2 == 0) {}
      }
      return new String(result);
    }

    /**
     * Sets both values that decodeString reads; called once, from the static block, before any
     * decode.
     */
    static void initCipherKey() {
      cipherKey = 8212066819295031832L;
      cipherTable = new char[]{'i', '\u327c'};
    }

    private int superHashCode() {
      return super.hashCode();
    }

    /**
     * Setters store values without checks; build() checks __typename, sharedBanner and name.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private List<SharedBanner> sharedBanner;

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

      public Builder sharedBanner(List<SharedBanner> sharedBanner) {
        this.sharedBanner = sharedBanner;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Turns each current banner into a builder, keeping null entries as null, and passes that
       * list to the callback, which may edit, add, remove or reorder entries. The result is
       * rebuilt into a new ArrayList. Example: two banners plus one builder appended by the
       * callback give a list of three; the previous list is only read, never changed.
       */
      public Builder sharedBanner(ResultCallback<List<SharedBanner.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<SharedBanner.Builder> arrayList = new ArrayList<>();
        if (this.sharedBanner != null) {
          for (SharedBanner sharedBanner : this.sharedBanner) {
            arrayList.add(sharedBanner != null ? sharedBanner.toBuilder() : null);
          }
        }
        mutator.onResult(arrayList);
        List<SharedBanner> arrayList2 = new ArrayList<>();
        for (SharedBanner.Builder builder : arrayList) {
          arrayList2.add(builder != null ? builder.build() : null);
        }
        this.sharedBanner = arrayList2;
        return this;
      }

      /**
       * id is not checked because it is an int; an unset id builds as 0.
       */
      public Tour build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(sharedBanner, "sharedBanner == null");
        CollectionUtils.checkNotNull(name, "name == null");
        return new Tour(
                __typename, id, sharedBanner, name);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final SharedBanner.Mapper sharedBannerFieldMapper = new SharedBanner.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per element; each element is an object in its own
        // right, so it is read with readObject and mapped by the shared SharedBanner.Mapper.
        final List<SharedBanner> sharedBanner = reader.readList($responseFields[2], new ResponseReader.ListReader<SharedBanner>() {
          @Override
          public SharedBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SharedBanner>() {
              @Override
              public SharedBanner read(ResponseReader reader) {
                return sharedBannerFieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Tour(
          __typename,
          id,
          sharedBanner,
          name
        );
      }
    }
  }

  /**
   * One squad of a match, carrying two separately selected lists of flag entries, flagWithName and
   * flag.
   */
  public static class Squad {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("flagWithName", "flagWithName", null, false, Collections.emptyList()),
      ResponseField.forList("flag", "flag", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<FlagWithName> flagWithName;

    final List<Flag> flag;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Squad(String __typename, List<FlagWithName> flagWithName,
        List<Flag> flag) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.flagWithName = CollectionUtils.checkNotNull(flagWithName, "flagWithName == null");
      this.flag = CollectionUtils.checkNotNull(flag, "flag == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<FlagWithName> flagWithName() {
      return this.flagWithName;
    }

    public List<Flag> flag() {
      return this.flag;
    }

    /**
     * Writes both lists element by element through each item's marshaller, in $responseFields
     * order: __typename, flagWithName, flag.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], flagWithName, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (FlagWithName item : (List<FlagWithName>) listItems) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], flag, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (Flag item : (List<Flag>) listItems) {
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
        $toString = "Squad{"
          + "__typename=" + this.__typename + ", "
          + "flagWithName=" + this.flagWithName + ", "
          + "flag=" + this.flag
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename and both lists match; List.equals makes element order significant.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Squad) {
        Squad that = (Squad) o;
        return (this.__typename.equals(that.__typename))
         && (this.flagWithName.equals(that.flagWithName))
         && (this.flag.equals(that.flag));
      }
      return false;
    }

    /**
     * Memoized multiply-XOR fold over __typename and the two list hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.flagWithName.hashCode();
        h *= 1000003;
        h ^= this.flag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ContestShareQuery.Squad.Builder toBuilder() {
      ContestShareQuery.Squad.Builder builder = new ContestShareQuery.Squad.Builder();
      builder.__typename = this.__typename;
      builder.flagWithName = this.flagWithName;
      builder.flag = this.flag;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<FlagWithName> flagWithName;

      private List<Flag> flag;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder flagWithName(List<FlagWithName> flagWithName) {
        this.flagWithName = flagWithName;
        return this;
      }

      public Builder flag(List<Flag> flag) {
        this.flag = flag;
        return this;
      }

      /**
       * Same callback pattern as Tour.Builder.sharedBanner, applied to flagWithName; null entries
       * survive the round trip as null, and the callback's list is rebuilt into a new ArrayList.
       */
      public Builder flagWithName(ResultCallback<List<FlagWithName.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<FlagWithName.Builder> arrayList = new ArrayList<>();
        if (this.flagWithName != null) {
          for (FlagWithName flagWithName : this.flagWithName) {
            arrayList.add(flagWithName != null ? flagWithName.toBuilder() : null);
          }
        }
        mutator.onResult(arrayList);
        List<FlagWithName> arrayList2 = new ArrayList<>();
        for (FlagWithName.Builder builder : arrayList) {
          arrayList2.add(builder != null ? builder.build() : null);
        }
        this.flagWithName = arrayList2;
        return this;
      }

      /**
       * Same callback pattern for flag; the previous flag list is read but not changed.
       */
      public Builder flag(ResultCallback<List<Flag.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Flag.Builder> arrayList = new ArrayList<>();
        if (this.flag != null) {
          for (Flag flag : this.flag) {
            arrayList.add(flag != null ? flag.toBuilder() : null);
          }
        }
        mutator.onResult(arrayList);
        List<Flag> arrayList2 = new ArrayList<>();
        for (Flag.Builder builder : arrayList) {
          arrayList2.add(builder != null ? builder.build() : null);
        }
        this.flag = arrayList2;
        return this;
      }

      public Squad build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(flagWithName, "flagWithName == null");
        CollectionUtils.checkNotNull(flag, "flag == null");
        return new Squad(
          __typename,
          flagWithName,
          flag
        );
      }
    }

    /**
     * Keeps one FlagWithName.Mapper and one Flag.Mapper, reused for every element of the two
     * lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      final FlagWithName.Mapper flagWithNameFieldMapper = new FlagWithName.Mapper();

      final Flag.Mapper flagFieldMapper = new Flag.Mapper();

      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<FlagWithName> flagWithName = reader.readList($responseFields[1], new ResponseReader.ListReader<FlagWithName>() {
          @Override
          public FlagWithName read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FlagWithName>() {
              @Override
              public FlagWithName read(ResponseReader reader) {
                return flagWithNameFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Flag> flag = reader.readList($responseFields[2], new ResponseReader.ListReader<Flag>() {
          @Override
          public Flag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Flag>() {
              @Override
              public Flag read(ResponseReader reader) {
                return flagFieldMapper.map(reader);
              }
            });
          }
        });
        return new Squad(
          __typename,
          flagWithName,
          flag
        );
      }
    }
  }

  /**
   * Match of the contest: its id, name, start time as a Date, and its squads.
   */
  public static class Match {
    private static long cipherKey;
    // Access counters; their parity keeps the failing branches below unreached.
    private static int cipherIndex = 0;
    private static int cipherPos;

    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final int id;

    /**
     * Read as the DATE custom type; the configured adapter for that type decides how the server's
     * value becomes a Date.
     */
    final Date startTime;

    final String name;

    final List<Squad> squads;

    static void initCipherKey() {
      cipherKey = 615022092594617782L;
    }

    static {
      cipherPos = 1;
      // Sets cipherKey before $responseFields, because decodeString passes it to
      // StringCipher.decode and mixes it into each char.
      initCipherKey();
      // Index order 0 __typename, 1 id, 2 startTime, 3 name, 4 squads. Entry 2 is built by
      // forCustomType, which is why the mapper and marshaller can cast it to
      // ResponseField.CustomTypeField.
      $responseFields = new ResponseField[]{
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forInt(
                      decodeString(new char[] {}).intern(), decodeString(new char[] {}).intern(),
                      null, false, Collections.emptyList()),
              ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.emptyList()),
              ResponseField.forList("squads", "squads", null, false, Collections.emptyList())
      };
      int i = cipherIndex + 101;
      cipherPos = i % 128;
      if (i % 2 == 0) {}
    }

    /**
     * Checks the four reference fields including startTime; id is a primitive int.
     */
    public Match(String __typename, int id, Date startTime,
        String name, List<Squad> squads) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.startTime = CollectionUtils.checkNotNull(startTime, "startTime == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.squads = CollectionUtils.checkNotNull(squads, "squads == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = cipherIndex + 21;
      cipherPos = i1 % 128;
      String str = this.__typename;
      if (i1 % 2 == 0) {
        ((Match) null).superHashCode();
      }
      int i2 = cipherIndex + 7;
      cipherPos = i2 % 128;
      if (i2 % 2 == 0) {}
      return str;
    }

    public int id() {
      int i = 2 % 2;
      int i1 = cipherIndex + 117;
      cipherPos = i1 % 128;
      int id = this.id;
      if (i1 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return id;
    }

    public Date startTime() {
      int i = 2 % 2;
      int i1 = cipherIndex + 59;
      cipherPos = i1 % 128;
      Date date = this.startTime;
      if (i1 % 2 == 0) {
        ((Match) null).superHashCode();
      }
      int i2 = cipherIndex + 27;
      cipherPos = i2 % 128;
      if (i2 % 2 == 0) {}
      return date;
    }

    public String name() {
      int i = 2 % 2;
      int i1 = cipherIndex + 79;
      cipherPos = i1 % 128;
      if (i1 % 2 == 0) {}
      String str = this.name;
      int i2 = cipherPos + 105;
      cipherIndex = i2 % 128;
      if (i2 % 2 != 0) {}
      return str;
    }

    public List<Squad> squads() {
      int i = 2 % 2;
      int i1 = cipherPos + 79;
      cipherIndex = i1 % 128;
      List<Squad> list = this.squads;
      if (i1 % 2 != 0) {
        ((Match) null).superHashCode();
      }
      return list;
    }

    /**
     * startTime is written through writeCustom so the DATE adapter converts it back; squads are
     * written element by element through each Squad's marshaller.
     */
    public InputMarshallable marshaller() {
      int i = 2 % 2;
      InputMarshallable inputMarshallable = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], squads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (Squad squad : (List<Squad>) listItems) {
                listItemWriter.writeObject(squad.marshaller());
              }
            }
          });
        }
      };
      int i1 = cipherPos + 37;
      cipherIndex = i1 % 128;
      if (i1 % 2 != 0) {
        int i2 = 32 / 0;
      }
      return inputMarshallable;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = cipherIndex + 5;
      cipherPos = i1 % 128;
      if (i1 % 2 == 0) {}
      if ($toString == null) {
        $toString = "Match{__typename=" + this.__typename + "" + this.id + ", startTime=" + this.startTime
            + ", name=" + this.name + ", squads=" + this.squads + "}";
      }
      String str = $toString;
      int i2 = cipherIndex + 37;
      cipherPos = i2 % 128;
      if (i2 % 2 == 0) {}
      return str;
    }

    /**
     * Checks __typename, id, startTime, name and then squads, returning false at the first
     * difference; Date.equals compares the millisecond instants.
     */
    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        int i1 = cipherIndex + 109;
        cipherPos = i1 % 128;
        Match that = (Match) o;
        if (i1 % 2 == 0) {
          boolean equals = this.__typename.equals(that.__typename);
          int length = ((Object[]) null).length;
          if (!equals) {
            return false;
          }
        } else if (!this.__typename.equals(that.__typename)) {
          return false;
        }
        if (this.id != that.id) {
          return false;
        }
        int i2 = cipherIndex + 59;
        cipherPos = i2 % 128;
        if (i2 % 2 == 0) {
          boolean equals = this.startTime.equals(that.startTime);
          int i3 = 75 / 0;
          if (!equals) {
            return false;
          }
        } else if (!this.startTime.equals(that.startTime)) {
          return false;
        }
        return this.name.equals(that.name) && this.squads.equals(that.squads);
      }
      return false;
    }

    /**
     * Memoized multiply-XOR fold over the five fields, with the hash stored before the flag is
     * set.
     */
    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = cipherIndex + 111;
      cipherPos = i1 % 128;
      boolean memoized = this.$hashCodeMemoized;
      if (i1 % 2 == 0) {
        ((Match) null).superHashCode();
      }
      if (!memoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.startTime.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.squads.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      int hash = this.$hashCode;
      int i2 = cipherPos + 125;
      cipherIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 86 / 0;
      }
      return hash;
    }

    /**
     * The Date and the squads list are shared with the builder, not copied; java.util.Date is
     * mutable, so a change made to that object through either side is visible to both.
     */
    public ContestShareQuery.Match.Builder toBuilder() {
      int i = 2 % 2;
      ContestShareQuery.Match.Builder builder = new ContestShareQuery.Match.Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.startTime = this.startTime;
      builder.name = this.name;
      builder.squads = this.squads;
      int i2 = cipherIndex + 77;
      cipherPos = i2 % 128;
      if (i2 % 2 == 0) {}
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      ContestShareQuery.Match.Builder builder = new ContestShareQuery.Match.Builder();
      int i1 = cipherPos + 23;
      cipherIndex = i1 % 128;
      if (i1 % 2 != 0) {
        ((Match) null).superHashCode();
      }
      return builder;
    }

    // Decodes a string: the first four chars are a seed that is XOR-ed into the rest.
    private static String decodeString(char[] encoded) {
      int i = 2 % 2;
      // StringCipher.decode produces the working array. The loop below changes entries only from
      // index 4 on, so chars[index % 4] always reads the four leading seed chars unchanged.
      char[] chars = StringCipher.decode(cipherKey, encoded);
      int index = 4;
      while (index < chars.length) {
        int i1 = cipherIndex + 119;
        cipherPos = i1 % 128;
        if (i1 % 2 == 0) {
          chars[index] = (char) ((chars[index] ^ chars[index % 4]) * (index * 2 % cipherKey));
          index += 127;
        } else {
          // Example of the mixing: position 5 is XOR-ed with seed char 1 and with 1 * cipherKey,
          // while position 8 is XOR-ed with seed char 0 and with 4 * cipherKey; the char cast
          // keeps the low 16 bits.
          chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * cipherKey);
          index++;
        }
      }
      // The seed is left out of the result, so a decoded array of n chars gives a string of n - 4
      // chars, and n must be at least four.
      String str = new String(chars, 4, chars.length - 4);
      int i2 = cipherIndex + 101;
      cipherPos = i2 % 128;
      if (i2 % 2 == 0) {}
      return str;
    }

    private int superHashCode() {
      return super.hashCode();
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private Date startTime;

      private String name;

      private List<Squad> squads;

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

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      /**
       * Same callback pattern for squads: current squads become builders, the callback edits the
       * list and the entries are rebuilt into a new ArrayList, with nulls kept as nulls.
       */
      public Builder squads(ResultCallback<List<Squad.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> arrayList = new ArrayList<>();
        if (this.squads != null) {
          for (Squad squad : this.squads) {
            arrayList.add(squad != null ? squad.toBuilder() : null);
          }
        }
        mutator.onResult(arrayList);
        List<Squad> arrayList2 = new ArrayList<>();
        for (Squad.Builder builder : arrayList) {
          arrayList2.add(builder != null ? builder.build() : null);
        }
        this.squads = arrayList2;
        return this;
      }

      /**
       * id is the only field not checked, since it is an int.
       */
      public Match build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(startTime, "startTime == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(squads, "squads == null");
        return new Match(
          __typename,
          id,
          startTime,
          name,
          squads
        );
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        // readCustomType returns whatever the DATE adapter produced; the cast requires that
        // adapter to yield a java.util.Date.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Squad> squads = reader.readList($responseFields[4], new ResponseReader.ListReader<Squad>() {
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
        return new Match(__typename, id, startTime, name, squads);
      }
    }
  }

  /**
   * Holds one src string plus __typename for a tour's shared banner; equality, hashing and caching
   * work as in the other leaf classes.
   */
  public static class SharedBanner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SharedBanner(String __typename, String src) {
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
        $toString = "SharedBanner{"
          + "__typename=" + this.__typename + ", "
          + "src=" + this.src
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both __typename and src match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharedBanner) {
        SharedBanner that = (SharedBanner) o;
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }

    /**
     * Memoized fold of __typename and src with multiplier 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ContestShareQuery.SharedBanner.Builder toBuilder() {
      ContestShareQuery.SharedBanner.Builder builder = new ContestShareQuery.SharedBanner.Builder();
      builder.__typename = this.__typename;
      builder.src = this.src;
      return builder;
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

      public SharedBanner build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new SharedBanner(
          __typename,
          src
        );
      }
    }

    /**
     * Reads __typename and src at the indices marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<SharedBanner> {
      @Override
      public SharedBanner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new SharedBanner(
          __typename,
          src
        );
      }
    }
  }

  /**
   * Same shape as SharedBanner: __typename plus one src string, used as an element of
   * Squad.flagWithName.
   */
  public static class FlagWithName {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FlagWithName(String __typename, String src) {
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
        $toString = "FlagWithName{"
          + "__typename=" + this.__typename + ", "
          + "src=" + this.src
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both __typename and src match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlagWithName) {
        FlagWithName that = (FlagWithName) o;
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }

    /**
     * Memoized fold of __typename and src with multiplier 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ContestShareQuery.FlagWithName.Builder toBuilder() {
      ContestShareQuery.FlagWithName.Builder builder = new ContestShareQuery.FlagWithName.Builder();
      builder.__typename = this.__typename;
      builder.src = this.src;
      return builder;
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

      public FlagWithName build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new FlagWithName(
          __typename,
          src
        );
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FlagWithName> {
      @Override
      public FlagWithName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new FlagWithName(
          __typename,
          src
        );
      }
    }
  }

  /**
   * Same shape as SharedBanner and FlagWithName, used as an element of Squad.flag.
   */
  public static class Flag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Flag(String __typename, String src) {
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
        $toString = "Flag{"
          + "__typename=" + this.__typename + ", "
          + "src=" + this.src
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both __typename and src match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flag) {
        Flag that = (Flag) o;
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }

    /**
     * Memoized fold of __typename and src; the hash is stored before the flag, as in the other
     * classes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ContestShareQuery.Flag.Builder toBuilder() {
      ContestShareQuery.Flag.Builder builder = new ContestShareQuery.Flag.Builder();
      builder.__typename = this.__typename;
      builder.src = this.src;
      return builder;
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

      public Flag build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Flag(
          __typename,
          src
        );
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Flag> {
      @Override
      public Flag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Flag(
          __typename,
          src
        );
      }
    }
  }
}
