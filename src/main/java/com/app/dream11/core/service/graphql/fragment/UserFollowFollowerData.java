/*
 * Holds one GraphQL fragment result for an Opponent object: a type name, an integer id, an
 * optional user GUID and team name, a list of artwork entries, a loyalty level and a connection
 * status. Mapper reads the fields from a ResponseReader by position in $responseFields and hands
 * each artwork list item to Artwork.Mapper; marshaller writes them back in the same positions
 * through a ResponseWriter. Instances are immutable, and toString and hashCode cache their first
 * result in transient volatile fields. Builder and toBuilder give a mutable copy path whose build
 * repeats the constructor's non-null checks. The static initializer must run initTables before
 * decodeString, because the second response field's name is produced from those tables.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

public class UserFollowFollowerData {
    /**
     * The selection set lists the fields in the same order as $responseFields, and the nested
     * artwork selection matches Artwork.$responseFields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment userFollowFollowerData on Opponent {\n  __typename\n  id\n  userGuid\n  teamName\n  artwork {\n    __typename\n    src\n  }\n  loyaltyLevel\n  myConnectionStatus\n}";
    /**
     * Positions in this array are shared by marshaller and Mapper (0 typename, 1 id, 2 userGuid, 3
     * teamName, 4 artwork, 5 loyaltyLevel, 6 myConnectionStatus), so reordering it changes both
     * reads and writes; only entries 2 and 3 are declared optional.
     */
    static final ResponseField[] $responseFields;
    /**
     * A single-element list that cannot be modified, naming the one GraphQL type this fragment
     * applies to.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Shared state read by decodeString; it is assigned in initTables, which runs once from the
     * static block.
     */
    private static int byteOffset;
    private static int charOffset;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int baseIndex;
    /**
     * Leaves byteTable non-null, so every decodeString call takes its byte-array branches.
     */
    static void initTables() {
        charOffset = 144635681;
        byteOffset = 49;
        byteTable = new byte[]{-10, 0};
        baseIndex = -65354188;
    }
    
    // Rebuilds an encoded string from the lookup tables set up in initTables().
    private static String decodeString(short delta, int index, byte mask, int seed, int lengthOffset) {
        StringBuilder result = new StringBuilder();
        // A sum of exactly -1 means the length is stored in the table entry at the start index
        // rather than passed in; for example, byteOffset 49 with lengthOffset -50 gives -1 and
        // switches to the table lookup.
        int length = byteOffset + lengthOffset;
        boolean lengthFromTable = length == -1;
        if(lengthFromTable) {
            if(byteTable != null) {
                length = (byte)(byteTable[baseIndex + index] + byteOffset);
            }
            else {
                length = (short)(shortTable[baseIndex + index] + byteOffset);
            }
        }
        // A length of zero or less skips the loop and returns an empty string.
        if(length > 0) {
            // The walk starts at the last entry that belongs to this string and moves backwards,
            // reading length - 1 entries; the extra 1 steps past the length entry when the length
            // came from the table.
            int position = index + length - 2 + baseIndex + (lengthFromTable ? 1 : 0);
            // The first character comes from charOffset plus seed; each later character is the
            // previous one plus (entry + delta) XOR mask, so the table holds differences between
            // consecutive characters.
            char current = (char)(charOffset + seed);
            result.append(current);
            for(int count = 1; count < length; count++) {
                if(byteTable != null) {
                    current = (char)(((byte)(byteTable[position--] + delta) ^ mask) + current);
                }
                else {
                    current = (char)(((short)(shortTable[position--] + delta) ^ mask) + current);
                }
                result.append(current);
            }
        }
    
        return result.toString();
    }

    static {
        // Must come first, because the decodeString calls in the next statement read the tables it
        // fills.
        UserFollowFollowerData.initTables();
        // The second entry's name and alias come from two identical decodeString calls, interned;
        // it is a required Int, which matches marshaller's writeInt and Mapper's readInt at index
        // 1.
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt(UserFollowFollowerData.decodeString(((short)5), 65354188, ((byte)0), -144635576, -47).intern(), UserFollowFollowerData.decodeString(((short)5), 65354188, ((byte)0), -144635576, -47).intern(), null, false, Collections.emptyList()),
                ResponseField.forString("userGuid", "userGuid", null, true, Collections.emptyList()), ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
                ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.forInt("loyaltyLevel",
                "loyaltyLevel", null, false, Collections.emptyList()), ResponseField.forString("myConnectionStatus", "myConnectionStatus", null, false,
                Collections.emptyList())};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Opponent"));
    }
    
    final String userGuid;
    /**
     * Set only after $hashCode has been stored, so a reader that sees true also sees the stored
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;
    final MyConnectionStatus myConnectionStatus;
    final int loyaltyLevel;
    final int id;
    private transient volatile int $hashCode;
    final String teamName;
    final String __typename;
    final List<Artwork> artwork;
    private transient volatile String $toString;
    
    /**
     * typename, artwork and myConnectionStatus pass through checkNotNull, while userGuid and
     * teamName may be null; equals and hashCode depend on these three being present.
     */
    public UserFollowFollowerData(String typename, int id, String userGuid, String teamName, List<Artwork> artwork, int loyaltyLevel, MyConnectionStatus myConnectionStatus) {
        super();
        this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.userGuid = userGuid;
        this.teamName = teamName;
        this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
        this.loyaltyLevel = loyaltyLevel;
        this.myConnectionStatus = CollectionUtils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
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
    
    public List<Artwork> artwork() {
        return this.artwork;
    }
    
    public int loyaltyLevel() {
        return this.loyaltyLevel;
    }
    
    public MyConnectionStatus myConnectionStatus() {
        return this.myConnectionStatus;
    }
    
    /**
     * The returned object reads the fields only when marshal runs; ints are boxed for writeInt,
     * and the status is written as its rawValue string rather than as the enum.
     */
    public InputMarshallable marshaller() {
        return new InputMarshallable() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(UserFollowFollowerData.$responseFields[0], UserFollowFollowerData.this.__typename);
                writer.writeInt(UserFollowFollowerData.$responseFields[1], Integer.valueOf(UserFollowFollowerData.this.id));
                writer.writeString(UserFollowFollowerData.$responseFields[2], UserFollowFollowerData.this.userGuid);
                writer.writeString(UserFollowFollowerData.$responseFields[3], UserFollowFollowerData.this.teamName);
                writer.writeList(UserFollowFollowerData.$responseFields[4], UserFollowFollowerData.this.artwork, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                        // Each artwork is written as a nested object through its own marshaller,
                        // so list order is kept.
                        for (Artwork item : (List<Artwork>) list) {
                            itemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                writer.writeInt(UserFollowFollowerData.$responseFields[5], Integer.valueOf(UserFollowFollowerData.this.loyaltyLevel));
                writer.writeString(UserFollowFollowerData.$responseFields[6], UserFollowFollowerData.this.myConnectionStatus.rawValue());
            }
        };
    }
    
    @Override
    public String toString() {
        // Computed at most once per instance in normal use; because every field is final,
        // concurrent callers that both see null build the same text.
        if(this.$toString == null) {
            this.$toString = "UserFollowFollowerData{__typename=" + this.__typename + ", id=" + this.id + ", userGuid=" + this.userGuid + ", teamName=" + this.teamName + ", artwork=" + this.artwork + ", loyaltyLevel=" + this.loyaltyLevel + ", myConnectionStatus=" + this.myConnectionStatus + "}";
        }
    
        return this.$toString;
    }
    
    @Override
    public boolean equals(Object other) {
        boolean matches;
        // Fields are compared in declaration order and the first mismatch returns false; userGuid
        // and teamName treat two nulls as equal, while the required fields are compared directly.
        if(other == this) {
            return true;
        }
    
        if(other instanceof UserFollowFollowerData) {
            UserFollowFollowerData that = (UserFollowFollowerData)other;
            matches = this.__typename.equals(that.__typename);
            if(!matches || this.id != that.id) {
                return false;
            }
    
            if(this.userGuid == null) {
                matches = that.userGuid == null;
            }
            else {
                matches = this.userGuid.equals(that.userGuid);
            }
    
            if(!matches) {
                return false;
            }
    
            if(this.teamName == null) {
                matches = that.teamName == null;
            }
            else {
                matches = this.teamName.equals(that.teamName);
            }
    
            if(!matches) {
                return false;
            }
    
            matches = this.artwork.equals(that.artwork);
            if(!matches) {
                return false;
            }
    
            return this.loyaltyLevel == that.loyaltyLevel && this.myConnectionStatus.equals(that.myConnectionStatus);
        }
    
        return false;
    }
    
    @Override
    public int hashCode() {
        int hash;
        // Each step XORs a field into the running value and multiplies by 1000003 with int
        // overflow; the first step XORs the constant itself, so a typename hash of 0 gives 1000003
        // * 1000003, which wraps to -721379959.
        if(!this.$hashCodeMemoized) {
            hash = this.__typename.hashCode();
            hash = (hash ^ 1000003) * 1000003;
            hash = (hash ^ this.id) * 1000003;
            // A null userGuid or teamName contributes 0, which keeps hashCode consistent with
            // equals treating two nulls as equal.
            int fieldHash = this.userGuid == null ? 0 : this.userGuid.hashCode();
            hash = (hash ^ fieldHash) * 1000003;
            fieldHash = this.teamName == null ? 0 : this.teamName.hashCode();
            hash = (((((hash ^ fieldHash) * 1000003 ^ this.artwork.hashCode()) * 1000003 ^ this.loyaltyLevel) * 1000003) ^ this.myConnectionStatus.hashCode());
            // The hash is stored before the flag is raised; reversing these two writes could let
            // another thread read a flag of true with a zero hash.
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
        }
    
        return this.$hashCode;
    }
    
    /**
     * The copy shares the same artwork list reference; the mutator form of Builder.artwork
     * replaces it with a new list instead of editing it.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.__typename = this.__typename;
        builder.id = this.id;
        builder.userGuid = this.userGuid;
        builder.teamName = this.teamName;
        builder.artwork = this.artwork;
        builder.loyaltyLevel = this.loyaltyLevel;
        builder.myConnectionStatus = this.myConnectionStatus;
        return builder;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Holds values without checks until build; id and loyaltyLevel default to 0 when never set.
     */
    public static final class Builder {
        private String userGuid;
        private String __typename;
        private List<Artwork> artwork;
        private int loyaltyLevel;
        private String teamName;
        private MyConnectionStatus myConnectionStatus;
        private int id;
    
        Builder() {
            super();
        }
    
        public Builder __typename(String typename) {
            this.__typename = typename;
            return this;
        }
    
        public Builder id(int id) {
            this.id = id;
            return this;
        }
    
        public Builder userGuid(String userGuid) {
            this.userGuid = userGuid;
            return this;
        }
    
        public Builder teamName(String teamName) {
            this.teamName = teamName;
            return this;
        }
    
        public Builder artwork(List<Artwork> artwork) {
            this.artwork = artwork;
            return this;
        }
    
        public Builder loyaltyLevel(int loyaltyLevel) {
            this.loyaltyLevel = loyaltyLevel;
            return this;
        }
    
        public Builder myConnectionStatus(MyConnectionStatus myConnectionStatus) {
            this.myConnectionStatus = myConnectionStatus;
            return this;
        }
    
        /**
         * Turns the current list into builders (null items stay null), lets the callback edit that
         * list in place, then builds each entry into a new ArrayList; with no list set yet the
         * callback gets an empty list. For example, two items with one removed and one builder
         * appended yield a two-item list.
         */
        public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
            CollectionUtils.checkNotNull(mutator, "mutator == null");
            List<Artwork.Builder> builders = new ArrayList<>();
            if(this.artwork != null) {
                Iterator<Artwork> artworkIterator = this.artwork.iterator();
                while(artworkIterator.hasNext()) {
                    Artwork item = artworkIterator.next();
                    builders.add(item != null ? item.toBuilder() : null);
                }
            }
    
            mutator.onResult(builders);
            List<Artwork> built = new ArrayList<>();
            Iterator<Artwork.Builder> builderIterator = builders.iterator();
            while(builderIterator.hasNext()) {
                Artwork.Builder item = builderIterator.next();
                built.add(item != null ? item.build() : null);
            }
    
            this.artwork = built;
            return this;
        }
    
        /**
         * Repeats the constructor's checks so a missing required field is reported with the same
         * message whether building or constructing directly.
         */
        public UserFollowFollowerData build() {
            CollectionUtils.checkNotNull(this.__typename, "__typename == null");
            CollectionUtils.checkNotNull(this.artwork, "artwork == null");
            CollectionUtils.checkNotNull(this.myConnectionStatus, "myConnectionStatus == null");
            return new UserFollowFollowerData(this.__typename, this.id, this.userGuid, this.teamName, this.artwork, this.loyaltyLevel,
                    this.myConnectionStatus);
        }
    }
    
    /**
     * Nested artwork object; both fields are required, and its own $responseFields gives typename
     * position 0 and src position 1 for its marshaller and Mapper.
     */
    public static class Artwork {
        final String __typename;
        final String src;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        static final ResponseField[] $responseFields;
    
        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString("src", "src", null, false, Collections.emptyList())};
        }
        
        public Artwork(String typename, String src) {
            super();
            this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
            this.src = CollectionUtils.checkNotNull(src, "src == null");
        }
    
        public String __typename() {
            return this.__typename;
        }
    
        public String src() {
            return this.src;
        }
    
        public InputMarshallable marshaller() {
            return new InputMarshallable() {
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
                this.$toString = "Artwork{__typename=" + this.__typename + ", src=" + this.src + "}";
            }
    
            return this.$toString;
        }
    
        @Override
        public boolean equals(Object other) {
            if(other == this) {
                return true;
            }
    
            if(other instanceof Artwork) {
                Artwork that = (Artwork)other;
                boolean matches = this.__typename.equals(that.__typename);
                if(matches) {
                    matches = this.src.equals(that.src);
                }
    
                return matches;
            }
    
            return false;
        }
    
        @Override
        public int hashCode() {
            // Same caching pattern as the outer class: hash stored before the flag is raised.
            if(!this.$hashCodeMemoized) {
                int hash = this.__typename.hashCode();
                // Typename hash XOR 1000003, times 1000003, then XOR the src hash, wrapping on int
                // overflow.
                hash = (hash ^ 1000003) * 1000003 ^ this.src.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
    
            return this.$hashCode;
        }
    
        /**
         * Copies both references into a fresh builder, so edits to the builder leave this instance
         * unchanged.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.src = this.src;
            return builder;
        }
    
        public static Builder builder() {
            return new Builder();
        }
    
        public static final class Builder {
            private String __typename;
            private String src;
    
            Builder() {
                super();
            }
    
            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }
    
            public Builder src(String src) {
                this.src = src;
                return this;
            }
    
            public Artwork build() {
                CollectionUtils.checkNotNull(this.__typename, "__typename == null");
                CollectionUtils.checkNotNull(this.src, "src == null");
                return new Artwork(this.__typename, this.src);
            }
        }
    
        public static final class Mapper implements ResponseFieldMapper<Artwork> {
            public Mapper() {
                super();
            }
    
            @Override
            public Artwork map(ResponseReader reader) {
                // Reads both strings by position and leaves the non-null checks to the
                // constructor.
                return new Artwork(reader.readString(Artwork.$responseFields[0]), reader.readString(Artwork.$responseFields[1]));
            }
        }
    }
    
    public static final class Mapper implements ResponseFieldMapper<UserFollowFollowerData> {
        /**
         * Created once per Mapper and reused for every artwork item, since Artwork.Mapper keeps no
         * per-call state.
         */
        final Artwork.Mapper artworkFieldMapper;
         
        public Mapper() {
            super();
            this.artworkFieldMapper = new Artwork.Mapper();
        }
    
        @Override
        public UserFollowFollowerData map(ResponseReader reader) {
            String typename = reader.readString(UserFollowFollowerData.$responseFields[0]);
            int id = reader.readInt(UserFollowFollowerData.$responseFields[1]);
            String userGuid = reader.readString(UserFollowFollowerData.$responseFields[2]);
            String teamName = reader.readString(UserFollowFollowerData.$responseFields[3]);
            // Each list element is read as a nested object and mapped by artworkFieldMapper; the
            // result is held in a raw List and passed straight to the constructor.
            List artwork = reader.readList(UserFollowFollowerData.$responseFields[4], new ResponseReader.ListReader<Artwork>() {
                @Override
                public Artwork read(ResponseReader.ListItemReader itemReader) {
                    return itemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                        @Override
                        public Artwork read(ResponseReader objectReader) {
                            return Mapper.this.artworkFieldMapper.map(objectReader);
                        }
                    });
                }
            });
            int loyaltyLevel = reader.readInt(UserFollowFollowerData.$responseFields[5]);
            String connectionStatus = reader.readString(UserFollowFollowerData.$responseFields[6]);
            // The raw string is converted through safeValueOf only when present; a null string
            // stays null and reaches the constructor's myConnectionStatus check.
            MyConnectionStatus status = connectionStatus != null ? MyConnectionStatus.safeValueOf(connectionStatus) : null;
            return new UserFollowFollowerData(typename, id, userGuid, teamName, artwork, loyaltyLevel, status);
        }
    }
    
}
