package com.app.dream11.core.service.graphql;

import app.databinding.CharPairDecoder;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u1d38;
import app.databinding.u1d4b;
import app.databinding.u2b2;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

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
        ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱ(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.ʽ("players", "players", null, false, Collections.emptyList()),
        ResponseField.ˏ("name", "name", null, false, Collections.emptyList())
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
      this.__typename = u2b2.ˊ(__typename, "__typename == null");
      this.id = id;
      this.players = u2b2.ˊ(players, "players == null");
      this.name = u2b2.ˊ(name, "name == null");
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
        u2b2.ˊ(mutator, "mutator == null");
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
        u2b2.ˊ(__typename, "__typename == null");
        u2b2.ˊ(players, "players == null");
        u2b2.ˊ(name, "name == null");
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

  public static class Player {
    private static char keyPart3;
    private static char keyPart1;
    private static char keyPart2;
    private static int flowState = 0;
    static final ResponseField[] $responseFields;

    final List<Artwork2> artwork;

    final double credits;

    final int id;

    final String name;

    final double points;

    final boolean isSelected;

    final Role1 role;

    final Squad1 squad;

    final Type type;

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
        u2b2.ˊ(mutator, "mutator == null");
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
        u2b2.ˊ(mutator, "mutator == null");
        Role1.Builder builder = this.role != null ? this.role.toBuilder() : Role1.builder();
        mutator.ˎ(builder);
        this.role = builder.build();
        return this;
      }

      public Builder squad(final u1d4b<Squad1.Builder> mutator) {
        u2b2.ˊ(mutator, "mutator == null");
        Squad1.Builder builder = this.squad != null ? this.squad.toBuilder() : Squad1.builder();
        mutator.ˎ(builder);
        this.squad = builder.build();
        return this;
      }

      public Builder type(final u1d4b<Type.Builder> mutator) {
        u2b2.ˊ(mutator, "mutator == null");
        Type.Builder builder = this.type != null ? this.type.toBuilder() : Type.builder();
        mutator.ˎ(builder);
        this.type = builder.build();
        return this;
      }

      public MyTeamsQuery.Player build() {
        u2b2.ˊ(__typename, "__typename == null");
        u2b2.ˊ(artwork, "artwork == null");
        u2b2.ˊ(name, "name == null");
        u2b2.ˊ(squad, "squad == null");
        u2b2.ˊ(type, "type == null");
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
}
