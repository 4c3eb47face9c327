package com.app.dream11.core.service.graphql;

import app.databinding.OperationName;
import com.apollographql.apollo.api.Query;
import app.databinding.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u1d38;
import java.util.ArrayList;
import java.util.List;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import com.apollographql.apollo.api.internal.Mutator;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import app.databinding.CharPairDecoder;
import app.databinding.u1d4b;
import com.app.dream11.core.service.graphql.type.CustomType;
import java.util.Date;
import app.databinding.CipherMath;
import app.databinding.MapBuilder;
import app.databinding.u2e3;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.Marshallable;

/**
 * Apollo GraphQL query for a site's artwork, roles, team criteria and player types, plus one
 * tour's match with its squads and the user's teams. The wrapped data type is the raw Data, so
 * wrapData passes it through unchanged.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

    /**
     * Collects the three query variables before building. Only site is checked, because the int
     * fields default to 0 when their setters are not called.
     */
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

        /**
         * Throws if site was never set. An unset tourId or matchId is sent as 0.
         */
        public MyTeamsQuery build() {
            Utils.checkNotNull(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }

    /**
     * Must list the same fields as QUERY_DOCUMENT, and Data.Mapper reads the response by these
     * field names. Every selection asks for __typename, so each nested object carries its GraphQL
     * type.
     */
    public static final String OPERATION_DEFINITION = "query MyTeamsQuery($site: String!, $tourId: Int!, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    artwork {\n      __typename\n      src\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    roles {\n      __typename\n      id\n      name\n      shortName\n    }\n    teamCriteria {\n      __typename\n      maxPlayerPerSquad\n      totalCredits\n      totalPlayerCount\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    maxTeamsAllowed\n    name\n    tour(id: $tourId) {\n      __typename\n      name\n      id\n      match(id: $matchId) {\n        __typename\n        id\n        name\n        guru\n        startTime\n        squads {\n          __typename\n          shortName\n          id\n          name\n          flag {\n            __typename\n            src\n          }\n          jerseyColor\n        }\n        userTeams {\n          __typename\n          id\n          players {\n            __typename\n            artwork {\n              __typename\n              src\n            }\n            credits\n            id\n            name\n            points\n            isSelected\n            role {\n              __typename\n              id\n              artwork {\n                __typename\n                src\n              }\n              name\n              color\n              pointMultiplier\n              shortName\n            }\n            squad {\n              __typename\n              id\n              name\n              shortName\n              jerseyColor\n              flag {\n                __typename\n                src\n              }\n            }\n            type {\n              __typename\n              id\n              maxPerTeam\n              minPerTeam\n              name\n              shortName\n            }\n          }\n          name\n        }\n      }\n    }\n  }\n}";
    /**
     * Identifies this exact document for persisted-query lookups. If the query text changes, this
     * value must change with it, or the server may resolve a different document.
     */
    public static final String OPERATION_ID =
            "133c7967df50fc4ae56f343190088bbcefb98f07eb7d4e0d42b5bbc851603544";
    public static final String QUERY_DOCUMENT = "query MyTeamsQuery($site: String!, $tourId: Int!, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    artwork {\n      __typename\n      src\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    roles {\n      __typename\n      id\n      name\n      shortName\n    }\n    teamCriteria {\n      __typename\n      maxPlayerPerSquad\n      totalCredits\n      totalPlayerCount\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    maxTeamsAllowed\n    name\n    tour(id: $tourId) {\n      __typename\n      name\n      id\n      match(id: $matchId) {\n        __typename\n        id\n        name\n        guru\n        startTime\n        squads {\n          __typename\n          shortName\n          id\n          name\n          flag {\n            __typename\n            src\n          }\n          jerseyColor\n        }\n        userTeams {\n          __typename\n          id\n          players {\n            __typename\n            artwork {\n              __typename\n              src\n            }\n            credits\n            id\n            name\n            points\n            isSelected\n            role {\n              __typename\n              id\n              artwork {\n                __typename\n                src\n              }\n              name\n              color\n              pointMultiplier\n              shortName\n            }\n            squad {\n              __typename\n              id\n              name\n              shortName\n              jerseyColor\n              flag {\n                __typename\n                src\n              }\n            }\n            type {\n              __typename\n              id\n              maxPerTeam\n              minPerTeam\n              name\n              shortName\n            }\n          }\n          name\n        }\n      }\n    }\n  }\n}";
    /**
     * Kept as one shared instance because it carries no state.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MyTeamsQuery";
        }
    };
    private final Variables variables;

    /**
     * Also checks site here, so direct construction gets the same guard as build(). site maps to
     * the non-null $site: String! variable.
     */
    public MyTeamsQuery(String site, int tourId, int matchId) {
        Utils.checkNotNull(site, "site == null");
        // The variables are fixed at construction, and every call to variables() returns this same
        // instance.
        variables = new Variables(site, tourId, matchId);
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
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, so no parsing state is shared between responses.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

  public static class Type {
    static {
      initDecodeTables();
    }
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decodeString(null, new byte[]{}, 0x7f, null).intern(), decodeString(null, new byte[]{}, 0x7f, null).intern(), null, false, Collections.emptyList()),
      ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
      ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final int maxPerTeam;

    final int minPerTeam;

    final String name;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Type(String __typename, int id, int maxPerTeam, int minPerTeam, String name, String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.maxPerTeam = maxPerTeam;
      this.minPerTeam = minPerTeam;
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public int maxPerTeam() {
      return this.maxPerTeam;
    }

    public int minPerTeam() {
      return this.minPerTeam;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          writer.ˎ($responseFields[1], id);
          writer.ˎ($responseFields[2], maxPerTeam);
          writer.ˎ($responseFields[3], minPerTeam);
          writer.ˊ($responseFields[4], name);
          writer.ˊ($responseFields[5], shortName);
        }
      };
    }

    @Override
    public String toString() {
      if (($toString == null)) {
        $toString = "Type{" + "__typename=" + __typename + "" + id + ", " + "maxPerTeam=" + maxPerTeam + ", " + "minPerTeam=" + minPerTeam + ", " + "name=" + name + ", " + "shortName=" + shortName + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.maxPerTeam == that.maxPerTeam
         && this.minPerTeam == that.minPerTeam
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName);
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
        h ^= id;
        h *= 1000003;
        h ^= maxPerTeam;
        h *= 1000003;
        h ^= minPerTeam;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .maxPerTeam(this.maxPerTeam)
        .minPerTeam(this.minPerTeam)
        .name(this.name)
        .shortName(this.shortName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private int maxPerTeam;

      private int minPerTeam;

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

      public Builder maxPerTeam(int maxPerTeam) {
        this.maxPerTeam = maxPerTeam;
        return this;
      }

      public Builder minPerTeam(int minPerTeam) {
        this.minPerTeam = minPerTeam;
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

      public Type build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Type(__typename, id, maxPerTeam, minPerTeam, name, shortName);
      }
    }

    public static final class Mapper implements u1507<Type> {
      @Override
      public Type map(u1d38 reader) {
        final String __typename = reader.ˊ($responseFields[0]);
        final int id = reader.ˏ($responseFields[1]);
        final int maxPerTeam = reader.ˏ($responseFields[2]);
        final int minPerTeam = reader.ˏ($responseFields[3]);
        final String name = reader.ˊ($responseFields[4]);
        final String shortName = reader.ˊ($responseFields[5]);
        return new Type(__typename, id, maxPerTeam, minPerTeam, name, shortName);
      }
    }
    private static int keyOffset;
    private static boolean decodeReady;
    private static char[] cipherTable;
    private static boolean reverseDecode;

    // Reads the codes back to front and maps each through the cipher table; the byte codes
    // are used when decodeReady is set, else the char codes when reverseDecode is set, else the int codes.
    private static String decodeString(int[] intCodes, byte[] byteCodes, int offset, char[] charCodes) {
      char[] c = cipherTable;
      int j = keyOffset;
      if (decodeReady) {
        char[] decoded = new char[byteCodes.length];
        for (int i = 0; i < decoded.length; i++) {
          decoded[i] = ((char)(c[(byteCodes[(decoded.length - 1 - i)] + offset)] - j));
        }
        return new String(decoded);
      }
      if (reverseDecode) {
        char[] decoded = new char[charCodes.length];
        for (int i = 0; i < decoded.length; i++) {
          decoded[i] = ((char)(c[(charCodes[(decoded.length - 1 - i)] - offset)] - j));
        }
        return new String(decoded);
      }
      char[] decoded = new char[intCodes.length];
      for (int i = 0; i < decoded.length; i++) {
        decoded[i] = ((char)(c[(intCodes[(decoded.length - 1 - i)] - offset)] - j));
      }
      return new String(decoded);
    }

    static void initDecodeTables() {
      keyOffset = 279;
      decodeReady = true;
      cipherTable = new char[]{384, 379};
      reverseDecode = true;
    }
  }

  public static class Flag1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Flag1(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          writer.ˊ($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flag1{"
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
      if (o instanceof Flag1) {
        Flag1 that = (Flag1) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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
        .__typename(this.__typename)
        .src(this.src);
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

      public Flag1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Flag1(__typename, src);
      }
    }

    public static final class Mapper implements u1507<Flag1> {
      @Override
      public Flag1 map(u1d38 reader) {
        final String __typename = reader.ˊ($responseFields[0]);
        final String src = reader.ˊ($responseFields[1]);
        return new Flag1(__typename, src);
      }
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
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString((short) 0, 261002033, (byte) -60, -1716715717, -6).intern(), decodeString((short) 0, 261002033, (byte) -60, -1716715717, -6).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.forString("jerseyColor", "jerseyColor", null, true, Collections.emptyList()), ResponseField.forList("flag", "flag", null, false, Collections.emptyList())};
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

  public static class Artwork3 {
    /**
     * Order matters: marshaller and Mapper address fields by index, 0 for __typename and 1 for
     * src, so reordering this array swaps the two values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    /**
     * The hash is cached with a separate flag because 0 is a valid hash and cannot itself mean
     * "not yet computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are rejected on null, which lets equals and hashCode dereference them without
     * checks.
     */
    public Artwork3(String __typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], Artwork3.this.__typename);
          writer.writeString($responseFields[1], Artwork3.this.src);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily cached; two threads may both build the string, which is harmless because the fields
      // are final and the result is identical.
      if ($toString == null) {
        $toString = "Artwork3{"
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
      if (o instanceof Artwork3) {
        Artwork3 that = (Artwork3) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seed 1, then multiply by 1000003 and XOR each field's hash in declaration order; any added
      // field must be folded in the same way.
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

      public Artwork3 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork3(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork3> {
      @Override
      public Artwork3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null from the reader for either field makes the constructor throw rather than yield a
        // partial object.
        final String src = reader.readString($responseFields[1]);
        return new Artwork3(__typename, src);
      }
    }
  }

  public static class Role1 {
    // Key subtracted from every character by decodeString.
    private static int decodeKey;

    // Counters stepped by the generated control-flow checks.
    private static int seedIndexAlt;

    private static int seedIndex;

    static final ResponseField[] $responseFields;

    final String __typename;

    final int id;

    final List<Artwork3> artwork;

    final String name;

    final String color;

    final double pointMultiplier;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      seedIndexAlt = 0;
      seedIndex = 1;
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(2, new char[] {}, 1, true, 207).intern(),
            decodeString(2, new char[] {}, 1, true, 207).intern(), null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("color", "color", null, false, Collections.emptyList()),
        ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
      };
      int i = seedIndex + 83;
      seedIndexAlt = i % 128;
      if (i % 2 != 0) {
      }
    }

    public Role1(String __typename, int id, List<Artwork3> artwork,
        String name, String color, double pointMultiplier,
        String shortName) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.color = CollectionUtils.checkNotNull(color, "color == null");
      this.pointMultiplier = pointMultiplier;
      this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = seedIndexAlt + 107;
      seedIndex = i1 % 128;
      if (i1 % 2 == 0) {
      }
      String str = this.__typename;
      int i2 = seedIndexAlt + 35;
      seedIndex = i2 % 128;
      if (i2 % 2 == 0) {
        ((Role1) null).hashCode();
      }
      return str;
    }

    public int id() {
      int i = 2 % 2;
      int i1 = seedIndexAlt + 89;
      seedIndex = i1 % 128;
      int id;
      if (i1 % 2 == 0) {
        id = this.id;
        int i2 = 25 / 0;
      } else {
        id = this.id;
      }
      return id;
    }

    public List<Artwork3> artwork() {
      int i = 2 % 2;
      int i1 = seedIndexAlt + 123;
      seedIndex = i1 % 128;
      List<Artwork3> list;
      if (i1 % 2 == 0) {
        list = this.artwork;
        int i2 = 46 / 0;
      } else {
        list = this.artwork;
      }
      int i3 = seedIndex + 29;
      seedIndexAlt = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 79 / 0;
      }
      return list;
    }

    public String name() {
      int i = 2 % 2;
      int i1 = seedIndexAlt + 91;
      seedIndex = i1 % 128;
      String str;
      if (i1 % 2 == 0) {
        str = this.name;
        int i2 = 74 / 0;
      } else {
        str = this.name;
      }
      int i3 = seedIndexAlt + 111;
      seedIndex = i3 % 128;
      if (i3 % 2 == 0) {
        Object[] objArr = null;
        int length = objArr.length;
      }
      return str;
    }

    public String color() {
      int i = 2 % 2;
      int i1 = seedIndex + 99;
      seedIndexAlt = i1 % 128;
      String str;
      if (i1 % 2 != 0) {
        str = this.color;
        int i2 = 28 / 0;
      } else {
        str = this.color;
      }
      return str;
    }

    public double pointMultiplier() {
      int i = 2 % 2;
      int i1 = seedIndex + 33;
      seedIndexAlt = i1 % 128;
      double d;
      if (i1 % 2 != 0) {
        d = this.pointMultiplier;
        ((Role1) null).hashCode();
      } else {
        d = this.pointMultiplier;
      }
      int i2 = seedIndexAlt + 91;
      seedIndex = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 8 / 0;
      }
      return d;
    }

    public String shortName() {
      int i = 2 % 2;
      int i1 = seedIndex + 57;
      seedIndexAlt = i1 % 128;
      if (i1 % 2 != 0) {
      }
      String str = this.shortName;
      int i2 = seedIndexAlt + 21;
      seedIndex = i2 % 128;
      if (i2 % 2 == 0) {
        Object[] objArr = null;
        int length = objArr.length;
      }
      return str;
    }

    public InputMarshallable marshaller() {
      int i = 2 % 2;
      InputMarshallable marshallable = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], __typename);
          responseWriter.writeInt($responseFields[1], id);
          responseWriter.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork3 $item : (List<Artwork3>) listItems) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          responseWriter.writeString($responseFields[3], name);
          responseWriter.writeString($responseFields[4], color);
          responseWriter.writeDouble($responseFields[5], pointMultiplier);
          responseWriter.writeString($responseFields[6], shortName);
        }
      };
      int i1 = seedIndexAlt + 99;
      seedIndex = i1 % 128;
      if (i1 % 2 == 0) {
        Object[] objArr = null;
        int length = objArr.length;
      }
      return marshallable;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = seedIndexAlt + 25;
      seedIndex = i1 % 128;
      if (i1 % 2 == 0) {
        String s = this.$toString;
        int i2 = 30 / 0;
        if (s != null) {
          return this.$toString;
        }
      } else if (this.$toString != null) {
        return this.$toString;
      }
      this.$toString = "Role1{__typename=" + this.__typename + "" + this.id + ", artwork=" + this.artwork + ", name=" + this.name + ", color=" + this.color + ", pointMultiplier=" + this.pointMultiplier + ", shortName=" + this.shortName + "}";
      int i3 = seedIndexAlt + 81;
      seedIndex = i3 % 128;
      int i4 = i3 % 2;
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      if (o == this) {
        int i1 = seedIndex + 69;
        seedIndexAlt = i1 % 128;
        if (i1 % 2 != 0) {
        }
        return true;
      }
      if (!(o instanceof Role1)) {
        return false;
      }
      int i1 = seedIndex + 9;
      seedIndexAlt = i1 % 128;
      Role1 role1;
      if (i1 % 2 != 0) {
        role1 = (Role1) o;
        boolean equals = this.__typename.equals(role1.__typename);
        Object[] objArr = null;
        int length = objArr.length;
        if (!equals) {
          return false;
        }
      } else {
        role1 = (Role1) o;
        if (!this.__typename.equals(role1.__typename)) {
          return false;
        }
      }
      if (this.id == role1.id) {
        int i2 = seedIndex + 81;
        seedIndexAlt = i2 % 128;
        if (i2 % 2 != 0) {
        }
        if (this.artwork.equals(role1.artwork)) {
          int i3 = seedIndexAlt + 11;
          seedIndex = i3 % 128;
          if (i3 % 2 == 0) {
          }
          if (this.name.equals(role1.name) && this.color.equals(role1.color)) {
            int i4 = seedIndexAlt + 75;
            seedIndex = i4 % 128;
            if (i4 % 2 == 0) {
            }
            if (Double.doubleToLongBits(this.pointMultiplier) == Double.doubleToLongBits(role1.pointMultiplier)
                && this.shortName.equals(role1.shortName)) {
              int i5 = seedIndexAlt + 47;
              seedIndex = i5 % 128;
              if (i5 % 2 == 0) {
              }
              return true;
            }
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      if (!this.$hashCodeMemoized) {
        int i1 = seedIndexAlt + 121;
        seedIndex = i1 % 128;
        if (i1 % 2 == 0) {
        }
        this.$hashCode = ((((((0xf4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003
            ^ this.artwork.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.color.hashCode())
            * 1000003 ^ Double.valueOf(this.pointMultiplier).hashCode()) * 1000003
            ^ this.shortName.hashCode();
        this.$hashCodeMemoized = true;
      }
      int hashCode = this.$hashCode;
      int i2 = seedIndex + 81;
      seedIndexAlt = i2 % 128;
      int i3 = i2 % 2;
      return hashCode;
    }

    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.artwork = this.artwork;
      builder.name = this.name;
      builder.color = this.color;
      builder.pointMultiplier = this.pointMultiplier;
      builder.shortName = this.shortName;
      int i1 = seedIndex + 93;
      seedIndexAlt = i1 % 128;
      if (i1 % 2 != 0) {
        Object[] objArr = null;
        int length = objArr.length;
      }
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int i1 = seedIndex + 31;
      seedIndexAlt = i1 % 128;
      if (i1 % 2 != 0) {
        int i2 = 37 / 0;
      }
      return builder;
    }

    // Decodes an obfuscated string constant: shifts each char, rotates, then optionally reverses.
    private static String decodeString(int length, char[] chars, int rotation, boolean reverse, int offset) {
      int i = 2 % 2;
      char[] decoded = new char[length];
      for (int index = 0; index < length; index++) {
        int i1 = seedIndexAlt + 73;
        seedIndex = i1 % 128;
        if (i1 % 2 == 0) {
        }
        decoded[index] = (char) (offset + chars[index]);
        decoded[index] -= decodeKey;
      }
      if (rotation > 0) {
        int i1 = seedIndex + 77;
        seedIndexAlt = i1 % 128;
        int i2 = i1 % 2;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - rotation, rotation);
        System.arraycopy(copy, rotation, decoded, 0, length - rotation);
      }
      if (reverse) {
        int i1 = seedIndex + 27;
        seedIndexAlt = i1 % 128;
        char[] reversed;
        int index;
        if (i1 % 2 != 0) {
          reversed = new char[length];
          index = 1;
        } else {
          reversed = new char[length];
          index = 0;
        }
        while (index < length) {
          int i2 = seedIndex + 27;
          seedIndexAlt = i2 % 128;
          if (i2 % 2 != 0) {
          }
          reversed[index] = decoded[length - index - 1];
          index++;
        }
        decoded = reversed;
      }
      return new String(decoded);
    }

    static void initDecodeKey() {
      decodeKey = 105;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private List<Artwork3> artwork;

      private String name;

      private String color;

      private double pointMultiplier;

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

      public Builder artwork(List<Artwork3> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder color(String color) {
        this.color = color;
        return this;
      }

      public Builder pointMultiplier(double pointMultiplier) {
        this.pointMultiplier = pointMultiplier;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Builder artwork(ResultCallback<List<Artwork3.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork3.Builder> list = new ArrayList<Artwork3.Builder>();
        if ((this.artwork != null)) {
          for (Artwork3 item : this.artwork) {
            list.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(list);
        List<Artwork3> list1 = new ArrayList<Artwork3>();
        for (Artwork3.Builder item : list) {
          list1.add(item != null ? item.build() : null);
        }
        this.artwork = list1;
        return this;
      }

      public Role1 build() {
        CollectionUtils.checkNotNull(this.__typename, "__typename == null");
        CollectionUtils.checkNotNull(this.artwork, "artwork == null");
        CollectionUtils.checkNotNull(this.name, "name == null");
        CollectionUtils.checkNotNull(this.color, "color == null");
        CollectionUtils.checkNotNull(this.shortName, "shortName == null");
        return new Role1(__typename, id, artwork, name, color, pointMultiplier, shortName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Role1> {
      final Artwork3.Mapper artwork3FieldMapper = new Artwork3.Mapper();

      @Override
      public Role1 map(ResponseReader responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final int id = responseReader.readInt($responseFields[1]);
        final List<Artwork3> artwork = responseReader.readList($responseFields[2], new ResponseReader.ListReader<Artwork3>() {
          @Override
          public Artwork3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork3>() {
              @Override
              public Artwork3 read(ResponseReader reader) {
                return artwork3FieldMapper.map(reader);
              }
            });
          }
        });
        final String name = responseReader.readString($responseFields[3]);
        final String color = responseReader.readString($responseFields[4]);
        final double pointMultiplier = responseReader.readDouble($responseFields[5]);
        final String shortName = responseReader.readString($responseFields[6]);
        return new Role1(__typename, id, artwork, name, color, pointMultiplier, shortName);
      }
    }
  }

  public static class Player {
    // Keys for decodeString(), set by initKeys().
    private static char thirdKey;

    private static char secondKey;

    private static char fourthKey;

    private static char firstKey;

    // Flow counters: primaryCounter stays even and secondaryCounter odd, so the guarded
    // branches that fail on purpose never run.
    private static int primaryCounter = 0;

    private static int secondaryCounter;

    static final ResponseField[] $responseFields;

    final String __typename;

    final List<Artwork2> artwork;

    final double credits;

    final int id;

    final String name;

    final double points;

    final boolean isSelected;

    final Role1 role;

    final Squad1 squad;

    final Type type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      secondaryCounter = 1;
      initKeys();
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
          ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
          ResponseField.forDouble("credits", "credits", null, false, Collections.emptyList()),
          ResponseField.forInt(decodeString(new char[]{}).intern(),
          decodeString(new char[]{}).intern(), null, false,
          Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()),
          ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
          ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList()),
          ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
          ResponseField.forObject("squad", "squad", null, false, Collections.emptyList()),
          ResponseField.forObject("type", "type", null, false, Collections.emptyList())};
      int step = primaryCounter + 17;
      secondaryCounter = step % 128;
      if (step % 2 == 0) {}
    }

    public Player(
        String __typename,
        List<Artwork2> artwork,
        double credits,
        int id,
        String name,
        double points,
        boolean isSelected,
        Role1 role,
        Squad1 squad,
        Type type) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
      this.credits = credits;
      this.id = id;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.points = points;
      this.isSelected = isSelected;
      this.role = role;
      this.squad = CollectionUtils.checkNotNull(squad, "squad == null");
      this.type = CollectionUtils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      int padding = 2 % 2;
      int entryStep = primaryCounter + 77;
      secondaryCounter = entryStep % 128;
      if (entryStep % 2 == 0) {}
      String value;
      try {
        value = __typename;
      } catch (Exception e) {
        throw e;
      }
      int exitStep = primaryCounter + 83;
      secondaryCounter = exitStep % 128;
      if (exitStep % 2 == 0) {}
      return value;
    }

    public List<Artwork2> artwork() {
      try {
        int padding = 2 % 2;
        Exception e;
        block: {
          int entryStep;
          int nextCounter;
          try {
            entryStep = secondaryCounter + 113;
            nextCounter = entryStep % 128;
          } catch (Exception caught) {
            e = caught;
            break block;
          }
          try {
            try {
              primaryCounter = nextCounter;
              int parity = entryStep % 2;
            } catch (Exception caught) {
              e = caught;
              break block;
            }
          } catch (Exception caught) {
            throw caught;
          }
          List<Artwork2> artwork;
          try {
            artwork = this.artwork;
          } catch (Exception caught) {
            e = caught;
            break block;
          }
          int exitStep = secondaryCounter + 115;
          primaryCounter = exitStep % 128;
          if (exitStep % 2 != 0) {}
          return artwork;
        }
        throw e;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public double credits() {
      try {
        int padding = 2 % 2;
        int counterValue;
        Exception e;
        try {
          counterValue = primaryCounter;
        } catch (Exception caught) {
          e = caught;
          throw e;
        }
        int entryStep = counterValue + 101;
        int nextCounter = entryStep % 128;
        try {
          secondaryCounter = nextCounter;
        } catch (Exception caught) {
          e = caught;
          throw e;
        }
        if (entryStep % 2 == 0) {}
        double credits = this.credits;
        int exitCounter;
        try {
          exitCounter = secondaryCounter;
        } catch (Exception caught) {
          e = caught;
          throw e;
        }
        int exitStep = exitCounter + 65;
        int exitNext = exitStep % 128;
        try {
          primaryCounter = exitNext;
        } catch (Exception caught) {
          throw caught;
        }
        if (exitStep % 2 != 0) {}
        return credits;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public int id() {
      int padding = 2 % 2;
      int entryStep = secondaryCounter + 21;
      primaryCounter = entryStep % 128;
      if (entryStep % 2 != 0) {}
      int id;
      try {
        id = this.id;
      } catch (Exception e) {
        throw e;
      }
      int exitStep = primaryCounter + 33;
      secondaryCounter = exitStep % 128;
      if (exitStep % 2 == 0) {}
      return id;
    }

    public String name() {
      try {
        int padding = 2 % 2;
        int counterValue;
        Exception e;
        try {
          counterValue = primaryCounter;
        } catch (Exception caught) {
          e = caught;
          throw e;
        }
        int entryStep = counterValue + 103;
        int nextCounter = entryStep % 128;
        String name;
        read: {
          try {
            secondaryCounter = nextCounter;
            switch (entryStep % 2 == 0 ? 1 : 0) {
              case 1:
                {
                  name = this.name;
                  ((Player) null).super$hashCode();
                  break read;
                }
              default:
                break;
            }
          } catch (Exception caught) {
            e = caught;
            throw e;
          }
          name = this.name;
        }
        int exitCounter;
        Exception error;
        try {
          exitCounter = secondaryCounter;
        } catch (Exception caught) {
          error = caught;
          throw error;
        }
        int exitStep = exitCounter + 115;
        int exitNext = exitStep % 128;
        try {
          primaryCounter = exitNext;
        } catch (Exception caught) {
          error = caught;
          throw error;
        }
        switch (exitStep % 2 != 0 ? 0 : 1) {
          case 1:
            return name;
          default:
            {
              int length = ((Object[]) null).length;
              return name;
            }
        }
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public double points() {
      int padding = 2 % 2;
      int entryStep = secondaryCounter + 75;
      primaryCounter = entryStep % 128;
      double points;
      switch (entryStep % 2 != 0 ? 49 : 15) {
        case 15:
          points = this.points;
          break;
        default:
          {
            points = this.points;
            int unreachable = 79 / 0;
            break;
          }
      }
      return points;
    }

    public boolean isSelected() {
      int padding = 2 % 2;
      boolean isSelected;
      try {
        int entryStep = primaryCounter + 111;
        secondaryCounter = entryStep % 128;
        if (entryStep % 2 == 0) {}
        isSelected = this.isSelected;
      } catch (Exception e) {
        throw e;
      }
      int exitStep = secondaryCounter + 59;
      primaryCounter = exitStep % 128;
      if (exitStep % 2 != 0) {}
      return isSelected;
    }

    public Role1 role() {
      int padding = 2 % 2;
      int entryStep = secondaryCounter + 27;
      primaryCounter = entryStep % 128;
      if (entryStep % 2 != 0) {}
      Role1 role = this.role;
      int exitStep = primaryCounter + 41;
      secondaryCounter = exitStep % 128;
      switch (exitStep % 2 == 0 ? 1 : 0) {
        case 0:
          return role;
        default:
          {
            int unreachable = 84 / 0;
            return role;
          }
      }
    }

    public Squad1 squad() {
      int padding = 2 % 2;
      int entryStep = secondaryCounter + 39;
      primaryCounter = entryStep % 128;
      if (entryStep % 2 != 0) {}
      Squad1 squad = this.squad;
      int counterValue;
      try {
        counterValue = secondaryCounter;
      } catch (Exception e) {
        throw e;
      }
      int exitStep = counterValue + 33;
      int exitNext = exitStep % 128;
      try {
        primaryCounter = exitNext;
        int parity = exitStep % 2;
        return squad;
      } catch (Exception e) {
        throw e;
      }
    }

    public Type type() {
      int padding = 2 % 2;
      int branch;
      try {
        int entryStep = secondaryCounter + 75;
        primaryCounter = entryStep % 128;
        branch = entryStep % 2 != 0 ? 37 : 29;
      } catch (Exception e) {
        throw e;
      }
      Type type;
      switch (branch) {
        case 29:
          try {
            type = this.type;
            break;
          } catch (Exception e) {
            throw e;
          }
        default:
          {
            type = this.type;
            int length = ((Object[]) null).length;
            break;
          }
      }
      return type;
    }

    public InputMarshallable marshaller() {
      int padding = 2 % 2;
      InputMarshallable marshaller = new InputMarshallable() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork2 item : (List<Artwork2>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[2], credits);
          writer.writeInt($responseFields[3], id);
          writer.writeString($responseFields[4], name);
          writer.writeDouble($responseFields[5], points);
          writer.writeBoolean($responseFields[6], isSelected);
          writer.writeObject($responseFields[7], role != null ? role.marshaller() : null);
          writer.writeObject($responseFields[8], squad.marshaller());
          writer.writeObject($responseFields[9], type.marshaller());
        }
      };
      int exitStep = primaryCounter + 17;
      secondaryCounter = exitStep % 128;
      if (exitStep % 2 == 0) {}
      return marshaller;
    }

    @Override
    public String toString() {
      try {
        int padding = 2 % 2;
        int entryStep = primaryCounter + 111;
        secondaryCounter = entryStep % 128;
        Exception e;
        build: {
          Exception error;
          switch (entryStep % 2 == 0 ? 1 : 0) {
            case 0:
              try {
                if ($toString == null) {
                  break;
                }
                break build;
              } catch (Exception caught) {
                error = caught;
                throw error;
              }
            default:
              {
                String cached;
                try {
                  cached = $toString;
                } catch (Exception caught) {
                  e = caught;
                  throw e;
                }
                int unreachable = 78 / 0;
                if (cached == null) {
                  break;
                }
                break build;
              }
          }
          StringBuilder builder = new StringBuilder();
          StringBuilder started;
          try {
            started = builder.append("Player{__typename=");
          } catch (Exception caught) {
            error = caught;
            throw error;
          }
          $toString = started.append(__typename).append(", artwork=").append(artwork).append(", credits=")
              .append(credits).append("").append(id).append(", name=").append(name)
              .append(", points=").append(points).append(", isSelected=").append(isSelected)
              .append(", role=").append(role).append(", squad=").append(squad).append(", type=")
              .append(type).append("}").toString();
          int exitStep = primaryCounter + 23;
          secondaryCounter = exitStep % 128;
          switch (exitStep % 2 == 0 ? 11 : 23) {
            case 23:
              {
                int parity = 2 % 2;
                break;
              }
            default:
              break;
          }
        }
        String result;
        try {
          result = $toString;
        } catch (Exception caught) {
          e = caught;
          throw e;
        }
        int returnStep = secondaryCounter + 53;
        primaryCounter = returnStep % 128;
        if (returnStep % 2 != 0) {}
        return result;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    @Override
    public boolean equals(Object o) {
      try {
        int padding = 2 % 2;
        int entryStep = secondaryCounter + 113;
        primaryCounter = entryStep % 128;
        if (entryStep % 2 != 0) {}
        if (o == this) {
          return true;
        }
        if (o instanceof Player) {
          Player that = (Player) o;
          boolean equal;
          result: {
            mismatch: {
              if (__typename.equals(that.__typename) && artwork.equals(that.artwork)) {
                int matchStep = secondaryCounter + 71;
                primaryCounter = matchStep % 128;
                if (matchStep % 2 != 0) {}
                int creditsBranch;
                Exception e;
                try {
                  creditsBranch = Double.doubleToLongBits(credits) == Double.doubleToLongBits(that.credits)
                      ? 41 : 99;
                } catch (Exception caught) {
                  e = caught;
                  throw e;
                }
                switch (creditsBranch) {
                  case 41:
                    if (id == that.id && name.equals(that.name)) {
                      int pointsStep = primaryCounter + 41;
                      secondaryCounter = pointsStep % 128;
                      switch (pointsStep % 2 == 0 ? 29 : 87) {
                        case 29:
                          {
                            long ownBits = Double.doubleToLongBits(points);
                            long otherBits = Double.doubleToLongBits(that.points);
                            ((Player) null).super$hashCode();
                            if (ownBits == otherBits) {
                              break;
                            }
                            break mismatch;
                          }
                        default:
                          if (Double.doubleToLongBits(points)
                              == Double.doubleToLongBits(that.points)) {
                            break;
                          }
                          break mismatch;
                      }
                      if (isSelected == that.isSelected) {
                        Role1 role;
                        try {
                          role = this.role;
                        } catch (Exception caught) {
                          e = caught;
                          break;
                        }
                        if (role == null) {
                          if (that.role != null) {
                            break mismatch;
                          }
                        } else {
                          switch (this.role.equals(that.role) ? 49 : 19) {
                            case 19:
                              break mismatch;
                            default:
                              break;
                          }
                        }
                        switch (squad.equals(that.squad) ? 0 : 1) {
                          case 0:
                            if (type.equals(that.type)) {
                              equal = true;
                              break result;
                            }
                            break;
                          default:
                            break;
                        }
                      }
                    }
                    break mismatch;
                  default:
                    break mismatch;
                }
                throw e;
              }
            }
            equal = false;
          }
          int exitStep = primaryCounter + 57;
          secondaryCounter = exitStep % 128;
          if (exitStep % 2 == 0) {
            int unreachable = 4 / 0;
            return equal;
          }
          return equal;
        }
        return false;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    @Override
    public int hashCode() {
      try {
        int padding = 2 % 2;
        switch (!$hashCodeMemoized ? 0 : 1) {
          case 0:
            {
              int counterValue;
              try {
                counterValue = primaryCounter;
              } catch (Exception e) {
                throw e;
              }
              int entryStep = counterValue + 11;
              int nextCounter = entryStep % 128;
              Exception e;
              try {
                secondaryCounter = nextCounter;
              } catch (Exception caught) {
                e = caught;
                throw e;
              }
              if (entryStep % 2 == 0) {}
              int h;
              int roleBranch;
              try {
                h = (((((((0xf4243 ^ __typename.hashCode()) * 1000003 ^ artwork.hashCode()) * 1000003
                    ^ Double.valueOf(credits).hashCode()) * 1000003 ^ id) * 1000003
                    ^ name.hashCode()) * 1000003 ^ Double.valueOf(points).hashCode()) * 1000003
                    ^ Boolean.valueOf(isSelected).hashCode()) * 1000003;
                roleBranch = role == null ? 32 : 13;
              } catch (Exception caught) {
                e = caught;
                throw e;
              }
              int roleHash;
              switch (roleBranch) {
                case 32:
                  roleHash = 0;
                  break;
                default:
                  {
                    roleHash = role.hashCode();
                    int roleStep = secondaryCounter + 125;
                    primaryCounter = roleStep % 128;
                    if (roleStep % 2 != 0) {
                      int parity = 3 % 3;
                      break;
                    }
                    int parity = 2 % 2;
                    break;
                  }
              }
              $hashCode = ((h ^ roleHash) * 1000003 ^ squad.hashCode()) * 1000003 ^ type.hashCode();
              $hashCodeMemoized = true;
              break;
            }
          default:
            break;
        }
        return $hashCode;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public Builder toBuilder() {
      int padding = 2 % 2;
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.artwork = artwork;
      builder.credits = credits;
      builder.id = id;
      builder.name = name;
      builder.points = points;
      builder.isSelected = isSelected;
      builder.role = this.role;
      builder.squad = this.squad;
      builder.type = this.type;
      int exitStep = secondaryCounter + 59;
      primaryCounter = exitStep % 128;
      switch (exitStep % 2 != 0 ? 0 : 1) {
        case 0:
          {
            int unreachable = 63 / 0;
            return builder;
          }
        default:
          return builder;
      }
    }

    public static Builder builder() {
      int padding = 2 % 2;
      Builder builder = new Builder();
      int exitStep = primaryCounter + 3;
      secondaryCounter = exitStep % 128;
      switch (exitStep % 2 == 0 ? 1 : 0) {
        case 1:
          {
            ((Player) null).super$hashCode();
            return builder;
          }
        default:
          return builder;
      }
    }

    // Decodes the chars two at a time with the four keys; the first decoded char holds the length.
    private static String decodeString(char[] encoded) {
      int padding = 2 % 2;
      int entryStep = primaryCounter + 53;
      secondaryCounter = entryStep % 128;
      if (entryStep % 2 == 0) {}
      char[] decoded = new char[encoded.length];
      int index = 0;
      char[] pair = new char[2];
      while (true) {
        switch (index < encoded.length ? 94 : 44) {
          case 44:
            {
              char length = decoded[0];
              String text = new String(decoded, 1, length);
              int exitStep = primaryCounter + 51;
              secondaryCounter = exitStep % 128;
              if (exitStep % 2 == 0) {}
              return text;
            }
          default:
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharPairDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
            continue;
        }
      }
    }

    static void initKeys() {
      firstKey = '\u95f7';
      thirdKey = '\u4e37';
      fourthKey = '\ua279';
      secondKey = '\ud28e';
    }
    private static char keyPart3;
    private static char keyPart1;
    private static char keyPart2;
    private static int flowState = 0;

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private String __typename;

      private List<Artwork2> artwork;

      private double credits;

      private int id;

      private String name;

      private double points;

      private boolean isSelected;

      private Role1 role;

      private Squad1 squad;

      private Type type;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder artwork(List<MyTeamsQuery.Artwork2> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder credits(double credits) {
        this.credits = credits;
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

      public Builder points(double points) {
        this.points = points;
        return this;
      }

      public Builder isSelected(boolean isSelected) {
        this.isSelected = isSelected;
        return this;
      }

      public Builder role(MyTeamsQuery.Role1 role) {
        this.role = role;
        return this;
      }

      public Builder squad(MyTeamsQuery.Squad1 squad) {
        this.squad = squad;
        return this;
      }

      public Builder type(MyTeamsQuery.Type type) {
        this.type = type;
        return this;
      }

      public Builder artwork(final u1d4b<List<Artwork2.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork2.Builder> list = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork2 item : this.artwork) {
            list.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.ˎ(list);
        List<Artwork2> copy = new ArrayList<>();
        for (Artwork2.Builder builder : list) {
          copy.add(builder != null ? builder.build() : null);
        }
        this.artwork = copy;
        return this;
      }

      public Builder role(final u1d4b<Role1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Role1.Builder builder = this.role != null ? this.role.toBuilder() : Role1.builder();
        mutator.ˎ(builder);
        this.role = builder.build();
        return this;
      }

      public Builder squad(final u1d4b<Squad1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Squad1.Builder builder = this.squad != null ? this.squad.toBuilder() : Squad1.builder();
        mutator.ˎ(builder);
        this.squad = builder.build();
        return this;
      }

      public Builder type(final u1d4b<Type.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Type.Builder builder = this.type != null ? this.type.toBuilder() : Type.builder();
        mutator.ˎ(builder);
        this.type = builder.build();
        return this;
      }

      public MyTeamsQuery.Player build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(squad, "squad == null");
        Utils.checkNotNull(type, "type == null");
        return new MyTeamsQuery.Player(__typename, artwork, credits, id, name, points, isSelected, role, squad, type);
      }
    }

    public static final class Mapper implements u1507<Player> {
      final Artwork2.Mapper artwork2FieldMapper = new Artwork2.Mapper();

      final MyTeamsQuery.Role1.Mapper role1FieldMapper = new Role1.Mapper();

      final MyTeamsQuery.Squad1.Mapper squad1FieldMapper = new Squad1.Mapper();

      final MyTeamsQuery.Type.Mapper typeFieldMapper = new Type.Mapper();

      @Override
      public Player map(u1d38 reader) {
        final String __typename = reader.ˊ($responseFields[0]);
        final List<Artwork2> artwork = reader.ˎ($responseFields[1], new u1d38.iF<Artwork2>() {
          @Override
          public Artwork2 read(u1d38.u2cb listItemReader) {
            return listItemReader.ˏ(new u1d38.u2ca<Artwork2>() {
              @Override
              public Artwork2 read(u1d38 reader) {
                return artwork2FieldMapper.map(reader);
              }
            });
          }
        });
        final double credits = reader.ॱ($responseFields[2]);
        final int id = reader.ˏ($responseFields[3]);
        final String name = reader.ˊ($responseFields[4]);
        final double points = reader.ॱ($responseFields[5]);
        final boolean isSelected = reader.ˎ($responseFields[6]);
        final Role1 role = reader.ˊ($responseFields[7], new u1d38.u2ca<Role1>() {
          @Override
          public Role1 read(u1d38 reader) {
            return role1FieldMapper.map(reader);
          }
        });
        final Squad1 squad = reader.ˊ($responseFields[8], new u1d38.u2ca<Squad1>() {
          @Override
          public Squad1 read(u1d38 reader) {
            return squad1FieldMapper.map(reader);
          }
        });
        final Type type = reader.ˊ($responseFields[9], new u1d38.u2ca<Type>() {
          @Override
          public Type read(u1d38 reader) {
            return typeFieldMapper.map(reader);
          }
        });
        return new Player(__typename, artwork, credits, id, name, points, isSelected, role, squad, type);
      }
    }

    private int super$hashCode() {
      return super.hashCode();
    }
  }

  public static class Artwork2 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork2(
        String __typename,
        String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork2{"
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
      if (o instanceof Artwork2) {
        Artwork2 that = (Artwork2) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.src = src;
      return builder;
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

      public Artwork2 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork2(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork2> {
      @Override
      public Artwork2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork2(__typename, src);
      }
    }
  }

  public static class UserTeam {
    private static char keyPart3;

    private static char keyPart4;

    private static char keyPart1;

    private static char keyPart2;

    private static int flowStateEven;

    private static int flowStateOdd;

    static final ResponseField[] $responseFields;

    static {
      flowStateEven = 0;
      flowStateOdd = 1;
      initCipherKeys();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forList("players", "players", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final List<Player> players;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserTeam(String __typename, int id, List<Player> players, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.players = Utils.checkNotNull(players, "players == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public List<Player> players() {
      return this.players;
    }

    public String name() {
      return this.name;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        @SuppressWarnings("unchecked")
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          writer.ˎ($responseFields[1], Integer.valueOf(id));
          writer.ˋ($responseFields[2], players, new u1508.u2ca() {
            @Override
            public void write(List list, u1508.If listItemWriter) {
              for (Player $item : (List<Player>) list) {
                listItemWriter.ˏ($item.marshaller());
              }
            }
          });
          writer.ˊ($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserTeam{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "players=" + players + ", "
          + "name=" + name
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserTeam) {
        UserTeam that = (UserTeam) o;
        return (this.__typename.equals(that.__typename))
         && (this.id == that.id)
         && (this.players.equals(that.players))
         && (this.name.equals(that.name));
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
        h ^= id;
        h *= 1000003;
        h ^= players.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public MyTeamsQuery.UserTeam.Builder toBuilder() {
      return new MyTeamsQuery.UserTeam.Builder()
      .__typename(this.__typename)
      .id(this.id)
      .players(this.players)
      .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Deciphers the given chars two at a time; the first deciphered char holds the text length.
    private static String decodeString(char[] encoded) {
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      for (int i = 0; i < encoded.length; i += 2) {
        pair[0] = encoded[i];
        pair[1] = encoded[i + 1];
        CharPairDecoder.decode(pair, keyPart1, keyPart2, keyPart3, keyPart4);
        decoded[i] = pair[0];
        decoded[i + 1] = pair[1];
      }
      return new String(decoded, 1, decoded[0]);
    }

    static void initCipherKeys() {
      keyPart1 = '\u3460';
      keyPart3 = '\u2fbe';
      keyPart4 = '\u245b';
      keyPart2 = '\u0c6f';
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private List<Player> players;

      private String name;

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

      public Builder players(List<MyTeamsQuery.Player> players) {
        this.players = players;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder players(final u1d4b<List<Player.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Player.Builder> list = new ArrayList<>();
        if (this.players != null) {
          for (Player item : this.players) {
            list.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.ˎ(list);
        List<Player> copy = new ArrayList<>();
        for (Player.Builder builder : list) {
          copy.add(builder != null ? builder.build() : null);
        }
        this.players = copy;
        return this;
      }

      public MyTeamsQuery.UserTeam build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(players, "players == null");
        Utils.checkNotNull(name, "name == null");
        return new MyTeamsQuery.UserTeam(__typename, id, players, name);
      }
    }

    public static final class Mapper implements u1507<UserTeam> {
      final Player.Mapper playerFieldMapper = new Player.Mapper();

      @Override
      public UserTeam map(u1d38 reader) {
        final String __typename = reader.ˊ($responseFields[0]);
        final int id = reader.ˏ($responseFields[1]);
        final List<Player> players = reader.ˎ($responseFields[2], new u1d38.iF<Player>() {
          @Override
          public Player read(u1d38.u2cb listItemReader) {
            return listItemReader.ˏ(new u1d38.u2ca<Player>() {
              @Override
              public Player read(u1d38 reader) {
                return playerFieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.ˊ($responseFields[3]);
        return new UserTeam(__typename, id, players, name);
      }
    }

    private int super$hashCode() {
      return super.hashCode();
    }
  }

    public static class Flag {
        final String __typename;

        final String src;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("src", "src", null, false, Collections.emptyList())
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
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
                    ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null,
                            false, Collections.emptyList()),
                    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                    ResponseField.forList("flag", "flag", null, false, Collections.emptyList()),
                    ResponseField.forString("jerseyColor", "jerseyColor", null, true, Collections.emptyList())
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

  public static class Match {
    // Keys handed to the string decoder, set by initDecodeKeys()
    private static char decodeKey4;

    private static char decodeKey3;

    private static char decodeKey1;

    private static char decodeKey2;

    // Counters of the generated control flow; nothing here depends on their values
    private static int branchSeed = 0;

    private static int branchState;

    static final ResponseField[] $responseFields;

    static {
      initDecodeKeys();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("guru", "guru", null, false, Collections.emptyList()),
        ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forList("squads", "squads", null, false, Collections.emptyList()),
        ResponseField.forList("userTeams", "userTeams", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final String name;

    final String guru;

    final Date startTime;

    final List<Squad> squads;

    final List<UserTeam> userTeams;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, int id, String name, String guru,
        Date startTime, List<Squad> squads, List<UserTeam> userTeams) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.guru = Utils.checkNotNull(guru, "guru == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.squads = Utils.checkNotNull(squads, "squads == null");
      this.userTeams = Utils.checkNotNull(userTeams, "userTeams == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String guru() {
      return this.guru;
    }

    public Date startTime() {
      return this.startTime;
    }

    public List<Squad> squads() {
      return this.squads;
    }

    public List<UserTeam> userTeams() {
      return this.userTeams;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ($responseFields[0], __typename);
          writer.ˎ($responseFields[1], Integer.valueOf(id));
          writer.ˊ($responseFields[2], name);
          writer.ˊ($responseFields[3], guru);
          writer.ˋ((ResponseField.CustomTypeField) $responseFields[4], startTime);
          writer.ˋ($responseFields[5], squads, new u1508.u2ca() {
            @Override
            public void write(List items, u1508.If listItemWriter) {
              for (Squad item : (List<Squad>)items) {
                listItemWriter.ˏ(item.marshaller());
              }
            }
          });
          writer.ˋ($responseFields[6], userTeams, new u1508.u2ca() {
            @Override
            public void write(List items, u1508.If listItemWriter) {
              for (UserTeam item : (List<UserTeam>)items) {
                listItemWriter.ˏ(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Match{");
        builder.append("__typename=").append(__typename).append("");
        builder.append(id);
        builder.append(", name=").append(name).append("");
        builder.append(", guru=").append(guru).append("");
        builder.append(", startTime=").append(startTime).append("");
        builder.append(", squads=").append(squads).append("");
        builder.append(", userTeams=").append(userTeams).append("");
        builder.append("}");
        $toString = builder.toString();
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
         && this.id == that.id
         && this.name.equals(that.name)
         && this.guru.equals(that.guru)
         && this.startTime.equals(that.startTime)
         && this.squads.equals(that.squads)
         && this.userTeams.equals(that.userTeams);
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
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= guru.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= squads.hashCode();
        h *= 1000003;
        h ^= userTeams.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.id = id;
      builder.name = name;
      builder.guru = guru;
      builder.startTime = startTime;
      builder.squads = squads;
      builder.userTeams = userTeams;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes the array two chars at a time; the first decoded char holds the length of the result
    private static String decodeString(char[] encoded) {
      char[] decoded = new char[encoded.length];
      int index = 0;
      char[] pair = new char[2];
      while (index < encoded.length) {
        pair[0] = encoded[index];
        pair[1] = encoded[index + 1];
        CharPairDecoder.decodePair(pair, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
        decoded[index] = pair[0];
        decoded[index + 1] = pair[1];
        index += 2;
      }
      char length = decoded[0];
      return new String(decoded, 1, length);
    }

    static void initDecodeKeys() {
      decodeKey1 = '\u17fc';
      decodeKey3 = '\u0a76';
      decodeKey4 = '\u98bc';
      decodeKey2 = '\u4998';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private String __typename;

      private String guru;

      private int id;

      private String name;

      private List<Squad> squads;

      private Date startTime;

      private List<UserTeam> userTeams;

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

      public Builder guru(String guru) {
        this.guru = guru;
        return this;
      }

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder userTeams(List<UserTeam> userTeams) {
        this.userTeams = userTeams;
        return this;
      }

      public Builder squads(u1d4b<List<Squad.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> builders = new ArrayList<>();
        if (squads != null) {
          for (Squad item : squads) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.ˎ(builders);
        List<Squad> items = new ArrayList<>();
        for (Squad.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        squads = items;
        return this;
      }

      public Builder userTeams(u1d4b<List<UserTeam.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<UserTeam.Builder> builders = new ArrayList<>();
        if (userTeams != null) {
          for (UserTeam item : userTeams) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.ˎ(builders);
        List<UserTeam> items = new ArrayList<>();
        for (UserTeam.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        userTeams = items;
        return this;
      }

      public Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(guru, "guru == null");
        Utils.checkNotNull(startTime, "startTime == null");
        Utils.checkNotNull(squads, "squads == null");
        Utils.checkNotNull(userTeams, "userTeams == null");
        return new Match(__typename, id, name, guru, startTime, squads, userTeams);
      }
    }

    public static final class Mapper implements u1507<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      final UserTeam.Mapper userTeamFieldMapper = new UserTeam.Mapper();

      @Override
      public Match map(u1d38 reader) {
        String __typename = reader.ˊ($responseFields[0]);
        int id = reader.ˏ($responseFields[1]);
        String name = reader.ˊ($responseFields[2]);
        String guru = reader.ˊ($responseFields[3]);
        Date startTime = (Date) reader.ˎ((ResponseField.CustomTypeField) $responseFields[4]);
        List squads = reader.ˎ($responseFields[5], new u1d38.iF<Squad>() {
          @Override
          public Squad read(u1d38.u2cb listItemReader) {
            return listItemReader.ˏ(new u1d38.u2ca<Squad>() {
              @Override
              public Squad read(u1d38 reader) {
                return squadFieldMapper.map(reader);
              }
            });
          }
        });
        List userTeams = reader.ˎ($responseFields[6], new u1d38.iF<UserTeam>() {
          @Override
          public UserTeam read(u1d38.u2cb listItemReader) {
            return listItemReader.ˏ(new u1d38.u2ca<UserTeam>() {
              @Override
              public UserTeam read(u1d38 reader) {
                return userTeamFieldMapper.map(reader);
              }
            });
          }
        });
        return new Match(__typename, id, name, guru, startTime, squads, userTeams);
      }
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  public static class Tour {
    private static char cipherKey;

    private static char[] cipherTable;

    // Counters of the generated control flow; not read any more.
    private static int flowCounter = 0;

    private static int flowSeed;

    static final ResponseField[] $responseFields;

    static {
      initCipher();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(2, (byte) 24, new char[]{}).intern(),
          decode(2, (byte) 24, new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forObject("match", "match", new MapBuilder(1)
          .put(decode(2, (byte) 24, new char[]{}).intern(), new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
        .build(), false, Collections.emptyList())
      };
    }

    final String __typename;

    final String name;

    final int id;

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tour(String __typename, String name, int id, Match match) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.id = id;
      this.match = CollectionUtils.checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public int id() {
      return this.id;
    }

    public Match match() {
      return this.match;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tour.this.__typename);
          writer.writeString($responseFields[1], Tour.this.name);
          writer.writeInt($responseFields[2], Integer.valueOf(Tour.this.id));
          writer.writeObject($responseFields[3], Tour.this.match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ""
          + id + ", "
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
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.id == that.id
         && this.match.equals(that.match);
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
        h ^= id;
        h *= 1000003;
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .__typename(__typename)
      .name(name)
      .id(id)
      .match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string: trailing odd character by plain offset, pairs through a table cipher.
    private static String decode(int length, byte offset, char[] encoded) {
      char[] table = cipherTable;
      char key = cipherKey;
      char[] decoded = new char[length];
      int pairEnd = length;
      if (length % 2 != 0) {
        pairEnd = length - 1;
        decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
      }
      if (pairEnd > 1) {
        for (int i = 0; i < pairEnd; i += 2) {
          char first = encoded[i];
          char second = encoded[i + 1];
          if (first == second) {
            decoded[i] = (char) (first - offset);
            decoded[i + 1] = (char) (second - offset);
            continue;
          }
          int firstRow = CipherMath.rowOf(first, key);
          int firstColumn = CipherMath.columnOf(first, key);
          int secondRow = CipherMath.rowOf(second, key);
          int secondColumn = CipherMath.columnOf(second, key);
          if (firstColumn == secondColumn) {
            int firstShifted = CipherMath.shift(firstRow, key);
            int secondShifted = CipherMath.shift(secondRow, key);
            decoded[i] = table[CipherMath.cellIndex(firstShifted, firstColumn, key)];
            decoded[i + 1] = table[CipherMath.cellIndex(secondShifted, secondColumn, key)];
          } else if (firstRow == secondRow) {
            int firstShifted = CipherMath.shift(firstColumn, key);
            int secondShifted = CipherMath.shift(secondColumn, key);
            decoded[i] = table[CipherMath.cellIndex(firstRow, firstShifted, key)];
            decoded[i + 1] = table[CipherMath.cellIndex(secondRow, secondShifted, key)];
          } else {
            decoded[i] = table[CipherMath.cellIndex(firstRow, secondColumn, key)];
            decoded[i + 1] = table[CipherMath.cellIndex(secondRow, firstColumn, key)];
          }
        }
      }
      return new String(decoded);
    }

    static void initCipher() {
      cipherKey = '\u0002';
      cipherTable = new char[]{};
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private int id;

      private Match match;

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

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder match(ResultCallback<Match.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Match.Builder matchBuilder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.onResult(matchBuilder);
        this.match = matchBuilder.build();
        return this;
      }

      public Tour build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(match, "match == null");
        return new Tour(__typename, name, id, match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final int id = reader.readInt($responseFields[2]);
        final Match match = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Tour(__typename, name, id, match);
      }
    }
  }

  public static class Artwork1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork1(String __typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], Artwork1.this.__typename);
          writer.writeString($responseFields[1], Artwork1.this.src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork1{"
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
      if (o instanceof Artwork1) {
        Artwork1 that = (Artwork1) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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

      public Artwork1 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork1(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork1> {
      @Override
      public Artwork1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork1(__typename, src);
      }
    }
  }

  public static class PlayerType {
    private static char[] decodeTable;

    private static long decodeMask;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below is built, because entry 1 calls decode, which reads
      // decodeTable and decodeMask.
      initDecodeKeys();
      // Index order in this array is the contract shared by marshal and Mapper.map: 0 typename, 1
      // id, 2 name, 3 minPerTeam, 4 maxPerTeam, 5 shortName, 6 artwork. Reordering entries without
      // updating both silently swaps fields.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt(decode('\ud709', 2, 0).intern(), decode('\ud709', 2, 0).intern(), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList())};
    }

    final String __typename;

    final int id;

    final String name;

    final int minPerTeam;

    final int maxPerTeam;

    final String shortName;

    final List<Artwork1> artwork;

    /**
     * Memo fields are safe to race on: the object is immutable, so concurrent callers compute the
     * same value and at worst repeat the work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlayerType(String __typename, int id, String name, int minPerTeam, int maxPerTeam,
        String shortName, List<Artwork1> artwork) {
      // Every reference field is rejected when null, so equals, hashCode and toString dereference
      // them without checks.
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.minPerTeam = minPerTeam;
      this.maxPerTeam = maxPerTeam;
      this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return __typename;
    }

    public int id() {
      return id;
    }

    public String name() {
      return name;
    }

    public int minPerTeam() {
      return minPerTeam;
    }

    public int maxPerTeam() {
      return maxPerTeam;
    }

    public String shortName() {
      return shortName;
    }

    public List<Artwork1> artwork() {
      return artwork;
    }

    /**
     * Writes fields in the same slots the Mapper reads them from, so a marshalled instance maps
     * back to an equal one.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], minPerTeam);
          writer.writeInt($responseFields[4], maxPerTeam);
          writer.writeString($responseFields[5], shortName);
          writer.writeList($responseFields[6], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are passed to marshaller without a null check, so a null entry in artwork
              // fails here.
              for (Artwork1 $item : (List<Artwork1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayerType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "minPerTeam=" + minPerTeam + ", "
          + "maxPerTeam=" + maxPerTeam + ", "
          + "shortName=" + shortName + ", "
          + "artwork=" + artwork
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayerType) {
        PlayerType that = (PlayerType) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.minPerTeam == that.minPerTeam
         && this.maxPerTeam == that.maxPerTeam
         && this.shortName.equals(that.shortName)
         && this.artwork.equals(that.artwork);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero hash, marks the cache as filled, since 0 is a valid hash result.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR per field in declaration order; keep it consistent with the fields
        // compared in equals.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= minPerTeam;
        h *= 1000003;
        h ^= maxPerTeam;
        h *= 1000003;
        h ^= shortName.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the same artwork list instance with the new builder rather than copying it.
     */
    public Builder toBuilder() {
      return new Builder().__typename(__typename).id(id).name(name).minPerTeam(minPerTeam)
          .maxPerTeam(maxPerTeam).shortName(shortName).artwork(artwork);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant from the key table.
    private static String decode(char key, int length, int offset) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        chars[i] = (char) (decodeTable[offset + i] ^ i * decodeMask ^ key);
      }
      return new String(chars);
    }

    static void initDecodeKeys() {
      decodeMask = -2345313373159328040L;
      decodeTable = new char[] {'\ud760', '\ua1b5'};
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private int minPerTeam;

      private int maxPerTeam;

      private String shortName;

      private List<Artwork1> artwork;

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

      public Builder minPerTeam(int minPerTeam) {
        this.minPerTeam = minPerTeam;
        return this;
      }

      public Builder maxPerTeam(int maxPerTeam) {
        this.maxPerTeam = maxPerTeam;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Builder artwork(List<Artwork1> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Lets a caller edit artwork as builders: the current list (or an empty one if unset) is
       * converted, handed to the mutator, then rebuilt. Null entries stay null both ways, and the
       * result is a fresh list.
       */
      public Builder artwork(ResultCallback<List<Artwork1.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> draft = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork1 item : this.artwork) {
            draft.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(draft);
        List<Artwork1> modifiedList = new ArrayList<>();
        for (Artwork1.Builder item : draft) {
          modifiedList.add(item != null ? item.build() : null);
        }
        this.artwork = modifiedList;
        return this;
      }

      /**
       * Primitive fields default to 0 when unset; only the reference fields are checked.
       */
      public PlayerType build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(shortName, "shortName == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        return new PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PlayerType> {
      /**
       * One nested mapper is reused for every artwork item this Mapper reads.
       */
      final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();

      @Override
      public PlayerType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final int minPerTeam = reader.readInt($responseFields[3]);
        final int maxPerTeam = reader.readInt($responseFields[4]);
        final String shortName = reader.readString($responseFields[5]);
        // Each list element is read as an object and mapped through artwork1FieldMapper.
        final List<Artwork1> artwork = reader.readList($responseFields[6], new ResponseReader.ListReader<Artwork1>() {
          @Override
          public Artwork1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
              @Override
              public Artwork1 read(ResponseReader reader) {
                return artwork1FieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's null checks reject a response missing any non-null field.
        return new PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }
  }

	public static class TeamCriteria
	{
		static final ResponseField[] $responseFields =
		{
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("maxPlayerPerSquad", "maxPlayerPerSquad", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCredits", "totalCredits", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalPlayerCount", "totalPlayerCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final String __typename;

		final int maxPlayerPerSquad;

		final int totalCredits;

		final int totalPlayerCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public TeamCriteria(String __typename, int maxPlayerPerSquad, int totalCredits, int totalPlayerCount) {
			this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
			this.maxPlayerPerSquad = maxPlayerPerSquad;
			this.totalCredits = totalCredits;
			this.totalPlayerCount = totalPlayerCount;
		}

		public String __typename()
		{
			return this.__typename;
		}

		public int maxPlayerPerSquad()
		{
			return this.maxPlayerPerSquad;
		}

		public int totalCredits()
		{
			return this.totalCredits;
		}

		public int totalPlayerCount()
		{
			return this.totalPlayerCount;
		}

		public InputMarshallable marshaller()
		{
			return new InputMarshallable()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], maxPlayerPerSquad);
					writer.writeInt($responseFields[2], totalCredits);
					writer.writeInt($responseFields[3], totalPlayerCount);
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "TeamCriteria{" + "__typename=" + __typename + ", " + "maxPlayerPerSquad=" + maxPlayerPerSquad + ", " + "totalCredits=" + totalCredits + ", " + "totalPlayerCount=" + totalPlayerCount + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof TeamCriteria)
			{
				TeamCriteria that = (TeamCriteria) o;
				return this.__typename.equals(that.__typename) && this.maxPlayerPerSquad == that.maxPlayerPerSquad && this.totalCredits == that.totalCredits && this.totalPlayerCount == that.totalPlayerCount;
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= maxPlayerPerSquad;
				h *= 1000003;
				h ^= totalCredits;
				h *= 1000003;
				h ^= totalPlayerCount;
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public Builder toBuilder()
		{
			return new Builder().__typename(this.__typename).maxPlayerPerSquad(this.maxPlayerPerSquad).totalCredits(this.totalCredits).totalPlayerCount(this.totalPlayerCount);
		}

		public static Builder builder()
		{
			return new Builder();
		}

		public static final class Builder
		{
			private String __typename;

			private int maxPlayerPerSquad;

			private int totalCredits;

			private int totalPlayerCount;

			Builder()
			{
			}

			public Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public Builder maxPlayerPerSquad(int maxPlayerPerSquad)
			{
				this.maxPlayerPerSquad = maxPlayerPerSquad;
				return this;
			}

			public Builder totalCredits(int totalCredits)
			{
				this.totalCredits = totalCredits;
				return this;
			}

			public Builder totalPlayerCount(int totalPlayerCount)
			{
				this.totalPlayerCount = totalPlayerCount;
				return this;
			}

			public TeamCriteria build()
			{
				CollectionUtils.checkNotNull(__typename, "__typename == null");
				return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<TeamCriteria>
		{
			@Override
			public TeamCriteria map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final int maxPlayerPerSquad = reader.readInt($responseFields[1]);
				final int totalCredits = reader.readInt($responseFields[2]);
				final int totalPlayerCount = reader.readInt($responseFields[3]);
				return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
			}
		}
	}

	public static class Role
	{
		// Key used by decode(char[])
		private static long decodeKey;

		// Branch counters: branchCounter always stays even and branchSeed odd,
		// so the null dereferences guarded by them never run
		private static int branchCounter;

		private static int branchSeed;

		static final ResponseField[] $responseFields;

		final String __typename;

		final int id;

		final String name;

		final String shortName;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		static
		{
			branchCounter = 0;
			branchSeed = 1;
			initDecodeKey();
			$responseFields = new ResponseField[]
			{
					ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.<ResponseField.Condition>emptyList())
			};
			int step = branchSeed + 7;
			branchCounter = step % 128;
			if (step % 2 != 0)
			{
				((Object) null).hashCode();
			}
		}

		public Role(String __typename, int id, String name, String shortName) {
			this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
			this.id = id;
			this.name = CollectionUtils.checkNotNull(name, "name == null");
			this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
		}

		public String __typename()
		{
			int step = branchCounter + 39;
			branchSeed = step % 128;
			String result = this.__typename;
			if (step % 2 == 0)
			{
				((Object) null).hashCode();
			}
			return result;
		}

		public int id()
		{
			int step = branchSeed + 21;
			branchCounter = step % 128;
			int result = this.id;
			step = branchCounter + 111;
			branchSeed = step % 128;
			return result;
		}

		public String name()
		{
			branchSeed = (branchCounter + 93) % 128;
			String result = this.name;
			branchCounter = (branchSeed + 117) % 128;
			return result;
		}

		public String shortName()
		{
			branchCounter = (branchSeed + 121) % 128;
			String result = this.shortName;
			branchSeed = (branchCounter + 55) % 128;
			return result;
		}

		public InputMarshallable marshaller()
		{
			InputMarshallable marshaller = new InputMarshallable()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], name);
					writer.writeString($responseFields[3], shortName);
				}
			};
			branchCounter = (branchSeed + 5) % 128;
			return marshaller;
		}

		@Override
		public String toString()
		{
			branchCounter = (branchSeed + 5) % 128;
			if ($toString == null)
			{
				$toString = "Role{" + "__typename=" + __typename + "" + id + ", " + "name=" + name + ", " + "shortName=" + shortName + "}";
				branchCounter = (branchSeed + 79) % 128;
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Role)
			{
				Role that = (Role) o;
				if (this.__typename.equals(that.__typename))
				{
					int step = branchSeed + 37;
					branchCounter = step % 128;
					if (step % 2 != 0)
					{
						((Object) null).hashCode();
						if (this.id != that.id)
						{
							return false;
						}
					}
					else if (this.id != that.id)
					{
						return false;
					}
					if (this.name.equals(that.name))
					{
						if (!this.shortName.equals(that.shortName))
						{
							return false;
						}
						branchCounter = (branchSeed + 113) % 128;
						return true;
					}
				}
				return false;
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			branchSeed = (branchCounter + 13) % 128;
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= id;
				h *= 1000003;
				h ^= name.hashCode();
				h *= 1000003;
				h ^= shortName.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
				branchCounter = (branchSeed + 59) % 128;
			}
			return $hashCode;
		}

		public Builder toBuilder()
		{
			Builder builder = new Builder().__typename(this.__typename).id(this.id).name(this.name).shortName(this.shortName);
			branchSeed = (branchCounter + 69) % 128;
			return builder;
		}

		public static Builder builder()
		{
			Builder builder = new Builder();
			branchSeed = (branchCounter + 103) % 128;
			return builder;
		}

		// The first char is the key of the rest: each char is XORed with its index times it and with decodeKey
		private static String decode(char[] encoded)
		{
			branchSeed = (branchCounter + 57) % 128;
			char first = encoded[0];
			char[] decoded = new char[encoded.length - 1];
			branchCounter = (branchSeed + 23) % 128;
			for (int i = 1; i < encoded.length; i++)
			{
				branchCounter = (branchSeed + 117) % 128;
				decoded[i - 1] = (char) (int) (encoded[i] ^ i * first ^ decodeKey);
			}
			return new String(decoded);
		}

		static void initDecodeKey()
		{
			decodeKey = 1715282899763701796L;
		}

		public static final class Builder
		{
			private String __typename;

			private int id;

			private String name;

			private String shortName;

			Builder()
			{
			}

			public Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public Builder id(int id)
			{
				this.id = id;
				return this;
			}

			public Builder name(String name)
			{
				this.name = name;
				return this;
			}

			public Builder shortName(String shortName)
			{
				this.shortName = shortName;
				return this;
			}

			public Role build()
			{
				CollectionUtils.checkNotNull(__typename, "__typename == null");
				CollectionUtils.checkNotNull(name, "name == null");
				CollectionUtils.checkNotNull(shortName, "shortName == null");
				return new Role(__typename, id, name, shortName);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<Role>
		{
			@Override
			public Role map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final int id = reader.readInt($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final String shortName = reader.readString($responseFields[3]);
				return new Role(__typename, id, name, shortName);
			}
		}
	}

	public static class TeamPreviewArtwork
	{
		static final ResponseField[] $responseFields =
		{
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final String __typename;

		final String src;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public TeamPreviewArtwork(String __typename, String src) {
			this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
			this.src = CollectionUtils.checkNotNull(src, "src == null");
		}

		public String __typename()
		{
			return this.__typename;
		}

		public String src()
		{
			return this.src;
		}

		public InputMarshallable marshaller()
		{
			return new InputMarshallable()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], src);
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "TeamPreviewArtwork{" + "__typename=" + __typename + ", " + "src=" + src + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof TeamPreviewArtwork)
			{
				TeamPreviewArtwork that = (TeamPreviewArtwork) o;
				return this.__typename.equals(that.__typename) && this.src.equals(that.src);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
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

		public Builder toBuilder()
		{
			return new Builder().__typename(this.__typename).src(this.src);
		}

		public static Builder builder()
		{
			return new Builder();
		}

		public static final class Builder
		{
			private String __typename;

			private String src;

			Builder()
			{
			}

			public Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public Builder src(String src)
			{
				this.src = src;
				return this;
			}

			public TeamPreviewArtwork build()
			{
				CollectionUtils.checkNotNull(__typename, "__typename == null");
				CollectionUtils.checkNotNull(src, "src == null");
				return new TeamPreviewArtwork(__typename, src);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<TeamPreviewArtwork>
		{
			@Override
			public TeamPreviewArtwork map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final String src = reader.readString($responseFields[1]);
				return new TeamPreviewArtwork(__typename, src);
			}
		}
	}

    /**
     * Selection set for the site field. The field order in $responseFields is the order Mapper
     * reads them and the order of the constructor arguments.
     */
    public static class Site {
        // Keys for the pairwise string decoder, set by initKeys()
        private static char thirdKey;
        private static char firstKey;
        private static char fourthKey;
        private static char secondKey;
        // Opaque branch counters
        private static int branchCounter;
        private static int branchState;
        final String __typename;
        final List<Artwork> artwork;
        final List<TeamPreviewArtwork> teamPreviewArtwork;
        final List<Role> roles;
        final TeamCriteria teamCriteria;
        final List<PlayerType> playerTypes;
        final int maxTeamsAllowed;
        final String name;
        final Tour tour;
        /**
         * Indexed by position: 0 __typename, 1 artwork, 2 teamPreviewArtwork, 3 roles, 4
         * teamCriteria, 5 playerTypes, 6 maxTeamsAllowed, 7 name, 8 tour, matching the reads in
         * Mapper.
         */
        static final ResponseField[] $responseFields;

        public static final class Builder {
            private String __typename;
            private List<Artwork> artwork;
            private List<TeamPreviewArtwork> teamPreviewArtwork;
            private List<Role> roles;
            private TeamCriteria teamCriteria;
            private List<PlayerType> playerTypes;
            private int maxTeamsAllowed;
            private String name;
            private Tour tour;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder artwork(List<Artwork> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Builder teamPreviewArtwork(List<TeamPreviewArtwork> teamPreviewArtwork) {
                this.teamPreviewArtwork = teamPreviewArtwork;
                return this;
            }

            public Builder roles(List<Role> roles) {
                this.roles = roles;
                return this;
            }

            public Builder teamCriteria(TeamCriteria teamCriteria) {
                this.teamCriteria = teamCriteria;
                return this;
            }

            public Builder playerTypes(List<PlayerType> playerTypes) {
                this.playerTypes = playerTypes;
                return this;
            }

            public Builder maxTeamsAllowed(int maxTeamsAllowed) {
                this.maxTeamsAllowed = maxTeamsAllowed;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder tour(Tour tour) {
                this.tour = tour;
                return this;
            }

            /**
             * Lets a caller edit the artwork list as builders. Null entries stay null both ways,
             * so list length and positions are kept.
             */
            public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                // A fresh list is always handed to the callback, even when artwork was unset, so
                // the callback can add items to an empty list.
                List<Artwork.Builder> builderList = new ArrayList<>();
                if (this.artwork != null) {
                    for (Artwork left : this.artwork) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                // The callback may add, remove or reorder builders; whatever the list holds
                // afterward becomes the new artwork.
                mutator.onResult(builderList);
                // Rebuilt into a new list, so the list the callback saw is not shared with the
                // builder's state.
                List<Artwork> arrayList = new ArrayList<>();
                for (Artwork.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.artwork = arrayList;
                return this;
            }

            public Builder teamPreviewArtwork(ResultCallback<List<TeamPreviewArtwork.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<TeamPreviewArtwork.Builder> builderList = new ArrayList<>();
                if (this.teamPreviewArtwork != null) {
                    for (TeamPreviewArtwork left : this.teamPreviewArtwork) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<TeamPreviewArtwork> arrayList = new ArrayList<>();
                for (TeamPreviewArtwork.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.teamPreviewArtwork = arrayList;
                return this;
            }

            public Builder roles(ResultCallback<List<Role.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<Role.Builder> builderList = new ArrayList<>();
                if (this.roles != null) {
                    for (Role left : this.roles) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<Role> arrayList = new ArrayList<>();
                for (Role.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.roles = arrayList;
                return this;
            }

            /**
             * Same copy, edit and rebuild pattern as site in Data.Builder; an unset teamCriteria
             * starts from an empty builder.
             */
            public Builder teamCriteria(ResultCallback<TeamCriteria.Builder> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                TeamCriteria.Builder builder = this.teamCriteria != null ? this.teamCriteria.toBuilder() : TeamCriteria.builder();
                mutator.onResult(builder);
                this.teamCriteria = builder.build();
                return this;
            }

            public Builder playerTypes(ResultCallback<List<PlayerType.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<PlayerType.Builder> builderList = new ArrayList<>();
                if (this.playerTypes != null) {
                    for (PlayerType left : this.playerTypes) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<PlayerType> arrayList = new ArrayList<>();
                for (PlayerType.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.playerTypes = arrayList;
                return this;
            }

            public Builder tour(ResultCallback<Tour.Builder> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
                mutator.onResult(builder);
                this.tour = builder.build();
                return this;
            }

            /**
             * Every reference field is required. maxTeamsAllowed is a primitive and defaults to 0
             * if never set.
             */
            public Site build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(artwork, "artwork == null");
                CollectionUtils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
                CollectionUtils.checkNotNull(roles, "roles == null");
                CollectionUtils.checkNotNull(teamCriteria, "teamCriteria == null");
                CollectionUtils.checkNotNull(playerTypes, "playerTypes == null");
                CollectionUtils.checkNotNull(name, "name == null");
                CollectionUtils.checkNotNull(tour, "tour == null");
                // Argument order must follow the constructor, which shares the order used by
                // Mapper.
                return new Site(__typename, artwork, teamPreviewArtwork, roles, teamCriteria, playerTypes, maxTeamsAllowed, name, tour);
            }
        }

        /**
         * Copies references only. Lists are shared with this Site until a mutator overload
         * replaces them with new lists.
         */
        public Builder toBuilder() {
            int unused = 2 % 2;
            Builder builder = new Builder();
            builder.__typename = __typename;
            builder.artwork = artwork;
            builder.teamPreviewArtwork = teamPreviewArtwork;
            builder.roles = roles;
            builder.teamCriteria = teamCriteria;
            builder.playerTypes = playerTypes;
            builder.maxTeamsAllowed = maxTeamsAllowed;
            builder.name = name;
            builder.tour = this.tour;
            int next = branchCounter + 13;
            branchState = next % 128;
            if (next % 2 == 0) {
                int trap = 93 / 0;
            }
            return builder;
        }

        public static Builder builder() {
            int unused = 2 % 2;
            Builder builder = new Builder();
            int next = branchState + 31;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 44 / 0;
            }
            return builder;
        }

        // Decodes an obfuscated string two chars at a time; the first decoded char holds the length
        private static String decode(char[] encoded) {
            try {
                int unused = 2 % 2;
                int next = branchState + 95;
                branchCounter = next % 128;
                char[] decoded = new char[encoded.length];
                int index = 0;
                // Reused for each two-char block; CharPairDecoder decodes the pair in place using
                // the four keys.
                char[] pair = new char[2];
                // Reads encoded[index + 1], so the input length must be even; an odd length throws
                // ArrayIndexOutOfBoundsException, which the catch rethrows.
                while (index < encoded.length) {
                    int step = branchState + 115;
                    branchCounter = step % 128;
                    pair[0] = encoded[index];
                    pair[1] = encoded[index + 1];
                    CharPairDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
                    decoded[index] = pair[0];
                    decoded[index + 1] = pair[1];
                    index += 2;
                }
                // The first decoded char is the payload length. For example, with 10 encoded
                // chars, the length char can be at most 9 for new String to stay in bounds.
                char length = decoded[0];
                String s = new String(decoded, 1, length);
                int last = branchState + 85;
                branchCounter = last % 128;
                if (last % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                return s;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        static void initKeys() {
            firstKey = '\ua14a';
            thirdKey = '\u7290';
            fourthKey = '\u6428';
            secondKey = '\u1e79';
        }

        /**
         * Throws any Throwable unchecked; the declared RuntimeException return only lets callers
         * write "throw rethrow$(...)".
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Holds one mapper per nested type and reuses them for every list element and object in a
         * response.
         */
        public static final class Mapper implements ResponseFieldMapper<Site> {
            final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();
            final TeamPreviewArtwork.Mapper teamPreviewArtworkFieldMapper = new TeamPreviewArtwork.Mapper();
            final Role.Mapper roleFieldMapper = new Role.Mapper();
            final TeamCriteria.Mapper teamCriteriaFieldMapper = new TeamCriteria.Mapper();
            final PlayerType.Mapper playerTypeFieldMapper = new PlayerType.Mapper();
            final Tour.Mapper tourFieldMapper = new Tour.Mapper();

            @Override
            public Site map(ResponseReader reader) {
                // Reads are made in $responseFields order 0 through 8 and passed straight to the
                // constructor in that same order.
                return new Site(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader<Artwork>() {
                    @Override
                    public Artwork read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                            @Override
                            public Artwork read(ResponseReader reader) {
                                return artworkFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList($responseFields[2], new ResponseReader.ListReader<TeamPreviewArtwork>() {
                    @Override
                    public TeamPreviewArtwork read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TeamPreviewArtwork>() {
                            @Override
                            public TeamPreviewArtwork read(ResponseReader reader) {
                                return teamPreviewArtworkFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList($responseFields[3], new ResponseReader.ListReader<Role>() {
                    @Override
                    public Role read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Role>() {
                            @Override
                            public Role read(ResponseReader reader) {
                                return roleFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TeamCriteria>() {
                    @Override
                    public TeamCriteria read(ResponseReader reader) {
                        return teamCriteriaFieldMapper.map(reader);
                    }
                }), reader.readList($responseFields[5], new ResponseReader.ListReader<PlayerType>() {
                    @Override
                    public PlayerType read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerType>() {
                            @Override
                            public PlayerType read(ResponseReader reader) {
                                return playerTypeFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readInt($responseFields[6]), reader.readString($responseFields[7]), reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Tour>() {
                    @Override
                    public Tour read(ResponseReader reader) {
                        return tourFieldMapper.map(reader);
                    }
                }));
            }
        }
        private static char keyCharHigh;
        private static char keyCharLow;
        private static char keyCharMask;
        private static char keyCharStep;
        private static int evenCounter;
        private static int oddCounter;

        static {
            // the decoder has to be set up before the tour argument key is decoded
            initKeys();
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("teamPreviewArtwork", "teamPreviewArtwork", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("roles", "roles", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("teamCriteria", "teamCriteria", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("playerTypes", "playerTypes", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forInt("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("tour", "tour", new u2e3(1)
                            .ˎ(decode(new char[]{}).intern(), new u2e3(2)
                                    .ˎ("kind", "Variable")
                                    .ˎ("variableName", "tourId")
                                    .ˎ())
                            .ˎ(), false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Site(String __typename, List<Artwork> artwork, List<TeamPreviewArtwork> teamPreviewArtwork, List<Role> roles, TeamCriteria teamCriteria, List<PlayerType> playerTypes, int maxTeamsAllowed, String name, Tour tour) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.artwork = Utils.checkNotNull(artwork, "artwork == null");
            this.teamPreviewArtwork = Utils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
            this.roles = Utils.checkNotNull(roles, "roles == null");
            this.teamCriteria = Utils.checkNotNull(teamCriteria, "teamCriteria == null");
            this.playerTypes = Utils.checkNotNull(playerTypes, "playerTypes == null");
            this.maxTeamsAllowed = maxTeamsAllowed;
            this.name = Utils.checkNotNull(name, "name == null");
            this.tour = Utils.checkNotNull(tour, "tour == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Artwork> artwork() {
            return this.artwork;
        }

        public List<TeamPreviewArtwork> teamPreviewArtwork() {
            return this.teamPreviewArtwork;
        }

        public List<Role> roles() {
            return this.roles;
        }

        public TeamCriteria teamCriteria() {
            return this.teamCriteria;
        }

        public List<PlayerType> playerTypes() {
            return this.playerTypes;
        }

        public int maxTeamsAllowed() {
            return this.maxTeamsAllowed;
        }

        public String name() {
            return this.name;
        }

        public Tour tour() {
            return this.tour;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    writer.ˊ($responseFields[0], __typename);
                    writer.ˋ($responseFields[1], artwork, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (Artwork item : (List<Artwork>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˋ($responseFields[2], teamPreviewArtwork, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (TeamPreviewArtwork item : (List<TeamPreviewArtwork>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˋ($responseFields[3], roles, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (Role item : (List<Role>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˎ($responseFields[4], teamCriteria.marshaller());
                    writer.ˋ($responseFields[5], playerTypes, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (PlayerType item : (List<PlayerType>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˎ($responseFields[6], Integer.valueOf(maxTeamsAllowed));
                    writer.ˊ($responseFields[7], name);
                    writer.ˎ($responseFields[8], tour.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Site{"
                        + "__typename=" + __typename + ", "
                        + "artwork=" + artwork + ", "
                        + "teamPreviewArtwork=" + teamPreviewArtwork + ", "
                        + "roles=" + roles + ", "
                        + "teamCriteria=" + teamCriteria + ", "
                        + "playerTypes=" + playerTypes + ", "
                        + "maxTeamsAllowed=" + maxTeamsAllowed + ", "
                        + "name=" + name + ", "
                        + "tour=" + tour
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Site) {
                MyTeamsQuery.Site that = (MyTeamsQuery.Site) o;
                return ((this.__typename.equals(that.__typename)) && (this.artwork.equals(that.artwork)) && (this.teamPreviewArtwork.equals(that.teamPreviewArtwork)) && (this.roles.equals(that.roles)) && (this.teamCriteria.equals(that.teamCriteria)) && (this.playerTypes.equals(that.playerTypes)) && (this.maxTeamsAllowed == that.maxTeamsAllowed) && (this.name.equals(that.name)) && (this.tour.equals(that.tour)));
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
                h ^= artwork.hashCode();
                h *= 1000003;
                h ^= teamPreviewArtwork.hashCode();
                h *= 1000003;
                h ^= roles.hashCode();
                h *= 1000003;
                h ^= teamCriteria.hashCode();
                h *= 1000003;
                h ^= playerTypes.hashCode();
                h *= 1000003;
                h ^= maxTeamsAllowed;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= tour.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    public static class Artwork {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Artwork(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    writer.ˊ($responseFields[0], __typename);
                    writer.ˊ($responseFields[1], src);
                }
            };
        }

        public static final class Mapper implements u1507<Artwork> {
            @Override
            public Artwork map(u1d38 reader) {
                final String __typename = reader.ˊ($responseFields[0]);
                final String src = reader.ˊ($responseFields[1]);
                return new Artwork(__typename, src);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artwork{"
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
            if (o instanceof Artwork) {
                MyTeamsQuery.Artwork that = (MyTeamsQuery.Artwork) o;
                return ((this.__typename.equals(that.__typename)) && (this.src.equals(that.src)));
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

        public MyTeamsQuery.Artwork.Builder toBuilder() {
            return new MyTeamsQuery.Artwork.Builder()
                    .__typename(this.__typename)
                    .src(this.src);
        }

        public static MyTeamsQuery.Artwork.Builder builder() {
            return new MyTeamsQuery.Artwork.Builder();
        }

        public static final class Builder {
            private String __typename;

            private String src;

            Builder() {
            }

            public MyTeamsQuery.Artwork.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public MyTeamsQuery.Artwork.Builder src(String src) {
                this.src = src;
                return this;
            }

            public MyTeamsQuery.Artwork build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(src, "src == null");
                return new MyTeamsQuery.Artwork(__typename, src);
            }
        }
    }

    /**
     * Immutable root of the response; its only field, site, is required, so a Data never holds a
     * null site.
     */
    public static class Data implements GraphQLTypes.Data {
        final Site site;
        /**
         * Transient caches for toString and hashCode; they are safe to memoize only because site
         * is final and never reassigned.
         */
        private volatile transient String $toString;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        /**
         * The site field takes one argument, slug, bound to the query variable named "site" rather
         * than a literal, so its value comes from Variables at execution time.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("site", "site", new MapBuilder(1).put("slug", new MapBuilder(2).put("kind", "Variable").put("variableName", "site").build()).build(), false, Collections.emptyList())};

        public Data(Site site) {
            this.site = CollectionUtils.checkNotNull(site, "site == null");
        }

        public Site site() {
            return site;
        }

        @Override
        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes site under the same ResponseField the Mapper reads it from, so a
                    // marshal then map round trip yields an equal Data.
                    writer.writeObject($responseFields[0], site.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Benign race: two threads may both build the string, but the results are equal, so
            // either write is fine.
            if ($toString == null) {
                $toString = "Data{"
                        + "site=" + site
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
                return this.site.equals(that.site);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set only after $hashCode is stored, so a reader that sees true also sees
            // the computed value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Same shape as AutoValue-style hashing (1 * 1000003 ^ site.hashCode()); equal
                // sites give equal hashes, matching equals.
                h *= 1000003;
                h ^= site.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private Site site;

            Builder() {
            }

            public Builder site(Site site) {
                this.site = site;
                return this;
            }

            /**
             * Edits site in place: starts from a copy of the current site, or a fresh builder if
             * none is set, then lets the callback change it and rebuilds.
             */
            public Builder site(ResultCallback<Site.Builder> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                // Site.builder() is used only when no site was set yet, so earlier values survive
                // a mutator call.
                Site.Builder builder = this.site != null ? this.site.toBuilder() : Site.builder();
                mutator.onResult(builder);
                this.site = builder.build();
                return this;
            }

            /**
             * A null site fails here rather than later in the constructor, with the same message.
             */
            public Data build() {
                CollectionUtils.checkNotNull(site, "site == null");
                return new Data(site);
            }
        }

        public Builder toBuilder() {
            return new Builder()
                    .site(site);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per Data.Mapper instance is reused for every response it maps.
             */
            final Site.Mapper siteFieldMapper = new Site.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // $responseFields[0] must match the field written in marshaller(); readObject
                // hands the nested reader to the Site mapper.
                return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
                    @Override
                    public Site read(ResponseReader reader) {
                        return siteFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Values bound to the operation's $site, $tourId and $matchId. The map and the marshaller must
     * use the same three names.
     */
    public static final class Variables extends GraphQLTypes.FieldValue {
        private final String site;
        private final int tourId;
        private final int matchId;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists site, tourId and matchId in
         * that order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String site, int tourId, int matchId) {
            this.site = site;
            this.tourId = tourId;
            this.matchId = matchId;
            // The ints are autoboxed to Integer in the map; site may be null here if this
            // constructor is called without going through Builder.
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            this.valueMap.put("matchId", matchId);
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

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view; callers cannot change it, but it reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public Marshallable marshaller() {
            return new Marshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Field names must match the variable names declared in the query document, or
                    // the server will not bind them.
                    writer.writeField("site", site);
                    writer.writeField("tourId", tourId);
                    writer.writeField("matchId", matchId);
                }
            };
        }
    }
}
