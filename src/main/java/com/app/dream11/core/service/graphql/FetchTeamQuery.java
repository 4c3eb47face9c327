/*
 * Builds a GraphQL query that fetches one user team inside a match and turns the response into a
 * read-only tree: Data, then Match, then UserTeam, then Fragments, then GUserTeam. The constructor
 * packs its four arguments into Variables. Variables exposes them as an ordered map and writes
 * them to an InputFieldWriter through its marshaller. QUERY_DOCUMENT adds the GUserTeam, GPlayer,
 * GPlayerRole and GPlayerType fragment definitions to the operation text. On the response side,
 * responseFieldMapper returns a new Data.Mapper that descends through nested mappers. Each mapper
 * reads fields by their index in its own $responseFields array, and each marshaller writes them
 * back in that same index order.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GPlayerRole;
import com.app.dream11.core.service.graphql.fragment.GPlayerType;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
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

public final class FetchTeamQuery implements Query<FetchTeamQuery.Data, FetchTeamQuery.Data, FetchTeamQuery.Variables> {
  /**
   * $site, $matchId and $teamId are declared non-null (marked !), while $userId is an optional
   * Int. The `...GUserTeam` spread only resolves because QUERY_DOCUMENT appends that fragment's
   * definition.
   */
  public static final String OPERATION_DEFINITION =
      "query FetchTeamQuery($site: String!, $matchId: Int!, $teamId: Int!, $userId: Int) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    userTeam(id: $teamId, userId: $userId) {\n"
      + "      __typename\n"
      + "      ...GUserTeam\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The pieces are joined with newlines into one document: the operation first, then each fragment
   * definition it can need.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n" + GUserTeam.FRAGMENT_DEFINITION
      + "\n" + GPlayer.FRAGMENT_DEFINITION
      + "\n" + GPlayerRole.FRAGMENT_DEFINITION
      + "\n" + GPlayerType.FRAGMENT_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * The single shared name returned by name(); the string matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchTeamQuery";
    }
  };

  private final Variables variables;

  /**
   * No argument is checked here, although the operation text declares site, matchId and teamId
   * non-null; only userId is optional in the query.
   */
  public FetchTeamQuery(String site, Integer matchId, Integer teamId, Integer userId) {
    this.variables = new Variables(site, matchId, teamId, userId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so the response is handed back unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, which in turn builds its own child mappers as fields.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final Integer matchId;

    private final Integer teamId;

    private final Integer userId;

    /**
     * Excluded from Java serialization. The LinkedHashMap keeps insertion order, so iteration
     * yields site, matchId, teamId, userId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, Integer matchId, Integer teamId, Integer userId) {
      this.site = site;
      this.matchId = matchId;
      this.teamId = teamId;
      this.userId = userId;
      // Keys must equal the operation's variable names without the $ sign, or the values would not
      // bind to them.
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("teamId", teamId);
      this.valueMap.put("userId", userId);
    }

    public String site() {
      return site;
    }

    public Integer matchId() {
      return matchId;
    }

    public Integer teamId() {
      return teamId;
    }

    public Integer userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here mirror the $-variables of the operation; the three Integer
          // values go through writeInt.
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
          writer.writeInt("teamId", teamId);
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The single "match" field passes site and id as variable references, each given as a map of
     * kind "Variable" plus a variable name. For example, the argument id refers to the query
     * variable matchId rather than to a literal. The true flag marks the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("match", "match", new MapBuilder<String, Object>(2).put("site", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Match match;

    public Data(Match match) {
      this.match = match;
    }

    public Match match() {
      return this.match;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null match is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested match object, which
        // Match.Mapper then consumes.
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }
  }

  public static class Match {
    /**
     * Index 0 is __typename, which is non-null. Index 1 is userTeam, which is nullable and binds
     * id to teamId and userId to userId. Both the marshaller and the Mapper address these entries
     * by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userTeam", "userTeam", new MapBuilder<String, Object>(2).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teamId").build()).put("userId", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserTeam userTeam;

    public Match(String __typename, UserTeam userTeam) {
      // checkNotNull rejects a null __typename, so a Match is never built without one, while
      // userTeam may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.userTeam = userTeam;
    }

    public String __typename() {
      return this.__typename;
    }

    public UserTeam userTeam() {
      return this.userTeam;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], userTeam != null ? userTeam.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      final UserTeam.Mapper userTeamFieldMapper = new UserTeam.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields: __typename first, then the nested
        // userTeam.
        final String __typename = reader.readString($responseFields[0]);
        final UserTeam userTeam = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserTeam>() {
          @Override
          public UserTeam read(ResponseReader reader) {
            return userTeamFieldMapper.map(reader);
          }
        });
        return new Match(__typename, userTeam);
      }
    }
  }

  public static class UserTeam {
    /**
     * The second entry is a fragment field keyed on __typename with the type condition "UserTeam".
     * It carries no value of its own; it drives readConditional with the object's type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public UserTeam(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // Fragments itself must be non-null, even though the GUserTeam inside it may be null.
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
          // The fragment writes its fields into this same writer, so they land flat in the
          // UserTeam object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UserTeam> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UserTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the callback the resolved type name plus a reader on this same
        // object. Fragments.Mapper uses that name to decide which fragment to read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UserTeam(__typename, fragments);
      }
    }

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
            // gUserTeam is null when the type did not match the fragment; in that case no fragment
            // fields are written.
            if (gUserTeam != null) {
              gUserTeam.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GUserTeam.Mapper gUserTeamFieldMapper = new GUserTeam.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GUserTeam gUserTeam = null;
          // The fragment is read only if the type name appears in GUserTeam.POSSIBLE_TYPES. For a
          // type not listed there, gUserTeam stays null, but a Fragments object is still returned.
          if (GUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
            gUserTeam = gUserTeamFieldMapper.map(reader);
          }
          return new Fragments(gUserTeam);
        }
      }
    }
  }
}
