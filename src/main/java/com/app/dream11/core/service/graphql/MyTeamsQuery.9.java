package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import app.databinding.CharPairDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u1d38;
import app.databinding.u1d4b;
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
        ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱ(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.ˏ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˏ("guru", "guru", null, false, Collections.emptyList()),
        ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.ʽ("squads", "squads", null, false, Collections.emptyList()),
        ResponseField.ʽ("userTeams", "userTeams", null, false, Collections.emptyList())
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
      this.__typename = u2b2.ˊ(__typename, "__typename == null");
      this.id = id;
      this.name = u2b2.ˊ(name, "name == null");
      this.guru = u2b2.ˊ(guru, "guru == null");
      this.startTime = u2b2.ˊ(startTime, "startTime == null");
      this.squads = u2b2.ˊ(squads, "squads == null");
      this.userTeams = u2b2.ˊ(userTeams, "userTeams == null");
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
        u2b2.ˊ(mutator, "mutator == null");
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
        u2b2.ˊ(mutator, "mutator == null");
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
        u2b2.ˊ(__typename, "__typename == null");
        u2b2.ˊ(name, "name == null");
        u2b2.ˊ(guru, "guru == null");
        u2b2.ˊ(startTime, "startTime == null");
        u2b2.ˊ(squads, "squads == null");
        u2b2.ˊ(userTeams, "userTeams == null");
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
}
