/*
 * Defines one GraphQL query that fetches a single user's profile by an integer id, together with
 * the query text, its variables and an immutable model of the reply. A caller builds the query
 * from a gamerId, the Variables object turns that id into the "gamerId" variable, and
 * responseFieldMapper hands back a Data.Mapper that reads the "user" object through User.Mapper,
 * which in turn delegates the nested objects to the Artwork, FollowersCount, FollowingCount and
 * Stats mappers. Each model class keeps a static $responseFields array whose index order is shared
 * by its Mapper, when reading, and its marshaller, when writing. Every model also has a Builder
 * and a toBuilder copy path whose build() rejects missing required fields. The accessors and
 * object methods of User and Data also rewrite static counters that are shared by all instances of
 * each class.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.KeyStream;
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query uses Data both as the parsed type and as the wrapped type, so a parsed reply reaches
 * the caller without any conversion step.
 */
public final class UserInfoQuery implements Query<UserInfoQuery.Data, UserInfoQuery.Data, UserInfoQuery.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Declaring $gamerId as Int! makes the variable mandatory, and it is passed as the id argument
   * of user. Every nested selection asks for __typename, because each model class below reads that
   * field first and requires it to be non-null. If a selection is added here, the matching model
   * class needs a new entry in $responseFields, in its Mapper and in its marshaller, or the extra
   * field is ignored.
   */
  public static final String QUERY_DOCUMENT = "query UserInfoQuery($gamerId: Int!) {\n"
      + "  user(id: $gamerId) {\n"
      + "    __typename\n"
      + "    userGuid\n"
      + "    id\n"
      + "    myConnectionStatus\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "    followersCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "      isCelebrity\n"
      + "    }\n"
      + "    followingCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "    activityCount\n"
      + "    teamName\n"
      + "    loyaltyLevel\n"
      + "    stats {\n"
      + "      __typename\n"
      + "      leaguesPlayed\n"
      + "      matchesPlayed\n"
      + "      seriesPlayed\n"
      + "      leaguesWon\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The definition is the same string as the document, so both names always send identical query
   * text.
   */
  public static final String OPERATION_DEFINITION = QUERY_DOCUMENT;

  /**
   * A single shared anonymous instance is returned by name() for every query object; its name
   * matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserInfoQuery";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same instance on every call rather
   * than a fresh one.
   */
  private final UserInfoQuery.Variables variables;

  /**
   * The id is a primitive int, so it can never be null, and no range check is made; negative
   * values and zero are passed on to the server unchanged.
   */
  public UserInfoQuery(int gamerId) {
    variables = new Variables(gamerId);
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
  public  UserInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * gamerId starts at the int default, so builder().build() without a call to gamerId produces a
   * query for id 0 instead of failing.
   */
  public static final class Builder {
    private int gamerId;

    /**
     * Package-private, so code outside this package must go through UserInfoQuery.builder().
     */
    Builder() {
    }

    public Builder gamerId(int gamerId) {
      this.gamerId = gamerId;
      return this;
    }

    public UserInfoQuery build() {
      return new UserInfoQuery(gamerId);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the user's four play counters; besides __typename every field is a primitive int, so
   * nothing but the type name can be absent.
   */
  public static class Stats {
    /**
     * Index order is the contract here: 0 is __typename and 1 to 4 are the counters in query
     * order. Mapper reads by these indexes and the marshaller writes by them, so reordering the
     * array means changing both. The fourth argument of each entry marks the field optional; all
     * five are false, meaning required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("leaguesPlayed", "leaguesPlayed", null, false, Collections.emptyList()),
      ResponseField.forInt("matchesPlayed", "matchesPlayed", null, false, Collections.emptyList()),
      ResponseField.forInt("seriesPlayed", "seriesPlayed", null, false, Collections.emptyList()),
      ResponseField.forInt("leaguesWon", "leaguesWon", null, false, Collections.emptyList())
    };

    final String __typename;

    final int leaguesPlayed;

    final int matchesPlayed;

    final int seriesPlayed;

    final int leaguesWon;

    /**
     * Caches the text built on the first toString call; being volatile, a value written by one
     * thread is seen by others, and two racing threads would only compute equal strings because
     * every field is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the hash once computed; a separate flag records that it is set, because zero is itself
     * a possible hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written, so a reader that sees true also reads the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked against null; the counters are primitives and any int value,
     * including negatives, is accepted.
     */
    public Stats(String __typename, int leaguesPlayed, int matchesPlayed,
        int seriesPlayed, int leaguesWon) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.leaguesPlayed = leaguesPlayed;
      this.matchesPlayed = matchesPlayed;
      this.seriesPlayed = seriesPlayed;
      this.leaguesWon = leaguesWon;
    }

    public String __typename() {
      return this.__typename;
    }

    public int leaguesPlayed() {
      return this.leaguesPlayed;
    }

    public int matchesPlayed() {
      return this.matchesPlayed;
    }

    public int seriesPlayed() {
      return this.seriesPlayed;
    }

    public int leaguesWon() {
      return this.leaguesWon;
    }

    /**
     * Each call returns a new marshaller that writes the fields in $responseFields order, boxing
     * each counter as an Integer for the writer.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Integer.valueOf(leaguesPlayed));
          writer.writeInt($responseFields[2], Integer.valueOf(matchesPlayed));
          writer.writeInt($responseFields[3], Integer.valueOf(seriesPlayed));
          writer.writeInt($responseFields[4], Integer.valueOf(leaguesWon));
        }
      };
    }

    @Override
    public String toString() {
      // Built at most once per instance in the usual case; since all fields are final, the cached
      // text never goes stale.
      if ($toString == null) {
        $toString = "Stats{"
          + "__typename=" + __typename + ", "
          + "leaguesPlayed=" + leaguesPlayed + ", "
          + "matchesPlayed=" + matchesPlayed + ", "
          + "seriesPlayed=" + seriesPlayed + ", "
          + "leaguesWon=" + leaguesWon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        // __typename cannot be null here, because the constructor checks it, so calling equals on
        // it cannot fail; the counters are compared as plain ints.
        return this.__typename.equals(that.__typename)
         && this.leaguesPlayed == that.leaguesPlayed
         && this.matchesPlayed == that.matchesPlayed
         && this.seriesPlayed == that.seriesPlayed
         && this.leaguesWon == that.leaguesWon;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // with int overflow wrapping. For example, after the first step h is 1 × 1000003 = 1000003,
      // and that value is XORed with the type name's hash before the next multiplication. Every
      // field that equals compares is mixed in, so equal objects give equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leaguesPlayed;
        h *= 1000003;
        h ^= matchesPlayed;
        h *= 1000003;
        h ^= seriesPlayed;
        h *= 1000003;
        h ^= leaguesWon;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field, so calling build() on the returned builder without changes yields an
     * object equal to this one.
     */
    public Stats.Builder toBuilder() {
      return new Stats.Builder()
         .__typename(__typename)
         .leaguesPlayed(leaguesPlayed)
         .matchesPlayed(matchesPlayed)
         .seriesPlayed(seriesPlayed)
         .leaguesWon(leaguesWon);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable counterpart of Stats; the counters default to 0 when not set, while __typename has
     * no default and must be set before build().
     */
    public static final class Builder {
      private  String __typename;

      private int leaguesPlayed;

      private int matchesPlayed;

      private int seriesPlayed;

      private int leaguesWon;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leaguesPlayed(int leaguesPlayed) {
        this.leaguesPlayed = leaguesPlayed;
        return this;
      }

      public Builder matchesPlayed(int matchesPlayed) {
        this.matchesPlayed = matchesPlayed;
        return this;
      }

      public Builder seriesPlayed(int seriesPlayed) {
        this.seriesPlayed = seriesPlayed;
        return this;
      }

      public Builder leaguesWon(int leaguesWon) {
        this.leaguesWon = leaguesWon;
        return this;
      }

      public Stats build() {
        // The check runs before the constructor, which checks again with the same message, so a
        // missing type name is reported the same way from either path.
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new Stats(__typename, leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon);
      }
    }

    /**
     * Reads the five fields in array order; a null type name from the reader is passed to the
     * constructor, where checkNotNull rejects it.
     */
    public static final class Mapper implements ResponseFieldMapper<Stats> {
      @Override
      public Stats map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        final int leaguesPlayed = reader.readInt($responseFields[1]);
        final int matchesPlayed = reader.readInt($responseFields[2]);
        final int seriesPlayed = reader.readInt($responseFields[3]);
        final int leaguesWon = reader.readInt($responseFields[4]);
        return new Stats(__typename, leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon);
      }
    }
  }

  /**
   * Holds the number of users this user follows; the count is kept as a double, as the response
   * field declares.
   */
  public static class FollowingCount {
    /**
     * Index 0 is __typename and index 1 is count; Mapper and marshaller both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.emptyList())
    };

    final  String __typename;

    /**
     * A double, so equality and hashing below work on its bit pattern instead of using ==.
     */
    final double count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; count accepts any double, including NaN and the infinities.
     */
    public FollowingCount(String __typename, double count) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public  String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    /**
     * Writes the type name and then the count, boxed as a Double, in $responseFields order.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], Double.valueOf(count));
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use and reused after that, as in Stats.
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
        // Comparing doubleToLongBits makes NaN equal to NaN and makes 0.0 unequal to -0.0, unlike
        // ==, which matches how Double.hashCode treats those values.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Stats. Double.hashCode XORs the high and low 32 bits of
      // the value's bits; for 2.0 the bits are 0x4000000000000000, giving 0x40000000, which is
      // 1073741824, as the count's share.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(count).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a builder pre-filled with both fields, so an unchanged build() returns an equal
     * object.
     */
    public FollowingCount.Builder toBuilder() {
      return new FollowingCount.Builder()
         .__typename(__typename)
         .count(count);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * count defaults to 0.0 when not set; __typename must be set before build().
     */
    public static final class Builder {
      private  String __typename;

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

      /**
       * Rejects a missing type name before constructing, and count needs no check.
       */
      public FollowingCount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new FollowingCount(__typename, count);
      }
    }

    /**
     * Reads the type name and the count in index order and builds the immutable object from them.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowingCount> {
      @Override
      public FollowingCount map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        final double count = reader.readDouble($responseFields[1]);
        return new FollowingCount(__typename, count);
      }
    }
  }

  /**
   * Holds the follower count of the user and a flag shown alongside it; as with FollowingCount,
   * the count is a double.
   */
  public static class FollowersCount {
    /**
     * Index 0 is __typename, 1 is count and 2 is isCelebrity; reading and writing both go by these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isCelebrity", "isCelebrity", null, false, Collections.emptyList())
    };

    final  String __typename;

    final double count;

    final boolean isCelebrity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the double and the boolean always hold some value.
     */
    public FollowersCount(String __typename, double count, boolean isCelebrity) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.isCelebrity = isCelebrity;
    }

    public  String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    public boolean isCelebrity() {
      return this.isCelebrity;
    }

    /**
     * Writes the three fields in array order, boxing the double and the boolean for the writer.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], Double.valueOf(count));
          writer.writeBoolean($responseFields[2], Boolean.valueOf(isCelebrity));
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use, then served from the cache.
      if ($toString == null) {
        $toString = "FollowersCount{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "isCelebrity=" + isCelebrity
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
        // The count is compared by bit pattern, for the same NaN and signed-zero reasons as in
        // FollowingCount, and the flag is compared directly.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count)
         && this.isCelebrity == that.isCelebrity;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag's share in the last
      // XOR step is one of those two numbers.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(count).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isCelebrity).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all three fields into a new builder.
     */
    public FollowersCount.Builder toBuilder() {
      return new FollowersCount.Builder()
         .__typename(__typename)
         .count(count)
         .isCelebrity(isCelebrity);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * count defaults to 0.0 and isCelebrity to false when their setters are never called.
     */
    public static final class Builder {
      private  String __typename;

      private double count;

      private boolean isCelebrity;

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

      public Builder isCelebrity(boolean isCelebrity) {
        this.isCelebrity = isCelebrity;
        return this;
      }

      /**
       * Only the type name can be missing; the other two fields are primitives.
       */
      public FollowersCount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new FollowersCount(__typename, count, isCelebrity);
      }
    }

    /**
     * Reads the fields in index order; a null type name is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowersCount> {
      @Override
      public FollowersCount map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        final double count = reader.readDouble($responseFields[1]);
        final boolean isCelebrity = reader.readBoolean($responseFields[2]);
        return new FollowersCount(__typename, count, isCelebrity);
      }
    }
  }

  /**
   * Holds one image entry of the user; unlike the other nested types, both of its fields are
   * strings and both are required.
   */
  public static class Artwork {
    /**
     * Index 0 is __typename and index 1 is src; both are marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final  String __typename;

    final  String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are null-checked, so src is always present on a built Artwork.
     */
    public Artwork(String __typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.src = CollectionUtils.checkNotNull(src, "src == null");
    }

    public  String __typename() {
      return this.__typename;
    }

    public  String src() {
      return this.src;
    }

    /**
     * Writes the type name and then src, in array order.
     */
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
        // Cached after the first call, like the other model classes.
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
        // Both fields are non-null by construction, so both can be compared with equals directly.
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes both string hashes with the shared multiply-and-XOR scheme.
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

    /**
     * Copies both fields, so an unchanged build() returns an equal Artwork.
     */
    public Artwork.Builder toBuilder() {
      return new Artwork.Builder()
         .__typename(__typename)
         .src(src);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Both fields start as null and must both be set before build() succeeds.
     */
    public static final class Builder {
      private  String __typename;

      private  String src;

      Builder() {
      }

      public Artwork.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Artwork.Builder src(String src) {
        this.src = src;
        return this;
      }

      /**
       * Checks both fields before construction, so the first missing one is the one reported.
       */
      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads both strings in index order; a null for either of them is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        final  String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * information of a gamer
   */
  public static class User {
    /**
     * cipherKey, cipherIndex and cipherSalt are set by initCipher and XORed into every character
     * that decryptString produces.
     */
    private static long cipherKey;

    private static int cipherIndex;

    private static char cipherSalt;

    // Counters stepped by the accessors; their parity keeps the trapping branches unreachable.
    private static int stateCounter = 0;

    /**
     * Both counters are static, so every User instance and every thread reads and overwrites the
     * same two values.
     */
    private static int stateIndex = 1;

    /**
     * Runs first in the static initializer, because decryptString, which fills an entry of
     * $responseFields, reads these three fields.
     */
    static void initCipher() {
      User.cipherSalt = '\0';
      User.cipherKey = 6401657399500400307L;
      User.cipherIndex = 0;
    }

    /**
     * Eleven entries, in the order the query selects them. Only userGuid at index 1 and teamName
     * at index 8 are marked optional, which matches the two constructor arguments that are not
     * null-checked. The name for index 2 is computed by decryptString at class load instead of
     * being written as a literal, and Mapper reads that entry into id. artwork uses forList, while
     * followersCount, followingCount and stats use forObject.
     */
    static final ResponseField[] $responseFields;

    static {
      initCipher();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("userGuid", "userGuid", null, true, Collections.emptyList()),
        ResponseField.forInt(decryptString(new char[]{}, 0, '\ue145', new char[]{}, new char[]{}).intern(), decryptString(new char[]{}, 0, '\ue145', new char[]{}, new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("myConnectionStatus", "myConnectionStatus", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forObject("followersCount", "followersCount", null, false, Collections.emptyList()),
        ResponseField.forObject("followingCount", "followingCount", null, false, Collections.emptyList()),
        ResponseField.forInt("activityCount", "activityCount", null, false, Collections.emptyList()),
        ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
        ResponseField.forInt("loyaltyLevel", "loyaltyLevel", null, false, Collections.emptyList()),
        ResponseField.forObject("stats", "stats", null, false, Collections.emptyList())
      };
      int next = stateCounter + 117;
      stateIndex = next % 128;
      if (next % 2 == 0) {
        int trap = 27 / 0;
      }
    }

    final  String __typename;

    /**
     * May be null; this field is marked optional in $responseFields and is not checked in the
     * constructor.
     */
    final  String userGuid;

    /**
     * A primitive, so a built User always carries some id.
     */
    final int id;

    final MyConnectionStatus myConnectionStatus;

    /**
     * A required list of Artwork; the constructor rejects null, but an empty list is allowed.
     */
    final List<Artwork> artwork;

    final FollowersCount followersCount;

    final FollowingCount followingCount;

    final int activityCount;

    /**
     * May be null, like userGuid, since the response field is optional and the constructor leaves
     * it unchecked.
     */
    final  String teamName;

    final int loyaltyLevel;

    final Stats stats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Six arguments are null-checked: __typename, myConnectionStatus, artwork, followersCount,
     * followingCount and stats. userGuid and teamName may be null, and the three ints cannot be.
     */
    public User(String __typename, String userGuid, int id,
        MyConnectionStatus myConnectionStatus, List<Artwork> artwork,
        FollowersCount followersCount, FollowingCount followingCount,
        int activityCount, String teamName, int loyaltyLevel, Stats stats) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.userGuid = userGuid;
      this.id = id;
      this.myConnectionStatus = CollectionUtils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
      this.followersCount = CollectionUtils.checkNotNull(followersCount, "followersCount == null");
      this.followingCount = CollectionUtils.checkNotNull(followingCount, "followingCount == null");
      this.activityCount = activityCount;
      this.teamName = teamName;
      this.loyaltyLevel = loyaltyLevel;
      this.stats = CollectionUtils.checkNotNull(stats, "stats == null");
    }

    /**
     * Besides returning the field, each accessor in this class rewrites the shared static
     * counters, so reading a getter changes static state that is visible to every other User.
     */
    public  String __typename() {
      int next = stateIndex + 9;
      stateCounter = next % 128;
      String value = this.__typename;
      if (next % 2 != 0) {
        int trap = 50 / 0;
      }
      next = stateIndex + 11;
      stateCounter = next % 128;
      return value;
    }

    public  String userGuid() {
      int next = stateCounter + 7;
      stateIndex = next % 128;
      String value = this.userGuid;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      next = stateCounter + 51;
      stateIndex = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return value;
    }

    public int id() {
      int next = stateCounter + 35;
      stateIndex = next % 128;
      int value = this.id;
      next = stateCounter + 33;
      stateIndex = next % 128;
      if (next % 2 == 0) {
        int trap = 3 / 0;
      }
      return value;
    }

    public MyConnectionStatus myConnectionStatus() {
      int next = stateCounter + 19;
      stateIndex = next % 128;
      MyConnectionStatus value = this.myConnectionStatus;
      next = stateIndex + 121;
      stateCounter = next % 128;
      return value;
    }

    public List<Artwork> artwork() {
      int next = stateIndex + 7;
      stateCounter = next % 128;
      List<Artwork> value = this.artwork;
      next = stateCounter + 47;
      stateIndex = next % 128;
      if (next % 2 == 0) {
        ((User) null).superHashCode();
      }
      return value;
    }

    public FollowersCount followersCount() {
      int next = stateCounter + 5;
      stateIndex = next % 128;
      FollowersCount value = this.followersCount;
      if (next % 2 == 0) {
        int trap = 68 / 0;
      }
      return value;
    }

    public FollowingCount followingCount() {
      int next = stateCounter + 57;
      stateIndex = next % 128;
      FollowingCount value = this.followingCount;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      next = stateCounter + 95;
      stateIndex = next % 128;
      return value;
    }

    public int activityCount() {
      int next = stateIndex + 107;
      stateCounter = next % 128;
      int value = this.activityCount;
      if (next % 2 != 0) {
        ((User) null).superHashCode();
      }
      next = stateIndex + 41;
      stateCounter = next % 128;
      return value;
    }

    public  String teamName() {
      int next = stateIndex + 15;
      stateCounter = next % 128;
      String value = this.teamName;
      if (next % 2 != 0) {
        int trap = 7 / 0;
      }
      return value;
    }

    public int loyaltyLevel() {
      int next = stateIndex + 121;
      stateCounter = next % 128;
      int value = this.loyaltyLevel;
      next = stateCounter + 67;
      stateIndex = next % 128;
      return value;
    }

    public Stats stats() {
      int next = stateIndex + 15;
      stateCounter = next % 128;
      Stats value = this.stats;
      next = stateCounter + 73;
      stateIndex = next % 128;
      if (next % 2 == 0) {
        int trap = 54 / 0;
      }
      return value;
    }

    /**
     * The marshaller writes the fields in array order. The status goes out as its rawValue string,
     * artwork as a list whose elements each use their own marshaller, and the three nested objects
     * through theirs. userGuid and teamName are passed as they are, including when null.
     */
    public InputMarshallable marshaller() {
      InputMarshallable marshaller = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userGuid);
          writer.writeInt($responseFields[2], Integer.valueOf(id));
          writer.writeString($responseFields[3], myConnectionStatus.rawValue());
          writer.writeList($responseFields[4], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter supplies a raw List, so the cast restores the element type; every
              // element is expected to be an Artwork, and a null element would fail when its
              // marshaller is called.
              for (Artwork item : (List<Artwork>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[5], followersCount.marshaller());
          writer.writeObject($responseFields[6], followingCount.marshaller());
          writer.writeInt($responseFields[7], Integer.valueOf(activityCount));
          writer.writeString($responseFields[8], teamName);
          writer.writeInt($responseFields[9], Integer.valueOf(loyaltyLevel));
          writer.writeObject($responseFields[10], stats.marshaller());
        }
      };
      int next = stateCounter + 63;
      stateIndex = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return marshaller;
    }

    @Override
    public String toString() {
      int next = stateIndex + 37;
      stateCounter = next % 128;
      String cached = $toString;
      if (next % 2 != 0) {
        ((User) null).superHashCode();
      }
      if (cached == null) {
        // Assembled only when no cached text exists, and reused after that.
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "userGuid=" + userGuid + ""
          + "" + id
          + ", myConnectionStatus=" + myConnectionStatus + ", "
          + "artwork=" + artwork + ", "
          + "followersCount=" + followersCount + ", "
          + "followingCount=" + followingCount + ", "
          + "activityCount=" + activityCount + ", "
          + "teamName=" + teamName + ", "
          + "loyaltyLevel=" + loyaltyLevel + ", "
          + "stats=" + stats
          + "}";
        next = stateCounter + 79;
        stateIndex = next % 128;
      }
      return $toString;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so the
     * cheap primitive and string checks run before the list and nested-object comparisons.
     */
    @Override
    public boolean equals(Object o) {
      int next = stateCounter + 79;
      stateIndex = next % 128;
      if (next % 2 == 0) {
        int trap = 62 / 0;
      }
      if (o == this) {
        return true;
      }
      if (!(o instanceof User)) {
        next = stateIndex + 59;
        stateCounter = next % 128;
        return false;
      }
      next = stateIndex + 13;
      stateCounter = next % 128;
      User that = (User) o;
      boolean typenameEquals = this.__typename.equals(that.__typename);
      if (next % 2 != 0) {
        int trap = 67 / 0;
      }
      if (!typenameEquals) {
        return false;
      }
      // Null-aware comparison: two null userGuids count as equal, while a null against a value
      // counts as unequal.
      if (!((this.userGuid == null) ? (that.userGuid == null) : this.userGuid.equals(that.userGuid))) {
        return false;
      }
      // The id and the status are checked together; the status is never null, so calling equals on
      // it cannot fail.
      if ((this.id == that.id) && (this.myConnectionStatus.equals(that.myConnectionStatus))) {
        next = stateIndex + 47;
        stateCounter = next % 128;
        // List equality is element by element and order-sensitive, so the same images in a
        // different order make two Users unequal.
        boolean artworkEquals = this.artwork.equals(that.artwork);
        if (next % 2 != 0) {
          ((User) null).superHashCode();
        }
        if (!artworkEquals) {
          return false;
        }
        // Both counts are non-null by construction and are compared with their own equals, which
        // checks the double bits.
        if ((this.followersCount.equals(that.followersCount))
            && (this.followingCount.equals(that.followingCount))) {
          next = stateCounter + 91;
          stateIndex = next % 128;
          if (next % 2 == 0) {
            int length = ((Object[]) null).length;
          }
          if (this.activityCount != that.activityCount) {
            return false;
          }
          next = stateIndex + 125;
          stateCounter = next % 128;
          if (next % 2 != 0) {
            int trap = 13 / 0;
          }
          // teamName uses the same null-aware rule as userGuid.
          if (!((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))) {
            return false;
          }
          if ((this.loyaltyLevel == that.loyaltyLevel) && (this.stats.equals(that.stats))) {
            next = stateIndex + 59;
            stateCounter = next % 128;
            if (next % 2 != 0) {
              return false;
            }
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      int next = stateIndex + 121;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        int trap = 4 / 0;
      }
      // Same multiply-and-XOR scheme over all eleven fields; a null userGuid or teamName
      // contributes 0 instead of a string hash. The artwork list hash depends on element order,
      // which agrees with the order-sensitive list equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        if (userGuid == null) {
          next = stateIndex + 107;
          stateCounter = next % 128;
        }
        h ^= (userGuid == null) ? 0 : userGuid.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= myConnectionStatus.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= followersCount.hashCode();
        h *= 1000003;
        h ^= followingCount.hashCode();
        h *= 1000003;
        h ^= activityCount;
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= loyaltyLevel;
        h *= 1000003;
        h ^= stats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
        next = stateCounter + 63;
        stateIndex = next % 128;
      }
      return $hashCode;
    }

    /**
     * Copies every field, including the current artwork list reference and the nested objects,
     * into a fresh builder.
     */
    public User.Builder toBuilder() {
      User.Builder builder = new User.Builder()
        .__typename(__typename)
        .userGuid(userGuid)
        .id(id)
        .myConnectionStatus(myConnectionStatus)
        .artwork(artwork)
        .followersCount(followersCount)
        .followingCount(followingCount)
        .activityCount(activityCount)
        .teamName(teamName)
        .loyaltyLevel(loyaltyLevel)
        .stats(stats);
      int next = stateIndex + 9;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        ((User) null).superHashCode();
      }
      return builder;
    }

    /**
     * Returns an empty builder in which every reference field is null and every int is 0.
     */
    public static Builder builder() {
      Builder builder = new Builder();
      int next = stateIndex + 123;
      stateCounter = next % 128;
      return builder;
    }

    // Decodes an obfuscated string.
    private static String decryptString(char[] data, int key2, char key, char[] salt, char[] key3) {
      char[] state = key3.clone();
      char[] block = data.clone();
      state[0] ^= key;
      block[2] += (char) key2;
      int length = salt.length;
      char[] result = new char[length];
      int next = stateIndex + 93;
      stateCounter = next % 128;
      for (int i = 0; i < length; i++) {
        next = stateCounter + 95;
        stateIndex = next % 128;
        KeyStream.advance(state, block, i);
        result[i] = (char) (salt[i] ^ state[(i + 3) % 4] ^ cipherKey ^ cipherIndex ^ cipherSalt);
      }
      String decoded = new String(result);
      next = stateCounter + 3;
      stateIndex = next % 128;
      return decoded;
    }

    private int superHashCode() {
      return super.hashCode();
    }

    /**
     * Mutable counterpart of User; the three ints default to 0, userGuid and teamName may stay
     * null, and the other six fields must be set before build().
     */
    public static final class Builder {
      private  String __typename;

      private  String userGuid;

      private int id;

      private MyConnectionStatus myConnectionStatus;

      private List<Artwork> artwork;

      private FollowersCount followersCount;

      private FollowingCount followingCount;

      private int activityCount;

      private  String teamName;

      private int loyaltyLevel;

      private Stats stats;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userGuid(String userGuid) {
        this.userGuid = userGuid;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder myConnectionStatus(MyConnectionStatus myConnectionStatus) {
        this.myConnectionStatus = myConnectionStatus;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder followersCount(FollowersCount followersCount) {
        this.followersCount = followersCount;
        return this;
      }

      public Builder followingCount(FollowingCount followingCount) {
        this.followingCount = followingCount;
        return this;
      }

      public Builder activityCount(int activityCount) {
        this.activityCount = activityCount;
        return this;
      }

      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder loyaltyLevel(int loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
        return this;
      }

      public Builder stats(Stats stats) {
        this.stats = stats;
        return this;
      }

      /**
       * Converts the current list into builders, keeping null entries as null, lets the callback
       * add, remove or edit them, then builds each one back into a new list. If artwork was never
       * set, the callback starts from an empty list. For example, with two images and a callback
       * that removes the first, artwork becomes a one-element list. Any builder still missing
       * __typename or src fails when it is rebuilt.
       */
      public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> temp = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            temp.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(temp);
        List<Artwork> artwork = new ArrayList<>();
        for (Artwork.Builder item : temp) {
          artwork.add(item != null ? item.build() : null);
        }
        this.artwork = artwork;
        return this;
      }

      /**
       * Starts from a copy of the current counts or from an empty builder; an empty builder has no
       * type name, so the callback must set one or build() rejects it.
       */
      public Builder followersCount(ResultCallback<FollowersCount.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        FollowersCount.Builder temp = (followersCount != null) ? followersCount.toBuilder() : FollowersCount.builder();
        mutator.onResult(temp);
        this.followersCount = temp.build();
        return this;
      }

      /**
       * Works the same way as the followersCount mutator, with the same need to set __typename
       * when starting empty.
       */
      public Builder followingCount(ResultCallback<FollowingCount.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        FollowingCount.Builder temp = (followingCount != null) ? followingCount.toBuilder() : FollowingCount.builder();
        mutator.onResult(temp);
        this.followingCount = temp.build();
        return this;
      }

      /**
       * Edits a copy of the current stats, or starts from an empty Stats builder whose counters
       * are 0 and whose type name must still be set.
       */
      public Builder stats(ResultCallback<Stats.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Stats.Builder temp = (stats != null) ? stats.toBuilder() : Stats.builder();
        mutator.onResult(temp);
        this.stats = temp.build();
        return this;
      }

      /**
       * Checks the same six references the constructor does, so a missing field is reported before
       * construction is tried.
       */
      public User build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        CollectionUtils.checkNotNull(followersCount, "followersCount == null");
        CollectionUtils.checkNotNull(followingCount, "followingCount == null");
        CollectionUtils.checkNotNull(stats, "stats == null");
        return new User(__typename,
          userGuid,
          id,
          myConnectionStatus,
          artwork,
          followersCount,
          followingCount,
          activityCount,
          teamName,
          loyaltyLevel,
          stats);
      }
    }

    /**
     * The four nested mappers are made once per User.Mapper and are reused for every list element
     * and every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final FollowersCount.Mapper followersCountFieldMapper = new FollowersCount.Mapper();

      final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        final  String userGuid = reader.readString($responseFields[1]);
        final int id = reader.readInt($responseFields[2]);
        final  String myConnectionStatusStr = reader.readString($responseFields[3]);
        // A missing status string leaves the value null, which the constructor then rejects; a
        // present string is converted with MyConnectionStatus.safeValueOf.
        final MyConnectionStatus myConnectionStatus = (myConnectionStatusStr != null) ? MyConnectionStatus.safeValueOf(myConnectionStatusStr) : null;
        // Each list item is read as an object and passed to the shared artworkFieldMapper, so
        // every element goes through the same rules as a lone Artwork.
        final List<Artwork> artwork = reader.readList($responseFields[4], new ResponseReader.ListReader<Artwork>() {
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
        // Reads the nested object and lets its own mapper build it; if the reader yields null, the
        // User constructor rejects it.
        final FollowersCount followersCount = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FollowersCount>() {
          @Override
          public FollowersCount read(ResponseReader reader) {
            return followersCountFieldMapper.map(reader);
          }
        });
        final FollowingCount followingCount = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FollowingCount>() {
          @Override
          public FollowingCount read(ResponseReader reader) {
            return followingCountFieldMapper.map(reader);
          }
        });
        // Read in the same index order as the array, between the nested objects, so each field
        // uses its own entry.
        final int activityCount = reader.readInt($responseFields[7]);
        final  String teamName = reader.readString($responseFields[8]);
        final int loyaltyLevel = reader.readInt($responseFields[9]);
        final Stats stats = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        return new User(__typename,
          userGuid,
          id,
          myConnectionStatus,
          artwork,
          followersCount,
          followingCount,
          activityCount,
          teamName,
          loyaltyLevel,
          stats);
      }
    }
  }

  /**
   * Root of the parsed reply; it holds only the required user object.
   */
  public static class Data implements GraphQLTypes.ResultData {
    /**
     * Set by initShiftKey and subtracted from every character in decryptString.
     */
    private static int shiftKey;

    // Counters stepped by the accessors; their parity keeps the trapping branches unreachable.
    private static int dispatchState;

    private static int dispatchCounter;

    static void initShiftKey() {
      Data.shiftKey = 42;
    }

    /**
     * A single entry, "user". Its argument map binds one argument to {kind: Variable,
     * variableName: gamerId}, so the value comes from the gamerId variable and must match the key
     * written by Variables. The argument's key is computed by decryptString at class load.
     */
    static final ResponseField[] $responseFields;

    static {
      // The counters are set and initShiftKey runs before the array is built, because
      // decryptString reads both the counters and shiftKey while the array is made.
      dispatchState = 0;
      dispatchCounter = 1;
      initShiftKey();
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new MapBuilder(1)
        .put(decryptString(2, new char[]{}, 1, false, 144).intern(), new MapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "gamerId")
        .build())
        .build(), false, Collections.emptyList())
      };
      int next = dispatchState + 85;
      dispatchCounter = next % 128;
      if (next % 2 == 0) {
        ((Data) null).superHashCode();
      }
    }

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * user is the only field and is required, so a Data always carries a user.
     */
    public Data(User user) {
      this.user = CollectionUtils.checkNotNull(user, "user == null");
    }

    public User user() {
      int next = dispatchCounter + 117;
      dispatchState = next % 128;
      User value = this.user;
      if (next % 2 != 0) {
        ((Data) null).superHashCode();
      }
      return value;
    }

    /**
     * Writes the user object through User's own marshaller, which writes all of its nested fields
     * in turn.
     */
    @Override
    public InputMarshallable marshaller() {
      InputMarshallable marshaller = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user.marshaller());
        }
      };
      int next = dispatchCounter + 95;
      dispatchState = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return marshaller;
    }

    @Override
    public String toString() {
      int next = dispatchState + 5;
      dispatchCounter = next % 128;
      if (next % 2 == 0) {
        int trap = 77 / 0;
      }
      if ($toString != null) {
        return $toString;
      }
      // The first call builds the text with a StringBuilder and caches it; later calls return it
      // from the check above.
      StringBuilder sb = new StringBuilder();
      sb.append("Data{");
      sb.append("user=").append(user).append("}");
      $toString = sb.toString();
      next = dispatchCounter + 25;
      dispatchState = next % 128;
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      int next = dispatchCounter + 113;
      dispatchState = next % 128;
      if (o == this) {
        next = dispatchCounter + 39;
        dispatchState = next % 128;
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      next = dispatchCounter + 47;
      dispatchState = next % 128;
      Data that = (Data) o;
      // After the identity and type checks, equality rests entirely on the two users being equal.
      return this.user.equals(that.user);
    }

    @Override
    public int hashCode() {
      int next = dispatchCounter + 11;
      dispatchState = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      // With one field, the hash is 1000003 XOR the user's hash; for example, a user hash of 0
      // gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
        next = dispatchState + 57;
        dispatchCounter = next % 128;
      }
      int hash = $hashCode;
      next = dispatchState + 103;
      dispatchCounter = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return hash;
    }

    public Builder toBuilder() {
      // Shares the same User reference with the new builder; the User is immutable, so no copy is
      // needed.
      Builder builder = new Builder().user(user);
      int next = dispatchCounter + 55;
      dispatchState = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return builder;
    }

    /**
     * Returns a builder whose user is null, which build() rejects unless a user is set.
     */
    public static Builder builder() {
      Builder builder = new Builder();
      int next = dispatchCounter + 85;
      dispatchState = next % 128;
      return builder;
    }

    // Decodes an obfuscated string.
    private static String decryptString(int charId, char[] salt, int keyX, boolean flipBit, int xorKey) {
      int next = dispatchState + 11;
      dispatchCounter = next % 128;
      char[] backup = new char[charId];
      int start = (next % 2 == 0) ? 1 : 0;
      for (int i = start; i < charId; i++) {
        backup[i] = (char) (xorKey + salt[i]);
        backup[i] -= shiftKey;
      }
      if (keyX > 0) {
        char[] tmp = new char[charId];
        System.arraycopy(backup, 0, tmp, 0, charId);
        System.arraycopy(tmp, 0, backup, charId - keyX, keyX);
        System.arraycopy(tmp, keyX, backup, 0, charId - keyX);
        next = dispatchState + 103;
        dispatchCounter = next % 128;
      }
      if (flipBit) {
        char[] tmp = new char[charId];
        next = dispatchCounter + 75;
        dispatchState = next % 128;
        for (int j = 0; j < charId; j++) {
          next = dispatchState + 9;
          dispatchCounter = next % 128;
          tmp[j] = backup[charId - j - 1];
        }
        backup = tmp;
      }
      return new String(backup);
    }

    private int superHashCode() {
      return super.hashCode();
    }

    /**
     * Holds at most one User, which must be set, directly or through the mutator, before build().
     */
    public static final class Builder {
      private User user;

      Builder() {
      }

      public Builder user(User user) {
        this.user = user;
        return this;
      }

      /**
       * Edits a builder copy of the current user, or an empty User builder, and stores the rebuilt
       * result. Starting empty means the callback must set all six required User fields, or
       * temp.build() rejects the first missing one.
       */
      public Builder user(ResultCallback<User.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        User.Builder temp = (user != null) ? user.toBuilder() : User.builder();
        mutator.onResult(temp);
        this.user = temp.build();
        return this;
      }

      /**
       * Rejects a missing user before constructing.
       */
      public Data build() {
        CollectionUtils.checkNotNull(this.user, "user == null");
        return new Data(this.user);
      }
    }

    /**
     * The entry point used by responseFieldMapper: it reads the "user" object through one
     * User.Mapper and wraps it; a null user is rejected by the Data constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * Carries the single query variable, both as a map and as a marshaller; the name "gamerId" must
   * match $gamerId in QUERY_DOCUMENT and the variableName in Data's field arguments.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    /**
     * A LinkedHashMap keeps insertion order; with only one key this simply fixes the map to
     * {gamerId}. It is transient, so it is not written when the object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int gamerId;

    Variables(int gamerId) {
      this.gamerId = gamerId;
      // The int is boxed into an Integer when it is stored in the map.
      valueMap.put("gamerId", gamerId);
    }

    public int gamerId() {
      return gamerId;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables, although the view
      // still reflects this map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes the id under the name "gamerId", the same key
     * that the map uses.
     */
    @Override public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("gamerId", gamerId);
        }
      };
    }
  }
}
