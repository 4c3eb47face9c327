package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
      CollectionUtils.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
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
        ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱ(decodeString(2, new char[] {}, 1, true, 207).intern(),
            decodeString(2, new char[] {}, 1, true, 207).intern(), null, false, Collections.emptyList()),
        ResponseField.ʽ("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.ˏ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˏ("color", "color", null, false, Collections.emptyList()),
        ResponseField.ˋ("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
        ResponseField.ˏ("shortName", "shortName", null, false, Collections.emptyList())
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
}
