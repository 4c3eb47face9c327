package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseFieldMarshaller;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class GContest {

    public final static String FRAGMENT_DEFINITION = "fragment GContest on BasicContest {\n" +
            "  __typename\n" +
            "  id\n" +
            "  contestSize\n" +
            "}";

    private static char[] decodeTable;
    private static long decodeKey;
    private static int step = 0;

    private static int phase = 1;

    // The decode table must be filled before the field names below are decoded.
    static {
        initDecodeTable();
    }

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt(decodeString('\u0000', 2, 0).intern(), decodeString('\u0000', 2, 0).intern(), null, false, Collections.emptyList()),
            ResponseField.forInt("contestSize", "contestSize", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"BasicContest"}));

    static {
        int i = step + 11;
        phase = i % 128;
    }

    final String __typename;

    final int id;
    final int contestSize;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GContest(String __typename, int id, int contestSize) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.contestSize = contestSize;
    }

    public String __typename() {
        String str = null;
        int i = 2 % 2;
        int e = phase + 115;
        step = e % 128;
        int i3 = e % 2;
        str = this.__typename;
        int i4 = phase + 11;
        step = i4 % 128;
        return str;
    }

    public int id() {
        int i = 2 % 2;
        int e = step + 31;
        phase = e % 128;
        switch (e % 2 == 0 ? ")" : "U") {
            default:
                return this.id;
            case ")":
                int length = ((Object[]) null).length;
                return this.id;
        }
    }

    public int contestSize() {
        int i2 = 2 % 2;
        int i3 = phase + 35;
        step = i3 % 128;
        int i5 = step + 73;
        phase = i5 % 128;
        return this.contestSize;
    }

    public ResponseFieldMarshaller marshaller() {
        int i = 2 % 2;
        ResponseFieldMarshaller responseFieldMarshaller = new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(GContest.$responseFields[0], GContest.this.__typename);
                responseWriter.writeInt(GContest.$responseFields[1], Integer.valueOf(GContest.this.id));
                responseWriter.writeInt(GContest.$responseFields[2], Integer.valueOf(GContest.this.contestSize));
            }
        };
        int e = step + 55;
        phase = e % 128;
        switch (e % 2 == 0 ? '^' : 'Y') {
            default:
                return responseFieldMarshaller;
            case '^':
                int i3 = 61 / 0;
                return responseFieldMarshaller;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int e = phase + 81;
        step = e % 128;
        if (this.$toString == null) {
            this.$toString = new StringBuilder()
                    .append("GContest{")
                    .append("__typename=")
                    .append(this.__typename)
                    .append(", ")
                    .append("id=")
                    .append(this.id)
                    .append(", ")
                    .append("contestSize=")
                    .append(this.contestSize)
                    .append("}").toString();
            int e2 = phase + 107;
            step = e2 % 128;
            int i2 = 2 % 2;
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        if (o == this) {
            return true;
        }
        switch (o instanceof GContest ? 14 : 'N') {
            case 'N':
                int e2 = phase + 109;
                step = e2 % 128;
                switch (e2 % 2 != 0 ? 'Q' : ' ') {
                    default:
                        int i4 = 75 / 0;
                        return false;
                    case ' ':
                        return false;
                }
            default:
                GContest that = (GContest) o;
                if (this.__typename.equals(that.__typename)) {
                    if (this.id == that.id) {
                        int e3 = step + 29;
                        phase = e3 % 128;
                        switch (e3 % 2 == 0 ? 'L' : '7') {
                            case '7':
                                if (this.contestSize == that.contestSize) {
                                    return true;
                                }
                                return false;
                            default:
                                int thisSize = this.contestSize;
                                int thatSize = that.contestSize;
                                int trap = 22 / 0;
                                switch (thisSize == thatSize ? 'E' : 27) {
                                    default:
                                        int i3 = 2 % 2;
                                        return false;
                                    case 'E':
                                        return true;
                                }
                        }
                    }
                }
                int i5 = 2 % 2;
                return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        if (!$hashCodeMemoized) {
            int e2 = step + 107;
            phase = e2 % 128;
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id;
            h *= 1000003;
            h ^= this.contestSize;
            $hashCode = h;
            $hashCodeMemoized = true;
            int e3 = phase + 37;
            step = e3 % 128;
            int i3 = 2 % 2;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
        int i2 = 2 % 2;
        Builder builder = new Builder();
        builder.__typename = this.__typename;
        builder.id = this.id;
        builder.contestSize = this.contestSize;
        int i3 = phase + 61;
        step = i3 % 128;
        return builder;
    }

    public static Builder builder() {
        int i = 2 % 2;
        Builder builder = new Builder();
        int e = step + 9;
        phase = e % 128;
        switch (e % 2 == 0 ? '!' : 6) {
            default:
                return builder;
            case '!':
                int i3 = 25 / 0;
                return builder;
        }
    }

    public static final class Builder {
        private String __typename;

        private int id;
        private int contestSize;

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

        public Builder contestSize(int contestSize) {
            this.contestSize = contestSize;
            return this;
        }

        public GContest build() {
            Utils.checkNotNull(__typename, "__typename == null");
            return new GContest(__typename, id, contestSize);
        }

    }

    public static final class Mapper implements ResponseFieldMapper<GContest> {

        @Override
        public GContest map(ResponseReader responseReader) {
            final String __typename = responseReader.readString($responseFields[0]);
            final int id = responseReader.readInt($responseFields[1]);
            final int contestSize = responseReader.readInt($responseFields[2]);
            return new GContest(__typename, id, contestSize);
        }

    }

    // Decodes `length` chars starting at `offset` of the decode table.
    private static String decodeString(char c, int length, int offset) {
        int unused = 2 % 2;
        int counter = step + 45;
        phase = counter % 128;
        char[] chars = new char[length];
        int index = 0;
        while (true) {
            switch (index < length ? 18 : 22) {
                default:
                    return new String(chars);
                case 18:
                    int loopCounter = phase + 55;
                    step = loopCounter % 128;
                    chars[index] = (char) (decodeTable[offset + index] ^ ((index * decodeKey) ^ c));
                    index++;
            }
        }
    }

    static void initDecodeTable() {
        decodeKey = -4925630535284014368L;
        decodeTable = new char[]{'i', '\u4284'};
    }
}
