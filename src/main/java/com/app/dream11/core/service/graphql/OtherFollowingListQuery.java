/*
 * Defines one GraphQL query that requests a user's teamName and, only when asked, its
 * followingCount, plus one page of followings chosen by a guid and a page number, and maps the
 * response into immutable objects. Callers create it through Builder or the constructor, which put
 * the four variables into Variables; a caller of the Query interface then reads queryDocument(),
 * variables() and responseFieldMapper(). Data.Mapper reads the root fields in $responseFields
 * order and hands each object to the User, FollowingCount or Followings mapper, and
 * Fragments.Mapper passes the page body to UserFollowFollowerListFragment. Each model type can be
 * written back out through its marshaller and copied through toBuilder(). Data's static
 * initializer must fill its character table before it builds its field list.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.u1421;
import app.databinding.u142a;
import app.databinding.Input;
import app.databinding.u14bd;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u1d38;
import app.databinding.u1d4b;
import app.databinding.u1d63;
import app.databinding.u2e3;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData passes the mapped object
 * through unchanged; an instance holds nothing but its Variables.
 */
public final class OtherFollowingListQuery implements Query<OtherFollowingListQuery.Data, 
  OtherFollowingListQuery.Data, OtherFollowingListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query otherFollowingListQuery($guuid: String, $userId: Int, $pageNo: Int!, $totalCountNeeded: Boolean!) {\n  user(id: $userId) {\n    __typename\n    teamName\n    followingCount @include(if: $totalCountNeeded) {\n      __typename\n      count\n    }\n  }\n  followings(userGuid: $guuid, pageNo: $pageNo) {\n    __typename\n    ...userFollowFollowerListFragment\n  }\n}";

  public static final String OPERATION_ID = "fe73dfee09849199060bc286dbfa22f0ce01506baff354b2c6b2447782d6be7e";

  private final Variables variables;

  /**
   * Text returned by queryDocument(): the operation followed by the two fragment definitions it
   * spreads, userFollowFollowerListFragment and the userFollowFollowerData nested inside it, while
   * OPERATION_DEFINITION holds the operation part alone.
   */
  public static final String QUERY_DOCUMENT = "query otherFollowingListQuery($guuid: String, $userId: Int, $pageNo: Int!, $totalCountNeeded: Boolean!) {\n  user(id: $userId) {\n    __typename\n    teamName\n    followingCount @include(if: $totalCountNeeded) {\n      __typename\n      count\n    }\n  }\n  followings(userGuid: $guuid, pageNo: $pageNo) {\n    __typename\n    ...userFollowFollowerListFragment\n  }\n}\nfragment userFollowFollowerData on Opponent {\n  __typename\n  id\n  userGuid\n  teamName\n  artwork {\n    __typename\n    src\n  }\n  loyaltyLevel\n  myConnectionStatus\n}\nfragment userFollowFollowerListFragment on PaginatedUsers {\n  __typename\n  edges {\n    __typename\n    ...userFollowFollowerData\n  }\n  pageInfo {\n    __typename\n    nextPage\n  }\n}";

  /**
   * Its text matches the operation name used in both query strings.
   */
  public static final u14bd OPERATION_NAME = new u14bd() {
    @Override
    public String name() {
      return "otherFollowingListQuery";
    }
  };

  /**
   * Both Input wrappers must be non-null even when a value is meant to be left out, in which case
   * Input.absent() is passed; pageNo and totalCountNeeded are primitives because the operation
   * declares them non-null.
   */
  public OtherFollowingListQuery(Input<String> guuid, Input<Integer> userId,
      int pageNo, boolean totalCountNeeded) {
    Utils.checkNotNull(guuid, "guuid == null");
    Utils.checkNotNull(userId, "userId == null");
    // Variables copies the four values into final fields and its value map at construction, so the
    // variables of a query cannot change afterwards.
    variables = new OtherFollowingListQuery.Variables(guuid, userId, pageNo, totalCountNeeded);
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
  public OtherFollowingListQuery.Data wrapData(OtherFollowingListQuery.Data data) {
    return data;
  }

  @Override
  public OtherFollowingListQuery.Variables variables() {
    return variables;
  }

  @Override
  public u1507<OtherFollowingListQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper with its own nested mappers.
    return new OtherFollowingListQuery.Data.Mapper();
  }

  public static OtherFollowingListQuery.Builder builder() {
    return new OtherFollowingListQuery.Builder();
  }

  @Override
  public u14bd name() {
    return OPERATION_NAME;
  }

  /**
   * An unset guuid or userId stays absent and is left out of the variables, an unset pageNo is 0,
   * and an unset totalCountNeeded is false, which drops followingCount from the request.
   */
  public static final class Builder {
    private Input<String> guuid = Input.absent();

    private Input<Integer> userId = Input.absent();

    private int pageNo;

    private boolean totalCountNeeded;

    Builder() {
    }

    /**
     * Wraps a plain value with Input.fromNullable; guuidInput takes a ready-made Input such as
     * Input.absent() instead.
     */
    public OtherFollowingListQuery.Builder guuid(String guuid) {
      this.guuid = Input.fromNullable(guuid);
      return this;
    }

    public OtherFollowingListQuery.Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public OtherFollowingListQuery.Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public OtherFollowingListQuery.Builder totalCountNeeded(boolean totalCountNeeded) {
      this.totalCountNeeded = totalCountNeeded;
      return this;
    }

    /**
     * Unlike guuid(String), rejects a null wrapper at once with a NullPointerException from
     * Utils.checkNotNull.
     */
    public OtherFollowingListQuery.Builder guuidInput(Input<String> guuid) {
      this.guuid = Utils.checkNotNull(guuid, "guuid == null");
      return this;
    }

    public OtherFollowingListQuery.Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * No checks beyond the constructor's null checks on the two wrappers; any pageNo, negative
     * ones included, is passed through.
     */
    public OtherFollowingListQuery build() {
      return new OtherFollowingListQuery(guuid, userId, pageNo, totalCountNeeded);
    }
  }

  /**
   * Immutable holder for the request variables, exposed three ways that follow the same rules:
   * typed getters, valueMap() and marshaller().
   */
  public static final class Variables extends u1421.u2ca {
    private final Input<String> guuid;

    private final Input<Integer> userId;

    private final int pageNo;

    private final boolean totalCountNeeded;

    /**
     * LinkedHashMap keeps insertion order, so entries appear as guuid, userId, pageNo,
     * totalCountNeeded; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> guuid, Input<Integer> userId, int pageNo,
        boolean totalCountNeeded) {
      this.guuid = guuid;
      this.userId = userId;
      this.pageNo = pageNo;
      this.totalCountNeeded = totalCountNeeded;
      // Only a defined Input adds an entry; an absent guuid leaves the key out of the map instead
      // of mapping it to null.
      if (guuid.defined) {
        this.valueMap.put("guuid", guuid.value);
      }
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      // The two non-null variables are stored in every case.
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; the backing map is
      // not changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1d63 marshaller() {
      return new u1d63() {
        @Override
        public void marshal(u142a writer) throws IOException {
          // Same rules as the value map: absent Inputs are skipped, while pageNo and
          // totalCountNeeded are written every time, each through its own writer method.
          if (guuid.defined) {
            writer.ˋ("guuid", guuid.value);
          }
          if (userId.defined) {
            writer.ˋ("userId", userId.value);
          }
          writer.ˋ("pageNo", pageNo);
          writer.ˊ("totalCountNeeded", totalCountNeeded);
        }
      };
    }
  }

  /**
   * Root of the response: a required user and an optional followings page, matching the optional
   * flags false and true given to the two forObject fields below.
   */
  public static class Data implements u1421.u2cb {
    /**
     * Filled once by loadEncodedChars in the static initializer and then only read by decode.
     */
    private static char[] encodedChars;

    /**
     * Index 0 is user and index 1 is followings; marshaller and Mapper address the fields by these
     * indexes, so the order must not change.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must run first, because building $responseFields calls decode, which copies from
      // encodedChars and would throw NullPointerException on a null table.
      loadEncodedChars();
      // The key of user's single argument is produced by decode and interned, and its value points
      // at the userId variable; followings takes two arguments bound to the guuid and pageNo
      // variables.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new u2e3(1)
          .ˎ(decode(new byte[] {0, 1}, true, new int[] {0, 2, 0, 2}).intern(), new u2e3(2)
            .ˎ("kind", "Variable")
            .ˎ("variableName", "userId")
          .ˎ())
        .ˎ(), 
        false, 
        Collections.emptyList()), 
        ResponseField.forObject("followings", "followings", new u2e3(2)
          .ˎ("userGuid", new u2e3(2)
            .ˎ("kind", "Variable")
            .ˎ("variableName", "guuid")
          .ˎ())
          .ˎ("pageNo", new u2e3(2)
            .ˎ("kind", "Variable")
            .ˎ("variableName", "pageNo")
          .ˎ())
        .ˎ(), 
        true, 
        Collections.emptyList())
      };
    }

    final User user;

    /**
     * Null when the response has no followings object, which the optional flag on that field
     * allows.
     */
    final Followings followings;

    /**
     * Lazily cached string; volatile makes a value written by one thread visible to others, and a
     * race only makes two threads build the same string.
     */
    private transient volatile String $toString;

    /**
     * Cached together with $hashCodeMemoized; the flag is written after the value, so a thread
     * that sees the flag also sees the value, and caching holds because both fields are final.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(User user, Followings followings) {
      // A missing user throws NullPointerException here, so a response without user fails to map
      // instead of yielding a partial Data; followings may be null.
      this.user = Utils.checkNotNull(user, "user == null");
      this.followings = followings;
    }

    public User user() {
      return this.user;
    }

    public Followings followings() {
      return this.followings;
    }

    @Override
    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˎ($responseFields[0], user.marshaller());
          // An absent followings is written as a null object under its field.
          writer.ˎ($responseFields[1], followings != null ? followings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user + ", "
          + "followings=" + followings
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
        // followings is compared null-safely because it is optional, while user needs no null
        // check since the constructor rejects null.
        return this.user.equals(that.user)
         && ((this.followings == null) ? (that.followings == null) : this.followings.equals(that.followings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 then XORs the field hash, in int
        // arithmetic that wraps: with user hash 0 and no followings, h = 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (followings == null) ? 0 : followings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the fields into a new Builder so a caller can replace one part and build a new Data,
     * leaving this one untouched.
     */
    public OtherFollowingListQuery.Data.Builder toBuilder() {
      return new OtherFollowingListQuery.Data.Builder()
          .user(user)
          .followings(followings);
    }

    public static OtherFollowingListQuery.Data.Builder builder() {

      return new OtherFollowingListQuery.Data.Builder();
    }

    // Rebuilds a string from a slice of the encoded character table.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
      // params holds, in order, the start offset into encodedChars, the slice length, a value
      // subtracted from every char at the end, and a left-rotation count.
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      // Throws if encodedChars is unset or start plus length runs past the end of the table.
      System.arraycopy(encodedChars, start, chars, 0, length);
      // Each output char is twice the input char, plus one where flags is 1, minus the previous
      // output char, so flags needs at least length entries; for inputs 3 and 5 with flags 0 and 1
      // the outputs are 6 - 0 = 6 and 10 + 1 - 6 = 5.
      if (flags != null) {
        char[] decoded = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          if (flags[i] == 1) {
            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            decoded[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = decoded[i];
        }
        chars = decoded;
      }
      // Rotates left by rotation places, which must not exceed length: for "abcde" and rotation 2
      // the last two slots receive "ab" and the first three "cde", giving "cdeab".
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      // Reversal runs after rotation; reversing first would equal rotating by length minus
      // rotation, so the order matters unless rotation is 0, length, or exactly half of length.
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      // params[2] is the same value as shift; char subtraction wraps within 16 bits.
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= params[2];
        }
      }
      return new String(chars);
    }

    /**
     * Static and package-private so the static initializer can fill the table before any decode
     * call.
     */
    static void loadEncodedChars() {
      encodedChars = new char[] {'2', 'f'};
    }

    /**
     * build() requires user, as the Data constructor does, while followings may stay null.
     */
    public static final class Builder {
      private User user;

      private Followings followings;

      Builder() {
      }

      public OtherFollowingListQuery.Data.Builder user(User user) {
        this.user = user;
        return this;
      }

      public OtherFollowingListQuery.Data.Builder followings(Followings followings) {
        this.followings = followings;
        return this;
      }

      /**
       * Takes the current user's builder, or an empty one if none is set, hands it to the
       * mutator's ˎ method and rebuilds; the rebuild throws if __typename is still null.
       */
      public OtherFollowingListQuery.Data.Builder user(u1d4b<User.Builder> user) {
        Utils.checkNotNull(user, "mutator == null");
        User.Builder builder;
        if (this.user != null) {
          builder = this.user.toBuilder();
        } else {
          builder = User.builder();
        }
        user.ˎ(builder);
        this.user = builder.build();
        return this;
      }

      public OtherFollowingListQuery.Data.Builder followings(u1d4b<Followings.Builder> followings) {
        Utils.checkNotNull(followings, "mutator == null");
        Followings.Builder builder;
        if (this.followings != null) {
          builder = this.followings.toBuilder();
        } else {
          builder = Followings.builder();
        }
        followings.ˎ(builder);
        this.followings = builder.build();
        return this;
      }

      public OtherFollowingListQuery.Data build() {
        Utils.checkNotNull(user, "user == null");
        return new OtherFollowingListQuery.Data(user, followings);
      }
    }

    /**
     * The two field mappers are created once per Mapper and reused across map calls.
     */
    public static final class Mapper implements u1507<OtherFollowingListQuery.Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Followings.Mapper followingsFieldMapper = new Followings.Mapper();

      @Override
      public OtherFollowingListQuery.Data map(u1d38 reader) {
        // If the reader yields null for user, the Data constructor below throws
        // NullPointerException.
        final User user = reader.ˊ($responseFields[0], new u1d38.u2ca<User>() {
          @Override
          public User read(u1d38 reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Followings followings = reader.ˊ($responseFields[1], new u1d38.u2ca<Followings>() {
          @Override
          public Followings read(u1d38 reader) {
            return followingsFieldMapper.map(reader);
          }
        });
        return new OtherFollowingListQuery.Data(user, followings);
      }
    }
  }

  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()), 
      ResponseField.forObject("followingCount", "followingCount", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("totalCountNeeded", false)))
    };

    final String __typename;

    final String teamName;

    /**
     * Null whenever the query ran with totalCountNeeded false.
     */
    final FollowingCount followingCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String teamName,
        FollowingCount followingCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.followingCount = followingCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public FollowingCount followingCount() {
      return this.followingCount;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          writer.ˊ($responseFields[1], teamName);
          // A null followingCount is written as a null object.
          writer.ˎ($responseFields[2], followingCount != null ? followingCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "followingCount=" + followingCount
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
        // __typename is compared directly because the constructor rejects null; the two optional
        // fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.followingCount == null) ? (that.followingCount == null) : this.followingCount.equals(that.followingCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as Data.hashCode, with a null field contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (followingCount == null) ? 0 : followingCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public User.Builder toBuilder() {
      return new User.Builder()
          .__typename(__typename)
          .teamName(teamName)
          .followingCount(followingCount);
    }

    public static User.Builder builder() {

      return new User.Builder();
    }

    /**
     * <p>Builds {@link User} instance.</p>
     */
    public static final class Builder {
      private String __typename;

      private String teamName;

      private FollowingCount followingCount;

      Builder() {
      }

      public User.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public User.Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public User.Builder followingCount(FollowingCount followingCount) {
        this.followingCount = followingCount;
        return this;
      }

      /**
       * Same mutator pattern as Data.Builder.user, starting from the current followingCount if one
       * is set.
       */
      public User.Builder followingCount(u1d4b<FollowingCount.Builder> followingCount) {
        Utils.checkNotNull(followingCount, "mutator == null");
        FollowingCount.Builder builder;
        if (this.followingCount != null) {
          builder = this.followingCount.toBuilder();
        } else {
          builder = FollowingCount.builder();
        }
        followingCount.ˎ(builder);
        this.followingCount = builder.build();
        return this;
      }

      public User build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new User(__typename, teamName, followingCount);
      }
    }

    public static final class Mapper implements u1507<User> {
      final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

      @Override
      public User map(u1d38 reader) {
        // Read in $responseFields order; teamName may come back null since its field is optional.
        final String __typename = reader.ˊ($responseFields[0]);
        final String teamName = reader.ˊ($responseFields[1]);
        final FollowingCount followingCount = reader.ˊ($responseFields[2], new u1d38.u2ca<FollowingCount>() {
          @Override
          public FollowingCount read(u1d38 reader) {
            return followingCountFieldMapper.map(reader);
          }
        });
        return new User(__typename, teamName, followingCount);
      }
    }
  }

  public static class FollowingCount {
    /**
     * Both fields are required; count is read and written as a double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forDouble("count", "count", null, false, Collections.emptyList())
    };

    final String __typename;

    final double count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowingCount(String __typename, double count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          writer.ॱ($responseFields[1], Double.valueOf(count));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowingCount{"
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
      if (o instanceof FollowingCount) {
        FollowingCount that = (FollowingCount) o;
        // doubleToLongBits compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count);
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
        // Double.hashCode folds the 64-bit pattern into an int as bits ^ (bits >>> 32), so counts
        // that are equal under equals hash alike.
        h ^= Double.valueOf(count).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public FollowingCount.Builder toBuilder() {
      return new FollowingCount.Builder()
          .__typename(__typename)
          .count(count);
    }

    public static FollowingCount.Builder builder() {

      return new FollowingCount.Builder();
    }

    public static final class Builder {
      private String __typename;

      private double count;

      Builder() {
      }

      public FollowingCount.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public FollowingCount.Builder count(double count) {
        this.count = count;
        return this;
      }

      /**
       * Only __typename is checked; an unset count builds as 0.0.
       */
      public FollowingCount build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new FollowingCount(__typename, count);
      }
    }

    public static final class Mapper implements u1507<FollowingCount> {
      @Override
      public FollowingCount map(u1d38 reader) {
        final String __typename = reader.ˊ($responseFields[0]);
        final double count = reader.ॱ($responseFields[1]);
        return new FollowingCount(__typename, count);
      }
    }
  }

  /**
   * Wrapper for one page of followings; the page body lives in Fragments, selected by the
   * response's __typename.
   */
  public static class Followings {
    /**
     * The second entry is a fragment marker keyed on __typename whose only type condition is
     * PaginatedUsers; Mapper reads through it to reach Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PaginatedUsers"))
    };

    final String __typename;

    final Followings.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Followings(String __typename,
        Followings.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, so a Followings never exists without its fragment data.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Followings.Fragments fragments() {
      return this.fragments;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          // Fragment fields go into the same writer as __typename rather than into a nested
          // object, since a spread fragment's fields sit directly in the parent selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Followings{"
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
      if (o instanceof Followings) {
        Followings that = (Followings) o;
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

    public Followings.Builder toBuilder() {
      return new Followings.Builder()
          .__typename(__typename)
          .fragments(fragments);
    }

    public static Followings.Builder builder() {

      return new Followings.Builder();
    }

    /**
     * <p>Builds {@link Followings} instance.</p>
     */
    public static final class Builder {
      private String __typename;

      private Followings.Fragments fragments;

      Builder() {
      }

      public Followings.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Followings.Builder fragments(Followings.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same mutator pattern as the other builders; Fragments.Builder.build throws if the fragment
       * is still unset after the mutator runs.
       */
      public Followings.Builder fragments(u1d4b<Followings.Fragments.Builder> fragments) {
        Utils.checkNotNull(fragments, "mutator == null");
        Followings.Fragments.Builder builder;
        if (this.fragments != null) {
          builder = this.fragments.toBuilder();
        } else {
          builder = Followings.Fragments.builder();
        }
        fragments.ˎ(builder);
        this.fragments = builder.build();
        return this;
      }

      public Followings build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Followings(__typename, fragments);
      }
    }

    public static final class Mapper implements u1507<Followings> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Followings map(u1d38 reader) {
        final String __typename = reader.ˊ($responseFields[0]);
        // The callback receives a type name as conditionalType and forwards it with the reader to
        // Fragments.Mapper.
        final Fragments fragments = reader.ˎ($responseFields[1], new u1d38.if_<Fragments>() {
          @Override
          public Fragments read(String conditionalType, u1d38 reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Followings(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into this selection, here a single required one.
     */
    public static class Fragments {
      final UserFollowFollowerListFragment userFollowFollowerListFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          UserFollowFollowerListFragment userFollowFollowerListFragment) {
        this.userFollowFollowerListFragment = Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
      }

      public UserFollowFollowerListFragment userFollowFollowerListFragment() {
        return this.userFollowFollowerListFragment;
      }

      public u1d36 marshaller() {
        return new u1d36() {
          @Override
          public void marshal(u1508 writer) {
            final UserFollowFollowerListFragment $userFollowFollowerListFragment = userFollowFollowerListFragment;
            if ($userFollowFollowerListFragment != null) { $userFollowFollowerListFragment.marshaller().marshal(writer); }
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
          // Equality and hashing rest on the one fragment field alone.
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

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder()
            .userFollowFollowerListFragment(userFollowFollowerListFragment);
      }

      public static Fragments.Builder builder() {

        return new Fragments.Builder();
      }

      /**
       * build() requires the fragment, so an empty builder cannot produce Fragments.
       */
      public static final class Builder {
        private UserFollowFollowerListFragment userFollowFollowerListFragment;

        Builder() {
        }

        public Fragments.Builder userFollowFollowerListFragment(
            UserFollowFollowerListFragment userFollowFollowerListFragment) {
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
         * Maps the fragment only when conditionalType is in
         * UserFollowFollowerListFragment.POSSIBLE_TYPES; for any other type name the local stays
         * null and checkNotNull throws NullPointerException, so an unexpected type fails the whole
         * mapping.
         */
        public Fragments map(u1d38 reader, String conditionalType) {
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
