/*
 * Holds one user team read from a GraphQL response through the GUserTeam fragment: its id, name,
 * site, squads, match and players. Mapper builds a GUserTeam from a ResponseReader by reading each
 * entry of $responseFields in turn. It hands list items and the match object to the nested Squad,
 * Match and Player mappers. marshaller() writes the same fields back to a ResponseWriter in the
 * same order. Each nested class repeats this pattern with its own $responseFields table, and
 * Player goes one level deeper by reading its data through a type-conditional GPlayer fragment.
 * Only __typename, and Player's fragments, pass through checkNotNull; every other field is stored
 * as given.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public class GUserTeam {
  /**
   * Query text for the fragment; it spreads GPlayerType, GPlayer and GPlayerRole, and a GraphQL
   * document that uses this text must also contain those fragment definitions.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment GUserTeam on UserTeam {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    startTime\n"
      + "    id\n"
      + "    status\n"
      + "    name\n"
      + "  }\n"
      + "  teamCardBackground {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  playerType {\n"
      + "    __typename\n"
      + "    ...GPlayerType\n"
      + "  }\n"
      + "  players {\n"
      + "    __typename\n"
      + "    ...GPlayer\n"
      + "  }\n"
      + "  playerRoles {\n"
      + "    __typename\n"
      + "    ...GPlayerRole\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  teamPreviewArtwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  site\n"
      + "}";

  /**
   * Type names this fragment applies to; a parent can test a type name against a list like this
   * before mapping, as Player.Fragments.Mapper does with GPlayer.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("UserTeam"));

  /**
   * Field descriptors addressed by position: the mapper and the marshaller both use
   * $responseFields[0] to [6], so inserting or reordering an entry shifts every index after it.
   * The fourth argument marks a field optional, and only __typename is required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("squads", "squads", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("match", "match", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("players", "players", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("site", "site", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer id;

  final String name;

  final List<Squad> squads;

  final Match match;

  final List<Player> players;

  final String site;

  /**
   * Only __typename goes through checkNotNull; id, name, squads, match, players and site are
   * stored as given and may be null, matching their optional descriptors.
   */
  public GUserTeam(String __typename, Integer id, String name, List<Squad> squads, Match match, List<Player> players, String site) {
    this.__typename = checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.squads = squads;
    this.match = match;
    this.players = players;
    this.site = site;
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

  public List<Squad> squads() {
    return this.squads;
  }

  public Match match() {
    return this.match;
  }

  public List<Player> players() {
    return this.players;
  }

  public String site() {
    return this.site;
  }

  /**
   * Returns a writer-side view that emits the fields in descriptor order; it reads the final
   * fields each time marshal runs.
   */
  public InputMarshallable marshaller() {
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], name);
        // Each squad is written as a nested object through its own marshaller, mirroring how
        // Mapper reads each element as an object.
        writer.writeList($responseFields[3], squads, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Squad) item).marshaller());
            }
          }
        });
        // match is optional, so a null match is passed on as a null object instead of calling
        // marshaller() on it.
        writer.writeObject($responseFields[4], match != null ? match.marshaller() : null);
        writer.writeList($responseFields[5], players, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Player) item).marshaller());
            }
          }
        });
        writer.writeString($responseFields[6], site);
      }
    };
  }

  /**
   * The three child mappers are created once per Mapper instance and reused for every list element
   * and object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<GUserTeam> {
    final Squad.Mapper squadsFieldMapper = new Squad.Mapper();
    final Match.Mapper matchFieldMapper = new Match.Mapper();
    final Player.Mapper playersFieldMapper = new Player.Mapper();

    @Override
    public GUserTeam map(ResponseReader reader) {
      // Reads follow the same index order as $responseFields, 0 through 6, which is also the order
      // marshaller() writes them.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      // Each list element is read as an object and handed to the shared Squad mapper.
      final List<Squad> squads = reader.readList($responseFields[3], new ResponseReader.ListReader<Squad>() {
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
      // The match object is read through the Match mapper, and whatever the reader returns is
      // stored unchanged.
      final Match match = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Match>() {
        @Override
        public Match read(ResponseReader reader) {
          return matchFieldMapper.map(reader);
        }
      });
      // Players are read like squads, but each element then goes through a type-conditional
      // fragment read in Player.Mapper.
      final List<Player> players = reader.readList($responseFields[5], new ResponseReader.ListReader<Player>() {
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
      final String site = reader.readString($responseFields[6]);
      return new GUserTeam(__typename, id, name, squads, match, players, site);
    }
  }

  /**
   * One squad entry with optional id, name and shortName, laid out like the outer class with a
   * descriptor table, a marshaller and a Mapper.
   */
  public static class Squad {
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

    /**
     * Reads the four descriptors in index order and stores the readString and readInt results
     * without conversion.
     */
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
   * The team's match; its start time and status are converted between response values and Java
   * types.
   */
  public static class Match {
    /**
     * Entry 1 is declared with forCustomType and CustomType.DATE, so marshal and map cast it to
     * CustomTypeField; that cast holds only while a custom-type entry sits at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Date startTime;

    final Integer id;

    /**
     * status arrives through a string descriptor (entry 3) but is kept as a MatchStatus.
     */
    final MatchStatus status;

    final String name;

    public Match(String __typename, Date startTime, Integer id, MatchStatus status, String name) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.startTime = startTime;
      this.id = id;
      this.status = status;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date startTime() {
      return this.startTime;
    }

    public Integer id() {
      return this.id;
    }

    public MatchStatus status() {
      return this.status;
    }

    public String name() {
      return this.name;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], startTime);
          writer.writeInt($responseFields[2], id);
          // Writes the enum back as its raw string; a null status writes a null string instead of
          // calling rawValue().
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[4], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom scalar at entry 1 is read directly into a Date, the type declared for
        // startTime.
        final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer id = reader.readInt($responseFields[2]);
        final String statusStr = reader.readString($responseFields[3]);
        // safeValueOf is reached only for a non-null string, so a missing status gives a null
        // MatchStatus instead of a lookup on null.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        final String name = reader.readString($responseFields[4]);
        return new Match(__typename, startTime, id, status, name);
      }
    }
  }

  /**
   * A player entry whose data comes wholly from the GPlayer fragment, chosen by the entry's
   * runtime type.
   */
  public static class Player {
    /**
     * Entry 1 is a fragment descriptor rather than a field: it carries the type name Player for
     * the GPlayer spread and is read with readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Player"))
    };

    final String __typename;

    final Fragments fragments;

    /**
     * Unlike the other nested classes, fragments also goes through checkNotNull; Fragments.Mapper
     * always returns an object, even when its gPlayer is null.
     */
    public Player(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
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
          // The fragment writes its fields into the same writer as __typename, so a player
          // marshals as one flat object, not a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Player> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Player map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the mapper a type name along with the reader, and that name
        // decides below whether GPlayer is mapped.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Player(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into a player; gPlayer is null when the type name was not one
     * GPlayer applies to.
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
            // A null gPlayer writes nothing, leaving only __typename in the output.
            if (gPlayer != null) {
              gPlayer.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GPlayer.Mapper gPlayerFieldMapper = new GPlayer.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GPlayer gPlayer = null;
          // If conditionalType is in GPlayer.POSSIBLE_TYPES, GPlayer.Mapper reads from the same
          // reader. Otherwise gPlayer stays null and a Fragments wrapping null is still returned.
          if (GPlayer.POSSIBLE_TYPES.contains(conditionalType)) {
            gPlayer = gPlayerFieldMapper.map(reader);
          }
          return new Fragments(gPlayer);
        }
      }
    }
  }
}
