/*
 * Builds and parses one GraphQL query that loads a contest's leaderboard one page at a time.
 * Callers fill a Builder with site, tour, match and contest ids plus an optional cursor and
 * first-page flag, and these become a Variables object that both exposes an ordered value map and
 * writes itself to an InputFieldWriter. The response comes back through Data.Mapper, which walks
 * the nested mappers for Contest, its page of participating teams, each edge and the page info.
 * The same pass also reads the myTeams list and match status when the first-page block was
 * requested. Every response type is immutable, caches its toString and hashCode after first use,
 * offers a toBuilder copy, and writes itself back through a marshaller in the order of its
 * $responseFields table.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Instances are immutable: the Variables built in the constructor is the only per-instance field,
 * and everything else is a static table or a mapper created per call, so one instance can be
 * fetched repeatedly for the same page.
 */
public final class ContestLeaderboardPageQuery implements Query<ContestLeaderboardPageQuery.Data, ContestLeaderboardPageQuery.Data, ContestLeaderboardPageQuery.Variables> {
    /**
     * The query text without the LeaderboardUserTeam fragment definition, although both spreads
     * inside it refer to that fragment. $isFirstPage defaults to true here, so a request that
     * leaves it out gets the Contest block with myTeams, currentSize, inviteCode, id and match.
     */
    public static final String OPERATION_DEFINITION = "query ContestLeaderboardPageQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $cursor: String, $isFirstPage: Boolean = true) {\n  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n    __typename\n    ... on Contest @include(if: $isFirstPage) {\n      myTeams {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      currentSize\n      inviteCode\n      id\n      match {\n        __typename\n        status\n      }\n    }\n    participatingTeams(after: $cursor) {\n      __typename\n      edges {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n    }\n  }\n}";

    /**
     * The operation followed by the LeaderboardUserTeam fragment, since a GraphQL document must
     * define every fragment it spreads. Its fragment selection has to stay in step with what
     * LeaderboardUserTeam.Mapper reads, because both Edge and MyTeam parse their teams through
     * that mapper.
     */
    public static final String QUERY_DOCUMENT = "query ContestLeaderboardPageQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $cursor: String, $isFirstPage: Boolean = true) {\n  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n    __typename\n    ... on Contest @include(if: $isFirstPage) {\n      myTeams {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      currentSize\n      inviteCode\n      id\n      match {\n        __typename\n        status\n      }\n    }\n    participatingTeams(after: $cursor) {\n      __typename\n      edges {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n    }\n  }\n}\nfragment LeaderboardUserTeam on UserTeam {\n  __typename\n  id\n  name\n  user {\n    __typename\n    id\n    artwork {\n      __typename\n      src\n    }\n  }\n  rank\n  points\n  rankChange\n  winningAmount {\n    __typename\n    amount\n  }\n  splitCount\n}";

    public static final String OPERATION_ID = "";

    private final Variables variables;

    public ContestLeaderboardPageQuery(String site, int tourId, int matchId, int contestId,
                                       Input<String> cursor, Input<Boolean> isFirstPage) {
        // site, cursor and isFirstPage are references and each goes through checkNotNull; an
        // omitted optional variable is expressed as an absent Input, not as null. The three ids
        // are primitive ints, so any value, including 0 or a negative number, passes unchecked.
        CollectionUtils.checkNotNull(site, "site == null");
        CollectionUtils.checkNotNull(cursor, "cursor == null");
        CollectionUtils.checkNotNull(isFirstPage, "isFirstPage == null");
        // Variables takes the argument values as they are now, so later calls on the Builder that
        // produced them do not affect this query.
        variables = new Variables(site, tourId, matchId, contestId, cursor, isFirstPage);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns QUERY_DOCUMENT, the version with the fragment appended, rather than
     * OPERATION_DEFINITION.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is declared as both the operation's data type and its wrapped type, so no
        // conversion is needed and the parsed Data comes back unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new Data.Mapper, and its nested field mappers are created with it,
        // so mappers are not shared between calls.
        return new Data.Mapper();
    }

    public static Builder builder() {
        // The usual way to create the query; the only check at build time is that site was set.
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A single shared instance whose name is the same string as the operation name written in the
     * query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContestLeaderboardPageQuery";
        }
    };

    /**
     * Collects the variables before build(). Unset fields keep their defaults: the three ids stay
     * 0, and cursor and isFirstPage stay absent, so those two are left out of both the value map
     * and the marshalled input.
     */
    public static final class Builder {
        private String site;
        private int tourId;
        private int matchId;
        private int contestId;
        private Input<String> cursor = Input.absent();
        private Input<Boolean> isFirstPage = Input.absent();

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

        public Builder cursor(String cursor) {
            // Wraps a plain value with Input.fromNullable. Use cursorInput instead to pass an
            // Input that is already prepared, for example Input.absent() to drop a cursor set
            // earlier on this Builder.
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public Builder isFirstPage(Boolean isFirstPage) {
            // Setting false is how a follow-up page asks the server to skip the Contest-only
            // block. With true, or with the value left absent so the query's default of true
            // applies, that block is included.
            this.isFirstPage = Input.fromNullable(isFirstPage);
            return this;
        }

        public Builder cursorInput(Input<String> cursor) {
            // Unlike cursor(String), this stores the given Input as it is, after guarding a null
            // reference with checkNotNull; an absent Input is accepted and kept.
            this.cursor = CollectionUtils.checkNotNull(cursor, "cursor == null");
            return this;
        }

        public Builder isFirstPageInput(Input<Boolean> isFirstPage) {
            this.isFirstPage = CollectionUtils.checkNotNull(isFirstPage, "isFirstPage == null");
            return this;
        }

        public ContestLeaderboardPageQuery build() {
            // Only site is checked. cursor and isFirstPage start as Input.absent() and are
            // replaced only through Input.fromNullable or a checked Input.
            CollectionUtils.checkNotNull(site, "site == null");
            return new ContestLeaderboardPageQuery(site, tourId, matchId, contestId, cursor, isFirstPage);
        }
    }

    /**
     * Holds the variable values and offers two views of them, valueMap() and marshaller(). Both
     * apply the same rule, so an Input whose defined flag is false appears in neither view.
     */
    public static final class Variables extends GraphQLTypes.FieldValue {
        /**
         * Insertion order is kept, so valueMap() lists site, tourId, matchId and contestId, then
         * cursor and isFirstPage when they are defined.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String site;

        private final int tourId;

        private final int matchId;

        private final int contestId;

        private final Input<String> cursor;

        private final Input<Boolean> isFirstPage;

        Variables(String site, int tourId, int matchId, int contestId, Input<String> cursor, Input<Boolean> isFirstPage) {
            this.site = site;
            this.tourId = tourId;
            this.matchId = matchId;
            this.contestId = contestId;
            this.cursor = cursor;
            this.isFirstPage = isFirstPage;
            // The ints are autoboxed into the map, so a tourId of 12 is stored as the Integer 12.
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            this.valueMap.put("matchId", matchId);
            this.valueMap.put("contestId", contestId);
            // A cursor whose defined flag is false adds no key. A defined one adds the key even
            // when its value is null, because LinkedHashMap accepts null values.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
            // Same rule for isFirstPage: leaving it undefined lets the server fall back to the
            // default of true in the query text, while a defined false turns the Contest-only
            // block off.
            if (isFirstPage.defined) {
                this.valueMap.put("isFirstPage", isFirstPage.value);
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

        public Input<String> cursor() {
            return cursor;
        }

        public Input<Boolean> isFirstPage() {
            return isFirstPage;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, not a copy. The map is filled only in
            // the constructor, so it always holds four to six entries.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public Marshallable marshaller() {
            // Writes in the same order as valueMap and skips undefined Inputs the same way, so the
            // two views agree. Each call returns a new Marshallable that reads this object's final
            // fields.
            return new Marshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", site);
                    writer.writeInt("tourId", tourId);
                    writer.writeInt("matchId", matchId);
                    writer.writeInt("contestId", contestId);
                    // A defined cursor is passed to writeString with whatever value it holds,
                    // including null; only an undefined one is skipped.
                    if (cursor.defined) {
                        writer.writeString("cursor", cursor.value);
                    }
                    if (isFirstPage.defined) {
                        writer.writeBoolean("isFirstPage", isFirstPage.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding a single required contest. It is built either by Mapper
     * from a ResponseReader or by hand through Builder, and marshaller() writes it back using the
     * same $responseFields entry that Mapper reads.
     */
    public static class Data implements GraphQLTypes.OperationData {
        /**
         * Character table read by decode. It has to be filled before $responseFields is built,
         * because building that table calls decode.
         */
        private static char[] stringTable;

        static {
            // Java runs static initializers in textual order, so this block runs before
            // $responseFields below. Moving it after that array would leave stringTable null when
            // decode runs.
            initStringTable();
        }

        /**
         * Describes the contest field: its response name and field name, an argument map that
         * binds each server argument to a query variable by name, optional set to false, and no
         * conditions. The first three arguments are keyed site, tourId and matchId. The fourth key
         * comes from decode and is bound to the contestId variable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("contest", "contest", new MapBuilder(4)
                        .put("site", new MapBuilder(2).put("kind", "Variable").put("variableName", "site").build())
                        .put("tourId", new MapBuilder(2).put("kind", "Variable").put("variableName", "tourId").build())
                        .put("matchId", new MapBuilder(2).put("kind", "Variable").put("variableName", "matchId").build())
                        .put(decode(new byte[]{}, true, new int[]{}).intern(), new MapBuilder(2).put("kind", "Variable").put("variableName", "contestId").build()).build(), false
                        , Collections.emptyList())
        };

        /**
         * Never null once constructed: both the constructor and Builder.build() route it through
         * checkNotNull.
         */
        final Contest contest;

        /**
         * Filled on the first toString call and reused after that. It is volatile so a value set
         * by one thread is seen by others; a race only means two threads build the same string.
         */
        private transient volatile String $toString;

        /**
         * $hashCode is read only after $hashCodeMemoized is true. The flag is written after the
         * value, and both are volatile, so a thread that sees the flag also sees the value.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Contest contest) {
            this.contest = CollectionUtils.checkNotNull(contest, "contest == null");
        }

        public Contest contest() {
            return contest;
        }

        @Override
        public InputMarshallable marshaller() {
            // Mirrors Mapper.map: the contest is written under the same descriptor Mapper reads,
            // with Contest's own marshaller filling in its body.
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], contest.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; Contest caches its own toString the same way, so repeated logging of
                // a large leaderboard builds each string only once per object.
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
            // Two Data objects are equal when their contests are equal. contest is never null
            // here, so no null check is needed.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.contest.equals(that.contest);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1, multiplies by 1000003 and XORs in the contest's hash. For example, if
            // contest.hashCode() were 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
            // 1000006. The result is cached, which assumes the contest's hash does not change
            // afterwards.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= contest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Starts a Builder preloaded with this contest, so a caller can swap just the contest
            // and build a new Data while this instance stays as it is.
            return new Builder()
                    .contest(contest);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string constant from the string table.
        private static String decode(byte[] flags, boolean reverse, int[] params) {
            // params holds, in order, the start index into stringTable, the number of characters
            // to take, the amount subtracted from every character at the end, and a left-rotation
            // count. The passes below run in a fixed order: flags pass, rotation, reversal, shift.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = stringTable;
            char[] chars = new char[length];
            // Copies length characters starting at start out of the shared table into a new array,
            // so the table itself is never modified.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (flags[i] == 1) {
                        // Each output character is twice the input character, plus one where
                        // flags[i] is 1, minus the previous output character, starting from '\0'.
                        // For example, made-up inputs 3 and 4 with flags 0 and 1 give 6 - 0 = 6,
                        // then 8 + 1 - 6 = 3. Each result depends on the one before it, so the
                        // loop must run left to right.
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            // Rotates left by rotation places, moving the first rotation characters to the end.
            // For example, length 5 and rotation 2 turn a,b,c,d,e into c,d,e,a,b. A copy is taken
            // first because the source and destination are the same array.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // The reversal runs after the rotation; swapping the two steps would produce a
            // different string.
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                // Subtracts params[2] from every character as the last step. The compound
                // assignment narrows back to char, so a character smaller than the shift wraps
                // modulo 65536 instead of going negative.
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        }

        static void initStringTable() {
            // Called from the static block above, which runs before $responseFields is built.
            stringTable = new char[]{'4', 'f'};
        }

        /**
         * Mutable counterpart of Data. Nothing is checked until build(), so a Builder may stay
         * empty until then.
         */
        public static final class Builder {
            private Contest contest;

            Builder() {
            }

            public Builder contest(Contest contest) {
                this.contest = contest;
                return this;
            }

            public Builder contest(ResultCallback<Contest.Builder> mutator) {
                // Edits rather than replaces: an existing contest is copied into a Contest.Builder
                // through toBuilder, or a blank builder is used, and the mutator changes it before
                // it is rebuilt at once. That rebuild runs Contest.Builder.build(), so the mutator
                // must leave __typename and participatingTeams set.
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

            public Data build() {
                CollectionUtils.checkNotNull(contest, "contest == null");
                return new Data(contest);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with this Mapper and reused for every contest it reads.
             */
            final Contest.Mapper contestFieldMapper = new Contest.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the callback a nested reader on the contest object, and
                // Contest.Mapper turns that reader into a Contest. The argument bindings travel
                // only in the field descriptor.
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

    /**
     * Contest node. __typename and participatingTeams are always present; myTeams, currentSize,
     * inviteCode, id and match are filled only when the first-page block was requested and are
     * otherwise null. Mapper reads the seven fields in $responseFields order, and marshaller
     * writes them in the same order.
     */
    public static class Contest {
        /**
         * Offset subtracted from every character in decode. It is set by the static block before
         * $responseFields calls decode.
         */
        private static int charOffset;

        static {
            // Static initializers run top to bottom, so this block must stay above
            // $responseFields; otherwise decode would run while charOffset is still 0.
            initCharOffset();
        }

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("myTeams", "myTeams", null, true, Arrays.asList(ResponseField.Condition.booleanCondition("isFirstPage", false))),
                ResponseField.forInt("currentSize", "currentSize", null, true, Arrays.asList(ResponseField.Condition.booleanCondition("isFirstPage", false))),
                ResponseField.forString("inviteCode", "inviteCode", null, true, Arrays.asList(ResponseField.Condition.booleanCondition("isFirstPage", false))),
                ResponseField.forInt(decode(2, new char[]{}, 1, true, 179).intern(), decode(2, new char[]{}, 1, true, 179).intern(), null, true, Arrays.asList(ResponseField.Condition.booleanCondition("isFirstPage", false))),
                ResponseField.forObject("match", "match", null, true, Arrays.asList(ResponseField.Condition.booleanCondition("isFirstPage", false))),
                ResponseField.forObject("participatingTeams", "participatingTeams", new MapBuilder(1).put("after", new MapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Null on a page fetched with isFirstPage false; otherwise a list whose items are parsed
         * through the LeaderboardUserTeam fragment.
         */
        final List<MyTeam> myTeams;

        final Integer currentSize;

        final String inviteCode;

        final Integer id;

        final Match match;

        final ParticipatingTeams participatingTeams;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Contest(String __typename, List<MyTeam> myTeams, Integer currentSize,
                       String inviteCode, Integer id, Match match,
                       ParticipatingTeams participatingTeams) {
            // Only __typename and participatingTeams are checked, so the five first-page fields
            // may be null. The myTeams list is stored as given, so later changes the caller makes
            // to that list show through.
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.myTeams = myTeams;
            this.currentSize = currentSize;
            this.inviteCode = inviteCode;
            this.id = id;
            this.match = match;
            this.participatingTeams = CollectionUtils.checkNotNull(participatingTeams, "participatingTeams == null");
        }

        public String __typename() {
            return __typename;
        }

        public List<MyTeam> myTeams() {
            return myTeams;
        }

        public Integer currentSize() {
            return currentSize;
        }

        public String inviteCode() {
            return inviteCode;
        }

        public Integer id() {
            return id;
        }

        public Match match() {
            return match;
        }

        public ParticipatingTeams participatingTeams() {
            return participatingTeams;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeList receives a ListWriter that marshals each MyTeam in turn. The raw
                    // List parameter is cast back to List<MyTeam>, which holds because only
                    // myTeams is passed to it.
                    writer.writeList($responseFields[1], myTeams, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MyTeam $item : (List<MyTeam>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeInt($responseFields[2], currentSize);
                    writer.writeString($responseFields[3], inviteCode);
                    writer.writeInt($responseFields[4], id);
                    // match is optional, so null is passed along when the first-page block is
                    // missing. participatingTeams is required and is used directly.
                    writer.writeObject($responseFields[5], match != null ? match.marshaller() : null);
                    writer.writeObject($responseFields[6], participatingTeams.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Contest{"
                        + "__typename=" + __typename + ", "
                        + "myTeams=" + myTeams + ", "
                        + "currentSize=" + currentSize + ", "
                        + "inviteCode=" + inviteCode
                        + "" + id + ", "
                        + "match=" + match + ", "
                        + "participatingTeams=" + participatingTeams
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
                // Optional fields are compared null-safely: two nulls count as equal, while a null
                // and a value do not. The required fields are compared directly because the
                // constructor guarantees they are set.
                return this.__typename.equals(that.__typename)
                        && (this.myTeams == null ? that.myTeams == null : this.myTeams.equals(that.myTeams))
                        && (this.currentSize == null ? that.currentSize == null : this.currentSize.equals(that.currentSize))
                        && (this.inviteCode == null ? that.inviteCode == null : this.inviteCode.equals(that.inviteCode))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.match == null ? that.match == null : this.match.equals(that.match))
                        && this.participatingTeams.equals(that.participatingTeams);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-and-XOR chain as Data, applied to all seven fields in
            // declaration order, with a null optional field contributing 0. Reordering the steps
            // changes the hash values, though equal objects still hash alike.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (myTeams == null) ? 0 : myTeams.hashCode();
                h *= 1000003;
                h ^= (currentSize == null) ? 0 : currentSize.hashCode();
                h *= 1000003;
                h ^= (inviteCode == null) ? 0 : inviteCode.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (match == null) ? 0 : match.hashCode();
                h *= 1000003;
                h ^= this.participatingTeams.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies every field, nulls included, so toBuilder().build() yields an equal Contest.
            // The list and the nested objects are shared, not copied.
            return new Builder()
                    .__typename(__typename)
                    .myTeams(myTeams)
                    .currentSize(currentSize)
                    .inviteCode(inviteCode)
                    .id(id)
                    .match(match)
                    .participatingTeams(participatingTeams);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string constant.
        private static String decode(int length, char[] source, int rotation, boolean reverse, int shift) {
            // Each character is source[i] plus shift, minus charOffset, in char arithmetic; the
            // array is then rotated left and finally reversed when reverse is true. For example, a
            // made-up source character 100 with shift 10 and offset 77 gives 33.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (shift + source[i]);
                chars[i] -= charOffset;
            }
            // Left rotation as in Data.decode, done through a temporary copy because the array is
            // both the source and the target.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            return new String(chars);
        }

        static void initCharOffset() {
            // Sets the value decode subtracts from each character. It is called from the static
            // block that precedes $responseFields.
            charOffset = 77;
        }

        /**
         * Mutable staging for Contest. Nothing is checked until build(), which requires __typename
         * and participatingTeams and lets every first-page field stay null.
         */
        public static final class Builder {
            private String __typename;

            private List<MyTeam> myTeams;

            private Integer currentSize;

            private String inviteCode;

            private Integer id;

            private Match match;

            private ParticipatingTeams participatingTeams;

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

            public Builder currentSize(Integer currentSize) {
                this.currentSize = currentSize;
                return this;
            }

            public Builder inviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
                return this;
            }

            public Builder id(Integer id) {
                this.id = id;
                return this;
            }

            public Builder match(Match match) {
                this.match = match;
                return this;
            }

            public Builder participatingTeams(ParticipatingTeams participatingTeams) {
                this.participatingTeams = participatingTeams;
                return this;
            }

            public Builder myTeams(ResultCallback<List<MyTeam.Builder>> mutator) {
                // Turns the current list into builders, lets the mutator add, remove, reorder or
                // change entries, then builds each entry back, with null entries kept as null in
                // both directions. When myTeams was null, the mutator starts from an empty list
                // and the result is a non-null list, so even a no-op mutator turns null into an
                // empty list.
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<MyTeam.Builder> builderList = new ArrayList<>();
                if (this.myTeams != null) {
                    for (MyTeam $item : this.myTeams) {
                        builderList.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<MyTeam> myTeamList = new ArrayList<>();
                for (MyTeam.Builder itemBuilder: builderList) {
                    myTeamList.add(itemBuilder != null ? itemBuilder.build() : null);
                }
                this.myTeams = myTeamList;
                return this;
            }

            public Builder match(ResultCallback<Match.Builder> mutator) {
                // Same copy, edit and rebuild pattern as Data.Builder.contest.
                // Match.Builder.build() requires both __typename and status, so a mutator that
                // starts from a blank builder must set both.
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

            public Builder participatingTeams(ResultCallback<ParticipatingTeams.Builder> mutator) {
                // When nothing is set yet, the mutator receives a blank builder and must supply
                // __typename, edges and pageInfo, because ParticipatingTeams.Builder.build()
                // checks all three.
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                ParticipatingTeams.Builder builder;
                if (this.participatingTeams != null) {
                    builder = this.participatingTeams.toBuilder();
                } else {
                    builder = ParticipatingTeams.builder();
                }
                mutator.onResult(builder);
                this.participatingTeams = builder.build();
                return this;
            }

            public Contest build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(participatingTeams, "participatingTeams == null");
                return new Contest(__typename, myTeams, currentSize, inviteCode, id, match, participatingTeams);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Contest> {
            /**
             * One mapper per nested type, created with this Mapper and reused for every Contest it
             * maps, including every item of myTeams.
             */
            final MyTeam.Mapper myTeamFieldMapper = new MyTeam.Mapper();

            final Match.Mapper matchFieldMapper = new Match.Mapper();

            final ParticipatingTeams.Mapper participatingTeamsFieldMapper = new ParticipatingTeams.Mapper();

            @Override
            public Contest map(ResponseReader reader) {
                // Fields are read in $responseFields order. The five conditional ones may come
                // back null and are passed on as null, since the Contest constructor allows that.
                final String __typename = reader.readString($responseFields[0]);
                // Each list item gets its own nested reader, which MyTeam.Mapper turns into a
                // MyTeam.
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
                final Integer currentSize = reader.readInt($responseFields[2]);
                final String inviteCode = reader.readString($responseFields[3]);
                final Integer id = reader.readInt($responseFields[4]);
                final Match match = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Match>() {
                    @Override
                    public Match read(ResponseReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                final ParticipatingTeams participatingTeams = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ParticipatingTeams>() {
                    @Override
                    public ParticipatingTeams read(ResponseReader reader) {
                        return participatingTeamsFieldMapper.map(reader);
                    }
                });
                return new Contest(__typename, myTeams, currentSize, inviteCode, id, match, participatingTeams);
            }
        }
    }

    /**
     * One page of the contest's team connection: the edges on this page and the pageInfo that
     * tells whether another page follows. All three fields are required, so a parsed page always
     * has a list, possibly empty, and a pageInfo.
     */
    public static class ParticipatingTeams {
        /**
         * None of these entries carries a condition, so the fields are requested on every page.
         * Mapper reads them and marshaller writes them by positions 0 to 2.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<Edge> edges;

        final PageInfo pageInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ParticipatingTeams(String __typename, List<Edge> edges, PageInfo pageInfo) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            // The list is kept as given, not copied, and an empty list passes the check.
            this.edges = CollectionUtils.checkNotNull(edges, "edges == null");
            this.pageInfo = CollectionUtils.checkNotNull(pageInfo, "pageInfo == null");
        }

        public String __typename() {
            return __typename;
        }

        public List<Edge> edges() {
            return edges;
        }

        public PageInfo pageInfo() {
            return pageInfo;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Uses the same cast-and-loop ListWriter as Contest.myTeams, writing each Edge
                    // through its marshaller, then writes pageInfo.
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge $item : (List<Edge>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[2], pageInfo.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ParticipatingTeams{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParticipatingTeams) {
                ParticipatingTeams that = (ParticipatingTeams) o;
                // All three fields are required and compared directly. List equality goes element
                // by element in order, so the same edges in a different order are not equal.
                return this.__typename.equals(that.__typename)
                        && this.edges.equals(that.edges)
                        && this.pageInfo.equals(that.pageInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three steps: h = 1000003 ^ hash(__typename), then h * 1000003 ^ hash(edges), then h
            // * 1000003 ^ hash(pageInfo). The int multiplication overflows and wraps silently,
            // which does not matter for a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .edges(edges)
                    .pageInfo(pageInfo);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private List<Edge> edges;

            private PageInfo pageInfo;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder edges(List<Edge> edges) {
                this.edges = edges;
                return this;
            }

            public Builder pageInfo(PageInfo pageInfo) {
                this.pageInfo = pageInfo;
                return this;
            }

            public Builder edges(ResultCallback<List<Edge.Builder>> mutator) {
                // Same builder-list pattern as Contest.Builder.myTeams. The rebuilt result is a
                // new ArrayList, so the list set earlier is left as it was.
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<Edge.Builder> builderList = new ArrayList<>();
                if (this.edges != null) {
                    for (Edge $item : this.edges) {
                        builderList.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<Edge> edgeList = new ArrayList<>();
                for (Edge.Builder itemBuilder: builderList) {
                    edgeList.add(itemBuilder != null ? itemBuilder.build() : null);
                }
                this.edges = edgeList;
                return this;
            }

            public Builder pageInfo(ResultCallback<PageInfo.Builder> mutator) {
                // A blank PageInfo.Builder starts with hasNextPage false and no endCursor, so a
                // mutator that only sets __typename yields a PageInfo that reports no further
                // pages.
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                PageInfo.Builder builder;
                if (this.pageInfo != null) {
                    builder = this.pageInfo.toBuilder();
                } else {
                    builder = PageInfo.builder();
                }
                mutator.onResult(builder);
                this.pageInfo = builder.build();
                return this;
            }

            public ParticipatingTeams build() {
                // Applies the same three checks as the constructor, so a missing field is caught
                // before construction.
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(edges, "edges == null");
                CollectionUtils.checkNotNull(pageInfo, "pageInfo == null");
                return new ParticipatingTeams(__typename, edges, pageInfo);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ParticipatingTeams> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            @Override
            public ParticipatingTeams map(ResponseReader reader) {
                // Reads __typename, then every edge through Edge.Mapper, then pageInfo. The
                // constructor's checks handle a missing edges list or pageInfo.
                final String __typename = reader.readString($responseFields[0]);
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                return new ParticipatingTeams(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * One entry of participatingTeams. Its team data lives entirely in Fragments, which wraps the
     * LeaderboardUserTeam parsed from the same response object; Edge itself keeps only __typename.
     */
    public static class Edge {
        /**
         * Entry 1 marks a fragment rather than a separate field. It reuses the __typename name and
         * lists UserTeam as its only type condition, and Mapper passes it to readConditional to
         * choose the fragment.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, Fragments fragments) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.fragments = CollectionUtils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return __typename;
        }

        public Fragments fragments() {
            return fragments;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment's fields go into the same writer right after __typename, not
                    // under a nested key, because a GraphQL fragment spread merges its fields into
                    // the enclosing object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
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
            if (o instanceof Edge) {
                Edge that = (Edge) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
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
                // Copy, edit and rebuild on the fragments holder. Fragments.Builder.build()
                // requires leaderboardUserTeam, so a mutator on a blank builder must set it.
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

            public Edge build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(fragments, "fragments == null");
                return new Edge(__typename, fragments);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * A single Fragments.Mapper, reused for every edge this Mapper reads.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback receives the object's type name and a reader on the same object.
                // Fragments.Mapper uses that name to decide whether LeaderboardUserTeam applies.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String typeName, ResponseReader reader) {
                        return fragmentsFieldMapper.mapFragments(reader, typeName);
                    }
                });
                return new Edge(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment this selection uses. Its field is required, so every Edge carries
         * a parsed LeaderboardUserTeam.
         */
        public static class Fragments {
            final LeaderboardUserTeam leaderboardUserTeam;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(LeaderboardUserTeam leaderboardUserTeam) {
                this.leaderboardUserTeam = CollectionUtils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null");
            }

            public LeaderboardUserTeam leaderboardUserTeam() {
                return leaderboardUserTeam;
            }

            public InputMarshallable marshaller() {
                return new InputMarshallable() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (leaderboardUserTeam != null) {
                            final LeaderboardUserTeam $value = leaderboardUserTeam;
                            $value.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "leaderboardUserTeam=" + leaderboardUserTeam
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
                    return this.leaderboardUserTeam.equals(that.leaderboardUserTeam);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= leaderboardUserTeam.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public Builder toBuilder() {
                return new Builder()
                        .leaderboardUserTeam(leaderboardUserTeam);
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private LeaderboardUserTeam leaderboardUserTeam;

                Builder() {
                }

                public Builder leaderboardUserTeam(LeaderboardUserTeam leaderboardUserTeam) {
                    this.leaderboardUserTeam = leaderboardUserTeam;
                    return this;
                }

                public Fragments build() {
                    CollectionUtils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null");
                    return new Fragments(leaderboardUserTeam);
                }
            }

            /**
             * Not a ResponseFieldMapper, because it needs the type name as well as the reader. map
             * returns the same result as mapFragments, typed as Object.
             */
            public static final class Mapper {
                final LeaderboardUserTeam.Mapper leaderboardUserTeamFieldMapper = new LeaderboardUserTeam.Mapper();

                public Object map(ResponseReader reader, String typeName) throws IOException {
                    return mapFragments(reader, typeName);
                }

                public Fragments mapFragments(ResponseReader reader, String typeName) {
                    // The object is parsed only when LeaderboardUserTeam.POSSIBLE_TYPES contains
                    // typeName. For any other type the team is null and is then handed to
                    // checkNotNull, so a Fragments is only built around a parsed team.
                    LeaderboardUserTeam leaderboardUserTeam = LeaderboardUserTeam.POSSIBLE_TYPES.contains(typeName) ? leaderboardUserTeamFieldMapper.map(reader) : null;
                    return new Fragments(CollectionUtils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null"));
                }
            }
        }
    }

    /**
     * Paging state for participatingTeams. endCursor is the value to pass back as the cursor
     * variable, which the query sends as the after argument, and hasNextPage tells whether such a
     * request would return more. endCursor is optional and may be null.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        final String __typename;

        final String endCursor;

        final boolean hasNextPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        public String __typename() {
            return __typename;
        }

        public String endCursor() {
            return endCursor;
        }

        public boolean hasNextPage() {
            return hasNextPage;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], endCursor);
                    writer.writeBoolean($responseFields[2], hasNextPage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // hasNextPage is a primitive and compared with ==, while the optional endCursor is
                // compared null-safely.
                return this.__typename.equals(that.__typename)
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
                        && this.hasNextPage == that.hasNextPage;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so the last XOR differs
                // with the page state.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .endCursor(endCursor)
                    .hasNextPage(hasNextPage);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private String endCursor;

            /**
             * Defaults to false when not set, so a PageInfo built without it reports no further
             * pages.
             */
            private boolean hasNextPage;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder endCursor(String endCursor) {
                this.endCursor = endCursor;
                return this;
            }

            public Builder hasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
                return this;
            }

            public PageInfo build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                return new PageInfo(__typename, endCursor, hasNextPage);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                // Reads the three scalars in $responseFields order; no nested mapper is needed.
                final String __typename = reader.readString($responseFields[0]);
                final String endCursor = reader.readString($responseFields[1]);
                final boolean hasNextPage = reader.readBoolean($responseFields[2]);
                return new PageInfo(__typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * Same shape as Edge, but for the items of Contest.myTeams, and both parse through
     * LeaderboardUserTeam. equals checks for MyTeam, so a MyTeam and an Edge that hold the same
     * team are never equal.
     */
    public static class MyTeam {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MyTeam(String __typename, Fragments fragments) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.fragments = CollectionUtils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return __typename;
        }

        public Fragments fragments() {
            return fragments;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // As in Edge, the fragment's fields are written flat into this object's writer
                    // after __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MyTeam{"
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
            if (o instanceof MyTeam) {
                MyTeam that = (MyTeam) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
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
                // The mutator receives a copy of the current fragments or a blank builder. It must
                // leave leaderboardUserTeam set, because Fragments.Builder.build() checks it.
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

            public MyTeam build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(fragments, "fragments == null");
                return new MyTeam(__typename, fragments);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<MyTeam> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public MyTeam map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the fragment entry at index 1 the same way Edge.Mapper does; the type name
                // that reaches mapFragments decides whether the team is parsed.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String typeName, ResponseReader reader) {
                        return fragmentsFieldMapper.mapFragments(reader, typeName);
                    }
                });
                return new MyTeam(__typename, fragments);
            }
        }

        /**
         * Holds the same content as Edge.Fragments but is a separate type, so a value of one
         * cannot be passed where the other is expected.
         */
        public static class Fragments {
            final LeaderboardUserTeam leaderboardUserTeam;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(LeaderboardUserTeam leaderboardUserTeam) {
                this.leaderboardUserTeam = CollectionUtils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null");
            }

            public LeaderboardUserTeam leaderboardUserTeam() {
                return leaderboardUserTeam;
            }

            public InputMarshallable marshaller() {
                return new InputMarshallable() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (leaderboardUserTeam != null) {
                            final LeaderboardUserTeam $value = leaderboardUserTeam;
                            $value.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "leaderboardUserTeam=" + leaderboardUserTeam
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
                    return this.leaderboardUserTeam.equals(that.leaderboardUserTeam);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= leaderboardUserTeam.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public Builder toBuilder() {
                return new Builder()
                        .leaderboardUserTeam(leaderboardUserTeam);
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private LeaderboardUserTeam leaderboardUserTeam;

                Builder() {
                }

                public Builder leaderboardUserTeam(LeaderboardUserTeam leaderboardUserTeam) {
                    this.leaderboardUserTeam = leaderboardUserTeam;
                    return this;
                }

                public Fragments build() {
                    CollectionUtils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null");
                    return new Fragments(leaderboardUserTeam);
                }
            }

            public static final class Mapper {
                final LeaderboardUserTeam.Mapper leaderboardUserTeamFieldMapper = new LeaderboardUserTeam.Mapper();

                public Object map(ResponseReader reader, String typeName) throws IOException {
                    return mapFragments(reader, typeName);
                }

                public Fragments mapFragments(ResponseReader reader, String typeName) {
                    // Same POSSIBLE_TYPES check as in Edge.Fragments.Mapper; a team of any other
                    // type leaves leaderboardUserTeam null, which checkNotNull then guards.
                    LeaderboardUserTeam leaderboardUserTeam = LeaderboardUserTeam.POSSIBLE_TYPES.contains(typeName) ? leaderboardUserTeamFieldMapper.map(reader) : null;
                    return new Fragments(CollectionUtils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null"));
                }
            }
        }
    }

    /**
     * Present only on pages fetched with the first-page block. It carries the match status as a
     * MatchStatus value rather than as the raw string.
     */
    public static class Match {
        /**
         * status is described as a String field because it travels as a string. Mapper converts it
         * to MatchStatus, and marshaller converts it back with rawValue().
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList())
        };

        final String __typename;

        final MatchStatus status;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Match(String __typename, MatchStatus status) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            // Both fields are required. A status that the reader returned as null reaches this
            // constructor as null and is handed to checkNotNull.
            this.status = CollectionUtils.checkNotNull(status, "status == null");
        }

        public String __typename() {
            return __typename;
        }

        public MatchStatus status() {
            return status;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // rawValue() turns the MatchStatus back into the string form that Mapper reads
                    // and converts with safeValueOf.
                    writer.writeString($responseFields[1], status.rawValue());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Match{"
                        + "__typename=" + __typename + ", "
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
                return this.__typename.equals(that.__typename)
                        && this.status.equals(that.status);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .status(status);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private MatchStatus status;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder status(MatchStatus status) {
                this.status = status;
                return this;
            }

            /**
             * Both fields must be set before build(); unlike Contest.Builder, this one has no
             * optional field.
             */
            public Match build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(status, "status == null");
                return new Match(__typename, status);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Match> {
            @Override
            public Match map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final MatchStatus status;

                // The status is read as a plain string first, so a null is carried through without
                // calling safeValueOf. A non-null string is converted with
                // MatchStatus.safeValueOf.
                String status_value = reader.readString($responseFields[1]);
                status = status_value!=null ? MatchStatus.safeValueOf(status_value) : null;
                return new Match(__typename, status);
            }
        }
    }
}
