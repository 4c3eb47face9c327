/*
 * Builds a GraphQL query that fetches the hasJoined flag of one contest, identified by site, tour,
 * match and contest id, and maps the response into immutable value objects. Callers create the
 * query through the constructor or Builder, which store the arguments in Variables. The query
 * exposes its text, id and variables through the Query methods, and Variables.marshaller writes
 * those variables out. Data.Mapper reads the response and hands the nested object to
 * Contest.Mapper, while both marshallers write values back using the same $responseFields tables.
 * Building Data's field table needs keyTable, so the order of Data's static setup matters.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.BlockCipher;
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

public final class HasJoinedContestQuery implements Query<HasJoinedContestQuery.Data, HasJoinedContestQuery.Data, HasJoinedContestQuery.Variables> {
  /**
   * Text of the operation; its variable names must match the keys written by Variables.valueMap
   * and marshaller, and the argument bindings listed in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query HasJoinedContestQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!) {\n"
      + "  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n"
      + "    __typename\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Fixed identifier returned by operationId(); it is a literal, so it does not change if
   * OPERATION_DEFINITION is edited.
   */
  public static final String OPERATION_ID = "89d8e5628a71c891ef70e1354b96f3361621b3d3fabb6c8da89953b87873194f";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HasJoinedContestQuery";
    }
  };

  private final Variables variables;

  /**
   * Only site is null-checked, because the three ids are primitives; Variables holds them for the
   * lifetime of the query.
   */
  public HasJoinedContestQuery(String site, int tourId, int matchId, int contestId) {
    CollectionUtils.checkNotNull(site, "site == null");
    variables = new Variables(site, tourId, matchId, contestId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String site;

    /**
     * Ids that are never set stay at 0, because build() checks only site.
     */
    private int tourId;

    private int matchId;

    private int contestId;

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

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public HasJoinedContestQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new HasJoinedContestQuery(site, tourId, matchId, contestId);
    }
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final int contestId;

    /**
     * Kept in insertion order (site, tourId, matchId, contestId) and marked transient so Java
     * serialization skips it; the int ids are boxed to Integer when stored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int tourId, int matchId, int contestId) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.contestId = contestId;
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("contestId", contestId);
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

    public int contestId() {
      return contestId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeValue("site", site);
          writer.writeValue("tourId", tourId);
          writer.writeValue("matchId", matchId);
          writer.writeValue("contestId", contestId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * Filled by initKeyTable before any call to decodeString; decodeString works on a clone of it.
     */
    private static int[] keyTable;

    static {
      initKeyTable();
    }

    /**
     * Describes the single contest field and its four arguments, each bound to a query variable by
     * name; false marks the field as not optional. The fourth argument's key is computed by
     * decodeString at class load and interned.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("contest", "contest", new MapBuilder<String, Object>(4)
        .put("site", new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put("tourId", new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("matchId", new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put(decodeString(2, new int[]{-846531169, 857970576}).intern(), new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contestId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final Contest contest;

    /**
     * Lazily cached string and hash; the fields they derive from are final, so cached values stay
     * correct. $hashCodeMemoized is written after $hashCode, so a thread that sees it true also
     * sees the stored hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Contest contest) {
      this.contest = CollectionUtils.checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      return this.contest;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field descriptor the Mapper reads with, so the marshalled output mirrors
          // the parsed response shape.
          writer.writeObject($responseFields[0], contest.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contest=" + contest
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
        // Equality depends only on contest, matching hashCode.
        return this.contest.equals(that.contest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h starts at 1, becomes 1000003 after the multiply, then is XORed with contest's
        // hash; int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= contest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .contest(this.contest);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Decodes an obfuscated string: each pair of ints is one four-char block run through the cipher.
     */
    private static String decodeString(int length, int[] encoded) {
      // Each loop step takes two ints, and the high and low 16 bits of each become one char,
      // giving a four-char block that BlockCipher.process transforms with the key copy. The result
      // buffer holds two chars per int, so the call above with two ints fills four chars, and
      // length 2 keeps the first two. encoded.length must be even, or encoded[i + 1] runs past the
      // end.
      char[] block = new char[4];
      char[] result = new char[encoded.length << 1];
      // Cloned per call so every decode starts from the unchanged table, even if process writes to
      // its key argument.
      int[] key = keyTable.clone();
      int i = 0;
      while (i < encoded.length) {
        block[0] = (char) (encoded[i] >> 16);
        block[1] = (char) encoded[i];
        block[2] = (char) (encoded[i + 1] >> 16);
        block[3] = (char) encoded[i + 1];
        BlockCipher.process(block, key, false);
        result[i << 1] = block[0];
        result[(i << 1) + 1] = block[1];
        result[(i << 1) + 2] = block[2];
        result[(i << 1) + 3] = block[3];
        i += 2;
      }
      return new String(result, 0, length);
    }

    /**
     * Called from Data's static block and must run before decodeString reads keyTable.
     */
    static void initKeyTable() {
      // placeholder key table
      keyTable = new int[18];
    }

    public static final class Builder {
      private Contest contest;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      /**
       * Starts from a copy of the current contest if one is set, otherwise from an empty
       * Contest.Builder, and hands it to the mutator before rebuilding. The mutator must leave
       * __typename set, because Contest.Builder.build checks it.
       */
      public Builder contest(ResultCallback<Contest.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Contest.Builder builder;
        if (this.contest != null) {
          builder = this.contest.toBuilder();
        } else {
          builder = Contest.builder();
        }
        mutator.onResult(builder);
        this.contest = builder.build();

        return this;
      }

      /**
       * contest must have been set by either contest overload first.
       */
      public Data build() {
        CollectionUtils.checkNotNull(contest, "contest == null");
        return new Data(contest);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives the field descriptor and an ObjectReader that passes the nested
        // reader to Contest.Mapper; the result goes to the Data constructor, which checks it for
        // null.
        final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });

        return new Data(contest);
      }
    }
  }

  public static class Contest {
    /**
     * Order matters: the Mapper and marshaller use index 0 for __typename and index 1 for
     * hasJoined. Both fields are declared not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasJoined", "hasJoined", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean hasJoined;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contest(String __typename, boolean hasJoined) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.hasJoined = hasJoined;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * true if already Joined contest
     */
    public boolean hasJoined() {
      return this.hasJoined;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasJoined);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contest{"
          + "__typename=" + __typename + ", "
          + "hasJoined=" + hasJoined
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contest) {
        Contest that = (Contest) o;
        return this.__typename.equals(that.__typename)
         && this.hasJoined == that.hasJoined;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: for a __typename hash t and hasJoined true, the result is ((1000003 ^ t) *
        // 1000003) ^ 1231, since Boolean's hashCode is 1231 for true and 1237 for false.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasJoined).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .hasJoined(this.hasJoined);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      /**
       * Stays false when hasJoined is never called; build requires only __typename.
       */
      private boolean hasJoined;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * true if already Joined contest
       */
      public Builder hasJoined(boolean hasJoined) {
        this.hasJoined = hasJoined;
        return this;
      }

      public Contest build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new Contest(__typename, hasJoined);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      @Override
      public Contest map(ResponseReader reader) {
        // Values go straight to the constructor, which checks __typename for null.
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasJoined = reader.readBoolean($responseFields[1]);
        return new Contest(__typename, hasJoined);
      }
    }
  }
}
