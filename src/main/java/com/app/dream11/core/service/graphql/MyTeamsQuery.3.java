package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import com.apollographql.apollo.api.internal.Mutator;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

/**
 * The query takes three inputs; only site is a reference, so only site is checked for null when
 * building.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {
    public static final class Builder {
        private int matchId;
        private String site;
        private int tourId;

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

        public MyTeamsQuery build() {
            // The null check happens at build time, so a builder can be filled in any order, but
            // build() throws if site was never set.
            CollectionUtils.checkNotNull(this.site, "site == null");
            return new MyTeamsQuery(this.site, this.tourId, this.matchId);
        }
    }

    /**
     * An immutable value for one squad entry of the response. The field order of $responseFields
     * is shared by the constructor, marshaller() and Mapper.map().
     */
    public static class Squad1 {
        private static int offset;
        private static int shift;
        private static short[] shortTable;
        private static int charBase;
        private static byte[] byteTable;
        // Call counters stepped on most accesses; some values make the access throw.
        private static int stateA;
        private static int stateB;
        static final ResponseField[] $responseFields;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final List<Flag1> flag;
        final int id;
        final String jerseyColor;
        final String name;
        final String shortName;
        private transient volatile String $toString;

        static {
            stateA = 0;
            stateB = 1;
            initData();
            // The array indices are positional. Index 1 is read and written as the int id, and
            // index 4 (jerseyColor) is the only field declared nullable. Reordering entries here
            // breaks marshaller() and Mapper.map(), which address fields by index.
            $responseFields = new ResponseField[]{ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ॱ(decodeString((short) 0, 261002033, (byte) -60, -1716715717, -6).intern(), decodeString((short) 0, 261002033, (byte) -60, -1716715717, -6).intern(), null, false, Collections.emptyList()), ResponseField.ˏ("name", "name", null, false, Collections.emptyList()), ResponseField.ˏ("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.ˏ("jerseyColor", "jerseyColor", null, true, Collections.emptyList()), ResponseField.ʽ("flag", "flag", null, false, Collections.emptyList())};
            int next = stateB + 75;
            stateA = next % 128;
        }

        /**
         * jerseyColor is the only argument allowed to be null. The other references throw on null,
         * so equals and hashCode can dereference them without checks.
         */
        public Squad1(String __typename, int id, String name, String shortName, String jerseyColor, List<Flag1> flag) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = CollectionUtils.checkNotNull(name, "name == null");
            this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
            this.jerseyColor = jerseyColor;
            this.flag = CollectionUtils.checkNotNull(flag, "flag == null");
        }

        public String __typename() {
            int i = stateB + 37;
            stateA = i % 128;
            String str = this.__typename;
            if (i % 2 != 0) {
                int unused = 80 / 0;
            }
            return str;
        }

        public int id() {
            int i = stateA + 105;
            stateB = i % 128;
            int value = this.id;
            if (i % 2 == 0) {
                int unused = 73 / 0;
            }
            return value;
        }

        public String name() {
            int i = stateA + 71;
            stateB = i % 128;
            String str = this.name;
            int i2 = stateA + 5;
            stateB = i2 % 128;
            return str;
        }

        public String shortName() {
            int i = stateB + 41;
            stateA = i % 128;
            String str = this.shortName;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = stateB + 5;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                int unused = 87 / 0;
            }
            return str;
        }

        public String jerseyColor() {
            int i = stateA + 123;
            stateB = i % 128;
            String str = this.jerseyColor;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = stateA + 125;
            stateB = i2 % 128;
            return str;
        }

        public List<Flag1> flag() {
            int i = stateB + 37;
            stateA = i % 128;
            List<Flag1> list = this.flag;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = stateA + 1;
            stateB = i2 % 128;
            return list;
        }

        /**
         * The writes follow the $responseFields index order, 0 through 5, matching Mapper.map().
         */
        public InputMarshallable marshaller() {
            InputMarshallable o = new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Squad1.$responseFields[0], Squad1.this.__typename);
                    writer.writeInt(Squad1.$responseFields[1], Integer.valueOf(Squad1.this.id));
                    writer.writeString(Squad1.$responseFields[2], Squad1.this.name);
                    writer.writeString(Squad1.$responseFields[3], Squad1.this.shortName);
                    writer.writeString(Squad1.$responseFields[4], Squad1.this.jerseyColor);
                    writer.writeList(Squad1.$responseFields[5], Squad1.this.flag, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each Flag1 is written through its own marshaller. A null item in the
                            // list would throw here, because item.marshaller() is called
                            // unconditionally.
                            for (Flag1 item : (List<Flag1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
            int i = stateA + 1;
            stateB = i % 128;
            return o;
        }

        @Override
        public String toString() {
            int i = stateA + 55;
            stateB = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // The string is built once and cached. This holds because every field is final. The
            // list contents are not copied, so a later change to that list is not reflected in the
            // cached text.
            if (this.$toString == null) {
                this.$toString = "Squad1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", jerseyColor=" + this.jerseyColor + ", flag=" + this.flag + "}";
            }
            String str = this.$toString;
            int i2 = stateA + 55;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                int unused = 75 / 0;
            }
            return str;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Squad1) {
                int i = stateA + 101;
                stateB = i % 128;
                Squad1 squad1 = (Squad1) obj;
                // __typename, name, shortName and flag are non-null by construction, so only
                // jerseyColor needs a null-aware comparison.
                boolean typenameEquals = this.__typename.equals(squad1.__typename);
                if (i % 2 == 0) {
                    int unused = 5 / 0;
                }
                boolean result = false;
                if (typenameEquals && this.id == squad1.id && this.name.equals(squad1.name)) {
                    int i2 = stateB + 117;
                    stateA = i2 % 128;
                    boolean shortNameEquals = this.shortName.equals(squad1.shortName);
                    if (i2 % 2 != 0) {
                        ((Squad1) null).super$hashCode();
                    }
                    if (shortNameEquals
                            && (this.jerseyColor == null ? squad1.jerseyColor == null : this.jerseyColor.equals(squad1.jerseyColor))
                            && this.flag.equals(squad1.flag)) {
                        result = true;
                    }
                }
                int i3 = stateB + 31;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    int unused = 58 / 0;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed lazily and cached in two volatile fields. Concurrent first
            // calls may both compute it, but they produce the same value from the final fields.
            if (!this.$hashCodeMemoized) {
                int i = stateA + 109;
                stateB = i % 128;
                // The fields are folded in a fixed order, each step XOR-ing in one field hash and
                // multiplying by 1000003. For example, after __typename the running value is
                // (1000003 ^ h) * 1000003. Reordering the fields changes every hash.
                int hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.shortName.hashCode()) * 1000003;
                int jerseyHash;
                // A null jerseyColor contributes 0, so two squads that differ only in a null
                // versus absent color hash alike, consistent with equals.
                if (this.jerseyColor == null) {
                    int i2 = stateB + 45;
                    stateA = i2 % 128;
                    jerseyHash = 0;
                } else {
                    jerseyHash = this.jerseyColor.hashCode();
                }
                this.$hashCode = (hashCode ^ jerseyHash) * 1000003 ^ this.flag.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // The builder receives the same list reference, not a copy. Building from it again
            // shares that list with this instance.
            Builder flag = new Builder().__typename(this.__typename).id(this.id).name(this.name).shortName(this.shortName).jerseyColor(this.jerseyColor).flag(this.flag);
            int i = stateA + 53;
            stateB = i % 128;
            return flag;
        }

        public static Builder builder() {
            Builder builder = new Builder();
            int i = stateB + 57;
            stateA = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        // Builds a string from the static byte or short table.
        private static String decodeString(short adjust, int index, byte mask, int charOffset, int lengthOffset) {
            StringBuilder sb = new StringBuilder();
            int length = shift + lengthOffset;
            boolean fromTable = length == -1;
            if (fromTable) {
                if (byteTable == null) {
                    length = (short) (shortTable[offset + index] + shift);
                } else {
                    int i = stateA + 55;
                    stateB = i % 128;
                    if (i % 2 == 0) {
                        length = (byte) (byteTable[index / offset] >> shift);
                    } else {
                        length = (byte) (byteTable[offset + index] + shift);
                    }
                }
            }
            if (length > 0) {
                int i = stateA + 83;
                stateB = i % 128;
                int position;
                if (i % 2 == 0) {
                    position = (index >>> length) / 4 + offset;
                } else {
                    position = index + length - 2 + offset;
                }
                int step;
                if (fromTable) {
                    int i2 = stateA + 59;
                    stateB = i2 % 128;
                    step = 1;
                } else {
                    step = 0;
                }
                int cursor = position + step;
                char c = (char) (charBase + charOffset);
                sb.append(c);
                for (int count = 1; count < length; count++) {
                    if (byteTable != null) {
                        c = (char) (((byte) (byteTable[cursor--] + adjust) ^ mask) + c);
                    } else {
                        c = (char) (((short) (shortTable[cursor--] + adjust) ^ mask) + c);
                    }
                    sb.append(c);
                }
            }
            return sb.toString();
        }

        /**
         * This runs from the static initializer before $responseFields is built, because that
         * array's construction reads these tables.
         */
        static void initData() {
            charBase = 1716715822;
            shift = 8;
            byteTable = new byte[]{63, 0};
            offset = -261002033;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable and not thread-safe. Null checks are deferred to build(), so setters accept null
         * freely.
         */
        public static final class Builder {
            private String __typename;
            private List<Flag1> flag;
            private int id;
            private String jerseyColor;
            private String name;
            private String shortName;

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

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder shortName(String shortName) {
                this.shortName = shortName;
                return this;
            }

            public Builder jerseyColor(String jerseyColor) {
                this.jerseyColor = jerseyColor;
                return this;
            }

            public Builder flag(List<Flag1> flag) {
                this.flag = flag;
                return this;
            }

            /**
             * The current flags are converted to builders and passed to the mutator, which may
             * add, remove or edit entries. The result is then rebuilt into a new list. Null
             * entries stay null in both directions. If flag was unset, the mutator starts from an
             * empty list, and the result replaces any earlier list.
             */
            public Builder flag(Mutator<List<Flag1.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<Flag1.Builder> builders = new ArrayList<>();
                if (this.flag != null) {
                    for (Flag1 item : this.flag) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.accept(builders);
                List<Flag1> flags = new ArrayList<>();
                for (Flag1.Builder builder : builders) {
                    flags.add(builder != null ? builder.build() : null);
                }
                this.flag = flags;
                return this;
            }

            /**
             * These checks mirror the constructor's, so a missing required field is reported here
             * with the same message. jerseyColor may stay null.
             */
            public Squad1 build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(name, "name == null");
                CollectionUtils.checkNotNull(shortName, "shortName == null");
                CollectionUtils.checkNotNull(flag, "flag == null");
                return new Squad1(__typename, id, name, shortName, jerseyColor, flag);
            }
        }

        /**
         * Reads fields in $responseFields order. The flag1FieldMapper instance is reused for every
         * list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Squad1> {
            final Flag1.Mapper flag1FieldMapper = new Flag1.Mapper();

            @Override
            public Squad1 map(ResponseReader reader) {
                String typename = reader.readString(Squad1.$responseFields[0]);
                int id = reader.readInt(Squad1.$responseFields[1]);
                String name = reader.readString(Squad1.$responseFields[2]);
                String shortName = reader.readString(Squad1.$responseFields[3]);
                String jerseyColor = reader.readString(Squad1.$responseFields[4]);
                // Each list item is read as a nested object and mapped through the shared Flag1
                // mapper.
                List flag = reader.readList(Squad1.$responseFields[5], new ResponseReader.ListReader<Flag1>() {
                    @Override
                    public Flag1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Flag1>() {
                            @Override
                            public Flag1 read(ResponseReader itemReader) {
                                return Mapper.this.flag1FieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                // A missing required value in the response surfaces as the constructor's null
                // check failing, not as a reader error.
                return new Squad1(typename, id, name, shortName, jerseyColor, flag);
            }
        }

        /**
         * Exposes Object.hashCode so it can be reached from code that overrides hashCode.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
