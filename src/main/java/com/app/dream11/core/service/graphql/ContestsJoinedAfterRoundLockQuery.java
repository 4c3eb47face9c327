package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.RankChange;

import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.Input;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.MapBuilder;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContestsJoinedAfterRoundLockQuery implements Query<ContestsJoinedAfterRoundLockQuery.Data, ContestsJoinedAfterRoundLockQuery.Data, ContestsJoinedAfterRoundLockQuery.Variables> {
  /**
   * Operation text: site and matchId are required variables, and isJoined falls back to true when
   * the request leaves it out. The joinedContests selection spreads ContestItem, whose definition
   * QUERY_DOCUMENT appends.
   */
  public static final String OPERATION_DEFINITION = "query ContestsJoinedAfterRoundLock($site: String!, $matchId: Int!, $isJoined: Boolean = true) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "  }\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    startTime\n"
      + "    status\n"
      + "    joinedContests {\n"
      + "      __typename\n"
      + "      ...ContestItem\n"
      + "      myTeams {\n"
      + "        __typename\n"
      + "        id\n"
      + "        rank\n"
      + "        points\n"
      + "        rankChange\n"
      + "        winningAmount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment ContestItem on Contest {\n"
      + "  __typename\n"
      + "  contestCategory\n"
      + "  contestType\n"
      + "  contestSize\n"
      + "  currentSize\n"
      + "  entryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  id\n"
      + "  inviteCode\n"
      + "  isInfiniteEntry\n"
      + "  isGuaranteed\n"
      + "  isMultipleEntry\n"
      + "  prizeDisplayText\n"
      + "  numberOfWinners\n"
      + "  winnerPercent\n"
      + "  prizeAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  isFreeEntry\n"
      + "  effectiveEntryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  site\n"
      + "  ... on Contest @include(if: $isJoined) {\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  /**
   * Fixed identifier returned by operationId(); it is not computed from QUERY_DOCUMENT here, so
   * editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "33509430eba12f8a99c31ca2512d43cec0f4dc4a1df9bc43a484dc255729a418";

  /**
   * Name returned by name(); it matches the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestsJoinedAfterRoundLock";
    }
  };

  /**
   * Made once in the constructor and returned as-is by variables(); the query object holds no
   * other state.
   */
  private final Variables variables;

  /**
   * site and isJoined are passed to checkNotNull, so isJoined must be an Input object even when no
   * value is meant; Input.absent(), as the Builder uses, leaves the variable unsent. matchId is a
   * primitive and cannot be null.
   */
  public ContestsJoinedAfterRoundLockQuery(String site, int matchId, Input<Boolean> isJoined) {
    CollectionUtils.checkNotNull(site, "site == null");
    CollectionUtils.checkNotNull(isJoined, "isJoined == null");
    variables = new Variables(site, matchId, isJoined);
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
  public ContestsJoinedAfterRoundLockQuery.Variables variables() {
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

  /**
   * Fluent builder for the query: site must be set before build(), matchId stays 0 unless set, and
   * isJoined starts absent so the request omits it unless a setter changes it.
   */
  public static final class Builder {
    private String site;

    private int matchId;

    private Input<Boolean> isJoined = Input.absent();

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
     * Wraps the value, null included, with Input.fromNullable; isJoinedInput instead takes an
     * Input directly and passes it to checkNotNull.
     */
    public Builder isJoined(Boolean isJoined) {
      this.isJoined = Input.fromNullable(isJoined);
      return this;
    }

    public Builder isJoinedInput(Input<Boolean> isJoined) {
      this.isJoined = CollectionUtils.checkNotNull(isJoined, "isJoined == null");
      return this;
    }

    /**
     * Only site is checked here; the constructor checks isJoined again.
     */
    public ContestsJoinedAfterRoundLockQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new ContestsJoinedAfterRoundLockQuery(site, matchId, isJoined);
    }
  }

  /**
   * Request variables kept in two forms that must agree, valueMap and the marshaller; both include
   * isJoined only when its Input is defined.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final int matchId;

    private final Input<Boolean> isJoined;

    /**
     * Insertion-ordered, so valueMap() lists site, matchId, then isJoined; marked transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int matchId, Input<Boolean> isJoined) {
      this.site = site;
      this.matchId = matchId;
      this.isJoined = isJoined;
      // matchId is boxed to an Integer when stored in the map.
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
      // When isJoined is not defined the key is left out, so the server uses the document's
      // default of true; a defined Input puts whatever value it holds.
      if (isJoined.defined) {
        this.valueMap.put("isJoined", isJoined.value);
      }
    }

    public String site() {
      return this.site;
    }

    public int matchId() {
      return this.matchId;
    }

    public Input<Boolean> isJoined() {
      return this.isJoined;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map; callers can read the variables but not add or remove them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
          if (isJoined.defined) {
            writer.writeBoolean("isJoined", (Boolean) isJoined.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a required me object and a match object that may be null.
   */
  public static class Data implements GraphQLTypes.Data {
    /**
     * Field table shared by Mapper and marshaller: index 0 is me and index 1 is match, which takes
     * site and a second argument bound to the matchId variable. That argument's key comes from
     * Mapper.decryptString and is interned; the call triggers Mapper's class initialization, whose
     * static block sets offset before the method body runs.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.emptyList()),
      ResponseField.forObject("match", "match", new MapBuilder(2)
        .put("site", new MapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "site")
          .build())
        .put(Mapper.decryptString(2,new char[]{3,65534},2,false,146).intern(), new MapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Required; the constructor checks it is not null.
     */
    final Me me;

    /**
     * Optional; null when the response has no match object.
     */
    final Match match;

    /**
     * Cached toString text; all fields are final, so one computation holds for the object's life,
     * and two threads racing here build the same text.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; the value is written before the
     * volatile flag, so a reader that sees the flag set also sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * me goes through checkNotNull; match is stored as given, null included.
     */
    public Data(Me me, Match match) {
      this.me = CollectionUtils.checkNotNull(me, "me == null");
      this.match = match;
    }

    public Me me() {
      return this.me;
    }

    public Match match() {
      return this.match;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in table order; a null match is written as a null object.
          writer.writeObject($responseFields[0], me.marshaller());
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
          + "match=" + match
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut first; otherwise two Data objects are equal when their me objects are
      // equal and their matches are both null or equal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.me.equals(that.me)))
         && ((this.match == null) ? (that.match == null) : (this.match.equals(that.match)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as every class here: start at 1, then for each field multiply by
        // 1000003 and XOR in its hash, using 0 for a null field. With match null the result is
        // (1000003 ^ me.hashCode()) * 1000003, wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starts a builder holding this object's values; changes to the builder leave this object as
     * it is.
     */
    public Builder toBuilder() {
      return new Builder().me(this.me)
        .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable builder for Data; only me is required at build().
     */
    public static final class Builder {
      private Me me;

      private Match match;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Edits me instead of replacing it: starts from the current me's builder, or an empty one if
       * me is unset, lets the callback change it, then rebuilds. From an empty builder the
       * callback must set __typename, since Me.build checks it.
       */
      public Builder me(ResultCallback<Me.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Me.Builder mutatorBuilder;
        if (me != null) {
          mutatorBuilder = me.toBuilder();
        } else {
          mutatorBuilder = Me.builder();
        }
        mutator.onResult(mutatorBuilder);
        me = mutatorBuilder.build();
        return this;
      }

      /**
       * Same pattern for match; from an empty Match builder the callback must set all five fields,
       * since Match.build checks each one.
       */
      public Builder match(ResultCallback<Match.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Match.Builder mutatorBuilder;
        if (match != null) {
          mutatorBuilder = match.toBuilder();
        } else {
          mutatorBuilder = Match.builder();
        }
        mutator.onResult(mutatorBuilder);
        match = mutatorBuilder.build();
        return this;
      }

      /**
       * match may stay null; only me is checked.
       */
      public Data build() {
        CollectionUtils.checkNotNull(me, "me == null");
        return new Data(me, match);
      }
    }

    /**
     * Reads the two root fields with nested mappers created once per Data.Mapper and reused on
     * each call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Me.Mapper reads the me object; the Data constructor below then checks it is not null.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });

        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });

        // match may be null here; me may not.
        return new Data(me, match);
      }

      // Decodes an obfuscated string constant: shifts each char, then optionally rotates and reverses.
      private static String decryptString(int length, char[] encoded, int rotation, boolean reverse, int delta) {
        // Preconditions: encoded holds at least length chars and rotation is at most length, or
        // the array copies below fail. Each output char is the input char plus delta minus the
        // static offset, cut to 16 bits by the char type.
        char decoded[] = new char[length];
        char[] source = encoded;
        int count = length;
        int i = 0;

        // Walks the first count chars once; behaves as a plain for loop from 0 to count.
        while (true) {
          if (i < count) {
            decoded[i] = (char) ((source[i] + delta));
            decoded[i] -= offset;
            i++;continue;
          } else {
            break;
          }
        }

        // Left rotation by rotation places: the first rotation chars move to the end. For example,
        // A B C D rotated by 1 becomes B C D A.
        if (rotation > 0) {
          char rotated[] = new char[length];
          System.arraycopy(decoded, 0, rotated, 0, count);
          System.arraycopy(rotated, 0, decoded, count - rotation, rotation);
          System.arraycopy(rotated, rotation, decoded, 0, count - rotation);
        }

        // Runs after the rotation, so the order of the two steps matters: A B C D rotated by 1 and
        // then reversed gives A D C B.
        if (reverse) {
          char[] reversed = new char[count];
          for (int index = 0; index < count; index++)
            reversed[index] = decoded[count - index - 1];

          decoded = reversed;
        }
        return new String(decoded);
      }

      @SuppressWarnings("all")
      static void initOffset() {
        offset = 44;
      }

      /**
       * Shared by every decryptString call; it is zero until initOffset runs.
       */
      private static int offset;

      static {
        // Runs when Mapper is first initialized, which the decryptString call in Data's field
        // table triggers, so offset is set before that call's body executes.
        Mapper.initOffset();
      }
    }
  }

  /**
   * One match: typename, name, start time, status and list of joined contests, every one required
   * by the constructor.
   */
  public static class Match {
    /**
     * Order here fixes the indexes used by Mapper and marshaller; startTime is the custom DATE
     * type, and status travels as a string and is converted to MatchStatus.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forList("joinedContests", "joinedContests", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Date startTime;

    final MatchStatus status;

    /**
     * Stored as given; the constructor does not copy the list.
     */
    final List<JoinedContest> joinedContests;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument goes through checkNotNull, so a response missing any of them does not yield a
     * partial Match.
     */
    public Match(String __typename, String name, Date startTime,
        MatchStatus status, List<JoinedContest> joinedContests) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.startTime = CollectionUtils.checkNotNull(startTime, "startTime == null");
      this.status = CollectionUtils.checkNotNull(status, "status == null");
      this.joinedContests = CollectionUtils.checkNotNull(joinedContests, "joinedContests == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Date startTime() {
      return this.startTime;
    }

    public MatchStatus status() {
      return this.status;
    }

    public List<JoinedContest> joinedContests() {
      return this.joinedContests;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          // status is written as its raw string value, the same form Mapper reads.
          writer.writeString($responseFields[3], status.rawValue());
          // Each contest is written through its own marshaller, in list order.
          writer.writeList($responseFields[4], joinedContests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object listValue : list) {
                listItemWriter.writeObject(((JoinedContest) listValue).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "startTime=" + startTime + ", "
          + "status=" + status + ", "
          + "joinedContests=" + joinedContests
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
        // All five fields must match; list equality compares contests pairwise in order.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.startTime.equals(that.startTime)
         && this.status.equals(that.status)
         && this.joinedContests.equals(that.joinedContests);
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
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= joinedContests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field, including the same list reference, into a new builder.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .name(this.name)
        .startTime(this.startTime)
        .status(this.status)
        .joinedContests(this.joinedContests);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable builder for Match; build() requires all five fields.
     */
    public static final class Builder {
      private String __typename;

      private String name;

      private Date startTime;

      private MatchStatus status;

      private List<JoinedContest> joinedContests;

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

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Builder joinedContests(List<JoinedContest> joinedContests) {
        this.joinedContests = joinedContests;
        return this;
      }

      /**
       * Lets a callback edit contests as builders: each existing contest becomes a builder, a null
       * entry stays null, the callback may change, add or remove entries, and every builder is
       * then built into a new list. If the list was unset the callback gets an empty list; either
       * way the built list replaces the old one.
       */
      public Builder joinedContests(ResultCallback<List<JoinedContest.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<JoinedContest.Builder> mutatorBuilders = new ArrayList<JoinedContest.Builder>();
        if (joinedContests != null) {
          for (JoinedContest joinedContestsItem : joinedContests) {
            JoinedContest.Builder mutatorBuilder = joinedContestsItem != null ? joinedContestsItem.toBuilder() : null;
            mutatorBuilders.add(mutatorBuilder);
          }
        }
        mutator.onResult(mutatorBuilders);
        List<JoinedContest> joinedContestsBuilt = new ArrayList<>();
        for (JoinedContest.Builder builder : mutatorBuilders) {
          joinedContestsBuilt.add(builder != null ? builder.build() : null);
        }
        joinedContests = joinedContestsBuilt;
        return this;
      }

      /**
       * All five fields are required, matching the constructor's checks.
       */
      public Match build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(startTime, "startTime == null");
        CollectionUtils.checkNotNull(status, "status == null");
        CollectionUtils.checkNotNull(joinedContests, "joinedContests == null");
        return new Match(__typename, name, startTime, status, joinedContests);
      }
    }

    /**
     * Reads one match; the contest mapper is made once and reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Match> {
      final JoinedContest.Mapper joinedContestFieldMapper = new JoinedContest.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // readCustomType's result is cast to Date, the type declared for startTime.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final MatchStatus status;
        String statusStr;
        // A missing status string leaves status null, which the Match constructor then checks;
        // otherwise MatchStatus.safeValueOf converts the raw string.
        if ((statusStr = reader.readString($responseFields[3])) != null) {
          status = MatchStatus.safeValueOf(statusStr);
        } else {
            status = null;
        }
        // Each list item is read as an object and mapped by the shared JoinedContest mapper.
        final List<JoinedContest> joinedContests = reader.readList($responseFields[4], new ResponseReader.ListReader<JoinedContest>() {
          @Override
          public JoinedContest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<JoinedContest>() {
              @Override
              public JoinedContest read(ResponseReader reader) {
                return joinedContestFieldMapper.map(reader);
              }
            });
          }
        });

        return new Match(__typename, name, startTime, status, joinedContests);
      }
    }
  }

  /**
   * One joined contest: its typename, the user's teams in it, which may be null, and the
   * ContestItem fragment fields held in Fragments.
   */
  public static class JoinedContest {
    /**
     * Index 1, myTeams, is optional; index 2 is the fragment entry, limited to the Contest type
     * and read with readFragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("myTeams", "myTeams", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Contest"))
    };

    final String __typename;

    final List<MyTeam> myTeams;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and fragments go through checkNotNull; myTeams may be null.
     */
    public JoinedContest(String __typename, List<MyTeam> myTeams,
        Fragments fragments) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.myTeams = myTeams;
      this.fragments = CollectionUtils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MyTeam> myTeams() {
      return this.myTeams;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Teams are written in list order, then the fragment's fields are written into the same
          // object through the ContestItem marshaller.
          writer.writeList($responseFields[1], myTeams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object listValue : list) {
                listItemWriter.writeObject(((MyTeam) listValue).marshaller());
              }
            }
          });
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JoinedContest{"
          + "__typename=" + __typename + ", "
          + "myTeams=" + myTeams + ", "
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
      if (o instanceof JoinedContest) {
        JoinedContest that = (JoinedContest) o;
        // myTeams match when both are null or equal; typename and fragments must be equal.
        return this.__typename.equals(that.__typename)
         && ((this.myTeams == null) ? (that.myTeams == null) : this.myTeams.equals(that.myTeams))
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
        // A null team list adds 0 to the hash, matching the null rule in equals.
        h ^= (myTeams == null) ? 0 : myTeams.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .myTeams(this.myTeams)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable builder for JoinedContest; build() requires __typename and fragments.
     */
    public static final class Builder {
      private String __typename;

      private List<MyTeam> myTeams;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder myTeams(List<MyTeam> myTeams) {
        this.myTeams = myTeams;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same edit-as-builders pattern as Match.Builder.joinedContests: null entries stay null, an
       * unset list gives the callback an empty one, and the built list replaces the old one.
       */
      public Builder myTeams(ResultCallback<List<MyTeam.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<MyTeam.Builder> mutatorBuilders = new ArrayList<MyTeam.Builder>();
        if (myTeams != null) {
          for (MyTeam myTeamsItem : myTeams) {
            MyTeam.Builder mutatorBuilder = myTeamsItem != null ? myTeamsItem.toBuilder() : null;
            mutatorBuilders.add(mutatorBuilder);
          }
        }
        mutator.onResult(mutatorBuilders);
        List<MyTeam> myTeamsBuilt = new ArrayList<>();
        for (MyTeam.Builder builder : mutatorBuilders) {
          myTeamsBuilt.add(builder != null ? builder.build() : null);
        }
        myTeams = myTeamsBuilt;
        return this;
      }

      /**
       * Edits the fragments through a builder; starting from an empty one, the callback must set
       * contestItem, since Fragments.build checks it.
       */
      public Builder fragments(ResultCallback<Fragments.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder mutatorBuilder;
        if (fragments != null) {
          mutatorBuilder = fragments.toBuilder();
        } else {
          mutatorBuilder = Fragments.builder();
        }
        mutator.onResult(mutatorBuilder);
        fragments = mutatorBuilder.build();
        return this;
      }

      /**
       * myTeams may stay null.
       */
      public JoinedContest build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(fragments, "fragments == null");
        return new JoinedContest(__typename, myTeams, fragments);
      }
    }

    /**
     * Reads one contest; team and fragment mappers are made once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<JoinedContest> {
      final MyTeam.Mapper myTeamFieldMapper = new MyTeam.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JoinedContest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<MyTeam> myTeams = reader.readList($responseFields[1], new ResponseReader.ListReader<MyTeam>() {
          @Override
          public MyTeam read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyTeam>() {
              @Override
              public MyTeam read(ResponseReader reader) {
                return myTeamFieldMapper.map(reader);
              }
            });
          }
        });

        // The reader passes the object's type to the callback, which decides whether the
        // ContestItem fragment applies.
        final Fragments fragments = reader.readFragment($responseFields[2], new ResponseReader.FragmentReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragment(reader, conditionalType);
          }
        });

        return new JoinedContest(__typename, myTeams, fragments);
      }
    }

    /**
     * Fragment data spread into a contest; it holds the one ContestItem fragment, which is
     * required.
     */
    public static class Fragments {
      final ContestItem contestItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * contestItem goes through checkNotNull.
       */
      public Fragments(ContestItem contestItem) {
        this.contestItem = CollectionUtils.checkNotNull(contestItem, "contestItem == null");
      }

      public ContestItem contestItem() {
        return this.contestItem;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (contestItem != null) {
              contestItem.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contestItem=" + contestItem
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
          return this.contestItem.equals(that.contestItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // (1 * 1000003) ^ contestItem.hashCode(), cached after the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contestItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder().contestItem(this.contestItem);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Builder for Fragments; contestItem is required at build().
       */
      public static final class Builder {
        private ContestItem contestItem;

        Builder() {
        }

        public Builder contestItem(ContestItem contestItem) {
          this.contestItem = contestItem;
          return this;
        }

        public Fragments build() {
          CollectionUtils.checkNotNull(contestItem, "contestItem == null");
          return new Fragments(contestItem);
        }
      }

      /**
       * Maps fragment data for a contest, given the type name the response reports for that
       * object.
       */
      public static final class Mapper {
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        /**
         * Untyped entry point that returns mapFragment's result.
         */
        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragment(reader, conditionalType);
        }

        public Fragments mapFragment(ResponseReader reader, String conditionalType) {
          ContestItem contestItem = null;
          // The fragment is read only when the object's type is one ContestItem lists as possible;
          // otherwise contestItem stays null and the checkNotNull below receives null, so a
          // contest of any other type does not yield Fragments.
          if (ContestItem.POSSIBLE_TYPES.contains(conditionalType)) {
            contestItem = contestItemFieldMapper.map(reader);
          }
          return new Fragments(CollectionUtils.checkNotNull(contestItem, "contestItem == null"));
        }
      }
    }
  }

  /**
   * One of the user's teams in a contest: a required typename and int identifier, plus optional
   * rank, points, rank change and winnings.
   */
  public static class MyTeam {
    /**
     * Index 1 is an int field whose name comes from MyTeam.Mapper.decryptString at class
     * initialization, computed twice and interned; it is read into id and written from id. The
     * other nullable fields are marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(Mapper.decryptString(new byte[]{0,1},false,new int[]{0,2,167,2}).intern(), Mapper.decryptString(new byte[]{0,1},false,new int[]{0,2,167,2}).intern(), null, false, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forDouble("points", "points", null, true, Collections.emptyList()),
      ResponseField.forString("rankChange", "rankChange", null, true, Collections.emptyList()),
      ResponseField.forObject("winningAmount", "winningAmount", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as a primitive, unlike rank, so it has no null state.
     */
    final int id;

    final Integer rank;

    final Double points;

    final RankChange rankChange;

    final WinningAmount winningAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through checkNotNull; the nullable fields are stored as given.
     */
    public MyTeam(String __typename, int id, Integer rank,
        Double points, RankChange rankChange,
        WinningAmount winningAmount) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.rank = rank;
      this.points = points;
      this.rankChange = rankChange;
      this.winningAmount = winningAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Integer rank() {
      return this.rank;
    }

    public Double points() {
      return this.points;
    }

    public RankChange rankChange() {
      return this.rankChange;
    }

    public WinningAmount winningAmount() {
      return this.winningAmount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // Nullable values are passed as they are; rankChange writes its raw string or null,
          // winningAmount its marshaller or null.
          writer.writeInt($responseFields[2], rank);
          writer.writeDouble($responseFields[3], points);
          writer.writeString($responseFields[4], rankChange != null ? rankChange.rawValue() : null);
          writer.writeObject($responseFields[5], winningAmount != null ? winningAmount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyTeam{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "rank=" + rank + ", "
          + "points=" + points + ", "
          + "rankChange=" + rankChange + ", "
          + "winningAmount=" + winningAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyTeam) {
        MyTeam that = (MyTeam) o;
        // id compares by value; each nullable field matches when both are null or equal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.rankChange == null) ? (that.rankChange == null) : this.rankChange.equals(that.rankChange))
         && ((this.winningAmount == null) ? (that.winningAmount == null) : this.winningAmount.equals(that.winningAmount));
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
        // The int id is XORed in directly, which gives the same value Integer.hashCode would.
        h ^= id;
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (rankChange == null) ? 0 : rankChange.hashCode();
        h *= 1000003;
        h ^= (winningAmount == null) ? 0 : winningAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .id(this.id)
        .rank(this.rank)
        .points(this.points)
        .rankChange(this.rankChange)
        .winningAmount(this.winningAmount);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable builder for MyTeam; only __typename is required, and id stays 0 unless set.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private Integer rank;

      private Double points;

      private RankChange rankChange;

      private WinningAmount winningAmount;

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

      public Builder rank(Integer rank) {
        this.rank = rank;
        return this;
      }

      public Builder points(Double points) {
        this.points = points;
        return this;
      }

      public Builder rankChange(RankChange rankChange) {
        this.rankChange = rankChange;
        return this;
      }

      public Builder winningAmount(WinningAmount winningAmount) {
        this.winningAmount = winningAmount;
        return this;
      }

      /**
       * Edits winningAmount through a builder; starting from an empty one, the callback must set
       * __typename, since WinningAmount.build checks it.
       */
      public Builder winningAmount(ResultCallback<WinningAmount.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        WinningAmount.Builder mutatorBuilder;
        if (winningAmount != null) {
          mutatorBuilder = winningAmount.toBuilder();
        } else {
          mutatorBuilder = WinningAmount.builder();
        }
        mutator.onResult(mutatorBuilder);
        winningAmount = mutatorBuilder.build();
        return this;
      }

      public MyTeam build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new MyTeam(__typename, id, rank, points, rankChange, winningAmount);
      }
    }

    /**
     * Reads one team; the winnings mapper is made once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<MyTeam> {
      final WinningAmount.Mapper winningAmountFieldMapper = new WinningAmount.Mapper();

      @Override
      public MyTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read into a primitive int, unlike the boxed rank read next.
        final int id = reader.readInt($responseFields[1]);
        final Integer rank = reader.readInt($responseFields[2]);
        final Double points = reader.readDouble($responseFields[3]);
        final RankChange rankChange;
        String rankChangeStr;
        // A missing rankChange string leaves it null; otherwise RankChange.safeValueOf converts
        // the raw string.
        if ((rankChangeStr = reader.readString($responseFields[4])) != null) {
          rankChange = RankChange.safeValueOf(rankChangeStr);
        } else {
            rankChange = null;
        }
        // winningAmount is optional, so a null result is stored as is.
        final WinningAmount winningAmount = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<WinningAmount>() {
          @Override
          public WinningAmount read(ResponseReader reader) {
            return winningAmountFieldMapper.map(reader);
          }
        });

        return new MyTeam(__typename, id, rank, points, rankChange, winningAmount);
      }

      // Decodes an obfuscated string constant from the char table: bit-unfolds, rotates, reverses and shifts it.
      private static String decryptString(byte[] flags, boolean reverse, int[] params) {
        // params layout: start index into charTable, length, shift and rotation. Needs start +
        // length within charTable, flags of at least length entries when given, and rotation at
        // most length.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0, length);
        // Unfolds each char: doubles it, adds 1 where its flag is 1, and subtracts the previous
        // output char, so each output depends on the one before. For example, inputs 5 and 7 with
        // flags 0 and 1 give 10, then 14 + 1 - 10 = 5.
        if (flags != null) {
          char[] decoded = new char[length];
          char previous = 0;
          for (int i = 0; i < length; i++) {
            decoded[i] = (char) (flags[i] == 1 ? (chars[i] << 1) + 1 - previous : ((chars[i] << 1) - previous));
            previous = decoded[i];
          }
          chars = decoded;
        }

        // Left rotation by rotation places, as in Data.Mapper.decryptString.
        if (rotation > 0) {
          char rotated[] = new char[length];
          System.arraycopy(chars, 0, rotated, 0, length);
          System.arraycopy(rotated, 0, chars, length - rotation, rotation);
          System.arraycopy(rotated, rotation, chars, 0, length - rotation);
        }

        // Reversal runs after the rotation, so swapping these steps changes the result.
        if (reverse) {
          char[] reversed = new char[length];
          for (int index = 0; index < length; index++) {
            reversed[index] = chars[length - index - 1];
          }

          chars = reversed;
        }
        // Last, shift is taken from every char, wrapping within 16 bits; params[2] read in the
        // loop is the same value as shift.
        if (shift > 0) {
          for (int i = 0; i < length; i++) {
            chars[i] -= params[2];
          }
        }

        return new String(chars);
      }

      /**
       * Source chars for decryptString; null until the static block fills it.
       */
      private static char[] charTable;

      @SuppressWarnings("all")
      static void initCharTable() {
        charTable = new char[] {136,269};
      }

      static {
        // Runs when MyTeam.Mapper is first initialized, which the decryptString calls in MyTeam's
        // field table trigger, so the table is filled before they read it.
        MyTeam.Mapper.initCharTable();
      }
    }
  }

  /**
   * Winnings as a required typename and a double amount.
   */
  public static class WinningAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through checkNotNull; amount is a primitive.
     */
    public WinningAmount(String __typename, double amount) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WinningAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WinningAmount) {
        WinningAmount that = (WinningAmount) o;
        // Compares amount by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, the same
        // rule Double.equals uses.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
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
        // The boxed Double hash is also based on the bit pattern, so it agrees with equals above.
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable builder for WinningAmount; amount stays 0.0 unless set.
     */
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

      public WinningAmount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new WinningAmount(__typename, amount);
      }
    }

    /**
     * Reads the typename and amount in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<WinningAmount> {
      @Override
      public WinningAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read into a primitive double, as the amount field is not optional.
        final double amount = reader.readDouble($responseFields[1]);

        return new WinningAmount(__typename, amount);
      }
    }
  }

  /**
   * The current user's data: a required typename and an optional team name.
   */
  public static class Me {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String teamName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through checkNotNull; teamName may be null.
     */
    public Me(String __typename, String teamName) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // teamName may be written as null.
          writer.writeString($responseFields[1], teamName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // teamName matches when both are null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName));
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
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .teamName(this.teamName);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable builder for Me; only __typename is required at build().
     */
    public static final class Builder {
      private String __typename;

      private String teamName;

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

      public Me build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new Me(__typename, teamName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      @Override
      public Me map(ResponseReader reader) {
        // Fields are read in table order; the constructor then checks __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);

        return new Me(__typename, teamName);
      }
    }
  }
}
