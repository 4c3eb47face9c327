/*
 * Defines a GraphQL query for one user's team-share activity feed, together with the typed model
 * of its response, for the Apollo client runtime. The caller builds the query from a page size, an
 * optional cursor wrapper and a user id. Variables turns these into the ordered map and marshaller
 * that the runtime sends. On a response, Data.Mapper reads the user object, User.Mapper reads its
 * fields and the nested activities, and Activities.Fragments.Mapper hands the feed body to
 * GFeed.Mapper. Each response class keeps a $responseFields array whose indexes its mapper and
 * marshaller share, and offers immutable instances, cached toString and hashCode, and a Builder
 * whose build() requires the same fields as the constructor.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.GFeed;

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
 * Uses Data as both the parsed and the wrapped type, so wrapData has nothing to convert; each
 * instance holds only its Variables.
 */
public final class GetUserActivitiesQuery implements Query<GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Variables> {
  /**
   * Holds only the operation itself; it spreads GFeed without defining it. The activities
   * arguments fix types to TEAM_SHARE, so only first and after vary between requests, with userId
   * picking the user.
   */
  public static final String OPERATION_DEFINITION = "query GetUserActivitiesQuery($first: Int!, $after: String, $userId: Int!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    activities(first: $first, after: $after, types: [TEAM_SHARE]) {\n"
      + "      __typename\n"
      + "      ...GFeed\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Full text returned by queryDocument(): the operation followed by GFeed and every fragment it
   * reaches, directly or through GFeedUserTeam and GUserTeam (GPageInfoCursor, GUser,
   * GFeedUserTeam, GUserTeam, GPlayerType, GPlayer, GPlayerRole).
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
      + "fragment GFeed on Feeds {\n"
      + "  __typename\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ... on PageInfoCursor {\n"
      + "      ...GPageInfoCursor\n"
      + "    }\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ... on FeedContest {\n"
      + "      title\n"
      + "      description\n"
      + "      user {\n"
      + "        __typename\n"
      + "        ...GUser\n"
      + "      }\n"
      + "    }\n"
      + "    ... on FeedUserTeam {\n"
      + "      ...GFeedUserTeam\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment GUser on BasicUser {\n"
      + "  __typename\n"
      + "  teamName\n"
      + "  id\n"
      + "  name\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "}\n"
      + "fragment GFeedUserTeam on FeedUserTeam {\n"
      + "  __typename\n"
      + "  title\n"
      + "  date\n"
      + "  description\n"
      + "  date\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...GUser\n"
      + "  }\n"
      + "  team {\n"
      + "    __typename\n"
      + "    ...GUserTeam\n"
      + "  }\n"
      + "}\n"
      + "fragment GPageInfoCursor on PageInfoCursor {\n"
      + "  __typename\n"
      + "  firstCursor\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "}\n"
      + "fragment GPlayer on Player {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  playerProfileDisplay\n"
      + "  points\n"
      + "  credits\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  squad {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  isSelected\n"
      + "  role {\n"
      + "    __typename\n"
      + "    id\n"
      + "    pointMultiplier\n"
      + "    name\n"
      + "    shortName\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "  type {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "}\n"
      + "fragment GPlayerRole on PlayerRole {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pointMultiplier\n"
      + "  shortName\n"
      + "  name\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  color\n"
      + "}\n"
      + "fragment GPlayerType on PlayerType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  shortName\n"
      + "  name\n"
      + "  minPerTeam\n"
      + "  maxPerTeam\n"
      + "  shortName\n"
      + "}\n"
      + "fragment GUserTeam on UserTeam {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    startTime\n"
      + "    id\n"
      + "    status\n"
      + "    name\n"
      + "  }\n"
      + "  teamCardBackground {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  playerType {\n"
      + "    __typename\n"
      + "    ...GPlayerType\n"
      + "  }\n"
      + "  players {\n"
      + "    __typename\n"
      + "    ...GPlayer\n"
      + "  }\n"
      + "  playerRoles {\n"
      + "    __typename\n"
      + "    ...GPlayerRole\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  teamPreviewArtwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  site\n"
      + "}";

  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * it does not follow edits to that text.
   */
  public static final String OPERATION_ID = "dc5824197bdb03e3df2cebdbe9abbf8e279f16c57f34ac0ff72bd619a2f9a6c4";

  /**
   * One shared instance that name() returns for every query object, always giving the fixed
   * operation name.
   */
  public static final u14bd OPERATION_NAME = new u14bd() {
    @Override
    public String name() {
      return "GetUserActivitiesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so valueMap and the marshaller output stay
   * fixed for the life of the query.
   */
  private final GetUserActivitiesQuery.Variables variables;

  /**
   * after must be a non-null wrapper even when no cursor is wanted; the Variables constructor
   * reads after.defined, so this check fails first with the message "after == null".
   */
  public GetUserActivitiesQuery(int first, Input<String> after, int userId) {
    Utils.checkNotNull(after, "after == null");
    variables = new GetUserActivitiesQuery.Variables(first, after, userId);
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
  public GetUserActivitiesQuery.Data wrapData(GetUserActivitiesQuery.Data data) {
    // Data is already the wrapped type, so the same object is returned.
    return data;
  }

  @Override
  public GetUserActivitiesQuery.Variables variables() {
    return variables;
  }

  @Override
  public u1507<GetUserActivitiesQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and with it a new chain of nested mappers.
    return new GetUserActivitiesQuery.Data.Mapper();
  }

  @Override
  public u14bd name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the variables both as fields and as an insertion-ordered map; both are filled once in
   * the constructor.
   */
  public static final class Variables extends u1421.u2ca {
    private final int first;

    private final Input<String> after;

    private final int userId;

    /**
     * LinkedHashMap keeps the order first, after, userId; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int first, Input<String> after, int userId) {
      this.first = first;
      this.after = after;
      this.userId = userId;
      this.valueMap.put("first", first);
      // An undefined wrapper leaves "after" out of the map entirely, while a defined one adds its
      // value even when that value is null, so the map holds two or three entries.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      this.valueMap.put("userId", userId);
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    public int userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables this query sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1d63 marshaller() {
      return new u1d63() {
        @Override
        public void marshal(u142a writer) throws IOException {
          // Follows the same order as valueMap and skips "after" under the same defined test, so
          // the marshalled variables match the map.
          writer.ˋ("first", first);
          if (after.defined) {
            writer.ˋ("after", after.value != null ? after.value : null);
          }
          writer.ˋ("userId", userId);
        }
      };
    }
  }

  public static class User {
    /**
     * Index order shared by Mapper.map and marshaller: 0 __typename, 1 teamName, 2 activities. The
     * activities entry records its arguments: first and after point at the query variables of the
     * same names, and types is the fixed value [TEAM_SHARE]. The boolean after each name marks
     * whether the field may be null, so only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forObject("activities", "activities", new u2e3(3)
        .ˎ("first", new u2e3(2)
          .ˎ("kind", "Variable")
          .ˎ("variableName", "first")
        .ˎ())
        .ˎ("after", new u2e3(2)
          .ˎ("kind", "Variable")
          .ˎ("variableName", "after")
        .ˎ())
        .ˎ("types", "[TEAM_SHARE]")
      .ˎ(), true, Collections.emptyList())
    };

    final String __typename;

    final String teamName;

    final Activities activities;

    /**
     * Cache for toString; all fields are final, so a cached string never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a valid result and cannot itself
     * mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String teamName,
        Activities activities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.activities = activities;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public Activities activities() {
      return this.activities;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          writer.ˊ($responseFields[1], teamName);
          // activities may be null, so null is passed in place of a nested marshaller.
          writer.ˎ($responseFields[2], activities != null ? activities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "activities=" + activities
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
        // __typename is never null after construction, so it is compared directly; the two
        // nullable fields use a null-safe test.
        return this.__typename.equals(that.__typename)
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field into h with the multiplier 1000003 in declaration order, using 0 for a
      // null field and letting int overflow wrap. Example: with teamName and activities both null
      // and t = __typename.hashCode(), h = ((1000003 ^ t) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (activities == null) ? 0 : activities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field, so building it unchanged yields a User equal to this one.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
                          .teamName(this.teamName)
                          .activities(this.activities);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String teamName;

      private Activities activities;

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

      public Builder activities(Activities activities) {
        this.activities = activities;
        return this;
      }

      /**
       * Starts from a copy of the current activities, or an empty builder if there is none, lets
       * the callback change it, then stores the rebuilt value. Activities.build() throws if the
       * callback leaves __typename or fragments null.
       */
      public Builder activities(
          u1d4b<Activities.Builder> builderCallback) {
        Utils.checkNotNull(builderCallback, "mutator == null");
        Activities.Builder $builder = this.activities != null ? this.activities.toBuilder() : Activities.builder();
        builderCallback.ˎ($builder);
        this.activities = $builder.build();
        return this;
      }

      /**
       * teamName and activities may stay null; only __typename is required.
       */
      public User build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new User(__typename, teamName, activities);
      }
    }

    public static final class Mapper implements u1507<User> {
      /**
       * Created once per User.Mapper and reused for every activities object that mapper reads.
       */
      final Activities.Mapper activitiesFieldMapper = new Activities.Mapper();

      @Override
      public User map(u1d38 reader) {
        // Each field is read by its $responseFields entry; for activities, the callback passes the
        // nested reader to activitiesFieldMapper.
        final String __typename = reader.ˊ($responseFields[0]);
        final String teamName = reader.ˊ($responseFields[1]);
        final Activities activities = reader.ˊ($responseFields[2], new u1d38.u2ca<Activities>() {
          @Override
          public Activities read(u1d38 reader) {
            return activitiesFieldMapper.map(reader);
          }
        });
        // A null __typename from the response makes the constructor throw instead of producing a
        // partial User.
        return new User(__typename, teamName, activities);
      }
    }
  }

  /**
   * Wraps the activities object as its __typename plus the GFeed fragment carried in Fragments;
   * both parts are required.
   */
  public static class Activities {
    /**
     * Both entries are named __typename: index 0 is the plain string field, and index 1 is a
     * fragment condition for the type Feeds that drives Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Feeds"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Activities(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          // The fragment writes its fields into the same writer, not under a nested field,
          // matching the ...GFeed spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activities{"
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
      if (o instanceof Activities) {
        Activities that = (Activities) o;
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

    /**
     * Copies both fields, so building it unchanged yields an Activities equal to this one.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
                          .fragments(this.fragments);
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

      public Builder fragments(u1d4b<Fragments.Builder> builderCallback) {
        Utils.checkNotNull(builderCallback, "mutator == null");
        // Same edit-in-place pattern as User.Builder.activities; Fragments.build() throws if the
        // callback leaves gFeed null.
        Fragments.Builder $builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        builderCallback.ˎ($builder);
        this.fragments = $builder.build();
        return this;
      }

      public Activities build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Activities(__typename, fragments);
      }
    }

    public static final class Mapper implements u1507<Activities> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Activities map(u1d38 reader) {
        final String __typename = reader.ˊ($responseFields[0]);
        // The callback receives the object's concrete type name, which Fragments.Mapper uses to
        // decide whether GFeed applies.
        final Fragments fragments = reader.ˎ($responseFields[1], new u1d38.if_<Fragments>() {
          @Override
          public Fragments read(String conditionalType, u1d38 reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Activities(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data for one activities object; GFeed is required.
     */
    public static class Fragments {
      final GFeed gFeed;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(GFeed gFeed) {
        this.gFeed = Utils.checkNotNull(gFeed, "gFeed == null");
      }

      public GFeed gFeed() {
        return this.gFeed;
      }

      public u1d36 marshaller() {
        return new u1d36() {
          @Override
          public void marshal(u1508 writer) {
            final GFeed $gFeedFragment = gFeed;
            if ($gFeedFragment != null) {
              $gFeedFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "gFeed=" + gFeed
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
          // gFeed cannot be null after construction, so it is compared without a null test.
          return this.gFeed.equals(that.gFeed);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= gFeed.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder().gFeed(this.gFeed);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private GFeed gFeed;

        Builder() {
        }

        public Builder gFeed(GFeed gFeed) {
          this.gFeed = gFeed;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(gFeed, "gFeed == null");
          return new Fragments(gFeed);
        }
      }

      public static final class Mapper {
        final GFeed.Mapper gFeedFieldMapper = new GFeed.Mapper();

        /**
         * GFeed is parsed only when conditionalType is in GFeed.POSSIBLE_TYPES. For any other type
         * gFeed stays null and the final check throws, so an activities object of another type
         * fails the whole mapping instead of giving an empty Fragments.
         */
        public Fragments map(u1d38 reader, String conditionalType) {
          GFeed gFeed = null;
          if (GFeed.POSSIBLE_TYPES.contains(conditionalType)) {
            gFeed = gFeedFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(gFeed, "gFeed == null"));
        }
      }
    }
  }

  /**
   * Root of the response: the single required user field.
   */
  public static class Data implements u1421.u2cb {
    /**
     * Assigned in the static block below rather than inline, because the argument key for user is
     * produced at class load by decryptString.
     */
    static final ResponseField[] $responseFields;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public User user() {
      return this.user;
    }

    @Override
    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          // user is never null, so its marshaller is used without a check.
          writer.ˎ($responseFields[0], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003 = 1000003, then h ^= user.hashCode(), so the result is 1000003 ^
      // user.hashCode(), cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().user(this.user);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Sets the values that decryptString reads: the shift subtracted from each table entry, the
     * character table, and the flags that pick its branch. It must run before the first call to
     * decryptString.
     */
    static void initCipherTables() {
      cipherOffset = 171;
      useByteCipher = true;

      cipherChars = new char[]{'Ĕ', 'ď'};
      useCharCipher = true;
    }

    // Decodes an obfuscated literal: each index, read back to front and moved by off,
    // picks a table entry that is shifted down by cipherOffset.
    private static String decryptString(int[] intSeq, byte[] byteSeq, int off,
        char[] charSeq) {
      char[] table = cipherChars;
      int shift = cipherOffset;

      // The byte branch is taken when useByteCipher is set, as initCipherTables leaves it; intSeq
      // and charSeq are then not read, so callers may pass null for them.
      if (useByteCipher) {
        int length = byteSeq.length;
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
          // Each byte plus off must land inside cipherChars, or the lookup throws
          // ArrayIndexOutOfBoundsException; the cast keeps the low 16 bits of the shifted value.
          chars[index] = (char) (table[byteSeq[length - 1 - index] + off] - shift);
        }
        return new String(chars);
      }

      if (!useCharCipher) {
        int length = intSeq.length;
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
          chars[index] = (char) (table[intSeq[length - 1 - index] - off] - shift);
        }
        return new String(chars);
      }

      int length = charSeq.length;
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
        chars[index] = (char) (table[charSeq[length - 1 - index] - off] - shift);
      }
      return new String(chars);
    }

    private static int stateA = 0;

    private static int stateB = 1;

    private static boolean useByteCipher;

    private static int cipherOffset;

    private static boolean useCharCipher;

    private static char[] cipherChars;

    static {
      stateA = 0;
      stateB = 1;
      // Must come before $responseFields is built, because decryptString reads the table and
      // offset this call sets.
      initCipherTables();
      // The user field takes one argument whose key is returned by decryptString and interned, and
      // whose value points at the userId variable; the false marks user as non-null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new u2e3(1)
          .ˎ(decryptString(null, new byte[]{-126, -127}, 127, null).intern(), new u2e3(2)
            .ˎ("kind", "Variable")
            .ˎ("variableName", "userId")
          .ˎ())
        .ˎ(), false, Collections.emptyList())
      };
    }

    public static final class Builder {
      private User user;

      Builder() {
      }

      public Builder user(User user) {
        this.user = user;
        return this;
      }

      /**
       * Same edit-in-place pattern as the other builders; User.build() throws if the callback
       * leaves __typename null.
       */
      public Builder user(u1d4b<User.Builder> builderCallback) {
        Utils.checkNotNull(builderCallback, "mutator == null");
        User.Builder $builder = this.user != null ? this.user.toBuilder() : User.builder();
        builderCallback.ˎ($builder);
        this.user = $builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(user, "user == null");
        return new Data(user);
      }
    }

    public static final class Mapper implements u1507<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(u1d38 reader) {
        // A null user makes the Data constructor throw, so a response without a user is rejected
        // here.
        final User user = reader.ˊ($responseFields[0], new u1d38.u2ca<User>() {
          @Override
          public User read(u1d38 reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * first and userId default to 0 when their setters are never called, because build() does not
   * check that they were set.
   */
  public static final class Builder {
    private int first;

    /**
     * By default "after" is the wrapper from Input.absent(), so a builder that never calls after() or
     * afterInput() still passes a non-null wrapper to the query constructor.
     */
    private Input<String> after = Input.<String>absent();

    private int userId;

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * The plain String goes into a wrapper through Input.fromNullable, so this path may also take null.
     */
    public Builder after(String after) {
      this.after = Input.<String>fromNullable(after);
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Rejects a null wrapper at once; to send no cursor, pass an absent wrapper or keep the
     * default.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Passes the current values straight to the query constructor, which checks after again and
     * builds Variables from them.
     */
    public GetUserActivitiesQuery build() {
      return new GetUserActivitiesQuery(first, after, userId);
    }
  }
}
