/*
 * Defines a GraphQL query that fetches one contest together with its match, and the immutable
 * model that the response is parsed into. Callers build the query from a site, tour, match and
 * contest id plus an optional isJoined flag. Variables keeps those values both as a name-to-value
 * map and as a marshaller for an InputFieldWriter. Data.Mapper reads a response by delegating to
 * the Contest, ChatInfo, Fragments and Match mappers, and every class reads and writes its fields
 * through the positions of its own static $responseFields table. Each model checks its required
 * fields in its constructor and computes toString and hashCode once, on first use.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.CharPairDecoder;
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

/**
 * The query and its result share the Data type, so the query needs no conversion step beyond
 * handing back what the mapper built.
 */
public final class ContestDetailsBaseQuery implements Query<ContestDetailsBaseQuery.Data, ContestDetailsBaseQuery.Data, ContestDetailsBaseQuery.Variables> {
  /**
   * Holds only the operation body, which spreads ContestItem without defining it; under GraphQL
   * rules an omitted $isJoined takes its declared default of true.
   */
  public static final String OPERATION_DEFINITION = "query ContestDetailsBaseQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $isJoined: Boolean = true) {\n"
      + "  contest(site: $site, matchId: $matchId, tourId: $tourId, id: $contestId) {\n"
      + "    __typename\n"
      + "    ...ContestItem\n"
      + "    chatInfo {\n"
      + "      __typename\n"
      + "      isChatEnabled\n"
      + "      channelUrl\n"
      + "      isChatFrozen\n"
      + "    }\n"
      + "  }\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    startTime\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = "query ContestDetailsBaseQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $isJoined: Boolean = true) {\n"
      + "  contest(site: $site, matchId: $matchId, tourId: $tourId, id: $contestId) {\n"
      + "    __typename\n"
      + "    ...ContestItem\n"
      + "    chatInfo {\n"
      + "      __typename\n"
      + "      isChatEnabled\n"
      + "      channelUrl\n"
      + "      isChatFrozen\n"
      + "    }\n"
      + "  }\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    startTime\n"
      + "    status\n"
      + "  }\n"
      + "}\n"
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
   * Its name matches the operation name in both document strings, and name() hands back this
   * single shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestDetailsBaseQuery";
    }
  };

  private final ContestDetailsBaseQuery.Variables variables;

  /**
   * The ids are primitives and cannot be null, so only site and the isJoined wrapper are checked;
   * the wrapper must be non-null even when the flag is to be left out, in which case an absent
   * Input is passed.
   */
  public ContestDetailsBaseQuery(String site, int tourId, int matchId, int contestId,
      Input<Boolean> isJoined) {
    CollectionUtils.checkNotNull(site, "site == null");
    CollectionUtils.checkNotNull(isJoined, "isJoined == null");
    variables = new ContestDetailsBaseQuery.Variables(site, tourId, matchId, contestId, isJoined);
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
  public ContestDetailsBaseQuery.Data wrapData(ContestDetailsBaseQuery.Data data) {
    return data;
  }

  @Override
  public ContestDetailsBaseQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContestDetailsBaseQuery.Data> responseFieldMapper() {
    return new ContestDetailsBaseQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build() checks only site, so any id that was never set goes out as 0; isJoined starts absent,
   * so by default the variable is omitted and the document default applies.
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private int contestId;

    private Input<Boolean> isJoined = Input.absent();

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

    /**
     * Takes a plain nullable Boolean and wraps it with Input.fromNullable, whereas isJoinedInput
     * below takes a ready-made Input and rejects a null wrapper.
     */
    public Builder isJoined(Boolean isJoined) {
      this.isJoined = Input.fromNullable(isJoined);
      return this;
    }

    public Builder isJoinedInput(Input<Boolean> isJoined) {
      this.isJoined = CollectionUtils.checkNotNull(isJoined, "isJoined == null");
      return this;
    }

    public ContestDetailsBaseQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new ContestDetailsBaseQuery(site, tourId, matchId, contestId, isJoined);
    }
  }

  /**
   * Keeps each variable both as a typed field for the accessors and marshaller and as an entry in
   * valueMap, and the constructor fills both at the same time.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    /**
     * LinkedHashMap keeps the keys in insertion order, site, tourId, matchId, contestId and then
     * isJoined, so the map lists them in declaration order; the field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final int tourId;

    private final int matchId;

    private final int contestId;

    private final Input<Boolean> isJoined;

    Variables(String site, int tourId, int matchId, int contestId,
        Input<Boolean> isJoined) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.contestId = contestId;
      this.isJoined = isJoined;
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("contestId", contestId);
      // An absent Input adds no key at all, so a query built without isJoined carries four entries
      // here and the server falls back to the document default of true.
      if (isJoined.defined) {
        this.valueMap.put("isJoined", isJoined.value);
      }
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

    public Input<Boolean> isJoined() {
      return isJoined;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // Each call returns a new marshaller that reads the final fields of this Variables instance
      // when it runs.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          writer.writeInt("contestId", contestId);
          // Follows the same rule as the map: the flag is written only when the Input is defined,
          // so the map and the written form always hold the same set of variables.
          if (ContestDetailsBaseQuery.Variables.this.isJoined.defined) {
            writer.writeBoolean("isJoined", (Boolean) ContestDetailsBaseQuery.Variables.this.isJoined.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response: it holds a required contest and an optional match, each read from
   * and written to the positions in $responseFields.
   */
  public static class Data implements GraphQLTypes.OperationData {
    private static char keyWord0;

    private static char keyWord1;

    private static char keyWord2;

    private static char keyWord3;

    static {
      initKeys();
    }

    /**
     * Index 0 is contest and index 1 is match, and both the marshaller and Mapper look the fields
     * up by these positions; each nested map binds a field argument to a query variable through a
     * kind of Variable and a variableName, and the boolean after the arguments is false for
     * contest and true for match.
     */
    final static ResponseField[] $responseFields = {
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
      .put(decodeString(new char[]{}).intern(), new MapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "contestId")
      .build())
    .build(), false, Collections.emptyList()),
      ResponseField.forObject("match", "match", new MapBuilder(2)
      .put("site", new MapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "site")
      .build())
      .put(decodeString(new char[]{}).intern(), new MapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "matchId")
      .build())
    .build(), true, Collections.emptyList())
    };

    final Contest contest;

    final Match match;

    public Data(Contest contest, Match match) {
      // Contest is required and match may be null, which matches the flags in $responseFields; a
      // missing contest fails here at construction.
      this.contest = CollectionUtils.checkNotNull(contest, "contest == null");
      this.match = match;
    }

    public Contest contest() {
      return this.contest;
    }

    public Match match() {
      return this.match;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], contest.marshaller());
          // A null match is still written, as a null object, so the match key is present in the
          // output either way.
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first toString call and then reused; because every field it reads is final, two
     * threads that race here compute the same string, and either write is correct.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contest=" + contest + ", "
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
        // Contest is compared directly because the constructor never lets it be null, while match
        // is compared null-safely because it is optional.
        return (this.contest.equals(that.contest))
         && ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
      }
      return false;
    }

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, which would otherwise be
     * mistaken for a hash that was never computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a contest hash of 0 and a null match, h becomes 1000003 and stays
        // 1000003 after the xor, then 1000003 * 1000003 = 1000006000009 wraps in int arithmetic to
        // -721379959, and the final xor with 0 keeps that value.
        int h = 1;
        h *= 1000003;
        h ^= contest.hashCode();
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies the current values into a new builder, so any changes made through it produce a new
      // Data and leave this one as it is.
      return new Builder()
        .contest(this.contest)
        .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string: chars are transformed in pairs, the first decoded char holds the length.
    private static String decodeString(char[] encoded) {
      // Each pass reads two chars, so the encoded array needs an even length; the decoder changes
      // the shared two-char buffer in place, and its contents are copied back to the same two
      // positions.
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      for (int i = 0; i < encoded.length; i += 2) {
        pair[0] = encoded[i];
        pair[1] = encoded[i + 1];
        CharPairDecoder.decode(pair, keyWord0, keyWord1, keyWord2, keyWord3);
        decoded[i] = pair[0];
        decoded[i + 1] = pair[1];
      }
      // The result starts after the length char, so a decoded length of n takes chars 1 through n.
      return new String(decoded, 1, decoded[0]);
    }

    /**
     * Called once, from the static block above, before any use of decodeString.
     */
    static void initKeys() {
      keyWord0 = '\u06a2';
      keyWord2 = '\u56bf';
      keyWord3 = '\ue7d9';
      keyWord1 = '\u44a8';
    }

    public static final class Builder {
      private Contest contest;

      private Match match;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Starts from a builder already filled with the current contest when one is set, or from an
       * empty one otherwise, lets the callback edit it and then rebuilds at once, so the callback
       * must leave __typename and fragments set or Contest.build throws.
       */
      public Builder contest(ResultCallback<com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Contest.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Contest.Builder builder;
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
       * Works like the contest variant, but a null match on the Data is still allowed; only the
       * rebuilt Match must pass its own four null checks.
       */
      public Builder match(ResultCallback<com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Match.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.onResult(builder);
        this.match = builder.build();
        return this;
      }

      public ContestDetailsBaseQuery.Data build() {
        // Fails here, before construction, when contest was never set; match may stay null.
        CollectionUtils.checkNotNull(contest, "contest == null");
        return new ContestDetailsBaseQuery.Data(contest, match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.Data> {
      /**
       * The child mappers are created once per Mapper and reused on every map call.
       */
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public ContestDetailsBaseQuery.Data map(ResponseReader reader) {
        // Reads contest and then match, each through a nested reader that hands off to its child
        // mapper; if contest comes back null, the Data constructor below throws, while a null
        // match is kept as null.
        final com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Contest>() {
          @Override
          public com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        final com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Match>() {
          @Override
          public com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new ContestDetailsBaseQuery.Data(contest, match);
      }
    }
  }

  /**
   * The contest object's own fields are only __typename and chatInfo; all the ContestItem fields
   * arrive through Fragments.
   */
  public static class Contest {
    /**
     * Index 2 is a fragment entry limited to the Contest type; the marshaller writes indices 0 and
     * 1 itself and leaves the fragment fields to Fragments.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("chatInfo", "chatInfo", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Contest"))
    };

    final String __typename;

    final ChatInfo chatInfo;

    private final Fragments fragments;

    public Contest(String __typename, ChatInfo chatInfo,
        Fragments fragments) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.chatInfo = chatInfo;
      // chatInfo is optional in $responseFields and may be null, but __typename and fragments must
      // be present.
      this.fragments = CollectionUtils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ChatInfo chatInfo() {
      return this.chatInfo;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], chatInfo != null ? chatInfo.marshaller() : null);
          // The fragment fields are written into the same writer after the contest's own fields,
          // so they sit flat inside the contest object instead of being nested under a key.
          Contest.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contest{"
          + "__typename=" + __typename + ", "
          + "chatInfo=" + chatInfo + ", "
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
      if (o instanceof Contest) {
        Contest that = (Contest) o;
        // chatInfo is compared null-safely because it is optional, while __typename and fragments
        // are compared directly because the constructor rejects null for both.
        return (this.__typename.equals(that.__typename))
         && ((this.chatInfo == null) ? (that.chatInfo == null) : this.chatInfo.equals(that.chatInfo))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (chatInfo == null) ? 0 : chatInfo.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .chatInfo(this.chatInfo)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private ChatInfo chatInfo;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder chatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Edits the chat info the same way the Data builder edits the contest: it copies any
       * existing value, applies the callback and rebuilds at once, so the callback must leave
       * __typename and channelUrl set.
       */
      public Builder chatInfo(ResultCallback<com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.ChatInfo.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.ChatInfo.Builder builder;
        if (this.chatInfo != null) {
          builder = this.chatInfo.toBuilder();
        } else {
          builder = ChatInfo.builder();
        }
        mutator.onResult(builder);
        this.chatInfo = builder.build();
        return this;
      }

      /**
       * The rebuilt Fragments requires contestItem, so the callback must set it or Fragments.build
       * throws.
       */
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

      public Contest build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(fragments, "fragments == null");
        return new ContestDetailsBaseQuery.Contest(__typename, chatInfo, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.Contest> {
      final ChatInfo.Mapper chatInfoFieldMapper = new ChatInfo.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ContestDetailsBaseQuery.Contest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ChatInfo chatInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.ChatInfo>() {
          @Override
          public com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.ChatInfo read(
              ResponseReader reader) {
            return chatInfoFieldMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readFragment($responseFields[2], new ResponseReader.FragmentReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ContestDetailsBaseQuery.Contest(__typename, chatInfo, fragments);
      }
    }

    /**
     * Holds the ContestItem fragment read from the same contest object; a Fragments instance
     * cannot exist without it.
     */
    public static class Fragments {
      final ContestItem contestItem;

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

      private transient volatile String $toString;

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

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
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
        return new Builder()
          .contestItem(this.contestItem);
      }

      public static Builder builder() {
        return new Builder();
      }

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

      public static final class Mapper {
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        /**
         * Maps ContestItem only when the reported type is in ContestItem.POSSIBLE_TYPES; for any
         * other type contestItem stays null and checkNotNull throws, so the whole parse of that
         * contest fails.
         */
        public Fragments map(ResponseReader reader, String conditionalType) {
          ContestItem contestItem = null;
          if (ContestItem.POSSIBLE_TYPES.contains(conditionalType)) {
            contestItem = contestItemFieldMapper.map(reader);
          }
          return new Fragments(CollectionUtils.checkNotNull(contestItem, "contestItem == null"));
        }
      }
    }
  }

  public static class ChatInfo {
    /**
     * All four entries are marked non-optional, which matches the null checks in the constructor
     * and builder.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isChatEnabled", "isChatEnabled", null, false, Collections.emptyList()),
      ResponseField.forString("channelUrl", "channelUrl", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isChatFrozen", "isChatFrozen", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean isChatEnabled;

    final String channelUrl;

    final boolean isChatFrozen;

    /**
     * The two booleans are primitives and need no check; __typename and channelUrl must be
     * non-null.
     */
    public ChatInfo(String __typename, boolean isChatEnabled, String channelUrl,
        boolean isChatFrozen) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.isChatEnabled = isChatEnabled;
      this.channelUrl = CollectionUtils.checkNotNull(channelUrl, "channelUrl == null");
      this.isChatFrozen = isChatFrozen;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isChatEnabled() {
      return this.isChatEnabled;
    }

    public String channelUrl() {
      return this.channelUrl;
    }

    public boolean isChatFrozen() {
      return this.isChatFrozen;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isChatEnabled);
          writer.writeString($responseFields[2], channelUrl);
          writer.writeBoolean($responseFields[3], isChatFrozen);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatInfo{"
          + "__typename=" + __typename + ", "
          + "isChatEnabled=" + isChatEnabled + ", "
          + "channelUrl=" + channelUrl + ", "
          + "isChatFrozen=" + isChatFrozen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatInfo) {
        ChatInfo that = (ChatInfo) o;
        return (this.__typename.equals(that.__typename))
         && (this.isChatEnabled == that.isChatEnabled)
         && (this.channelUrl.equals(that.channelUrl))
         && (this.isChatFrozen == that.isChatFrozen);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isChatEnabled).hashCode();
        h *= 1000003;
        h ^= channelUrl.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isChatFrozen).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .isChatEnabled(this.isChatEnabled)
        .channelUrl(this.channelUrl)
        .isChatFrozen(this.isChatFrozen);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private boolean isChatEnabled;

      private String channelUrl;

      /**
       * isChatEnabled and isChatFrozen default to false if they are never set, since build checks
       * only the two strings.
       */
      private boolean isChatFrozen;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder isChatEnabled(boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
        return this;
      }

      public Builder channelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
        return this;
      }

      public Builder isChatFrozen(boolean isChatFrozen) {
        this.isChatFrozen = isChatFrozen;
        return this;
      }

      public ChatInfo build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(channelUrl, "channelUrl == null");
        return new ContestDetailsBaseQuery.ChatInfo(__typename, isChatEnabled, channelUrl, isChatFrozen);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.ChatInfo> {
      @Override
      public ContestDetailsBaseQuery.ChatInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If the reader yields a null Boolean, this unboxing cast throws NullPointerException
        // here, before the constructor's checks run.
        final boolean isChatEnabled = (boolean)reader.readBoolean($responseFields[1]);
        final String channelUrl = reader.readString($responseFields[2]);
        final boolean isChatFrozen = (boolean)reader.readBoolean($responseFields[3]);
        return new ContestDetailsBaseQuery.ChatInfo(__typename, isChatEnabled, channelUrl, isChatFrozen);
      }
    }
  }

  /**
   * Holds the match part of the response, in which every field is required; startTime is read as
   * the DATE custom type and status as a MatchStatus.
   */
  public static class Match {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Date startTime;

    final MatchStatus status;

    /**
     * All four fields are required, so a response with any of them missing cannot produce a Match.
     */
    public Match(String __typename, String name, Date startTime,
        MatchStatus status) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.startTime = CollectionUtils.checkNotNull(startTime, "startTime == null");
      this.status = CollectionUtils.checkNotNull(status, "status == null");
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

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // writeCustom takes a CustomTypeField; the entry at index 2 is built with forCustomType,
          // so this cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          // The enum is written back as its raw string, the same form that Mapper reads and
          // converts.
          writer.writeString($responseFields[3], status.rawValue());
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "startTime=" + startTime + ", "
          + "status=" + status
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
        // Every field is non-null, so each one is compared directly without null guards.
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name))
         && (this.startTime.equals(that.startTime))
         && (this.status.equals(that.status));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name)
        .startTime(this.startTime)
        .status(this.status);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private Date startTime;

      private MatchStatus status;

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

      public Match build() {
        // Checks the same four fields as the constructor, so a builder with a missing value fails
        // here, before construction.
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(startTime, "startTime == null");
        CollectionUtils.checkNotNull(status, "status == null");
        return new ContestDetailsBaseQuery.Match(__typename, name, startTime, status);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.Match> {
      @Override
      public ContestDetailsBaseQuery.Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The cast to Date relies on index 2 being the DATE custom-type entry.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status$value = reader.readString($responseFields[3]);
        // A null raw string stays null, and the constructor then throws because status is
        // required; otherwise MatchStatus.safeValueOf converts the string.
        final MatchStatus status = status$value != null ? MatchStatus.safeValueOf(status$value) : null;
        return new ContestDetailsBaseQuery.Match(__typename, name, startTime, status);
      }
    }
  }
}
