/*
 * Declares a variable-free GraphQL query for the `me` object and the classes that hold its parsed
 * answer: account strings, artwork, follower and following counts, activity count, play stats,
 * current and next loyalty levels, and the first page of next rewards. Each selected object gets
 * an immutable nested class with a $responseFields table, a Mapper that reads those slots from a
 * ResponseReader, a marshaller that writes the same slots to a ResponseWriter, a Builder, and
 * cached toString and hashCode. Parsing starts at responseFieldMapper(): Data.Mapper hands the
 * root object to Me.Mapper, which delegates each nested object and list item to its own mapper.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.RulesRelation;
import com.app.dream11.core.service.graphql.type.VerificationStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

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
 * The type parameters make Data both the parsed result and the wrapped result, so wrapData can
 * hand back its argument unchanged. Operation.Variables is the empty set because the only
 * arguments the query sends are literals inside the document text: the two loyalty levels, and the
 * reward status and page number.
 */
public final class MyProfileQuery implements Query<MyProfileQuery.Data, MyProfileQuery.Data, Operation.Variables> {
    /**
     * Full query text. It matches QUERY_DOCUMENT and the literal returned by queryDocument(), and
     * nothing ties the three together. A change to the selection has to be made in all three
     * places. It also has to be mirrored in the $responseFields table, Mapper and marshaller of
     * each affected nested class, or the mappers will read slots the document does not request.
     */
    public static final String OPERATION_DEFINITION = "query MyProfileQuery {\n  me {\n    __typename\n    id\n    userGuid\n    teamName\n    emailId\n    name\n    mobileNumber\n    verified\n    isTeamNameAutoAssigned\n    artwork {\n      __typename\n      src\n    }\n    followersCount {\n      __typename\n      count\n      isCelebrity\n    }\n    followingCount {\n      __typename\n      count\n    }\n    activityCount\n    stats {\n      __typename\n      leaguesPlayed\n      matchesPlayed\n      seriesPlayed\n      leaguesWon\n    }\n    currentLevel: loyalty(level: CURRENT) {\n      __typename\n      level\n    }\n    nextLevel: loyalty(level: NEXT) {\n      __typename\n      level\n      completedPercentage\n      rulesRelation\n      rules {\n        __typename\n        isCompleted\n        description\n        type\n        completedPercentage\n        total\n        remaining\n        achieved\n      }\n    }\n    nextRewards: rewards(status: NEXT, page: 1) {\n      __typename\n      edges {\n        __typename\n        title\n        isRedeemed\n        description\n        redeemedOn\n        isClaimed\n        claimedOn\n        type\n        claimExpiry\n        displayText\n        level\n        expiry\n        type\n        artwork {\n          __typename\n          src\n        }\n        descriptionUrl\n        amount {\n          __typename\n          amount\n        }\n      }\n      pageInfo {\n        __typename\n        nextPage\n      }\n    }\n  }\n}";
    public static final String OPERATION_ID = "";
    /**
     * Same text as OPERATION_DEFINITION. The aliases here (currentLevel, nextLevel, nextRewards)
     * are the response names Me.$responseFields uses as keys. The names after each colon, loyalty
     * and rewards, are the server field names paired with them in that table.
     */
    public static final String QUERY_DOCUMENT = "query MyProfileQuery {\n  me {\n    __typename\n    id\n    userGuid\n    teamName\n    emailId\n    name\n    mobileNumber\n    verified\n    isTeamNameAutoAssigned\n    artwork {\n      __typename\n      src\n    }\n    followersCount {\n      __typename\n      count\n      isCelebrity\n    }\n    followingCount {\n      __typename\n      count\n    }\n    activityCount\n    stats {\n      __typename\n      leaguesPlayed\n      matchesPlayed\n      seriesPlayed\n      leaguesWon\n    }\n    currentLevel: loyalty(level: CURRENT) {\n      __typename\n      level\n    }\n    nextLevel: loyalty(level: NEXT) {\n      __typename\n      level\n      completedPercentage\n      rulesRelation\n      rules {\n        __typename\n        isCompleted\n        description\n        type\n        completedPercentage\n        total\n        remaining\n        achieved\n      }\n    }\n    nextRewards: rewards(status: NEXT, page: 1) {\n      __typename\n      edges {\n        __typename\n        title\n        isRedeemed\n        description\n        redeemedOn\n        isClaimed\n        claimedOn\n        type\n        claimExpiry\n        displayText\n        level\n        expiry\n        type\n        artwork {\n          __typename\n          src\n        }\n        descriptionUrl\n        amount {\n          __typename\n          amount\n        }\n      }\n      pageInfo {\n        __typename\n        nextPage\n      }\n    }\n  }\n}";
    /**
     * Single shared OperationName whose name() returns the name written after the query keyword;
     * name() on every instance hands out this same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MyProfileQuery";
        }
    };
    /**
     * Fixed to Operation.EMPTY_VARIABLES and never reassigned, so variables() returns the same
     * value for every instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The Builder has nothing to set; build() just creates a new query object, so two built
     * queries differ only by identity.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String queryDocument() {
        // Returns its own literal copy of the document rather than QUERY_DOCUMENT, so this text
        // has to be kept identical to the constant by hand.
        return "query MyProfileQuery {\n  me {\n    __typename\n    id\n    userGuid\n    teamName\n    emailId\n    name\n    mobileNumber\n    verified\n    isTeamNameAutoAssigned\n    artwork {\n      __typename\n      src\n    }\n    followersCount {\n      __typename\n      count\n      isCelebrity\n    }\n    followingCount {\n      __typename\n      count\n    }\n    activityCount\n    stats {\n      __typename\n      leaguesPlayed\n      matchesPlayed\n      seriesPlayed\n      leaguesWon\n    }\n    currentLevel: loyalty(level: CURRENT) {\n      __typename\n      level\n    }\n    nextLevel: loyalty(level: NEXT) {\n      __typename\n      level\n      completedPercentage\n      rulesRelation\n      rules {\n        __typename\n        isCompleted\n        description\n        type\n        completedPercentage\n        total\n        remaining\n        achieved\n      }\n    }\n    nextRewards: rewards(status: NEXT, page: 1) {\n      __typename\n      edges {\n        __typename\n        title\n        isRedeemed\n        description\n        redeemedOn\n        isClaimed\n        claimedOn\n        type\n        claimExpiry\n        displayText\n        level\n        expiry\n        type\n        artwork {\n          __typename\n          src\n        }\n        descriptionUrl\n        amount {\n          __typename\n          amount\n        }\n      }\n      pageInfo {\n        __typename\n        nextPage\n      }\n    }\n  }\n}";
    }

    @Override
    public OperationName name() {
        // Hands out the shared OPERATION_NAME instance rather than creating one per call.
        return OPERATION_NAME;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity mapping: with the data type and the wrapped type both Data, there is nothing to
        // wrap.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper is made on each call, and its field initializers create a fresh tree
        // of nested mappers (Me, Artwork, FollowersCount and so on). Mappers are therefore not
        // shared between calls.
        return new Data.Mapper();
    }

    /**
     * Exists only so the query can be created in builder style; it carries no state.
     */
    public static final class Builder {
        /**
         * Package-private, so outside code obtains a builder only through
         * MyProfileQuery.builder().
         */
        Builder() {
        }

        public MyProfileQuery build() {
            return new MyProfileQuery();
        }
    }

    /**
     * Paging data for the rewards list: the required __typename plus a nullable nextPage. Both
     * fields are final, so an instance never changes after construction.
     */
    public static class PageInfo {
        /**
         * Index 0 is required and index 1 is flagged optional (the fourth argument). That is why
         * nextPage is a boxed Integer that may be null while __typename is null-checked.
         * Mapper.map and the marshaller both address fields by these indexes, so reordering the
         * array changes which value each slot means.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("nextPage", "nextPage", null, true, Collections.emptyList())};
        final Integer nextPage;
        final String __typename;
        /**
         * Lazily filled caches. They are transient so they are not serialized, and volatile so a
         * value published by one thread is seen by others. Two threads racing on first use just
         * compute the same value, because every field they depend on is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, Integer nextPage) {
            // Utils.checkNotNull throws with the given message on null, so a response without
            // __typename fails here instead of producing a half-built object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nextPage = nextPage;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer nextPage() {
            return this.nextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes slot 0 then slot 1 with the same descriptors Mapper reads, so a
                    // marshalled PageInfo uses the same response names as the parsed one.
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    writer.writeInt(PageInfo.$responseFields[1], PageInfo.this.nextPage);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and reused; this is sound only because every field it
            // prints is final and cannot change after construction.
            if(this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", " + "nextPage=" + this.nextPage + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof PageInfo) {
                PageInfo that = (PageInfo)o;
                // nextPage is compared null-aware: two nulls are equal, a null and a number are
                // not, and two Integers holding 3 are equal by value through Integer.equals rather
                // than by reference.
                return this.__typename.equals(that.__typename) && (this.nextPage == null?that.nextPage == null:this.nextPage.equals(that.nextPage));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Accumulates by multiply-then-xor per field, letting int multiplication wrap on
                // overflow. h starts at 1, becomes 1000003, and is xored with the __typename hash.
                // It is then multiplied by 1000003 again and xored with 0 when nextPage is null,
                // or with the page number itself (e.g. 2) otherwise. Equal objects get equal
                // hashes because equals checks the same two fields.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.nextPage == null?0:this.nextPage.hashCode();
                // The hash is stored before the flag is set. Since both fields are volatile, a
                // thread that sees $hashCodeMemoized as true also sees the stored hash, never the
                // default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Copies both fields into a fresh Builder so the copy can be changed and rebuilt without
         * touching this instance.
         */
        public PageInfo.Builder toBuilder() {
            return (new PageInfo.Builder()).__typename(this.__typename).nextPage(this.nextPage);
        }

        public static PageInfo.Builder builder() {
            return new PageInfo.Builder();
        }

        public static final class Builder {
            private String __typename;
            private Integer nextPage;

            /**
             * Package-private; callers get a builder from PageInfo.builder() or toBuilder(), and
             * NextRewards.Builder uses both in its pageInfo mutator.
             */
            Builder() {
            }

            public PageInfo.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public PageInfo.Builder nextPage(Integer nextPage) {
                this.nextPage = nextPage;
                return this;
            }

            public PageInfo build() {
                // Checked here as well as in the constructor, so a builder left without __typename
                // fails at build time with the same message.
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new PageInfo(this.__typename, this.nextPage);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public Mapper() {
            }

            @Override
            public PageInfo map(ResponseReader reader) {
                // Reads each value by its table slot. The Integer for nextPage stays boxed, so an
                // absent page number comes through as null instead of being unboxed.
                String __typename = reader.readString(PageInfo.$responseFields[0]);
                Integer nextPage = reader.readInt(PageInfo.$responseFields[1]);
                return new PageInfo(__typename, nextPage);
            }
        }
    }

    /**
     * Money value attached to a reward edge: __typename and a required double amount.
     */
    public static class Amount {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())};
        final double amount;
        final String __typename;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Amount(String __typename, double amount) {
            // Only __typename can be null-checked; amount is a primitive, so an Amount built
            // without setting it holds 0.0.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public double amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Amount.$responseFields[0], Amount.this.__typename);
                    // The primitive is boxed with Double.valueOf because the writer takes an
                    // object; slot 1 is the required double slot declared in the table.
                    writer.writeDouble(Amount.$responseFields[1], Double.valueOf(Amount.this.amount));
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Amount{__typename=" + this.__typename + ", " + "amount=" + this.amount + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Amount) {
                Amount that = (Amount)o;
                // Compares the raw bit patterns of the doubles, as Double.equals does. Two NaN
                // amounts count as equal and 0.0 differs from -0.0, which keeps equals consistent
                // with the Double.hashCode used below.
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Double.hashCode xors the high and low 32 bits of the value's bit pattern.
                // Amounts 1.0 and -1.0 therefore contribute different values, matching the bitwise
                // comparison in equals.
                h ^= Double.valueOf(this.amount).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Amount.Builder toBuilder() {
            return (new Amount.Builder()).__typename(this.__typename).amount(this.amount);
        }

        public static Amount.Builder builder() {
            return new Amount.Builder();
        }

        public static final class Builder {
            private String __typename;
            private double amount;

            Builder() {
            }

            public Amount.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Amount.Builder amount(double amount) {
                this.amount = amount;
                return this;
            }

            public Amount build() {
                // Only __typename is checked. A builder from Amount.builder() that sets just
                // __typename builds an amount of 0.0.
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new Amount(this.__typename, this.amount);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Amount> {
            public Mapper() {
            }

            @Override
            public Amount map(ResponseReader reader) {
                String __typename = reader.readString(Amount.$responseFields[0]);
                // doubleValue() unboxes the reader's result. If the reader returned null for this
                // required slot, the call would throw NullPointerException rather than default to
                // zero.
                double amount = reader.readDouble(Amount.$responseFields[1]).doubleValue();
                return new Amount(__typename, amount);
            }
        }
    }

    /**
     * Image reference inside a reward edge. It has the same two fields as Artwork but is a
     * separate type, so edge artwork and profile artwork are mapped and built independently.
     */
    public static class Artwork1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};
        final String __typename;
        final String src;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Artwork1(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // src is required as well, so an artwork entry without a source is rejected at
            // construction.
            this.src = Utils.checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Artwork1.$responseFields[0], Artwork1.this.__typename);
                    writer.writeString(Artwork1.$responseFields[1], Artwork1.this.src);
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Artwork1{__typename=" + this.__typename + ", " + "src=" + this.src + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Artwork1) {
                Artwork1 that = (Artwork1)o;
                // Both fields are non-null by construction, so equals can call String.equals
                // directly without null checks.
                return this.__typename.equals(that.__typename) && this.src.equals(that.src);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.src.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Artwork1.Builder toBuilder() {
            return (new Artwork1.Builder()).__typename(this.__typename).src(this.src);
        }

        public static Artwork1.Builder builder() {
            return new Artwork1.Builder();
        }

        public static final class Builder {
            private String __typename;
            private String src;

            Builder() {
            }

            public Artwork1.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Artwork1.Builder src(String src) {
                this.src = src;
                return this;
            }

            /**
             * Both required fields are checked before construction. A builder given only src fails
             * on __typename first, since that check runs first.
             */
            public Artwork1 build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.src, "src == null");
                return new Artwork1(this.__typename, this.src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Artwork1> {
            public Mapper() {
            }

            @Override
            public Artwork1 map(ResponseReader reader) {
                String __typename = reader.readString(Artwork1.$responseFields[0]);
                // Both slots are required strings; any null the reader returns is caught by the
                // constructor's checks rather than here.
                String src = reader.readString(Artwork1.$responseFields[1]);
                return new Artwork1(__typename, src);
            }
        }
    }

    /**
     * One reward in the next-rewards page. It holds title and text strings, redemption and claim
     * flags with their optional dates, a level, a list of Artwork1 images and an Amount.
     */
    public static class Edge {
        /**
         * Fifteen slots in the order the fields appear in the query. The field declarations below
         * follow a different order, but only this table's order matters for reading and writing.
         * The four date slots use CustomType.DATE. title, displayText, descriptionUrl and the four
         * dates are flagged optional, and every other slot is required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forBoolean("isRedeemed", "isRedeemed", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forCustomType("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forBoolean("isClaimed", "isClaimed", null, false, Collections.emptyList()), ResponseField.forCustomType("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forCustomType("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("displayText", "displayText", null, true, Collections.emptyList()), ResponseField.forInt("level", "level", null, false, Collections.emptyList()), ResponseField.forCustomType("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.forString("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()), ResponseField.forObject("amount", "amount", null, false, Collections.emptyList())};
        final String title;
        final List<Artwork1> artwork;
        final String type;
        final Date claimedOn;
        final Date claimExpiry;
        final int level;
        final String __typename;
        final boolean isRedeemed;
        final Date redeemedOn;
        final Date expiry;
        final boolean isClaimed;
        final String descriptionUrl;
        final String displayText;
        final String description;
        final Amount amount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, String title, boolean isRedeemed, String description, Date redeemedOn, boolean isClaimed, Date claimedOn, String type, Date claimExpiry, String displayText, int level, Date expiry, List<Artwork1> artwork, String descriptionUrl, Amount amount) {
            // Only __typename, description, type, artwork and amount are null-checked. The
            // optional strings and dates are stored as given, and the two flags and level are
            // primitives that cannot be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.isRedeemed = isRedeemed;
            this.description = Utils.checkNotNull(description, "description == null");
            this.redeemedOn = redeemedOn;
            this.isClaimed = isClaimed;
            this.claimedOn = claimedOn;
            this.type = Utils.checkNotNull(type, "type == null");
            this.claimExpiry = claimExpiry;
            this.displayText = displayText;
            this.level = level;
            this.expiry = expiry;
            // The list reference is stored as passed, so artwork() returns the same list object
            // the caller supplied.
            this.artwork = Utils.checkNotNull(artwork, "artwork == null");
            this.descriptionUrl = descriptionUrl;
            this.amount = Utils.checkNotNull(amount, "amount == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public boolean isRedeemed() {
            return this.isRedeemed;
        }

        public String description() {
            return this.description;
        }

        public Date redeemedOn() {
            return this.redeemedOn;
        }

        public boolean isClaimed() {
            return this.isClaimed;
        }

        public Date claimedOn() {
            return this.claimedOn;
        }

        public String type() {
            return this.type;
        }

        public Date claimExpiry() {
            return this.claimExpiry;
        }

        public String displayText() {
            return this.displayText;
        }

        public int level() {
            return this.level;
        }

        public Date expiry() {
            return this.expiry;
        }

        public List<Artwork1> artwork() {
            return this.artwork;
        }

        public String descriptionUrl() {
            return this.descriptionUrl;
        }

        public Amount amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all fifteen slots in table order. The date slots need the
                    // CustomTypeField cast because writeCustom takes that subtype, which
                    // forCustomType produced for those entries.
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    writer.writeString(Edge.$responseFields[1], Edge.this.title);
                    writer.writeBoolean(Edge.$responseFields[2], Boolean.valueOf(Edge.this.isRedeemed));
                    writer.writeString(Edge.$responseFields[3], Edge.this.description);
                    writer.writeCustom((ResponseField.CustomTypeField)Edge.$responseFields[4], Edge.this.redeemedOn);
                    writer.writeBoolean(Edge.$responseFields[5], Boolean.valueOf(Edge.this.isClaimed));
                    writer.writeCustom((ResponseField.CustomTypeField)Edge.$responseFields[6], Edge.this.claimedOn);
                    writer.writeString(Edge.$responseFields[7], Edge.this.type);
                    writer.writeCustom((ResponseField.CustomTypeField)Edge.$responseFields[8], Edge.this.claimExpiry);
                    writer.writeString(Edge.$responseFields[9], Edge.this.displayText);
                    writer.writeInt(Edge.$responseFields[10], Integer.valueOf(Edge.this.level));
                    writer.writeCustom((ResponseField.CustomTypeField)Edge.$responseFields[11], Edge.this.expiry);
                    // The artwork list goes through a ListWriter that asks each Artwork1 for its
                    // own marshaller, so nested objects serialize themselves. The raw Iterator
                    // cast assumes every element is an Artwork1.
                    writer.writeList(Edge.$responseFields[12], Edge.this.artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Artwork1 item = (Artwork1)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    writer.writeString(Edge.$responseFields[13], Edge.this.descriptionUrl);
                    // amount is required by the constructor, so calling its marshaller here meets
                    // no null in instances made through the constructor.
                    writer.writeObject(Edge.$responseFields[14], Edge.this.amount.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", " + "title=" + this.title + ", " + "isRedeemed=" + this.isRedeemed + ", " + "description=" + this.description + ", " + "redeemedOn=" + this.redeemedOn + ", " + "isClaimed=" + this.isClaimed + ", " + "claimedOn=" + this.claimedOn + ", " + "type=" + this.type + ", " + "claimExpiry=" + this.claimExpiry + ", " + "displayText=" + this.displayText + ", " + "level=" + this.level + ", " + "expiry=" + this.expiry + ", " + "artwork=" + this.artwork + ", " + "descriptionUrl=" + this.descriptionUrl + ", " + "amount=" + this.amount + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Edge) {
                Edge that = (Edge)o;
                // Required fields are compared directly and each optional field uses the
                // null-aware pattern. The artwork list uses List.equals, so both element order and
                // element equality matter.
                return this.__typename.equals(that.__typename) && (this.title == null?that.title == null:this.title.equals(that.title)) && this.isRedeemed == that.isRedeemed && this.description.equals(that.description) && (this.redeemedOn == null?that.redeemedOn == null:this.redeemedOn.equals(that.redeemedOn)) && this.isClaimed == that.isClaimed && (this.claimedOn == null?that.claimedOn == null:this.claimedOn.equals(that.claimedOn)) && this.type.equals(that.type) && (this.claimExpiry == null?that.claimExpiry == null:this.claimExpiry.equals(that.claimExpiry)) && (this.displayText == null?that.displayText == null:this.displayText.equals(that.displayText)) && this.level == that.level && (this.expiry == null?that.expiry == null:this.expiry.equals(that.expiry)) && this.artwork.equals(that.artwork) && (this.descriptionUrl == null?that.descriptionUrl == null:this.descriptionUrl.equals(that.descriptionUrl)) && this.amount.equals(that.amount);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.title == null?0:this.title.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isRedeemed).hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= this.redeemedOn == null?0:this.redeemedOn.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isClaimed).hashCode();
                h *= 1000003;
                h ^= this.claimedOn == null?0:this.claimedOn.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.claimExpiry == null?0:this.claimExpiry.hashCode();
                h *= 1000003;
                h ^= this.displayText == null?0:this.displayText.hashCode();
                h *= 1000003;
                // level is an int, so it is xored in as is; for level 3 this step is h ^= 3.
                h ^= this.level;
                h *= 1000003;
                h ^= this.expiry == null?0:this.expiry.hashCode();
                h *= 1000003;
                h ^= this.artwork.hashCode();
                h *= 1000003;
                h ^= this.descriptionUrl == null?0:this.descriptionUrl.hashCode();
                h *= 1000003;
                h ^= this.amount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Edge.Builder toBuilder() {
            // Copies every field into a new builder, passing the artwork list and amount by
            // reference. The Mutator overloads on the builder are what replace those with new
            // objects.
            return (new Edge.Builder()).__typename(this.__typename).title(this.title).isRedeemed(this.isRedeemed).description(this.description).redeemedOn(this.redeemedOn).isClaimed(this.isClaimed).claimedOn(this.claimedOn).type(this.type).claimExpiry(this.claimExpiry).displayText(this.displayText).level(this.level).expiry(this.expiry).artwork(this.artwork).descriptionUrl(this.descriptionUrl).amount(this.amount);
        }

        public static Edge.Builder builder() {
            return new Edge.Builder();
        }

        public static final class Builder {
            private String __typename;
            private String title;
            private boolean isRedeemed;
            private String description;
            private Date redeemedOn;
            private boolean isClaimed;
            private Date claimedOn;
            private String type;
            private Date claimExpiry;
            private String displayText;
            private int level;
            private Date expiry;
            private List<Artwork1> artwork;
            private String descriptionUrl;
            private Amount amount;

            Builder() {
            }

            public Edge.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Edge.Builder title(String title) {
                this.title = title;
                return this;
            }

            public Edge.Builder isRedeemed(boolean isRedeemed) {
                this.isRedeemed = isRedeemed;
                return this;
            }

            public Edge.Builder description(String description) {
                this.description = description;
                return this;
            }

            public Edge.Builder redeemedOn(Date redeemedOn) {
                this.redeemedOn = redeemedOn;
                return this;
            }

            public Edge.Builder isClaimed(boolean isClaimed) {
                this.isClaimed = isClaimed;
                return this;
            }

            public Edge.Builder claimedOn(Date claimedOn) {
                this.claimedOn = claimedOn;
                return this;
            }

            public Edge.Builder type(String type) {
                this.type = type;
                return this;
            }

            public Edge.Builder claimExpiry(Date claimExpiry) {
                this.claimExpiry = claimExpiry;
                return this;
            }

            public Edge.Builder displayText(String displayText) {
                this.displayText = displayText;
                return this;
            }

            public Edge.Builder level(int level) {
                this.level = level;
                return this;
            }

            public Edge.Builder expiry(Date expiry) {
                this.expiry = expiry;
                return this;
            }

            public Edge.Builder artwork(List<Artwork1> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Edge.Builder descriptionUrl(String descriptionUrl) {
                this.descriptionUrl = descriptionUrl;
                return this;
            }

            public Edge.Builder amount(Amount amount) {
                this.amount = amount;
                return this;
            }

            /**
             * Converts the current artwork list into builders, keeping null entries as null, and
             * hands that list to the mutator. Each entry is then built into a new list that
             * replaces the old one, and an unset list gives the mutator an empty one. Example:
             * with two images, a mutator that removes index 0 and changes the remaining builder's
             * src leaves one new Artwork1. A builder left without __typename or src throws when
             * built.
             */
            public Edge.Builder artwork(Mutator<List<Artwork1.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Artwork1.Builder> artworkBuilders = new ArrayList();
                if(this.artwork != null) {
                    Iterator list = this.artwork.iterator();

                    while(list.hasNext()) {
                        Artwork1 item = (Artwork1)list.next();
                        artworkBuilders.add(item != null?item.toBuilder():null);
                    }
                }

                mutator.accept(artworkBuilders);
                List<Artwork1> artwork = new ArrayList();

                Artwork1.Builder item1;
                // The build step sits in the loop's update clause. Each pass fetches the next
                // builder into item1, then appends item1.build() or null, keeping positions
                // aligned with the builder list.
                for(Iterator iterator = artworkBuilders.iterator(); iterator.hasNext(); artwork.add(item1 != null?item1.build():null)) {
                    item1 = (Artwork1.Builder)iterator.next();
                }

                this.artwork = artwork;
                return this;
            }

            public Edge.Builder amount(Mutator<Amount.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                // Starts from the existing amount's values, or from a blank builder when none is
                // set. In the blank case the mutator must set __typename, or build() throws.
                Amount.Builder builder = this.amount != null?this.amount.toBuilder():Amount.builder();
                mutator.accept(builder);
                this.amount = builder.build();
                return this;
            }

            /**
             * Rejects the builder while any of the five required references is still null.
             * Primitives left unset build as false and 0.
             */
            public Edge build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.description, "description == null");
                Utils.checkNotNull(this.type, "type == null");
                Utils.checkNotNull(this.artwork, "artwork == null");
                Utils.checkNotNull(this.amount, "amount == null");
                return new Edge(this.__typename, this.title, this.isRedeemed, this.description, this.redeemedOn, this.isClaimed, this.claimedOn, this.type, this.claimExpiry, this.displayText, this.level, this.expiry, this.artwork, this.descriptionUrl, this.amount);
            }
        }

        /**
         * One Artwork1.Mapper and one Amount.Mapper are created per Edge.Mapper and reused for
         * every edge and every image it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();
            final Amount.Mapper amountFieldMapper = new Amount.Mapper();

            public Mapper() {
            }

            @Override
            public Edge map(ResponseReader reader) {
                String __typename = reader.readString(Edge.$responseFields[0]);
                String title = reader.readString(Edge.$responseFields[1]);
                // Required booleans and ints are unboxed immediately, so a null from the reader
                // for these slots would throw NullPointerException here.
                boolean isRedeemed = reader.readBoolean(Edge.$responseFields[2]).booleanValue();
                String description = reader.readString(Edge.$responseFields[3]);
                // The cast expects the reader to return a Date for a DATE slot, and any other
                // object would throw ClassCastException. An absent optional date casts cleanly to
                // null.
                Date redeemedOn = (Date)reader.readCustomType((ResponseField.CustomTypeField)Edge.$responseFields[4]);
                boolean isClaimed = reader.readBoolean(Edge.$responseFields[5]).booleanValue();
                Date claimedOn = (Date)reader.readCustomType((ResponseField.CustomTypeField)Edge.$responseFields[6]);
                String type = reader.readString(Edge.$responseFields[7]);
                Date claimExpiry = (Date)reader.readCustomType((ResponseField.CustomTypeField)Edge.$responseFields[8]);
                String displayText = reader.readString(Edge.$responseFields[9]);
                int level = reader.readInt(Edge.$responseFields[10]).intValue();
                Date expiry = (Date)reader.readCustomType((ResponseField.CustomTypeField)Edge.$responseFields[11]);
                // Each list item is read as an object and passed to the shared Artwork1 mapper, so
                // the list holds one Artwork1 per item the reader yields.
                List<Artwork1> artwork = reader.readList(Edge.$responseFields[12], new ResponseReader.ListReader<Artwork1>() {
                    @Override
                    public Artwork1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
                            @Override
                            public Artwork1 read(ResponseReader reader) {
                                return Mapper.this.artwork1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                String descriptionUrl = reader.readString(Edge.$responseFields[13]);
                Amount amount = reader.readObject(Edge.$responseFields[14], new ResponseReader.ObjectReader<Amount>() {
                    @Override
                    public Amount read(ResponseReader reader) {
                        return Mapper.this.amountFieldMapper.map(reader);
                    }
                });
                // Arguments follow table order, not field declaration order; the constructor then
                // enforces the required fields.
                return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
            }
        }
    }

    /**
     * One page of rewards: the list of Edge items plus the PageInfo that carries the next page
     * number.
     */
    public static class NextRewards {
        /**
         * Three required slots: __typename as a string, edges as a list and pageInfo as an object.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())};
        final List<Edge> edges;
        final String __typename;
        final PageInfo pageInfo;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public NextRewards(String __typename, List<Edge> edges, PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both the list and the page info must be present. An empty edges list is accepted;
            // only null is rejected.
            this.edges = Utils.checkNotNull(edges, "edges == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(NextRewards.$responseFields[0], NextRewards.this.__typename);
                    // Each edge is written through its own marshaller, which in turn writes its
                    // artwork list and amount, so this one marshaller serializes the whole page.
                    writer.writeList(NextRewards.$responseFields[1], NextRewards.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Edge item = (Edge)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    writer.writeObject(NextRewards.$responseFields[2], NextRewards.this.pageInfo.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "NextRewards{__typename=" + this.__typename + ", " + "edges=" + this.edges + ", " + "pageInfo=" + this.pageInfo + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof NextRewards) {
                NextRewards that = (NextRewards)o;
                // edges are compared with List.equals, element by element through Edge.equals. The
                // same edges in a different order are unequal.
                return this.__typename.equals(that.__typename) && this.edges.equals(that.edges) && this.pageInfo.equals(that.pageInfo);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public NextRewards.Builder toBuilder() {
            return (new NextRewards.Builder()).__typename(this.__typename).edges(this.edges).pageInfo(this.pageInfo);
        }

        public static NextRewards.Builder builder() {
            return new NextRewards.Builder();
        }

        public static final class Builder {
            private String __typename;
            private List<Edge> edges;
            private PageInfo pageInfo;

            Builder() {
            }

            public NextRewards.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public NextRewards.Builder edges(List<Edge> edges) {
                this.edges = edges;
                return this;
            }

            public NextRewards.Builder pageInfo(PageInfo pageInfo) {
                this.pageInfo = pageInfo;
                return this;
            }

            /**
             * Same rebuild scheme as the other list mutators: existing edges become builders, the
             * mutator edits the list, and each builder is built into a new Edge. Each entry must
             * therefore still hold its five required fields, and with no edges set the mutator
             * starts from an empty list.
             */
            public NextRewards.Builder edges(Mutator<List<Edge.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Edge.Builder> edgesBuilders = new ArrayList();
                if(this.edges != null) {
                    Iterator list = this.edges.iterator();

                    while(list.hasNext()) {
                        Edge item = (Edge)list.next();
                        edgesBuilders.add(item != null?item.toBuilder():null);
                    }
                }

                mutator.accept(edgesBuilders);
                List<Edge> edges = new ArrayList();

                Edge.Builder item1;
                for(Iterator iterator = edgesBuilders.iterator(); iterator.hasNext(); edges.add(item1 != null?item1.build():null)) {
                    item1 = (Edge.Builder)iterator.next();
                }

                this.edges = edges;
                return this;
            }

            /**
             * Starts from the current page info or a blank one. Since PageInfo.build checks only
             * __typename, the mutator may leave nextPage null.
             */
            public NextRewards.Builder pageInfo(Mutator<PageInfo.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                PageInfo.Builder builder = this.pageInfo != null?this.pageInfo.toBuilder():PageInfo.builder();
                mutator.accept(builder);
                this.pageInfo = builder.build();
                return this;
            }

            public NextRewards build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.edges, "edges == null");
                Utils.checkNotNull(this.pageInfo, "pageInfo == null");
                return new NextRewards(this.__typename, this.edges, this.pageInfo);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<NextRewards> {
            /**
             * Both child mappers are created once here and reused for every edge and for the page
             * info this mapper reads.
             */
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            public Mapper() {
            }

            @Override
            public NextRewards map(ResponseReader reader) {
                String __typename = reader.readString(NextRewards.$responseFields[0]);
                List<Edge> edges = reader.readList(NextRewards.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read through the shared PageInfo mapper; the constructor below
                // rejects the page when this comes back null.
                PageInfo pageInfo = reader.readObject(NextRewards.$responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                return new NextRewards(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * One requirement of the next loyalty level. It holds a completion flag, an optional
     * description and completion percentage, a required type, and three required numbers: total,
     * remaining and achieved.
     */
    public static class Rule {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isCompleted", "isCompleted", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forDouble("completedPercentage", "completedPercentage", null, true, Collections.emptyList()), ResponseField.forDouble("total", "total", null, false, Collections.emptyList()), ResponseField.forDouble("remaining", "remaining", null, false, Collections.emptyList()), ResponseField.forDouble("achieved", "achieved", null, false, Collections.emptyList())};
        final String type;
        /**
         * Boxed because its slot is optional. total, remaining and achieved are primitives because
         * their slots are required.
         */
        final Double completedPercentage;
        final boolean isCompleted;
        final String __typename;
        final double achieved;
        final String description;
        final double total;
        final double remaining;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Rule(String __typename, boolean isCompleted, String description, String type, Double completedPercentage, double total, double remaining, double achieved) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isCompleted = isCompleted;
            // description is the only optional string here, so it is stored without a null check
            // while type is checked.
            this.description = description;
            this.type = Utils.checkNotNull(type, "type == null");
            this.completedPercentage = completedPercentage;
            this.total = total;
            this.remaining = remaining;
            this.achieved = achieved;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean isCompleted() {
            return this.isCompleted;
        }

        public String description() {
            return this.description;
        }

        public String type() {
            return this.type;
        }

        public Double completedPercentage() {
            return this.completedPercentage;
        }

        public double total() {
            return this.total;
        }

        public double remaining() {
            return this.remaining;
        }

        public double achieved() {
            return this.achieved;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Rule.$responseFields[0], Rule.this.__typename);
                    writer.writeBoolean(Rule.$responseFields[1], Boolean.valueOf(Rule.this.isCompleted));
                    writer.writeString(Rule.$responseFields[2], Rule.this.description);
                    writer.writeString(Rule.$responseFields[3], Rule.this.type);
                    // completedPercentage is passed as the boxed value, so a null reaches the
                    // writer as is. The three required doubles are boxed with Double.valueOf
                    // first.
                    writer.writeDouble(Rule.$responseFields[4], Rule.this.completedPercentage);
                    writer.writeDouble(Rule.$responseFields[5], Double.valueOf(Rule.this.total));
                    writer.writeDouble(Rule.$responseFields[6], Double.valueOf(Rule.this.remaining));
                    writer.writeDouble(Rule.$responseFields[7], Double.valueOf(Rule.this.achieved));
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Rule{__typename=" + this.__typename + ", " + "isCompleted=" + this.isCompleted + ", " + "description=" + this.description + ", " + "type=" + this.type + ", " + "completedPercentage=" + this.completedPercentage + ", " + "total=" + this.total + ", " + "remaining=" + this.remaining + ", " + "achieved=" + this.achieved + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Rule) {
                Rule that = (Rule)o;
                // Optional fields use the null-aware pattern. The three required doubles compare
                // by bit pattern, while completedPercentage uses Double.equals, which is also
                // bit-based, so both treat NaN as equal to NaN.
                return this.__typename.equals(that.__typename) && this.isCompleted == that.isCompleted && (this.description == null?that.description == null:this.description.equals(that.description)) && this.type.equals(that.type) && (this.completedPercentage == null?that.completedPercentage == null:this.completedPercentage.equals(that.completedPercentage)) && Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total) && Double.doubleToLongBits(this.remaining) == Double.doubleToLongBits(that.remaining) && Double.doubleToLongBits(this.achieved) == Double.doubleToLongBits(that.achieved);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isCompleted).hashCode();
                h *= 1000003;
                h ^= this.description == null?0:this.description.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                // completedPercentage contributes 0 when null, otherwise its Double hash. The
                // primitive doubles are boxed before hashing, so equal values hash the same way
                // whether boxed or not.
                h ^= this.completedPercentage == null?0:this.completedPercentage.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.total).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.remaining).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.achieved).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Rule.Builder toBuilder() {
            return (new Rule.Builder()).__typename(this.__typename).isCompleted(this.isCompleted).description(this.description).type(this.type).completedPercentage(this.completedPercentage).total(this.total).remaining(this.remaining).achieved(this.achieved);
        }

        public static Rule.Builder builder() {
            return new Rule.Builder();
        }

        public static final class Builder {
            private String __typename;
            private boolean isCompleted;
            private String description;
            private String type;
            private Double completedPercentage;
            private double total;
            private double remaining;
            private double achieved;

            Builder() {
            }

            public Rule.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Rule.Builder isCompleted(boolean isCompleted) {
                this.isCompleted = isCompleted;
                return this;
            }

            public Rule.Builder description(String description) {
                this.description = description;
                return this;
            }

            public Rule.Builder type(String type) {
                this.type = type;
                return this;
            }

            public Rule.Builder completedPercentage(Double completedPercentage) {
                this.completedPercentage = completedPercentage;
                return this;
            }

            public Rule.Builder total(double total) {
                this.total = total;
                return this;
            }

            public Rule.Builder remaining(double remaining) {
                this.remaining = remaining;
                return this;
            }

            public Rule.Builder achieved(double achieved) {
                this.achieved = achieved;
                return this;
            }

            /**
             * Only __typename and type are checked. total, remaining and achieved build as 0.0 and
             * isCompleted as false when never set.
             */
            public Rule build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.type, "type == null");
                return new Rule(this.__typename, this.isCompleted, this.description, this.type, this.completedPercentage, this.total, this.remaining, this.achieved);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Rule> {
            public Mapper() {
            }

            @Override
            public Rule map(ResponseReader reader) {
                String __typename = reader.readString(Rule.$responseFields[0]);
                boolean isCompleted = reader.readBoolean(Rule.$responseFields[1]).booleanValue();
                String description = reader.readString(Rule.$responseFields[2]);
                String type = reader.readString(Rule.$responseFields[3]);
                // Kept boxed so an absent percentage remains null. The next three slots are
                // unboxed and must be present.
                Double completedPercentage = reader.readDouble(Rule.$responseFields[4]);
                double total = reader.readDouble(Rule.$responseFields[5]).doubleValue();
                double remaining = reader.readDouble(Rule.$responseFields[6]).doubleValue();
                double achieved = reader.readDouble(Rule.$responseFields[7]).doubleValue();
                return new Rule(__typename, isCompleted, description, type, completedPercentage, total, remaining, achieved);
            }
        }
    }

    /**
     * The loyalty level being worked toward. It holds the level number, an optional completion
     * percentage, how its rules combine (RulesRelation) and the list of Rule entries.
     */
    public static class NextLevel {
        /**
         * rulesRelation travels as a string in slot 3 although the field is an enum. Mapper
         * converts it on the way in, and the marshaller converts it back with rawValue().
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("level", "level", null, false, Collections.emptyList()), ResponseField.forDouble("completedPercentage", "completedPercentage", null, true, Collections.emptyList()), ResponseField.forString("rulesRelation", "rulesRelation", null, false, Collections.emptyList()), ResponseField.forList("rules", "rules", null, false, Collections.emptyList())};
        final Double completedPercentage;
        final List<Rule> rules;
        final String __typename;
        final RulesRelation rulesRelation;
        final int level;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public NextLevel(String __typename, int level, Double completedPercentage, RulesRelation rulesRelation, List<Rule> rules) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.level = level;
            this.completedPercentage = completedPercentage;
            // A null relation is rejected, including the case where the response lacked the string
            // and Mapper passed null through.
            this.rulesRelation = Utils.checkNotNull(rulesRelation, "rulesRelation == null");
            this.rules = Utils.checkNotNull(rules, "rules == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int level() {
            return this.level;
        }

        public Double completedPercentage() {
            return this.completedPercentage;
        }

        public RulesRelation rulesRelation() {
            return this.rulesRelation;
        }

        public List<Rule> rules() {
            return this.rules;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(NextLevel.$responseFields[0], NextLevel.this.__typename);
                    writer.writeInt(NextLevel.$responseFields[1], Integer.valueOf(NextLevel.this.level));
                    writer.writeDouble(NextLevel.$responseFields[2], NextLevel.this.completedPercentage);
                    // The enum is written as its raw string so the output matches the string slot
                    // defined in the table.
                    writer.writeString(NextLevel.$responseFields[3], NextLevel.this.rulesRelation.rawValue());
                    writer.writeList(NextLevel.$responseFields[4], NextLevel.this.rules, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Rule item = (Rule)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "NextLevel{__typename=" + this.__typename + ", " + "level=" + this.level + ", " + "completedPercentage=" + this.completedPercentage + ", " + "rulesRelation=" + this.rulesRelation + ", " + "rules=" + this.rules + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof NextLevel) {
                NextLevel that = (NextLevel)o;
                // rulesRelation is compared with equals, and the rules list by element order
                // through Rule.equals.
                return this.__typename.equals(that.__typename) && this.level == that.level && (this.completedPercentage == null?that.completedPercentage == null:this.completedPercentage.equals(that.completedPercentage)) && this.rulesRelation.equals(that.rulesRelation) && this.rules.equals(that.rules);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.level;
                h *= 1000003;
                h ^= this.completedPercentage == null?0:this.completedPercentage.hashCode();
                h *= 1000003;
                h ^= this.rulesRelation.hashCode();
                h *= 1000003;
                h ^= this.rules.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public NextLevel.Builder toBuilder() {
            return (new NextLevel.Builder()).__typename(this.__typename).level(this.level).completedPercentage(this.completedPercentage).rulesRelation(this.rulesRelation).rules(this.rules);
        }

        public static NextLevel.Builder builder() {
            return new NextLevel.Builder();
        }

        public static final class Builder {
            private String __typename;
            private int level;
            private Double completedPercentage;
            private RulesRelation rulesRelation;
            private List<Rule> rules;

            Builder() {
            }

            public NextLevel.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public NextLevel.Builder level(int level) {
                this.level = level;
                return this;
            }

            public NextLevel.Builder completedPercentage(Double completedPercentage) {
                this.completedPercentage = completedPercentage;
                return this;
            }

            public NextLevel.Builder rulesRelation(RulesRelation rulesRelation) {
                this.rulesRelation = rulesRelation;
                return this;
            }

            public NextLevel.Builder rules(List<Rule> rules) {
                this.rules = rules;
                return this;
            }

            /**
             * Same builder round trip as the other list mutators. Each rule builder must keep
             * __typename and type, the only fields Rule.build checks.
             */
            public NextLevel.Builder rules(Mutator<List<Rule.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Rule.Builder> rulesBuilders = new ArrayList();
                if(this.rules != null) {
                    Iterator list = this.rules.iterator();

                    while(list.hasNext()) {
                        Rule item = (Rule)list.next();
                        rulesBuilders.add(item != null?item.toBuilder():null);
                    }
                }

                mutator.accept(rulesBuilders);
                List<Rule> rules = new ArrayList();

                Rule.Builder item1;
                for(Iterator iterator = rulesBuilders.iterator(); iterator.hasNext(); rules.add(item1 != null?item1.build():null)) {
                    item1 = (Rule.Builder)iterator.next();
                }

                this.rules = rules;
                return this;
            }

            /**
             * level and completedPercentage are not checked: an unset level builds as 0 and an
             * unset percentage as null.
             */
            public NextLevel build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.rulesRelation, "rulesRelation == null");
                Utils.checkNotNull(this.rules, "rules == null");
                return new NextLevel(this.__typename, this.level, this.completedPercentage, this.rulesRelation, this.rules);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<NextLevel> {
            /**
             * Created once per NextLevel.Mapper and reused for every rule in the list.
             */
            final Rule.Mapper ruleFieldMapper = new Rule.Mapper();

            public Mapper() {
            }

            @Override
            public NextLevel map(ResponseReader reader) {
                String __typename = reader.readString(NextLevel.$responseFields[0]);
                int level = reader.readInt(NextLevel.$responseFields[1]).intValue();
                Double completedPercentage = reader.readDouble(NextLevel.$responseFields[2]);
                String rulesRelation1 = reader.readString(NextLevel.$responseFields[3]);
                // The string is converted only when present. RulesRelation.safeValueOf decides
                // what an unexpected string maps to, and a null string yields null, which the
                // constructor then rejects.
                RulesRelation rulesRelation = rulesRelation1 != null?RulesRelation.safeValueOf(rulesRelation1):null;
                List<Rule> rules = reader.readList(NextLevel.$responseFields[4], new ResponseReader.ListReader<Rule>() {
                    @Override
                    public Rule read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Rule>() {
                            @Override
                            public Rule read(ResponseReader reader) {
                                return Mapper.this.ruleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new NextLevel(__typename, level, completedPercentage, rulesRelation, rules);
            }
        }
    }

    /**
     * Loyalty level reached now: just the typename and level number, both required.
     */
    public static class CurrentLevel {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("level", "level", null, false, Collections.emptyList())};
        final String __typename;
        final int level;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CurrentLevel(String __typename, int level) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.level = level;
        }

        public String __typename() {
            return this.__typename;
        }

        public int level() {
            return this.level;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CurrentLevel.$responseFields[0], CurrentLevel.this.__typename);
                    writer.writeInt(CurrentLevel.$responseFields[1], Integer.valueOf(CurrentLevel.this.level));
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "CurrentLevel{__typename=" + this.__typename + ", " + "level=" + this.level + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CurrentLevel) {
                CurrentLevel that = (CurrentLevel)o;
                // Only two fields take part, so two instances with the same typename and number
                // are equal.
                return this.__typename.equals(that.__typename) && this.level == that.level;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Last step of the hash: after h becomes 1000003, is xored with the typename hash
                // and multiplied by 1000003 with int wraparound, the level itself is xored in.
                h ^= this.level;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public CurrentLevel.Builder toBuilder() {
            return (new CurrentLevel.Builder()).__typename(this.__typename).level(this.level);
        }

        public static CurrentLevel.Builder builder() {
            return new CurrentLevel.Builder();
        }

        public static final class Builder {
            private String __typename;
            private int level;

            Builder() {
            }

            public CurrentLevel.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public CurrentLevel.Builder level(int level) {
                this.level = level;
                return this;
            }

            public CurrentLevel build() {
                // Only __typename can be missing; level is a primitive and builds as 0 when unset.
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new CurrentLevel(this.__typename, this.level);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<CurrentLevel> {
            public Mapper() {
            }

            @Override
            public CurrentLevel map(ResponseReader reader) {
                String __typename = reader.readString(CurrentLevel.$responseFields[0]);
                // Required int unboxed on read; a null from the reader would throw
                // NullPointerException here.
                int level = reader.readInt(CurrentLevel.$responseFields[1]).intValue();
                return new CurrentLevel(__typename, level);
            }
        }
    }

    /**
     * Play counters: leagues played, matches played, series played and leagues won, all required
     * ints.
     */
    public static class Stats {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("leaguesPlayed", "leaguesPlayed", null, false, Collections.emptyList()), ResponseField.forInt("matchesPlayed", "matchesPlayed", null, false, Collections.emptyList()), ResponseField.forInt("seriesPlayed", "seriesPlayed", null, false, Collections.emptyList()), ResponseField.forInt("leaguesWon", "leaguesWon", null, false, Collections.emptyList())};
        final int leaguesWon;
        final int matchesPlayed;
        final int leaguesPlayed;
        final String __typename;
        final int seriesPlayed;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order is leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon, matching
         * table slots 1 to 4 rather than the field declaration order. Swapping two int arguments
         * still compiles but stores the wrong counts.
         */
        public Stats(String __typename, int leaguesPlayed, int matchesPlayed, int seriesPlayed, int leaguesWon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Stats.$responseFields[0], Stats.this.__typename);
                    writer.writeInt(Stats.$responseFields[1], Integer.valueOf(Stats.this.leaguesPlayed));
                    writer.writeInt(Stats.$responseFields[2], Integer.valueOf(Stats.this.matchesPlayed));
                    writer.writeInt(Stats.$responseFields[3], Integer.valueOf(Stats.this.seriesPlayed));
                    writer.writeInt(Stats.$responseFields[4], Integer.valueOf(Stats.this.leaguesWon));
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Stats{__typename=" + this.__typename + ", " + "leaguesPlayed=" + this.leaguesPlayed + ", " + "matchesPlayed=" + this.matchesPlayed + ", " + "seriesPlayed=" + this.seriesPlayed + ", " + "leaguesWon=" + this.leaguesWon + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Stats) {
                Stats that = (Stats)o;
                // All four counters must match exactly. None is optional, so no null checks are
                // needed.
                return this.__typename.equals(that.__typename) && this.leaguesPlayed == that.leaguesPlayed && this.matchesPlayed == that.matchesPlayed && this.seriesPlayed == that.seriesPlayed && this.leaguesWon == that.leaguesWon;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.leaguesPlayed;
                h *= 1000003;
                h ^= this.matchesPlayed;
                h *= 1000003;
                h ^= this.seriesPlayed;
                h *= 1000003;
                h ^= this.leaguesWon;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Stats.Builder toBuilder() {
            return (new Stats.Builder()).__typename(this.__typename).leaguesPlayed(this.leaguesPlayed).matchesPlayed(this.matchesPlayed).seriesPlayed(this.seriesPlayed).leaguesWon(this.leaguesWon);
        }

        public static Stats.Builder builder() {
            return new Stats.Builder();
        }

        public static final class Builder {
            private String __typename;
            private int leaguesPlayed;
            private int matchesPlayed;
            private int seriesPlayed;
            private int leaguesWon;

            Builder() {
            }

            public Stats.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Stats.Builder leaguesPlayed(int leaguesPlayed) {
                this.leaguesPlayed = leaguesPlayed;
                return this;
            }

            public Stats.Builder matchesPlayed(int matchesPlayed) {
                this.matchesPlayed = matchesPlayed;
                return this;
            }

            public Stats.Builder seriesPlayed(int seriesPlayed) {
                this.seriesPlayed = seriesPlayed;
                return this;
            }

            public Stats.Builder leaguesWon(int leaguesWon) {
                this.leaguesWon = leaguesWon;
                return this;
            }

            /**
             * Only __typename is checked; any counter not set builds as 0.
             */
            public Stats build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new Stats(this.__typename, this.leaguesPlayed, this.matchesPlayed, this.seriesPlayed, this.leaguesWon);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Stats> {
            public Mapper() {
            }

            @Override
            public Stats map(ResponseReader reader) {
                String __typename = reader.readString(Stats.$responseFields[0]);
                // Each counter is unboxed straight from its slot in table order, so an absent
                // value throws NullPointerException instead of defaulting to 0.
                int leaguesPlayed = reader.readInt(Stats.$responseFields[1]).intValue();
                int matchesPlayed = reader.readInt(Stats.$responseFields[2]).intValue();
                int seriesPlayed = reader.readInt(Stats.$responseFields[3]).intValue();
                int leaguesWon = reader.readInt(Stats.$responseFields[4]).intValue();
                return new Stats(__typename, leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon);
            }
        }
    }

    /**
     * Count of followed accounts, carried as a required double.
     */
    public static class FollowingCount {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("count", "count", null, false, Collections.emptyList())};
        /**
         * Declared as double to match the forDouble slot, so a count of 12 is held as 12.0.
         */
        final double count;
        final String __typename;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FollowingCount.$responseFields[0], FollowingCount.this.__typename);
                    writer.writeDouble(FollowingCount.$responseFields[1], Double.valueOf(FollowingCount.this.count));
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "FollowingCount{__typename=" + this.__typename + ", " + "count=" + this.count + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof FollowingCount) {
                FollowingCount that = (FollowingCount)o;
                // Compares count by bit pattern, matching the Double.hashCode used in hashCode.
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.count).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public FollowingCount.Builder toBuilder() {
            return (new FollowingCount.Builder()).__typename(this.__typename).count(this.count);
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

            public FollowingCount build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new FollowingCount(this.__typename, this.count);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<FollowingCount> {
            public Mapper() {
            }

            @Override
            public FollowingCount map(ResponseReader reader) {
                String __typename = reader.readString(FollowingCount.$responseFields[0]);
                // Unboxes the required count; a null from the reader would throw here.
                double count = reader.readDouble(FollowingCount.$responseFields[1]).doubleValue();
                return new FollowingCount(__typename, count);
            }
        }
    }

    /**
     * Follower total, as a required double, plus the required isCelebrity flag.
     */
    public static class FollowersCount {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("count", "count", null, false, Collections.emptyList()), ResponseField.forBoolean("isCelebrity", "isCelebrity", null, false, Collections.emptyList())};
        final String __typename;
        final boolean isCelebrity;
        final double count;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes count before isCelebrity, the same order as slots 1 and 2; the field declarations
         * list them the other way round.
         */
        public FollowersCount(String __typename, double count, boolean isCelebrity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.count = count;
            this.isCelebrity = isCelebrity;
        }

        public String __typename() {
            return this.__typename;
        }

        public double count() {
            return this.count;
        }

        public boolean isCelebrity() {
            return this.isCelebrity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FollowersCount.$responseFields[0], FollowersCount.this.__typename);
                    writer.writeDouble(FollowersCount.$responseFields[1], Double.valueOf(FollowersCount.this.count));
                    writer.writeBoolean(FollowersCount.$responseFields[2], Boolean.valueOf(FollowersCount.this.isCelebrity));
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "FollowersCount{__typename=" + this.__typename + ", " + "count=" + this.count + ", " + "isCelebrity=" + this.isCelebrity + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof FollowersCount) {
                FollowersCount that = (FollowersCount)o;
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count) && this.isCelebrity == that.isCelebrity;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.count).hashCode();
                h *= 1000003;
                // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag changes
                // the hash even when counts match.
                h ^= Boolean.valueOf(this.isCelebrity).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public FollowersCount.Builder toBuilder() {
            return (new FollowersCount.Builder()).__typename(this.__typename).count(this.count).isCelebrity(this.isCelebrity);
        }

        public static FollowersCount.Builder builder() {
            return new FollowersCount.Builder();
        }

        public static final class Builder {
            private String __typename;
            private double count;
            private boolean isCelebrity;

            Builder() {
            }

            public FollowersCount.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public FollowersCount.Builder count(double count) {
                this.count = count;
                return this;
            }

            public FollowersCount.Builder isCelebrity(boolean isCelebrity) {
                this.isCelebrity = isCelebrity;
                return this;
            }

            /**
             * isCelebrity builds as false and count as 0.0 if never set.
             */
            public FollowersCount build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new FollowersCount(this.__typename, this.count, this.isCelebrity);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<FollowersCount> {
            public Mapper() {
            }

            @Override
            public FollowersCount map(ResponseReader reader) {
                String __typename = reader.readString(FollowersCount.$responseFields[0]);
                double count = reader.readDouble(FollowersCount.$responseFields[1]).doubleValue();
                boolean isCelebrity = reader.readBoolean(FollowersCount.$responseFields[2]).booleanValue();
                return new FollowersCount(__typename, count, isCelebrity);
            }
        }
    }

    /**
     * Image entry in the top-level artwork list of the `me` object; separate from Artwork1, which
     * belongs to reward edges.
     */
    public static class Artwork {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};
        final String __typename;
        final String src;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Artwork(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // src is required, so a profile artwork entry without a source fails at construction.
            this.src = Utils.checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Artwork.$responseFields[0], Artwork.this.__typename);
                    writer.writeString(Artwork.$responseFields[1], Artwork.this.src);
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Artwork{__typename=" + this.__typename + ", " + "src=" + this.src + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Artwork) {
                Artwork that = (Artwork)o;
                return this.__typename.equals(that.__typename) && this.src.equals(that.src);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.src.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Artwork.Builder toBuilder() {
            return (new Artwork.Builder()).__typename(this.__typename).src(this.src);
        }

        public static Artwork.Builder builder() {
            return new Artwork.Builder();
        }

        public static final class Builder {
            private String __typename;
            private String src;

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
             * Both strings are checked before construction, so a blank builder fails on __typename
             * before src is looked at.
             */
            public Artwork build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.src, "src == null");
                return new Artwork(this.__typename, this.src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Artwork> {
            public Mapper() {
            }

            @Override
            public Artwork map(ResponseReader reader) {
                String __typename = reader.readString(Artwork.$responseFields[0]);
                String src = reader.readString(Artwork.$responseFields[1]);
                return new Artwork(__typename, src);
            }
        }
    }

    /**
     * Root `me` object of the response. It holds identity and contact strings, verification
     * status, the team-name flag, the artwork list, social counts, activity count, stats, both
     * loyalty levels and next rewards. Its response field table is assigned in the static
     * initializer rather than at its declaration.
     */
    public static class Me {
        /**
         * These four statics hold the state decode reads. initConstants fills them, and the static
         * initializer calls it before building $responseFields.
         */
        private static boolean charInput;
        private static boolean byteInput;
        private static char[] table;
        private static int offset;
        /**
         * Assigned once in the static initializer. It has seventeen slots, indexed the same way by
         * the constructor's parameter order, Mapper.map and the marshaller.
         */
        static final ResponseField[] $responseFields;
        final String userGuid;
        final int id;
        final int activityCount;
        final VerificationStatus verified;
        final String mobileNumber;
        final NextRewards nextRewards;
        final Stats stats;
        final List<Artwork> artwork;
        final FollowersCount followersCount;
        final FollowingCount followingCount;
        final String emailId;
        final String __typename;
        final String name;
        final boolean isTeamNameAutoAssigned;
        final String teamName;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final CurrentLevel currentLevel;
        final NextLevel nextLevel;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires __typename, userGuid, verified, the artwork list and the six nested objects.
         * teamName, emailId, name and mobileNumber may be null, and id, activityCount and the
         * team-name flag are primitives.
         */
        public Me(String __typename, int id, String userGuid, String teamName, String emailId, String name, String mobileNumber, VerificationStatus verified, boolean isTeamNameAutoAssigned, List<Artwork> artwork, FollowersCount followersCount, FollowingCount followingCount, int activityCount, Stats stats, CurrentLevel currentLevel, NextLevel nextLevel, NextRewards nextRewards) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.userGuid = Utils.checkNotNull(userGuid, "userGuid == null");
            this.teamName = teamName;
            this.emailId = emailId;
            this.name = name;
            this.mobileNumber = mobileNumber;
            this.verified = Utils.checkNotNull(verified, "verified == null");
            this.isTeamNameAutoAssigned = isTeamNameAutoAssigned;
            this.artwork = Utils.checkNotNull(artwork, "artwork == null");
            this.followersCount = Utils.checkNotNull(followersCount, "followersCount == null");
            this.followingCount = Utils.checkNotNull(followingCount, "followingCount == null");
            this.activityCount = activityCount;
            this.stats = Utils.checkNotNull(stats, "stats == null");
            this.currentLevel = Utils.checkNotNull(currentLevel, "currentLevel == null");
            this.nextLevel = Utils.checkNotNull(nextLevel, "nextLevel == null");
            this.nextRewards = Utils.checkNotNull(nextRewards, "nextRewards == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public String userGuid() {
            return this.userGuid;
        }

        public String teamName() {
            return this.teamName;
        }

        public String emailId() {
            return this.emailId;
        }

        public String name() {
            return this.name;
        }

        public String mobileNumber() {
            return this.mobileNumber;
        }

        public VerificationStatus verified() {
            return this.verified;
        }

        public boolean isTeamNameAutoAssigned() {
            return this.isTeamNameAutoAssigned;
        }

        public List<Artwork> artwork() {
            return this.artwork;
        }

        public FollowersCount followersCount() {
            return this.followersCount;
        }

        public FollowingCount followingCount() {
            return this.followingCount;
        }

        public int activityCount() {
            return this.activityCount;
        }

        public Stats stats() {
            return this.stats;
        }

        public CurrentLevel currentLevel() {
            return this.currentLevel;
        }

        public NextLevel nextLevel() {
            return this.nextLevel;
        }

        public NextRewards nextRewards() {
            return this.nextRewards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Me.$responseFields[0], Me.this.__typename);
                    writer.writeInt(Me.$responseFields[1], Integer.valueOf(Me.this.id));
                    writer.writeString(Me.$responseFields[2], Me.this.userGuid);
                    writer.writeString(Me.$responseFields[3], Me.this.teamName);
                    writer.writeString(Me.$responseFields[4], Me.this.emailId);
                    writer.writeString(Me.$responseFields[5], Me.this.name);
                    writer.writeString(Me.$responseFields[6], Me.this.mobileNumber);
                    // verified is held as VerificationStatus but written as its raw string,
                    // matching string slot 7.
                    writer.writeString(Me.$responseFields[7], Me.this.verified.rawValue());
                    writer.writeBoolean(Me.$responseFields[8], Boolean.valueOf(Me.this.isTeamNameAutoAssigned));
                    writer.writeList(Me.$responseFields[9], Me.this.artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Artwork item = (Artwork)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    // Each nested object serializes itself through its own marshaller, so this one
                    // call writes the whole tree, including reward edges, rules and artwork.
                    writer.writeObject(Me.$responseFields[10], Me.this.followersCount.marshaller());
                    writer.writeObject(Me.$responseFields[11], Me.this.followingCount.marshaller());
                    writer.writeInt(Me.$responseFields[12], Integer.valueOf(Me.this.activityCount));
                    writer.writeObject(Me.$responseFields[13], Me.this.stats.marshaller());
                    writer.writeObject(Me.$responseFields[14], Me.this.currentLevel.marshaller());
                    writer.writeObject(Me.$responseFields[15], Me.this.nextLevel.marshaller());
                    writer.writeObject(Me.$responseFields[16], Me.this.nextRewards.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Me{__typename=" + this.__typename + "" + this.id + ", " + "userGuid=" + this.userGuid + ", " + "teamName=" + this.teamName + ", " + "emailId=" + this.emailId + ", " + "name=" + this.name + ", " + "mobileNumber=" + this.mobileNumber + ", " + "verified=" + this.verified + ", " + "isTeamNameAutoAssigned=" + this.isTeamNameAutoAssigned + ", " + "artwork=" + this.artwork + ", " + "followersCount=" + this.followersCount + ", " + "followingCount=" + this.followingCount + ", " + "activityCount=" + this.activityCount + ", " + "stats=" + this.stats + ", " + "currentLevel=" + this.currentLevel + ", " + "nextLevel=" + this.nextLevel + ", " + "nextRewards=" + this.nextRewards + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Me) {
                Me that = (Me)o;
                // Compares all seventeen fields. Nested objects delegate to their own equals, so
                // two instances differ if any rule, reward edge or artwork entry differs.
                return this.__typename.equals(that.__typename) && this.id == that.id && this.userGuid.equals(that.userGuid) && (this.teamName == null?that.teamName == null:this.teamName.equals(that.teamName)) && (this.emailId == null?that.emailId == null:this.emailId.equals(that.emailId)) && (this.name == null?that.name == null:this.name.equals(that.name)) && (this.mobileNumber == null?that.mobileNumber == null:this.mobileNumber.equals(that.mobileNumber)) && this.verified.equals(that.verified) && this.isTeamNameAutoAssigned == that.isTeamNameAutoAssigned && this.artwork.equals(that.artwork) && this.followersCount.equals(that.followersCount) && this.followingCount.equals(that.followingCount) && this.activityCount == that.activityCount && this.stats.equals(that.stats) && this.currentLevel.equals(that.currentLevel) && this.nextLevel.equals(that.nextLevel) && this.nextRewards.equals(that.nextRewards);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Covers the same seventeen fields in slot order. The first call also hashes the
            // nested objects, whose results are memoized in those objects, and later calls return
            // the stored value.
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.userGuid.hashCode();
                h *= 1000003;
                h ^= this.teamName == null?0:this.teamName.hashCode();
                h *= 1000003;
                h ^= this.emailId == null?0:this.emailId.hashCode();
                h *= 1000003;
                h ^= this.name == null?0:this.name.hashCode();
                h *= 1000003;
                h ^= this.mobileNumber == null?0:this.mobileNumber.hashCode();
                h *= 1000003;
                h ^= this.verified.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isTeamNameAutoAssigned).hashCode();
                h *= 1000003;
                h ^= this.artwork.hashCode();
                h *= 1000003;
                h ^= this.followersCount.hashCode();
                h *= 1000003;
                h ^= this.followingCount.hashCode();
                h *= 1000003;
                h ^= this.activityCount;
                h *= 1000003;
                h ^= this.stats.hashCode();
                h *= 1000003;
                h ^= this.currentLevel.hashCode();
                h *= 1000003;
                h ^= this.nextLevel.hashCode();
                h *= 1000003;
                h ^= this.nextRewards.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Me.Builder toBuilder() {
            // Copies every field by reference; nested objects are only rebuilt when a Mutator
            // overload on the builder is used.
            return (new Me.Builder()).__typename(this.__typename).id(this.id).userGuid(this.userGuid).teamName(this.teamName).emailId(this.emailId).name(this.name).mobileNumber(this.mobileNumber).verified(this.verified).isTeamNameAutoAssigned(this.isTeamNameAutoAssigned).artwork(this.artwork).followersCount(this.followersCount).followingCount(this.followingCount).activityCount(this.activityCount).stats(this.stats).currentLevel(this.currentLevel).nextLevel(this.nextLevel).nextRewards(this.nextRewards);
        }

        public static Me.Builder builder() {
            return new Me.Builder();
        }

        // Rebuilds a string by reading the input codes in reverse and looking them up in the character table.
        private static String decode(int[] ints, byte[] bytes, int shift, char[] chars) {
            char[] source = table;
            int base = offset;
            // The byteInput flag is checked first, so when it is set the ints and chars arguments
            // are never read and may be null. In this branch shift is added to each code before
            // the table lookup, and offset is subtracted from the character found.
            if (byteInput) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (source[bytes[length - 1 - index] + shift] - base);
                }
                return new String(result);
            }
            // With byteInput clear, charInput picks the source: the int array when false, the char
            // array when true. Both of these paths subtract shift from each code instead of adding
            // it.
            if (!charInput) {
                int length = ints.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (source[ints[length - 1 - index] - shift] - base);
                }
                return new String(result);
            }
            int length = chars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (source[chars[length - 1 - index] - shift] - base);
            }
            return new String(result);
        }

        public static final class Builder {
            private String __typename;
            private int id;
            private String userGuid;
            private String teamName;
            private String emailId;
            private String name;
            private String mobileNumber;
            private VerificationStatus verified;
            private boolean isTeamNameAutoAssigned;
            private List<Artwork> artwork;
            private FollowersCount followersCount;
            private FollowingCount followingCount;
            private int activityCount;
            private Stats stats;
            private CurrentLevel currentLevel;
            private NextLevel nextLevel;
            private NextRewards nextRewards;

            /**
             * Package-private; builders come from Me.builder(), toBuilder() or the me mutator on
             * Data.Builder.
             */
            Builder() {
            }

            public Me.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Me.Builder id(int id) {
                this.id = id;
                return this;
            }

            public Me.Builder userGuid(String userGuid) {
                this.userGuid = userGuid;
                return this;
            }

            public Me.Builder teamName(String teamName) {
                this.teamName = teamName;
                return this;
            }

            public Me.Builder emailId(String emailId) {
                this.emailId = emailId;
                return this;
            }

            public Me.Builder name(String name) {
                this.name = name;
                return this;
            }

            public Me.Builder mobileNumber(String mobileNumber) {
                this.mobileNumber = mobileNumber;
                return this;
            }

            public Me.Builder verified(VerificationStatus verified) {
                this.verified = verified;
                return this;
            }

            public Me.Builder isTeamNameAutoAssigned(boolean isTeamNameAutoAssigned) {
                this.isTeamNameAutoAssigned = isTeamNameAutoAssigned;
                return this;
            }

            public Me.Builder artwork(List<Artwork> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Me.Builder followersCount(FollowersCount followersCount) {
                this.followersCount = followersCount;
                return this;
            }

            public Me.Builder followingCount(FollowingCount followingCount) {
                this.followingCount = followingCount;
                return this;
            }

            public Me.Builder activityCount(int activityCount) {
                this.activityCount = activityCount;
                return this;
            }

            public Me.Builder stats(Stats stats) {
                this.stats = stats;
                return this;
            }

            public Me.Builder currentLevel(CurrentLevel currentLevel) {
                this.currentLevel = currentLevel;
                return this;
            }

            public Me.Builder nextLevel(NextLevel nextLevel) {
                this.nextLevel = nextLevel;
                return this;
            }

            public Me.Builder nextRewards(NextRewards nextRewards) {
                this.nextRewards = nextRewards;
                return this;
            }

            /**
             * Same rebuild scheme as the other list mutators; each Artwork builder the mutator
             * leaves in the list must hold both __typename and src.
             */
            public Me.Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Artwork.Builder> artworkBuilders = new ArrayList();
                if(this.artwork != null) {
                    Iterator list = this.artwork.iterator();

                    while(list.hasNext()) {
                        Artwork item = (Artwork)list.next();
                        artworkBuilders.add(item != null?item.toBuilder():null);
                    }
                }

                mutator.accept(artworkBuilders);
                List<Artwork> artwork = new ArrayList();

                Artwork.Builder item1;
                for(Iterator iterator = artworkBuilders.iterator(); iterator.hasNext(); artwork.add(item1 != null?item1.build():null)) {
                    item1 = (Artwork.Builder)iterator.next();
                }

                this.artwork = artwork;
                return this;
            }

            public Me.Builder followersCount(Mutator<FollowersCount.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                // Starts from the current value's builder or a blank one; a blank FollowersCount
                // builder needs __typename set by the mutator before build succeeds. The other
                // object mutators below follow the same pattern.
                FollowersCount.Builder builder = this.followersCount != null?this.followersCount.toBuilder():FollowersCount.builder();
                mutator.accept(builder);
                this.followersCount = builder.build();
                return this;
            }

            public Me.Builder followingCount(Mutator<FollowingCount.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                FollowingCount.Builder builder = this.followingCount != null?this.followingCount.toBuilder():FollowingCount.builder();
                mutator.accept(builder);
                this.followingCount = builder.build();
                return this;
            }

            public Me.Builder stats(Mutator<Stats.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Stats.Builder builder = this.stats != null?this.stats.toBuilder():Stats.builder();
                mutator.accept(builder);
                this.stats = builder.build();
                return this;
            }

            public Me.Builder currentLevel(Mutator<CurrentLevel.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                CurrentLevel.Builder builder = this.currentLevel != null?this.currentLevel.toBuilder():CurrentLevel.builder();
                mutator.accept(builder);
                this.currentLevel = builder.build();
                return this;
            }

            public Me.Builder nextLevel(Mutator<NextLevel.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                // A blank NextLevel builder needs __typename, rulesRelation and rules set by the
                // mutator, since NextLevel.build checks all three.
                NextLevel.Builder builder = this.nextLevel != null?this.nextLevel.toBuilder():NextLevel.builder();
                mutator.accept(builder);
                this.nextLevel = builder.build();
                return this;
            }

            public Me.Builder nextRewards(Mutator<NextRewards.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                // A blank NextRewards builder needs __typename, edges and pageInfo set by the
                // mutator before build succeeds.
                NextRewards.Builder builder = this.nextRewards != null?this.nextRewards.toBuilder():NextRewards.builder();
                mutator.accept(builder);
                this.nextRewards = builder.build();
                return this;
            }

            /**
             * Ten references are checked before construction: __typename, userGuid, verified,
             * artwork and the six nested objects. id and activityCount build as 0 if unset.
             */
            public Me build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.userGuid, "userGuid == null");
                Utils.checkNotNull(this.verified, "verified == null");
                Utils.checkNotNull(this.artwork, "artwork == null");
                Utils.checkNotNull(this.followersCount, "followersCount == null");
                Utils.checkNotNull(this.followingCount, "followingCount == null");
                Utils.checkNotNull(this.stats, "stats == null");
                Utils.checkNotNull(this.currentLevel, "currentLevel == null");
                Utils.checkNotNull(this.nextLevel, "nextLevel == null");
                Utils.checkNotNull(this.nextRewards, "nextRewards == null");
                return new Me(this.__typename, this.id, this.userGuid, this.teamName, this.emailId, this.name, this.mobileNumber, this.verified, this.isTeamNameAutoAssigned, this.artwork, this.followersCount, this.followingCount, this.activityCount, this.stats, this.currentLevel, this.nextLevel, this.nextRewards);
            }
        }

        /**
         * Seven child mappers are created once per Me.Mapper and reused for each read: Artwork,
         * FollowersCount, FollowingCount, Stats, CurrentLevel, NextLevel and NextRewards.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();
            final FollowersCount.Mapper followersCountFieldMapper = new FollowersCount.Mapper();
            final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();
            final Stats.Mapper statsFieldMapper = new Stats.Mapper();
            final CurrentLevel.Mapper currentLevelFieldMapper = new CurrentLevel.Mapper();
            final NextLevel.Mapper nextLevelFieldMapper = new NextLevel.Mapper();
            final NextRewards.Mapper nextRewardsFieldMapper = new NextRewards.Mapper();

            public Mapper() {
            }

            @Override
            public Me map(ResponseReader reader) {
                String __typename = reader.readString(Me.$responseFields[0]);
                // Slot 1 is read as an int and stored as id. The required int is unboxed, so an
                // absent value throws NullPointerException here.
                int id = reader.readInt(Me.$responseFields[1]).intValue();
                String userGuid = reader.readString(Me.$responseFields[2]);
                String teamName = reader.readString(Me.$responseFields[3]);
                String emailId = reader.readString(Me.$responseFields[4]);
                String name = reader.readString(Me.$responseFields[5]);
                String mobileNumber = reader.readString(Me.$responseFields[6]);
                String verified = reader.readString(Me.$responseFields[7]);
                // The raw status string is converted only when present.
                // VerificationStatus.safeValueOf decides how unexpected strings map, and a null
                // string becomes null, which the constructor rejects.
                VerificationStatus verifiedStatus = verified != null?VerificationStatus.safeValueOf(verified):null;
                boolean isTeamNameAutoAssigned = reader.readBoolean(Me.$responseFields[8]).booleanValue();
                List<Artwork> artwork = reader.readList(Me.$responseFields[9], new ResponseReader.ListReader<Artwork>() {
                    @Override
                    public Artwork read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                            @Override
                            public Artwork read(ResponseReader reader) {
                                return Mapper.this.artworkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                FollowersCount followersCount = reader.readObject(Me.$responseFields[10], new ResponseReader.ObjectReader<FollowersCount>() {
                    @Override
                    public FollowersCount read(ResponseReader reader) {
                        return Mapper.this.followersCountFieldMapper.map(reader);
                    }
                });
                FollowingCount followingCount = reader.readObject(Me.$responseFields[11], new ResponseReader.ObjectReader<FollowingCount>() {
                    @Override
                    public FollowingCount read(ResponseReader reader) {
                        return Mapper.this.followingCountFieldMapper.map(reader);
                    }
                });
                int activityCount = reader.readInt(Me.$responseFields[12]).intValue();
                Stats stats = reader.readObject(Me.$responseFields[13], new ResponseReader.ObjectReader<Stats>() {
                    @Override
                    public Stats read(ResponseReader reader) {
                        return Mapper.this.statsFieldMapper.map(reader);
                    }
                });
                // currentLevel and nextLevel come from two slots that both name the server field
                // loyalty. They are told apart by response name and level argument, so each reads
                // its own object.
                CurrentLevel currentLevel = reader.readObject(Me.$responseFields[14], new ResponseReader.ObjectReader<CurrentLevel>() {
                    @Override
                    public CurrentLevel read(ResponseReader reader) {
                        return Mapper.this.currentLevelFieldMapper.map(reader);
                    }
                });
                NextLevel nextLevel = reader.readObject(Me.$responseFields[15], new ResponseReader.ObjectReader<NextLevel>() {
                    @Override
                    public NextLevel read(ResponseReader reader) {
                        return Mapper.this.nextLevelFieldMapper.map(reader);
                    }
                });
                NextRewards nextRewards = reader.readObject(Me.$responseFields[16], new ResponseReader.ObjectReader<NextRewards>() {
                    @Override
                    public NextRewards read(ResponseReader reader) {
                        return Mapper.this.nextRewardsFieldMapper.map(reader);
                    }
                });
                // Arguments are in constructor order, with the converted enum in place of the raw
                // string; the constructor enforces the required fields.
                return new Me(__typename, id, userGuid, teamName, emailId, name, mobileNumber, verifiedStatus, isTeamNameAutoAssigned, artwork, followersCount, followingCount, activityCount, stats, currentLevel, nextLevel, nextRewards);
            }
        }

        /**
         * Fills the statics decode reads. It has to run before any decode call, which the static
         * initializer guarantees by calling it first.
         */
        static void initConstants() {
            offset = 222;
            byteInput = true;
            table = new char[]{'\u0147', '\u0142'};
            charInput = true;
        }

        static {
            // Must come first: the array built on the next line calls decode, which reads table,
            // offset and the two input flags set here.
            initConstants();
            // Slots 14 to 16 pair a response name with a different server field name and fixed
            // arguments. currentLevel and nextLevel both read loyalty, with level CURRENT or NEXT.
            // nextRewards reads rewards with status NEXT and page 1. The arguments are built as
            // unmodifiable maps of one, one and two entries.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode(null, new byte[]{}, 127, null).intern(), decode(null, new byte[]{}, 127, null).intern(), null, false, Collections.emptyList()), ResponseField.forString("userGuid", "userGuid", null, false, Collections.emptyList()), ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()), ResponseField.forString("emailId", "emailId", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("mobileNumber", "mobileNumber", null, true, Collections.emptyList()), ResponseField.forString("verified", "verified", null, false, Collections.emptyList()), ResponseField.forBoolean("isTeamNameAutoAssigned", "isTeamNameAutoAssigned", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.forObject("followersCount", "followersCount", null, false, Collections.emptyList()), ResponseField.forObject("followingCount", "followingCount", null, false, Collections.emptyList()), ResponseField.forInt("activityCount", "activityCount", null, false, Collections.emptyList()), ResponseField.forObject("stats", "stats", null, false, Collections.emptyList()), ResponseField.forObject("currentLevel", "loyalty", (new UnmodifiableMapBuilder(1)).put("level", "CURRENT").build(), false, Collections.emptyList()), ResponseField.forObject("nextLevel", "loyalty", (new UnmodifiableMapBuilder(1)).put("level", "NEXT").build(), false, Collections.emptyList()), ResponseField.forObject("nextRewards", "rewards", (new UnmodifiableMapBuilder(2)).put("status", "NEXT").put("page", Integer.valueOf(1)).build(), false, Collections.emptyList())};
        }
    }

    /**
     * Root of the parsed response, holding the required Me object; Data.Mapper produces it and
     * wrapData returns it unchanged.
     */
    public static class Data implements Operation.Data {
        /**
         * A single object slot: Mapper reads the Me object from it and the marshaller writes it
         * back there.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("", "", null, false, Collections.emptyList())};
        final Me me;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            // A response whose root object came back null fails here instead of yielding an empty
            // result.
            this.me = Utils.checkNotNull(me, "me == null");
        }

        public Me me() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates to Me's marshaller, which recursively writes every nested object
                    // and list.
                    writer.writeObject(Data.$responseFields[0], Data.this.me.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{me=" + this.me + "" + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Data) {
                Data that = (Data)o;
                // Equality is delegated entirely to Me, so two results are equal exactly when
                // their Me trees are.
                return this.me.equals(that.me);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.me.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Data.Builder toBuilder() {
            return (new Data.Builder()).me(this.me);
        }

        public static Data.Builder builder() {
            return new Data.Builder();
        }

        public static final class Builder {
            private Me me;

            Builder() {
            }

            public Data.Builder me(Me me) {
                this.me = me;
                return this;
            }

            /**
             * Starting from a blank Me builder, the mutator has to fill all ten required
             * references, or Me.build throws.
             */
            public Data.Builder me(Mutator<Me.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Me.Builder builder = this.me != null?this.me.toBuilder():Me.builder();
                mutator.accept(builder);
                this.me = builder.build();
                return this;
            }

            public Data build() {
                Utils.checkNotNull(this.me, "me == null");
                return new Data(this.me);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Me.Mapper, and through it the whole tree of child mappers, is created once per
             * Data.Mapper.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // Reads the root object through the shared Me mapper; the Data constructor then
                // rejects a null result.
                Me me = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return Mapper.this.meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
