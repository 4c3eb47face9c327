package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import app.databinding.CharPairDecoder;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseWriter;
import app.databinding.InputMarshallable;
import app.databinding.ResponseReader;
import app.databinding.CollectionUtils;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    Builder() {
    }

    public MyTeamsQuery.Builder site(String site) {
      this.site = site;
      return this;
    }

    public MyTeamsQuery.Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public MyTeamsQuery.Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public MyTeamsQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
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
      $responseFields = new ResponseField[]{ResponseField.ˏ("__typename", "__typename", null, false,
          Collections.emptyList()),
          ResponseField.ʽ("artwork", "artwork", null, false, Collections.emptyList()),
          ResponseField.ˋ("credits", "credits", null, false, Collections.emptyList()),
          ResponseField.ॱ(decodeString(new char[]{}).intern(),
          decodeString(new char[]{}).intern(), null, false,
          Collections.emptyList()), ResponseField.ˏ("name", "name", null, false, Collections.emptyList()),
          ResponseField.ˋ("points", "points", null, false, Collections.emptyList()),
          ResponseField.ˎ("isSelected", "isSelected", null, false, Collections.emptyList()),
          ResponseField.ˊ("role", "role", null, true, Collections.emptyList()),
          ResponseField.ˊ("squad", "squad", null, false, Collections.emptyList()),
          ResponseField.ˊ("type", "type", null, false, Collections.emptyList())};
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
        throw sneakyRethrow(thrown);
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
        throw sneakyRethrow(thrown);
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
                  ((Player) null).superHashCode();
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
        throw sneakyRethrow(thrown);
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
        throw sneakyRethrow(thrown);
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
                            ((Player) null).superHashCode();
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
        throw sneakyRethrow(thrown);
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
        throw sneakyRethrow(thrown);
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
            ((Player) null).superHashCode();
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
  }

  public static class Artwork2 {
    static final ResponseField[] $responseFields = {ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ˏ("src", "src", null, false, Collections.emptyList())};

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

}
