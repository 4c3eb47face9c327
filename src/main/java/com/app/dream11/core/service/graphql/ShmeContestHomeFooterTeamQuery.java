/*
 * Defines a GraphQL query that sends a site string and a match number and reads back that match's
 * __typename and userTeamsCount. The outer class holds the operation text, id and name, plus the
 * Variables built by the constructor or its Builder. variables() exposes the inputs for
 * marshalling, and responseFieldMapper() supplies the reader that turns a response into Data.
 * Data.Mapper reads the single match object and hands its two fields to Match.Mapper, while each
 * marshaller writes the same fields back out in the same order. Data and Match are immutable
 * values with cached toString and hashCode, and each has a builder for copying with changes.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.CharCipher;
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

public final class ShmeContestHomeFooterTeamQuery implements Query<ShmeContestHomeFooterTeamQuery.Data, ShmeContestHomeFooterTeamQuery.Data, ShmeContestHomeFooterTeamQuery.Variables> {
    /**
     * Both dollar variables are declared non-null by the trailing !, and both feed the match
     * selection. QUERY_DOCUMENT reuses this exact text, so any edit here changes what
     * queryDocument() returns.
     */
    public static final String OPERATION_DEFINITION = "query ShmeContestHomeFooterTeamQuery($site: String!, $matchId: Int!) {\n"
            + "  match(site: $site, id: $matchId) {\n"
            + "    __typename\n"
            + "    userTeamsCount\n"
            + "  }\n"
            + "}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Returned unchanged by operationId(); it is a fixed literal and is not recomputed when
     * OPERATION_DEFINITION is edited.
     */
    public static final String OPERATION_ID = "90032862c5a8218feb50de29cefce5d0888e26e6982daa77d7c1d8a02126e18f";

    /**
     * A single shared anonymous instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ShmeContestHomeFooterTeamQuery";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() always returns the same
     * instance.
     */
    private final ShmeContestHomeFooterTeamQuery.Variables variables;

    /**
     * site goes through checkNotNull before Variables is built; matchId is a primitive and needs
     * no check.
     */
    public ShmeContestHomeFooterTeamQuery(String site, int matchId) {
        CollectionUtils.checkNotNull(site, "site == null");
        variables = new ShmeContestHomeFooterTeamQuery.Variables(site, matchId);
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
     * Data is both the raw and the wrapped type here, so no conversion takes place.
     */
    @Override 
    public ShmeContestHomeFooterTeamQuery.Data wrapData(ShmeContestHomeFooterTeamQuery.Data data) {
        return data;
    }

    @Override 
    public ShmeContestHomeFooterTeamQuery.Variables variables() {
        return variables;
    }

    @Override 
    public ResponseFieldMapper<ShmeContestHomeFooterTeamQuery.Data> responseFieldMapper() {
        return new ShmeContestHomeFooterTeamQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fields start as null and 0, and build() checks only site, so a builder that never calls
     * matchId(...) yields a query for match 0.
     */
    public static final class Builder {
        private String site;

        private int matchId;

        Builder() {
        }

        public ShmeContestHomeFooterTeamQuery.Builder site(String site) {
            this.site = site;
            return this;
        }

        public ShmeContestHomeFooterTeamQuery.Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public ShmeContestHomeFooterTeamQuery build() {
            CollectionUtils.checkNotNull(site, "site == null");
            return new ShmeContestHomeFooterTeamQuery(site, matchId);
        }
    }

    public static final class Variables extends GraphQLTypes.FieldValue {
        /**
         * LinkedHashMap keeps site before matchId, the same order the marshaller writes them;
         * transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String site;

        private final int matchId;

        Variables(String site, int matchId) {
            this.site = site;
            this.matchId = matchId;
            valueMap.put("site", site);
            valueMap.put("matchId", matchId);
        }

        public String site() {
            return site;
        }

        public int matchId() {
            return matchId;
        }

        /**
         * Callers get a read-only view of the backing map, which nothing changes after the
         * constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override 
        public Marshallable marshaller() {
            return new Marshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", ShmeContestHomeFooterTeamQuery.Variables.this.site);
                    writer.writeInt("matchId", ShmeContestHomeFooterTeamQuery.Variables.this.matchId);
                }
            };
        }
    }

    public static class Data implements GraphQLTypes.OperationData {
        /**
         * Filled by initCipherKey in the static block; decode reads it, so it must be set before
         * decode is first called.
         */
        private static int[] cipherKey;

        static final ResponseField[] $responseFields;

        static {
            // Must run before $responseFields is built, because building it calls decode, which
            // reads cipherKey.
            initCipherKey();
            // Declares one object field; the true flag passed to Apollo's ResponseField.forObject
            // marks match as optional. Each argument maps to a variable reference, so its value
            // comes from Variables. The second argument's name is produced by decode at class load
            // and then interned.
            $responseFields = new ResponseField[]{
                    ResponseField.forObject("match", "match", new MapBuilder(2)
                            .put("site", new MapBuilder(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "site")
                                    .build())
                            .put(
                                    decode(2, new int[]{-570675869, 226376556}).intern(), new MapBuilder(2)
                                            .put("kind", "Variable")
                                            .put("variableName", "matchId")
                                            .build()
                            )
                            .build(), true, Collections.emptyList())
            };
        }

        /**
         * May be null because the field is optional; marshaller, equals and hashCode each handle
         * that case.
         */
        final ShmeContestHomeFooterTeamQuery.Match match;

        /**
         * Cached on first use; it stays valid for the object's lifetime because match is final and
         * Match is immutable.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is written, and both fields are volatile, so a thread that
         * reads true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(ShmeContestHomeFooterTeamQuery.Match match) {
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
                    // Writes null for a missing match instead of calling its marshaller.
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
            if (o instanceof ShmeContestHomeFooterTeamQuery.Data) {
                ShmeContestHomeFooterTeamQuery.Data that = (ShmeContestHomeFooterTeamQuery.Data) o;
                // Two Data objects that both hold a null match are equal; otherwise Match.equals
                // decides.
                return (this.match == null) ? (that.match == null) : this.match.equals(that.match);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: a null match gives 1 * 1000003 ^ 0 = 1000003. Two threads racing on the
                // first call may both compute the hash, but they store the same value.
                int h = 1;
                h *= 1000003;
                h ^= (match == null) ? 0 : match.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies only match, which is immutable, so nothing done to the new builder can alter this
         * object.
         */
        public  Builder toBuilder() {
            return new Builder()
                    .match(this.match);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string literal: every pair of ints is one four-char block run through the cipher.
        private static String decode(int length, int[] data) {
            char[] block = new char[4];
            // Each int yields two chars, so out holds data.length * 2 chars. With a data array of
            // two ints that is four chars, and a length of 2 keeps only the first two.
            char[] out = new char[data.length << 1];
            // Works on a copy, so each call starts from the key initCipherKey set, whatever
            // process does with the array it receives.
            int[] key = cipherKey.clone();
            // data must hold an even number of ints, because each step reads data[i] and data[i +
            // 1].
            for (int i = 0; i < data.length; i += 2) {
                // The high 16 bits of each int become the first char of the pair and the low 16
                // bits the second; the (char) cast drops the rest.
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                block[2] = (char) (data[i + 1] >> 16);
                block[3] = (char) data[i + 1];
                CharCipher.process(block, key, false);
                // i advances by two ints, so i << 1 advances by four chars and the blocks land
                // back to back; for example, i = 2 writes positions 4 to 7.
                out[i << 1] = block[0];
                out[(i << 1) + 1] = block[1];
                out[(i << 1) + 2] = block[2];
                out[(i << 1) + 3] = block[3];
            }
            // Drops the trailing chars of the last block; length must not exceed data.length * 2.
            return new String(out, 0, length);
        }

        static void initCipherKey() {
            cipherKey = new int[]{-1660160271, -1661238018, 105607560, 698030021, -566217056, -641585938, -766335506,
                    -932368772, -1979410035, 1246232184, -275492901, 1470435092, -1044276850, 288342210, -388740359,
                    1898500002, -370453265, 1817910626};
        }

        /**
         * match starts null, so calling build() without setting a match gives Data with a null
         * match.
         */
        public static final class Builder {
            private ShmeContestHomeFooterTeamQuery.Match match;

            Builder() {
            }

            public Builder match(Match match) {
                this.match = match;
                return this;
            }

            /**
             * Edits the current match through a toBuilder copy, or through a fresh builder when
             * none is set. Match.Builder.build checks __typename, so a mutator that starts from a
             * fresh builder has to set it.
             */
            public Builder match(ResultCallback<ShmeContestHomeFooterTeamQuery.Match.Builder> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                ShmeContestHomeFooterTeamQuery.Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
                mutator.onResult(builder);
                this.match = builder.build();
                return this;
            }

            public ShmeContestHomeFooterTeamQuery.Data build() {
                return new ShmeContestHomeFooterTeamQuery.Data(match);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ShmeContestHomeFooterTeamQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every match it reads.
             */
            final ShmeContestHomeFooterTeamQuery.Match.Mapper matchFieldMapper = new ShmeContestHomeFooterTeamQuery.Match.Mapper();

            @Override 
            public ShmeContestHomeFooterTeamQuery.Data map(ResponseReader reader) {
                // readObject passes a nested reader for the match object to matchFieldMapper. The
                // optional field can come back null, and the Data constructor accepts that.
                final ShmeContestHomeFooterTeamQuery.Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShmeContestHomeFooterTeamQuery.Match>() {
                    @Override
                    public ShmeContestHomeFooterTeamQuery.Match read(ResponseReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                return new ShmeContestHomeFooterTeamQuery.Data(match);
            }
        }
    }

    public static class Match {
        /**
         * This order is the order in which Mapper reads and marshaller writes. Both fields pass
         * false, which ResponseField uses to mark them as required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("userTeamsCount", "userTeamsCount", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * A primitive, so it always has a value once a Match exists.
         */
        final int userTeamsCount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Match(String __typename, int userTeamsCount) {
            // __typename is checked here, which is why equals and hashCode use it without null
            // guards.
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.userTeamsCount = userTeamsCount;
        }

        public String __typename() {
            return this.__typename;
        }

        public int userTeamsCount() {
            return this.userTeamsCount;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], userTeamsCount);
                }
            };
        }

        @Override
        public String toString() {
            // Built once; both fields are final, so the cached text never goes stale.
            if ($toString == null) {
                $toString = "Match{"
                        + "__typename=" + __typename + ", "
                        + "userTeamsCount=" + userTeamsCount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShmeContestHomeFooterTeamQuery.Match) {
                ShmeContestHomeFooterTeamQuery.Match that = (ShmeContestHomeFooterTeamQuery.Match) o;
                return this.__typename.equals(that.__typename)
                        && this.userTeamsCount == that.userTeamsCount;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: a typename hash t and a count of 5 give ((1000003 ^ t) * 1000003) ^ 5,
                // with int multiplication wrapping on overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= userTeamsCount;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies both fields, so changes made through the returned builder leave this Match
         * untouched.
         */
        public  Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .userTeamsCount(this.userTeamsCount);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * __typename starts null and userTeamsCount starts at 0; build() rejects only a missing
         * __typename.
         */
        public static final class Builder {
            private String __typename;

            private int userTeamsCount;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder userTeamsCount(int userTeamsCount) {
                this.userTeamsCount = userTeamsCount;
                return this;
            }

            public ShmeContestHomeFooterTeamQuery.Match build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                return new ShmeContestHomeFooterTeamQuery.Match(__typename, userTeamsCount);
            }
        }

        /**
         * Reads with the same $responseFields entries that the marshaller writes, so a field added
         * to that array has to be handled in both places.
         */
        public static final class Mapper implements ResponseFieldMapper<ShmeContestHomeFooterTeamQuery.Match> {
            @Override
            public ShmeContestHomeFooterTeamQuery.Match map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int userTeamsCount = reader.readInt($responseFields[1]);
                // Construction runs the constructor's __typename check, so a response without
                // __typename is caught here.
                return new ShmeContestHomeFooterTeamQuery.Match(__typename, userTeamsCount);
            }
        }
    }
}
