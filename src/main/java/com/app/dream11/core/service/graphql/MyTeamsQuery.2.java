package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u1d38;
import app.databinding.u2b2;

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
      u2b2.ˊ(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class Type {
    static {
      initDecodeTables();
    }
    static final ResponseField[] $responseFields = {
      ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ(decodeString(null, new byte[]{}, 0x7f, null).intern(), decodeString(null, new byte[]{}, 0x7f, null).intern(), null, false, Collections.emptyList()),
      ResponseField.ॱ("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
      ResponseField.ॱ("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
      ResponseField.ˏ("name", "name", null, false, Collections.emptyList()),
      ResponseField.ˏ("shortName", "shortName", null, false, Collections.emptyList())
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
      this.__typename = u2b2.ˊ(__typename, "__typename == null");
      this.id = id;
      this.maxPerTeam = maxPerTeam;
      this.minPerTeam = minPerTeam;
      this.name = u2b2.ˊ(name, "name == null");
      this.shortName = u2b2.ˊ(shortName, "shortName == null");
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
        u2b2.ˊ(__typename, "__typename == null");
        u2b2.ˊ(name, "name == null");
        u2b2.ˊ(shortName, "shortName == null");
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
      ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˏ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Flag1(String __typename, String src) {
      this.__typename = u2b2.ˊ(__typename, "__typename == null");
      this.src = u2b2.ˊ(src, "src == null");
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
        u2b2.ˊ(__typename, "__typename == null");
        u2b2.ˊ(src, "src == null");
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
}
