/*
 * Defines a GraphQL query that fetches a user's team name, an optional follower total and one page
 * of followers for the user given by guuid, and maps the JSON response into immutable value
 * classes. Callers create it through the Builder or the constructor, which pack the arguments into
 * Variables; the client serialises them with the Variables marshaller and sends QUERY_DOCUMENT.
 * Data.Mapper then reads the response from the top down, handing nested objects to the User,
 * FollowersCount and Followers mappers, and the followers page to the shared list fragment's
 * mapper. Each value class caches its toString and hashCode, and offers toBuilder so a changed
 * copy can be made without touching the original.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.Input;
import app.databinding.InputFieldMarshaller;
import app.databinding.InputFieldWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.Operation;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseFieldMarshaller;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Data serves as both the raw and the wrapped data type, so wrapData has nothing to convert; the
 * only instance state is the Variables object built in the constructor.
 */
public final class OtherFollowerListQuery implements Query<OtherFollowerListQuery.Data, OtherFollowerListQuery.Data, OtherFollowerListQuery.Variables> {
  /**
   * Holds the operation text without the fragment definitions it spreads; queryDocument() returns
   * QUERY_DOCUMENT, which appends them.
   */
  public static final String OPERATION_DEFINITION = "query otherFollowerListQuery($guuid: String, $userId: Int, $pageNo: Int!, $totalCountNeeded: Boolean!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    followersCount @include(if: $totalCountNeeded) {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "  }\n"
      + "  followers(userGuid: $guuid, pageNo: $pageNo) {\n"
      + "    __typename\n"
      + "    ...userFollowFollowerListFragment\n"
      + "  }\n"
      + "}";

  /**
   * Full text returned by queryDocument(): the operation followed by both fragment definitions,
   * with userFollowFollowerListFragment spreading userFollowFollowerData, so every spread it uses
   * is defined in the same document.
   */
  public static final String QUERY_DOCUMENT = "query otherFollowerListQuery($guuid: String, $userId: Int, $pageNo: Int!, $totalCountNeeded: Boolean!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    followersCount @include(if: $totalCountNeeded) {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "  }\n"
      + "  followers(userGuid: $guuid, pageNo: $pageNo) {\n"
      + "    __typename\n"
      + "    ...userFollowFollowerListFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment userFollowFollowerData on Opponent {\n"
      + "  __typename\n"
      + "  id\n"
      + "  userGuid\n"
      + "  teamName\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  loyaltyLevel\n"
      + "  myConnectionStatus\n"
      + "}\n"
      + "fragment userFollowFollowerListFragment on PaginatedUsers {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ...userFollowFollowerData\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    nextPage\n"
      + "  }\n"
      + "}";

  /**
   * Fixed identifier returned by operationId() alongside the document from queryDocument().
   */
  public static final String OPERATION_ID = "af2c236aa39cf2190f7d14894a50f63c94817f9f27f844e23c4f7cdc00009617";

  private final Variables variables;

  /**
   * Both Input wrappers must be non-null, though either may be absent or hold a null value; pageNo
   * and totalCountNeeded are primitives and are always sent.
   */
  public OtherFollowerListQuery(Input<String> guuid, Input<Integer> userId,
      int pageNo, boolean totalCountNeeded) {
    Utils.checkNotNull(guuid, "guuid == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(guuid, userId, pageNo, totalCountNeeded);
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
  public OtherFollowerListQuery.Data wrapData(OtherFollowerListQuery.Data data) {
    return data;
  }

  @Override
  public OtherFollowerListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one creates its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<OtherFollowerListQuery.Data> responseFieldMapper() {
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
   * One shared name object, returned by name() for every instance of this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "otherFollowerListQuery";
    }
  };

  /**
   * The optional arguments start absent, so leaving guuid or userId unset omits them from the
   * request, while pageNo defaults to 0 and totalCountNeeded to false.
   */
  public static final class Builder {
    private Input<String> guuid = Input.absent();

    private Input<Integer> userId = Input.absent();

    private int pageNo;

    private boolean totalCountNeeded;

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so guuid(null) sends an
     * explicit null instead of omitting the variable; pass Input.absent() to guuidInput to omit
     * it.
     */
    public Builder guuid(String guuid) {
      this.guuid = Input.fromNullable(guuid);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public Builder totalCountNeeded(boolean totalCountNeeded) {
      this.totalCountNeeded = totalCountNeeded;
      return this;
    }

    /**
     * Takes a prebuilt Input so the caller can choose between absent and an explicit null; the
     * wrapper itself may not be null.
     */
    public Builder guuidInput(Input<String> guuid) {
      this.guuid = Utils.checkNotNull(guuid, "guuid == null");
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * All argument checking happens in the constructor, so build adds none of its own.
     */
    public OtherFollowerListQuery build() {
      return new OtherFollowerListQuery(guuid, userId, pageNo, totalCountNeeded);
    }
  }

  /**
   * Keeps the arguments twice: as typed fields for the accessors and the marshaller, and as an
   * insertion-ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> guuid;

    private final Input<Integer> userId;

    private final int pageNo;

    private final boolean totalCountNeeded;

    /**
     * LinkedHashMap keeps the keys in the order they are put: guuid, userId, pageNo,
     * totalCountNeeded. Being transient, the map is left out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> guuid, Input<Integer> userId,
        int pageNo, boolean totalCountNeeded) {
      this.guuid = guuid;
      this.userId = userId;
      this.pageNo = pageNo;
      this.totalCountNeeded = totalCountNeeded;
      // An absent input gets no key at all, while a defined input with a null value still gets
      // one. For example, a builder given only pageNo(2) yields {pageNo=2,
      // totalCountNeeded=false}.
      if (guuid.defined) {
        this.valueMap.put("guuid", guuid.value);
      }
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      this.valueMap.put("pageNo", pageNo);
      this.valueMap.put("totalCountNeeded", totalCountNeeded);
    }

    public Input<String> guuid() {
      return guuid;
    }

    public Input<Integer> userId() {
      return userId;
    }

    public int pageNo() {
      return pageNo;
    }

    public boolean totalCountNeeded() {
      return totalCountNeeded;
    }

    /**
     * Hands out a read-only view, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap, in the same order and with absent inputs skipped in
     * the same way, so the request body and the map stay consistent.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (guuid.defined) {
            writer.writeString("guuid", (String) guuid.value);
          }
          if (userId.defined) {
            writer.writeInt("userId", (Integer) userId.value);
          }
          writer.writeInt("pageNo", pageNo);
          writer.writeBoolean("totalCountNeeded", totalCountNeeded);
        }
      };
    }
  }

  /**
   * Root of the response: user is required and followers may be null, matching the optional flags
   * set in the static block.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    final User user;

    final Followers followers;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is seen
     * by others; if two threads race, each computes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null user throws here, so a response whose user is null fails to map instead of producing
     * a Data.
     */
    public Data(User user, Followers followers) {
      this.user = Utils.checkNotNull(user, "user == null");
      this.followers = followers;
    }

    public User user() {
      return this.user;
    }

    public Followers followers() {
      return this.followers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user.marshaller());
          // When followers is null, a null object is written for that field.
          writer.writeObject($responseFields[1], followers != null ? followers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call and reused, which holds because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user + ", "
          + "followers=" + followers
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
        return this.user.equals(that.user)
         && ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields by multiply-then-xor: h starts at 1, becomes 1000003, is xored with
      // user's hash, is multiplied by 1000003 again and is xored with followers' hash, or 0 when
      // followers is null. The flag is written after $hashCode, so a thread that sees the flag
      // also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (followers == null) ? 0 : followers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies field references rather than the nested objects. Those objects have only final
     * fields, so sharing them does not let the copy change the original.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.user = user;
      builder.followers = followers;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private User user;

      private Followers followers;

      Builder() {
      }

      public Builder user(User user) {
        this.user = user;
        return this;
      }

      public Builder followers(Followers followers) {
        this.followers = followers;
        return this;
      }

      /**
       * Edits the current user through its builder, or an empty User builder when none is set,
       * then stores the rebuilt User; the mutator must leave __typename set or build throws.
       */
      public Builder user(Mutator<User.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        User.Builder builder = this.user != null ? this.user.toBuilder() : User.builder();
        mutator.accept(builder);
        this.user = builder.build();
        return this;
      }

      public Builder followers(Mutator<Followers.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Followers.Builder builder = this.followers != null ? this.followers.toBuilder() : Followers.builder();
        mutator.accept(builder);
        this.followers = builder.build();
        return this;
      }

      /**
       * Only user is required; followers may stay null.
       */
      public Data build() {
        Utils.checkNotNull(user, "user == null");
        return new Data(user, followers);
      }
    }

    /**
     * The nested mappers are created once per Data.Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Followers.Mapper followersFieldMapper = new Followers.Mapper();

      /**
       * Reads user and then followers, using the field definitions in the order the static block
       * declares them; a missing user reaches the Data constructor as null and throws there.
       */
      @Override
      public Data map(ResponseReader reader) {
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Followers followers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Followers>() {
          @Override
          public Followers read(ResponseReader reader) {
            return followersFieldMapper.map(reader);
          }
        });
        return new Data(user, followers);
      }
    }

    /**
     * Sets the flags and the lookup table that decodeString reads. With reverseMode set to true,
     * decodeString always takes its first branch.
     */
    private static void initDecodeTables() {
      keyOffset = 66;

      reverseMode = true;

      charTable = new char[]{171, 166};

      tableMode = true;

    }
    /**
     * Set only by initDecodeTables. They have no initializers, so nothing resets them after that
     * call.
     */
    private static boolean reverseMode;
    private static int keyOffset;
    private static boolean tableMode;
    private static char[] charTable;
    static {
      initDecodeTables();

      // The decode tables must be set before the field definitions are built.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(1)
            .put(decodeString(null, new byte[]{-126, -127}, 127, null).intern(), new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "userId")
                .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("followers", "followers", new UnmodifiableMapBuilder(2)
            .put("userGuid", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "guuid")
                .build())
            .put("pageNo", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "pageNo")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    // Rebuilds a string from reversed indices into charTable.
    private static String decodeString(int[] randomCipher, byte[] fixedCipher, int offset,
        char[] tableCipher) {
      // Every branch fills the output from back to front: output position i reads cipher element
      // length-1-i, shifts it by offset to index charTable, and subtracts keyOffset from that
      // table character. The first branch adds offset and the other two subtract it. The flags
      // decide which array is read, so arrays meant for other branches may be passed as null.
      if (reverseMode) {
        char[] str = new char[fixedCipher.length];
        for (int i = 0; i < str.length; i++) {
          str[i] = (char) (charTable[fixedCipher[fixedCipher.length - 1 - i] + offset] - keyOffset);
        }
        return new String(str);
      } else if (tableMode) {
        char[] str = new char[tableCipher.length];
        for (int i = 0; i < str.length; i++) {
          str[i] = (char) (charTable[tableCipher[tableCipher.length - 1 - i] - offset] - keyOffset);
        }
        return new String(str);
      } else {
        char[] str = new char[randomCipher.length];
        for (int i = 0; i < str.length; i++) {
          str[i] = (char) (charTable[randomCipher[randomCipher.length - 1 - i] - offset] - keyOffset);
        }
        return new String(str);
      }
    }
  }

  /**
   * __typename is required, while teamName and followersCount may be null; followersCount is
   * present only when the query asked for it.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followersCount", "followersCount", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("totalCountNeeded", false)))
    };

    final String __typename;

    final String teamName;

    final FollowersCount followersCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other two values are stored as given.
     */
    public User(String __typename, String teamName,
        FollowersCount followersCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.followersCount = followersCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public FollowersCount followersCount() {
      return this.followersCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          writer.writeObject($responseFields[2], followersCount != null ? followersCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "followersCount=" + followersCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.followersCount == null) ? (that.followersCount == null) : this.followersCount.equals(that.followersCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with one more round for followersCount; each null optional
      // field adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (followersCount == null) ? 0 : followersCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.teamName = teamName;
      builder.followersCount = followersCount;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String teamName;

      private FollowersCount followersCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder followersCount(FollowersCount followersCount) {
        this.followersCount = followersCount;
        return this;
      }

      /**
       * Same edit-or-create pattern as the Data builder. The rebuilt FollowersCount needs
       * __typename, so the mutator must set it when starting from an empty builder.
       */
      public Builder followersCount(Mutator<FollowersCount.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        FollowersCount.Builder builder = this.followersCount != null ? this.followersCount.toBuilder() : FollowersCount.builder();
        mutator.accept(builder);
        this.followersCount = builder.build();
        return this;
      }

      public User build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new User(__typename, teamName, followersCount);
      }
    }

    /**
     * Reads the three fields in declaration order. followersCount comes back null when the
     * response has none or when the condition excluded it.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final FollowersCount.Mapper followersCountFieldMapper = new FollowersCount.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        final FollowersCount followersCount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FollowersCount>() {
          @Override
          public FollowersCount read(ResponseReader reader) {
            return followersCountFieldMapper.map(reader);
          }
        });
        return new User(__typename, teamName, followersCount);
      }
    }
  }

  /**
   * count is mapped as a double through readDouble, so a whole-number count such as 42 is held as
   * 42.0.
   */
  public static class FollowersCount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowersCount(String __typename, double count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowersCount{"
          + "__typename=" + __typename + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowersCount) {
        FollowersCount that = (FollowersCount) o;
        // Compares bit patterns, so two NaN counts are equal while 0.0 and -0.0 are not, which
        // stays consistent with the Double.hashCode used below.
        return this.__typename.equals(that.__typename)
         && (Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count));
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
        h ^= ((Double) count).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.count = count;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * count defaults to 0.0 if never set; build checks only __typename.
     */
    public static final class Builder {
      private String __typename;

      private double count;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder count(double count) {
        this.count = count;
        return this;
      }

      public FollowersCount build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new FollowersCount(__typename, count);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FollowersCount> {

      @Override
      public FollowersCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double count = reader.readDouble($responseFields[1]);
        return new FollowersCount(__typename, count);
      }
    }
  }

  /**
   * Wraps one page of followers. Its content lives only in Fragments, which holds the shared list
   * fragment.
   */
  public static class Followers {
    /**
     * Both entries use the key __typename. The first reads it as a string; the second passes it on
     * as the type to test against PaginatedUsers when choosing fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PaginatedUsers"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a Followers cannot exist without its fragment data.
     */
    public Followers(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its own fields into this same writer, so they sit beside
          // __typename rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Followers{"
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
      if (o instanceof Followers) {
        Followers that = (Followers) o;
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
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.fragments = fragments;
      return builder;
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

      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Followers build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Followers(__typename, fragments);
      }
    }

    /**
     * Reads __typename first and then resolves the fragment from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<Followers> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Followers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name to the callback as conditionalType, and
        // mapFragment checks it against the fragment's possible types.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragment(reader, conditionalType);
          }
        });
        return new Followers(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment this selection spreads; the constructor and the builder both
     * reject null.
     */
    public static class Fragments {
      final UserFollowFollowerListFragment userFollowFollowerListFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFollowFollowerListFragment userFollowFollowerListFragment) {
        this.userFollowFollowerListFragment = Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
      }

      public UserFollowFollowerListFragment userFollowFollowerListFragment() {
        return this.userFollowFollowerListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UserFollowFollowerListFragment $userFollowFollowerListFragment = userFollowFollowerListFragment;
            if ($userFollowFollowerListFragment != null) {
              $userFollowFollowerListFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFollowFollowerListFragment=" + userFollowFollowerListFragment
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
          return this.userFollowFollowerListFragment.equals(that.userFollowFollowerListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFollowFollowerListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        Builder builder = new Builder();
        builder.userFollowFollowerListFragment = userFollowFollowerListFragment;
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private UserFollowFollowerListFragment userFollowFollowerListFragment;

        Builder() {
        }

        public Builder userFollowFollowerListFragment(UserFollowFollowerListFragment userFollowFollowerListFragment) {
          this.userFollowFollowerListFragment = userFollowFollowerListFragment;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
          return new Fragments(userFollowFollowerListFragment);
        }
      }

      public static final class Mapper {
        final UserFollowFollowerListFragment.Mapper userFollowFollowerListFragmentFieldMapper = new UserFollowFollowerListFragment.Mapper();

        /**
         * Same result as mapFragment with a wider return type; it declares IOException, but
         * mapFragment throws none.
         */
        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragment(reader, conditionalType);
        }

        /**
         * If conditionalType is not in the fragment's POSSIBLE_TYPES, the fragment stays null and
         * checkNotNull throws. A followers object of any other type therefore fails to map instead
         * of yielding empty fragments.
         */
        public Fragments mapFragment(ResponseReader reader, String conditionalType) {
          UserFollowFollowerListFragment userFollowFollowerListFragment = null;
          if (UserFollowFollowerListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFollowFollowerListFragment = userFollowFollowerListFragmentFieldMapper.map(reader);
          }

          return new Fragments(Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null"));
        }
      }
    }
  }
}
