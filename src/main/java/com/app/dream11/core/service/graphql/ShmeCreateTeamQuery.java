/*
 * Builds a GraphQL query that takes a site slug, tour id, match id and optional team id. It
 * fetches the site's team limit, its player types with per-team bounds, one match with its
 * details, squads and players with lineup status, and one user team. Variables holds the four
 * inputs, and the argument maps bind them to the site, tour, match and userTeam fields. Parsing
 * starts at Data.Mapper and descends through Site, Tour and Match, and each nested type has its
 * own Mapper. Player and UserTeam keep their GPlayer and GUserTeam fragment data in Fragments
 * wrappers, chosen by the response's type name. Every type can write itself back out through
 * marshaller(), which uses the same $responseFields tables as its mapper.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GPlayerRole;
import com.app.dream11.core.service.graphql.fragment.GPlayerType;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.LineupStatusEnum;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {
  /**
   * Only $teamId is nullable (Int); the other three variables are declared non-null. The
   * ...GPlayer and ...GUserTeam spreads need their fragment definitions, which QUERY_DOCUMENT
   * appends.
   */
  public static final String OPERATION_DEFINITION =
      "query ShmeCreateTeamQuery($site: String!, $teamId: Int, $tourId: Int!, $matchId: Int!) {\n"
      + "  site(slug: $site) {\n"
      + "    __typename\n"
      + "    maxTeamsAllowed\n"
      + "    playerTypes {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      shortName\n"
      + "      minPerTeam\n"
      + "      maxPerTeam\n"
      + "    }\n"
      + "    tour(id: $tourId) {\n"
      + "      __typename\n"
      + "      match(id: $matchId) {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        startTime\n"
      + "        status\n"
      + "        squads {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          shortName\n"
      + "        }\n"
      + "        players {\n"
      + "          __typename\n"
      + "          ...GPlayer\n"
      + "          lineupStatus {\n"
      + "            __typename\n"
      + "            status\n"
      + "            text\n"
      + "            color\n"
      + "          }\n"
      + "        }\n"
      + "        userTeam(id: $teamId) {\n"
      + "          __typename\n"
      + "          ...GUserTeam\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document that gets sent is the operation text followed by four fragment definitions, each
   * separated by a newline. Dropping a definition that is spread here or inside another fragment
   * would make the document invalid.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n" + GUserTeam.FRAGMENT_DEFINITION
      + "\n" + GPlayer.FRAGMENT_DEFINITION
      + "\n" + GPlayerRole.FRAGMENT_DEFINITION
      + "\n" + GPlayerType.FRAGMENT_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * Returned by name(); the string matches the operation name in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShmeCreateTeamQuery";
    }
  };

  private final Variables variables;

  /**
   * Arguments are stored as given; teamId may be null, matching its nullable declaration, and the
   * same Variables instance is returned on every variables() call.
   */
  public ShmeCreateTeamQuery(String site, Integer teamId, Integer tourId, Integer matchId) {
    this.variables = new Variables(site, teamId, tourId, matchId);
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the four operation variables; the package-private constructor lets only
   * ShmeCreateTeamQuery build it, and all value fields are final.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final Integer teamId;

    private final Integer tourId;

    private final Integer matchId;

    /**
     * Transient, so it is left out of Java serialization; LinkedHashMap keeps the keys in
     * insertion order: site, teamId, tourId, matchId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, Integer teamId, Integer tourId, Integer matchId) {
      this.site = site;
      this.teamId = teamId;
      this.tourId = tourId;
      this.matchId = matchId;
      // Each value goes into the map under the name of its operation variable, nulls included.
      this.valueMap.put("site", site);
      this.valueMap.put("teamId", teamId);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public Integer teamId() {
      return teamId;
    }

    public Integer tourId() {
      return tourId;
    }

    public Integer matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change what gets sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as valueMap; a null teamId is passed to writeInt unchanged.
          writer.writeString("site", site);
          writer.writeInt("teamId", teamId);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
        }
      };
    }
  }

  /**
   * Root of the response: one optional site object. It is reached through responseFieldMapper(),
   * which returns a new Data.Mapper on each call.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * site's slug argument is bound to the operation variable site; the field is optional, so Data
     * may hold a null site.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("site", "site", new MapBuilder<String, Object>(1).put("slug", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Site site;

    public Data(Site site) {
      this.site = site;
    }

    public Site site() {
      return this.site;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null site is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], site != null ? site.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every parse.
       */
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader for the nested site object, and the callback
        // delegates to the shared Site.Mapper.
        final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  public static class Site {
    /**
     * Order matters: map and marshal address the entries by index 0 to 3. tour's id argument is
     * bound to the variable tourId, not to a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxTeamsAllowed", "maxTeamsAllowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("playerTypes", "playerTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tour", "tour", new MapBuilder<String, Object>(1).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "tourId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer maxTeamsAllowed;

    final List<PlayerType> playerTypes;

    final Tour tour;

    public Site(String __typename, Integer maxTeamsAllowed, List<PlayerType> playerTypes, Tour tour) {
      // __typename is the only value checked here; every other field may be null, including the
      // list and the nested tour.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.maxTeamsAllowed = maxTeamsAllowed;
      this.playerTypes = playerTypes;
      this.tour = tour;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer maxTeamsAllowed() {
      return this.maxTeamsAllowed;
    }

    public List<PlayerType> playerTypes() {
      return this.playerTypes;
    }

    public Tour tour() {
      return this.tour;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], maxTeamsAllowed);
          // Each item is cast to PlayerType and written with its own marshaller, so the list has
          // to hold PlayerType instances, not nulls.
          writer.writeList($responseFields[2], playerTypes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PlayerType) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], tour != null ? tour.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      /**
       * Both nested mappers are fields, so every list element and the tour object reuse one
       * instance each.
       */
      final PlayerType.Mapper playerTypesFieldMapper = new PlayerType.Mapper();
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer maxTeamsAllowed = reader.readInt($responseFields[1]);
        // Each playerTypes element is read as a nested object and mapped by the shared PlayerType
        // mapper.
        final List<PlayerType> playerTypes = reader.readList($responseFields[2], new ResponseReader.ListReader<PlayerType>() {
          @Override
          public PlayerType read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerType>() {
              @Override
              public PlayerType read(ResponseReader reader) {
                return playerTypesFieldMapper.map(reader);
              }
            });
          }
        });
        final Tour tour = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        // Values are passed in constructor order; only __typename is null-checked by the
        // constructor.
        return new Site(__typename, maxTeamsAllowed, playerTypes, tour);
      }
    }
  }

  /**
   * One entry of site.playerTypes, carrying an id, two names and the minPerTeam and maxPerTeam
   * counts as optional integers.
   */
  public static class PlayerType {
    /**
     * Six entries, read by the mapper and written by the marshaller in index order 0 to 5;
     * __typename is non-optional and the rest are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minPerTeam", "minPerTeam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxPerTeam", "maxPerTeam", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String shortName;

    final Integer minPerTeam;

    final Integer maxPerTeam;

    public PlayerType(String __typename, Integer id, String name, String shortName, Integer minPerTeam, Integer maxPerTeam) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.shortName = shortName;
      this.minPerTeam = minPerTeam;
      this.maxPerTeam = maxPerTeam;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    public Integer minPerTeam() {
      return this.minPerTeam;
    }

    public Integer maxPerTeam() {
      return this.maxPerTeam;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], shortName);
          writer.writeInt($responseFields[4], minPerTeam);
          writer.writeInt($responseFields[5], maxPerTeam);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PlayerType> {

      @Override
      public PlayerType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        final Integer minPerTeam = reader.readInt($responseFields[4]);
        final Integer maxPerTeam = reader.readInt($responseFields[5]);
        return new PlayerType(__typename, id, name, shortName, minPerTeam, maxPerTeam);
      }
    }
  }

  /**
   * The level between Site and Match; it carries only __typename and the match selected by
   * matchId.
   */
  public static class Tour {
    /**
     * match's id argument is bound to the operation variable matchId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("match", "match", new MapBuilder<String, Object>(1).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Match match;

    public Tour(String __typename, Match match) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.match = match;
    }

    public String __typename() {
      return this.__typename;
    }

    public Match match() {
      return this.match;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null match is written as a null object.
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested match object is parsed by the Match.Mapper held in this mapper.
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Tour(__typename, match);
      }
    }
  }

  /**
   * The central object of the query: scalar match details plus the squads list, the players list
   * and one user team.
   */
  public static class Match {
    /**
     * Eight entries in a fixed order. Index 3 is a custom-type field that map and marshal cast,
     * and index 7 binds userTeam's id argument to teamId. status is declared as a string and
     * converted to MatchStatus by the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("squads", "squads", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("players", "players", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userTeam", "userTeam", new MapBuilder<String, Object>(1).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teamId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Date startTime;

    /**
     * Held as an enum, although the response carries it as a string.
     */
    final MatchStatus status;

    final List<Squad> squads;

    final List<Player> players;

    final UserTeam userTeam;

    public Match(String __typename, Integer id, String name, Date startTime, MatchStatus status, List<Squad> squads, List<Player> players, UserTeam userTeam) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.startTime = startTime;
      this.status = status;
      this.squads = squads;
      this.players = players;
      this.userTeam = userTeam;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Date startTime() {
      return this.startTime;
    }

    public MatchStatus status() {
      return this.status;
    }

    public List<Squad> squads() {
      return this.squads;
    }

    public List<Player> players() {
      return this.players;
    }

    public UserTeam userTeam() {
      return this.userTeam;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
          // Writes the enum's rawValue() string, the reverse of the safeValueOf step in the
          // mapper; a null status writes null.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeList($responseFields[5], squads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Squad) item).marshaller());
              }
            }
          });
          // Same pattern as squads: each item is cast to Player, and each Player writes its own
          // fields and then its fragment data.
          writer.writeList($responseFields[6], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Player) item).marshaller());
              }
            }
          });
          // A null userTeam is written as a null object.
          writer.writeObject($responseFields[7], userTeam != null ? userTeam.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      /**
       * All three nested mappers are built once per Match.Mapper and reused for every element and
       * object.
       */
      final Squad.Mapper squadsFieldMapper = new Squad.Mapper();
      final Player.Mapper playersFieldMapper = new Player.Mapper();
      final UserTeam.Mapper userTeamFieldMapper = new UserTeam.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The cast is needed because index 3 was built with forCustomType; the value comes back
        // typed by CustomType.DATE.
        final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The string is read first and converted only when present. Example: if status is absent,
        // statusStr is null and status stays null without calling safeValueOf; a present string
        // goes to MatchStatus.safeValueOf.
        final String statusStr = reader.readString($responseFields[4]);
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        // Each squads element is read as a nested object and mapped by the shared Squad mapper.
        final List<Squad> squads = reader.readList($responseFields[5], new ResponseReader.ListReader<Squad>() {
          @Override
          public Squad read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>() {
              @Override
              public Squad read(ResponseReader reader) {
                return squadsFieldMapper.map(reader);
              }
            });
          }
        });
        // Each players element goes through Player.Mapper, which also reads that element's GPlayer
        // fragment.
        final List<Player> players = reader.readList($responseFields[6], new ResponseReader.ListReader<Player>() {
          @Override
          public Player read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Player>() {
              @Override
              public Player read(ResponseReader reader) {
                return playersFieldMapper.map(reader);
              }
            });
          }
        });
        // userTeam is read as a nested object; the team it selects comes from the teamId variable.
        final UserTeam userTeam = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserTeam>() {
          @Override
          public UserTeam read(ResponseReader reader) {
            return userTeamFieldMapper.map(reader);
          }
        });
        return new Match(__typename, id, name, startTime, status, squads, players, userTeam);
      }
    }
  }

  public static class Squad {
    /**
     * Four entries, read and written by index; __typename is required, while id, name and
     * shortName are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String shortName;

    public Squad(String __typename, Integer id, String name, String shortName) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.shortName = shortName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], shortName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Squad> {

      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        return new Squad(__typename, id, name, shortName);
      }
    }
  }

  /**
   * One element of Match.players: an optional lineup status plus GPlayer fragment data wrapped in
   * Fragments.
   */
  public static class Player {
    /**
     * Index 2 is not a separate response key. forFragment is keyed on __typename with the type
     * condition list [Player], and the mapper reads it with readConditional, which passes a type
     * name to the callback.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lineupStatus", "lineupStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Player"))
    };

    final String __typename;

    final LineupStatus lineupStatus;

    final Fragments fragments;

    public Player(String __typename, LineupStatus lineupStatus, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.lineupStatus = lineupStatus;
      // fragments is required, but the Fragments object may itself hold a null gPlayer.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LineupStatus lineupStatus() {
      return this.lineupStatus;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], lineupStatus != null ? lineupStatus.marshaller() : null);
          // The fragment's fields go into the same writer as the player's own fields, so GPlayer
          // data is written flat into the player object, not nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Player> {
      final LineupStatus.Mapper lineupStatusFieldMapper = new LineupStatus.Mapper();
      /**
       * Both mappers are built once per Player.Mapper and reused for every list element.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Player map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // lineupStatus is an optional nested object parsed by the shared LineupStatus.Mapper.
        final LineupStatus lineupStatus = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LineupStatus>() {
          @Override
          public LineupStatus read(ResponseReader reader) {
            return lineupStatusFieldMapper.map(reader);
          }
        });
        // The callback gets the conditional type name with the reader and passes both to
        // Fragments.Mapper, which decides whether to read GPlayer.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Player(__typename, lineupStatus, fragments);
      }
    }

    /**
     * Holds the GPlayer fragment data of one player; gPlayer is null when the type name did not
     * match.
     */
    public static class Fragments {
      final GPlayer gPlayer;

      public Fragments(GPlayer gPlayer) {
        this.gPlayer = gPlayer;
      }

      public GPlayer gPlayer() {
        return this.gPlayer;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When gPlayer is null, nothing is written for the fragment.
            if (gPlayer != null) {
              gPlayer.marshaller().marshal(writer);
            }
          }
        };
      }

      /**
       * Not a ResponseFieldMapper: its map method takes the conditional type name as a second
       * argument, which the map(reader) signature cannot carry.
       */
      public static final class Mapper {
        final GPlayer.Mapper gPlayerFieldMapper = new GPlayer.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GPlayer gPlayer = null;
          // GPlayer is mapped from the same reader only when GPlayer.POSSIBLE_TYPES contains
          // conditionalType; otherwise gPlayer stays null and a Fragments without data is
          // returned.
          if (GPlayer.POSSIBLE_TYPES.contains(conditionalType)) {
            gPlayer = gPlayerFieldMapper.map(reader);
          }
          return new Fragments(gPlayer);
        }
      }
    }
  }

  public static class LineupStatus {
    /**
     * status is read as a string and converted to LineupStatusEnum, while text and color stay as
     * raw strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final LineupStatusEnum status;

    final String text;

    final String color;

    public LineupStatus(String __typename, LineupStatusEnum status, String text, String color) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.text = text;
      this.color = color;
    }

    public String __typename() {
      return this.__typename;
    }

    public LineupStatusEnum status() {
      return this.status;
    }

    public String text() {
      return this.text;
    }

    public String color() {
      return this.color;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's rawValue(), the reverse of the safeValueOf step in the mapper; a
          // null status writes null.
          writer.writeString($responseFields[1], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[2], text);
          writer.writeString($responseFields[3], color);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LineupStatus> {

      @Override
      public LineupStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusStr = reader.readString($responseFields[1]);
        // Converts only when the string is present; a null status skips safeValueOf and stays
        // null.
        final LineupStatusEnum status = statusStr != null ? LineupStatusEnum.safeValueOf(statusStr) : null;
        final String text = reader.readString($responseFields[2]);
        final String color = reader.readString($responseFields[3]);
        return new LineupStatus(__typename, status, text, color);
      }
    }
  }

  /**
   * Holds only __typename plus the GUserTeam fragment; all team data comes from that fragment.
   */
  public static class UserTeam {
    /**
     * The fragment entry is keyed on __typename with the type condition list [UserTeam] and is
     * read with readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public UserTeam(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // A Fragments instance is required, though its gUserTeam may be null.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // GUserTeam's fields are written flat into the same writer, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UserTeam> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UserTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with Player, the conditional type name passed to Fragments.Mapper decides whether
        // GUserTeam is read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UserTeam(__typename, fragments);
      }
    }

    /**
     * Holds the GUserTeam fragment data; a null gUserTeam means the type name was not in
     * GUserTeam.POSSIBLE_TYPES.
     */
    public static class Fragments {
      final GUserTeam gUserTeam;

      public Fragments(GUserTeam gUserTeam) {
        this.gUserTeam = gUserTeam;
      }

      public GUserTeam gUserTeam() {
        return this.gUserTeam;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gUserTeam != null) {
              gUserTeam.marshaller().marshal(writer);
            }
          }
        };
      }

      /**
       * Same shape as Player.Fragments.Mapper; the GUserTeam mapper is built once per instance.
       */
      public static final class Mapper {
        final GUserTeam.Mapper gUserTeamFieldMapper = new GUserTeam.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GUserTeam gUserTeam = null;
          // GUserTeam is mapped from the same reader only on a type-name match; otherwise
          // gUserTeam stays null and the marshaller writes nothing for it.
          if (GUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
            gUserTeam = gUserTeamFieldMapper.map(reader);
          }
          return new Fragments(gUserTeam);
        }
      }
    }
  }
}
