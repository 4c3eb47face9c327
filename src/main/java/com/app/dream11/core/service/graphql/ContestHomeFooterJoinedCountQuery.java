/*
 * Defines a GraphQL query that fetches one match, picked by a site string and a numeric match id,
 * and reads back its type name and joined contest count. The outer class holds the query text, an
 * operation id and name, and a Variables object built once in the constructor; Builder is another
 * route to that constructor. Variables exposes the two arguments as a read-only map and through a
 * marshaller that writes them to an input writer. On the response side, Data.Mapper reads the
 * "match" field and hands the nested object to Match.Mapper. The Data and Match marshallers write
 * the same fields back out, so each direction uses that class's $responseFields array. Data and
 * Match are immutable values with cached toString and hashCode, and builders for copying with
 * changes.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContestHomeFooterJoinedCountQuery implements Query<ContestHomeFooterJoinedCountQuery.Data, ContestHomeFooterJoinedCountQuery.Data, ContestHomeFooterJoinedCountQuery.Variables> {
    
    /**
     * Holds the same text that queryDocument() returns; both variables are declared non-null,
     * matching the null check on site and the primitive int used for matchId.
     */
    public static final String OPERATION_DEFINITION = "query ContestHomeFooterJoinedCountQuery($site: String!, $matchId: Int!) {\n" +
            "  match(site: $site, id: $matchId) {\n" +
            "    __typename\n" +
            "    joinedContestsCount\n" +
            "  }\n" +
            "}";
    public static final String OPERATION_ID = "5ae9b30605f9453a35d727fb0e1918211ac2fa571702c4147ce61775e1f4e131";
    public static final String QUERY_DOCUMENT = "query ContestHomeFooterJoinedCountQuery($site: String!, $matchId: Int!) {\n" +
            "  match(site: $site, id: $matchId) {\n" +
            "    __typename\n" +
            "    joinedContestsCount\n" +
            "  }\n" +
            "}";
    
    private final Variables variables;
    
    @Override
    public String operationId() {
        // Returns its own literal rather than OPERATION_ID, so the two values have to be kept
        // identical by hand.
        return "5ae9b30605f9453a35d727fb0e1918211ac2fa571702c4147ce61775e1f4e131";
    }
    
    @Override
    public String queryDocument() {
        // Repeats the QUERY_DOCUMENT text as a literal; edits to the query must be made in both
        // places.
        return "query ContestHomeFooterJoinedCountQuery($site: String!, $matchId: Int!) {\n" +
                "  match(site: $site, id: $matchId) {\n" +
                "    __typename\n" +
                "    joinedContestsCount\n" +
                "  }\n" +
                "}";
    }
    
    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped result type, so the same instance is passed through
        // unchanged.
        return data;
    }
    
    public ContestHomeFooterJoinedCountQuery(String site, int matchId) {
        // Rejects a null site before Variables is built, so the variable map can only hold a
        // non-null site.
        CollectionUtils.checkNotNull(site, "site == null");
        variables = new Variables(site, matchId);
    }
    
    @Override
    public Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new mapper on each call, and each Data.Mapper creates its own Match.Mapper.
        return new Data.Mapper();
    }
    
    /**
     * One shared instance, returned by every call to name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContestHomeFooterJoinedCountQuery";
        }
    };
    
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
         * Stays at the int default of 0 unless matchId(...) is called; build() checks only site.
         */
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
        
        public ContestHomeFooterJoinedCountQuery build() {
            // Same check as the constructor, so a builder that never had site(...) called fails
            // here.
            CollectionUtils.checkNotNull(site, "site == null");
            return new ContestHomeFooterJoinedCountQuery(site, matchId);
        }
    }
    
    public static final class Variables extends GraphQLTypes.FieldValue {
        private final String site;
        
        private final int matchId;
        
        /**
         * Insertion order puts site before matchId, the same order the marshaller writes them;
         * transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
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
            // A read-only view over the live map, so callers cannot change the query's variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public Marshallable marshaller() {
            return new Marshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Names must match $site and $matchId in the query text, or the server will
                    // not bind them.
                    writer.writeString("site", site);
                    writer.writeInt("matchId", matchId);
                }
            };
        }
    }
    
    public static class Data implements GraphQLTypes.OperationData {
        // Tables used by decode() to rebuild obfuscated string constants
        private static int charOffset;
        private static int lengthOffset;
        private static byte[] keyBytes;
        private static int indexOffset;
        private static short[] keyShorts;
        
        /**
         * Filled in the static block only after initDecoderTables(), because one argument key in
         * it is produced by decode().
         */
        static final ResponseField[] $responseFields;
        
        static {
            // Must run before $responseFields is built, since decode() reads charOffset,
            // lengthOffset, keyBytes and indexOffset.
            initDecoderTables();
            // The single "match" field passes both arguments as variable references, so their
            // values come from Variables when the query runs; the true flag marks the field as
            // optional.
            $responseFields = new ResponseField[]{
            ResponseField.forObject("match", "match", new MapBuilder(2)
                        .put("site", new MapBuilder(2)
                                .put("kind", "Variable").put("variableName", "site")
                            .build())
                        .put(decode((short) 25, 380841127, (byte) 0, 352729636, -38).intern(), new MapBuilder(2)
                                .put("kind", "Variable").put("variableName", "matchId")
                            .build())
                        .build(), true, Collections.emptyList())
            };
        }
        
        /**
         * May be null because the field is optional; marshaller, equals and hashCode each handle
         * that case.
         */
        final Match match;
        
        /**
         * Built on the first toString call; volatile makes the written value visible to other
         * threads, and a race can only build the same string twice.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        /**
         * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot show
         * whether it was computed.
         */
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
                    // Writes null for an absent match instead of calling marshaller() on it.
                    writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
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
                // Null-safe comparison: two Data objects with null match are equal.
                return ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Start at 1, multiply by 1000003, then XOR the field hash; with a null match the
                // result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (match == null) ? 0 : match.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public Builder toBuilder() {
            return new Builder()
                        .match(this.match);
        }
        
        public static Builder builder() {
            return new Builder();
        }
        
        // Rebuilds a string constant: each character after the first adds a masked table entry to the previous one
        private static String decode(short shift, int start, byte mask, int firstChar, int length) {
            StringBuilder builder = new StringBuilder();
            // The passed length is shifted by lengthOffset to give the number of characters to
            // build.
            int count = lengthOffset + length;
            // A shifted count of exactly -1 means the length is not passed in but stored in the
            // table at indexOffset + start.
            boolean readLength = count == -1;
            if (readLength) {
                if (keyBytes != null) {
                    // The byte table is used when present; the short table is read only when
                    // keyBytes is null.
                    count = (byte) (keyBytes[indexOffset + start] + lengthOffset);
                } else {
                    count = (short) (keyShorts[indexOffset + start] + lengthOffset);
                }
            }
            // A zero or negative count skips the loop and returns an empty string.
            if (count > 0) {
                // Points at the last table entry of the run and reads backwards; when the length
                // came from the table, the run starts one slot later so the length entry is
                // skipped.
                int index = start + count - 2 + indexOffset + (readLength ? 1 : 0);
                // The first character is charOffset + firstChar, cut to 16 bits by the char cast.
                char c = (char) (charOffset + firstChar);
                builder.append(c);
                for (int i = 1; i < count; i++) {
                    if (keyBytes == null) {
                        // Each next character is the previous one plus the shifted, truncated,
                        // XOR-masked entry; for example, previous 'a' (97) with entry 2, shift 0
                        // and mask 0 gives 99, which is 'c'.
                        c = (char) (((short) (keyShorts[index--] + shift) ^ mask) + c);
                    } else {
                        c = (char) (((byte) (keyBytes[index--] + shift) ^ mask) + c);
                    }
                    builder.append(c);
                }
            }
            return builder.toString();
        }
        
        /**
         * Sets only the byte table, so keyShorts stays null and decode() takes its keyBytes
         * branches.
         */
        static void initDecoderTables() {
            charOffset = -352729531;
            lengthOffset = 40;
            keyBytes = new byte[]{-30, 0};
            indexOffset = -380841127;
        }
        
        public static final class Builder {
            private Match match;
            
            Builder() {
            }
            
            /**
             * Replaces match directly; null is accepted and gives a Data with no match.
             */
            public Builder match(Match match) {
                this.match = match;
                return this;
            }

            /**
             * Accepts a {@link ResultCallback} impl which should build its mutations over provided {@link Match.Builder}.
             * {@link ResultCallback} will receive provided instance as a callback param,
             * thus a consumer is able to build your object on a single copy of {@link Match} instance
             */
            public ContestHomeFooterJoinedCountQuery.Data.Builder match(ResultCallback<Match.Builder> callback) {
                // A null callback is rejected; a missing match is started from a fresh Match
                // builder instead of a copy.
                CollectionUtils.checkNotNull(callback, "mutator == null");
                Match.Builder builder;
                // Starting from toBuilder() keeps the existing fields, so the callback changes
                // only what it sets.
                if (match != null) builder = match.toBuilder();
                else  builder = Match.builder();
                callback.onResult(builder);
                // Match.Builder.build() throws if __typename was never set, so a callback on a
                // fresh builder must set it.
                this.match = builder.build();
                return this;
            }
            
            public Data build() {
                return new Data(match);
            }
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every map call.
             */
            final Match.Mapper matchFieldMapper = new Match.Mapper();
            
            @Override
            public Data map(ResponseReader reader) {
                final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
                    @Override
                    public Match read(ResponseReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                // The result may hold a null match when the response has no match object.
                return new Data(match);
            }
        }
    }
    
    public static class Match {
        /**
         * Both fields are non-optional; marshaller and Mapper refer to them by index, so the order
         * of entries matters.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("joinedContestsCount", "joinedContestsCount", null, false, Collections.emptyList())
        };
        
        final String __typename;
        
        final int joinedContestsCount;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Match(String __typename, int joinedContestsCount) {
            // Rejects a null type name, which lets equals and hashCode call methods on it without
            // checks.
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.joinedContestsCount = joinedContestsCount;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public int joinedContestsCount() {
            return this.joinedContestsCount;
        }
        
        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], joinedContestsCount);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Match{"
                    + "__typename=" + __typename + ", "
                    + "joinedContestsCount=" + joinedContestsCount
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
                // Both the type name and the count must match; no null check is needed because the
                // constructor guarantees a type name.
                return this.__typename.equals(that.__typename)
                    && this.joinedContestsCount == that.joinedContestsCount;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With type-name hash t and count n, the result is ((1000003 ^ t) * 1000003) ^ n,
                // with int overflow wrapping silently.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.joinedContestsCount;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public Builder toBuilder() {
            return new Builder()
                        .__typename(this.__typename)
                        .joinedContestsCount(this.joinedContestsCount);
        }
        
        public static Builder builder() {
            return new Builder();
        }
        
        public static final class Builder {
            private String __typename;
            
            /**
             * Stays 0 if joinedContestsCount(...) is never called; only __typename is checked in
             * build().
             */
            private int joinedContestsCount;
            
            Builder() {
            }
            
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }
            
            public Builder joinedContestsCount(int joinedContestsCount) {
                this.joinedContestsCount = joinedContestsCount;
                return this;
            }
            
            public Match build() {
                // Fails here with the same message the constructor would give, before any Match is
                // created.
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                return new Match(__typename, joinedContestsCount);
            }
        }
        
        public static final class Mapper implements ResponseFieldMapper<Match> {
            @Override
            public Match map(ResponseReader reader) {
                // Reads the fields in $responseFields order, type name first and then count.
                final String __typename = reader.readString($responseFields[0]);
                final int joinedContestsCount = reader.readInt($responseFields[1]);
                // A null type name from the response is rejected by the constructor, so a mapped
                // Match always has one.
                return new Match(__typename, joinedContestsCount);
            }
        }
    }
}
