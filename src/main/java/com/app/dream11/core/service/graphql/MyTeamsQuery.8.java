package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.CharPairDecoder;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import com.apollographql.apollo.api.internal.Utils;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {
    public static final class Builder {
        private String site;
        private int tourId;
        private int matchId;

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
            Utils.checkNotNull(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }

    public static class Flag {
        final String __typename;

        final String src;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        static final ResponseField[] $responseFields = {
                ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.ˏ("src", "src", null, false, Collections.emptyList())
        };

        public Flag(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Flag{"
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
            if (o instanceof Flag) {
                Flag that = (Flag) o;
                return this.__typename.equals(that.__typename) && this.src.equals(that.src);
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
                h ^= src.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .src(src);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private String src;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder src(String src) {
                this.src = src;
                return this;
            }

            public Flag build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(src, "src == null");
                return new Flag(__typename, src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Flag> {
            @Override
            public Flag map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Flag(__typename, src);
            }
        }
    }

    public static class Squad {
        // Keys for decoding the encrypted field names.
        private static char decodeKey3;
        private static char decodeKey1;
        private static char decodeKey4;
        private static char decodeKey2;

        // Branch counters left over from obfuscation.
        private static int evenCounter;
        private static int oddCounter;

        final String __typename;

        final String shortName;

        final int id;

        final String name;

        final List<Flag> flag;

        final String jerseyColor;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        static final ResponseField[] $responseFields;

        static {
            evenCounter = 0;
            oddCounter = 1;
            initDecodeKeys();
            $responseFields = new ResponseField[] {
                    ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.ˏ("shortName", "shortName", null, false, Collections.emptyList()),
                    ResponseField.ॱ(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null,
                            false, Collections.emptyList()),
                    ResponseField.ˏ("name", "name", null, false, Collections.emptyList()),
                    ResponseField.ʽ("flag", "flag", null, false, Collections.emptyList()),
                    ResponseField.ˏ("jerseyColor", "jerseyColor", null, true, Collections.emptyList())
            };
        }

        public Squad(String __typename, String shortName, int id, String name, List<Flag> flag,
                     String jerseyColor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.shortName = Utils.checkNotNull(shortName, "shortName == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.flag = Utils.checkNotNull(flag, "flag == null");
            this.jerseyColor = jerseyColor;
        }

        public String __typename() {
            return this.__typename;
        }

        public String shortName() {
            return this.shortName;
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public List<Flag> flag() {
            return this.flag;
        }

        public String jerseyColor() {
            return this.jerseyColor;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], shortName);
                    writer.writeInt($responseFields[2], id);
                    writer.writeString($responseFields[3], name);
                    writer.writeList($responseFields[4], flag, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Flag $item : (List<Flag>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[5], jerseyColor);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Squad{"
                        + "__typename=" + __typename + ", "
                        + "shortName=" + shortName
                        + "" + id + ", "
                        + "name=" + name + ", "
                        + "flag=" + flag + ", "
                        + "jerseyColor=" + jerseyColor
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Squad) {
                Squad that = (Squad) o;
                return this.__typename.equals(that.__typename)
                    && this.shortName.equals(that.shortName)
                    && this.id == that.id
                    && this.name.equals(that.name)
                    && this.flag.equals(that.flag)
                    && ((this.jerseyColor == null) ? (that.jerseyColor == null)
                            : this.jerseyColor.equals(that.jerseyColor));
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
                h ^= shortName.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= flag.hashCode();
                h *= 1000003;
                h ^= (jerseyColor == null) ? 0 : jerseyColor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .shortName(shortName)
                    .id(id)
                    .name(name)
                    .flag(flag)
                    .jerseyColor(jerseyColor);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Deciphers the characters in pairs; the first decoded character holds the string's length.
        private static String decodeString(char[] encoded) {
            char[] decoded = new char[encoded.length];
            int index = 0;
            char[] pair = new char[2];
            while (index < encoded.length) {
                pair[0] = encoded[index];
                pair[1] = encoded[index + 1];
                CharPairDecoder.decode(pair, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
                decoded[index] = pair[0];
                decoded[index + 1] = pair[1];
                index += 2;
            }
            char length = decoded[0];
            return new String(decoded, 1, length);
        }

        static void initDecodeKeys() {
            decodeKey1 = '\ud54c';
            decodeKey3 = '\uee12';
            decodeKey4 = '\ufd9b';
            decodeKey2 = '\u568c';
        }

        public static final class Builder {
            private String __typename;
            private String shortName;
            private int id;
            private String name;
            private List<Flag> flag;
            private String jerseyColor;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder shortName(String shortName) {
                this.shortName = shortName;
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

            public Builder flag(List<Flag> flag) {
                this.flag = flag;
                return this;
            }

            public Builder jerseyColor(String jerseyColor) {
                this.jerseyColor = jerseyColor;
                return this;
            }

            public Builder flag(ResultCallback<List<Flag.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Flag.Builder> builders = new ArrayList<>();
                if (this.flag != null) {
                    for (Flag item : this.flag) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.onResult(builders);
                List<Flag> itemsCopy = new ArrayList<>();
                for (Flag.Builder builder : builders) {
                    itemsCopy.add(builder != null ? builder.build() : null);
                }
                this.flag = itemsCopy;
                return this;
            }

            public Squad build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(shortName, "shortName == null");
                Utils.checkNotNull(name, "name == null");
                Utils.checkNotNull(flag, "flag == null");
                return new Squad(__typename, shortName, id, name, flag, jerseyColor);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Squad> {
            final Flag.Mapper flagFieldMapper = new Flag.Mapper();

            @Override
            public Squad map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String shortName = reader.readString($responseFields[1]);
                final int id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final List flag = reader.readList($responseFields[4], new ResponseReader.ListReader<Flag>() {
                    @Override
                    public Flag read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Flag>() {
                            @Override
                            public Flag read(ResponseReader reader) {
                                return flagFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String jerseyColor = reader.readString($responseFields[5]);
                return new Squad(__typename, shortName, id, name, flag, jerseyColor);
            }
        }
    }
}
