/*
 * Builds a GraphQL mutation that calls createUserTeam with an optional teamId plus a required
 * matchId, player list, tourId and site, and reads back the created team's __typename and id.
 * Callers construct it directly or through Builder; the constructor stores the arguments in a
 * Variables object. Variables exposes them both as an ordered value map and as a marshaller that
 * writes them to an InputFieldWriter. A response is parsed by Data.Mapper, which hands the nested
 * object to CreateUserTeam.Mapper. Data and CreateUserTeam are immutable values that cache their
 * toString and hashCode after the first call.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.PlayerInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.GraphQLTypes;
import app.databinding.Input;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.KeyStream;
import app.databinding.Marshallable;
import app.databinding.MapBuilder;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

import static app.databinding.CollectionUtils.checkNotNull;

/**
 * Data is used as both the raw and the wrapped result type, so wrapData hands its argument back
 * unchanged.
 */
public final class ShmeSaveTeamQueryMutation implements Mutation<ShmeSaveTeamQueryMutation.Data, ShmeSaveTeamQueryMutation.Data, ShmeSaveTeamQueryMutation.Variables> {
  /**
   * Only $teamId lacks a "!" and so may be omitted or null; the other four variables are declared
   * required.
   */
  public static final String OPERATION_DEFINITION = "mutation ShmeSaveTeamQuery($teamId: Int, $matchId: Int!, $players: [PlayerInput]!, $tourId: Int!, $site: String!) {\n"
      + "  createUserTeam(teamId: $teamId, matchId: $matchId, players: $players, tourId: $tourId, site: $site) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShmeSaveTeamQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final Variables variables;

  /**
   * teamId arrives wrapped in Input so that "not set" can be told apart from a set value; matchId
   * and tourId are primitives and cannot be null.
   */
  public ShmeSaveTeamQueryMutation(Input<Integer> teamId, int matchId,
      List<PlayerInput> players, int tourId, String site) {
    checkNotNull(teamId, "teamId == null");
    checkNotNull(players, "players == null");
    checkNotNull(site, "site == null");
    variables = new Variables(teamId, matchId, players, tourId, site);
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Defaults to Input.absent(), so a builder that never touches teamId produces variables
     * without a teamId entry at all.
     */
    private Input<Integer> teamId = Input.absent();

    /**
     * Left at 0 if never set; build() does not check matchId or tourId.
     */
    private int matchId;

    private List<PlayerInput> players;

    private int tourId;

    private String site;

    Builder() {
    }

    /**
     * Routes a plain, possibly null, Integer through Input.fromNullable, whereas teamIdInput takes
     * an already wrapped Input and rejects a null wrapper.
     */
    public Builder teamId(Integer teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder players(List<PlayerInput> players) {
      this.players = players;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder teamIdInput(Input<Integer> teamId) {
      this.teamId = checkNotNull(teamId, "teamId == null");
      return this;
    }

    /**
     * Fails here with the field name if players or site was never set, before the constructor
     * repeats the same checks.
     */
    public ShmeSaveTeamQueryMutation build() {
      checkNotNull(players, "players == null");
      checkNotNull(site, "site == null");
      return new ShmeSaveTeamQueryMutation(teamId, matchId, players, tourId, site);
    }
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final Input<Integer> teamId;

    private final int matchId;

    private final List<PlayerInput> players;

    private final int tourId;

    private final String site;

    /**
     * LinkedHashMap keeps insertion order, so the map lists variables in the same order as the
     * operation declares them; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> teamId, int matchId, List<PlayerInput> players, int tourId,
        String site) {
      this.teamId = teamId;
      this.matchId = matchId;
      this.players = players;
      this.tourId = tourId;
      this.site = site;
      // An absent teamId leaves the key out of the map instead of mapping it to null, while the
      // other four keys are always present.
      if (teamId.defined) {
        this.valueMap.put("teamId", teamId.value);
      }
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("players", players);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("site", site);
    }

    public Input<Integer> teamId() {
      return this.teamId;
    }

    public int matchId() {
      return this.matchId;
    }

    public List<PlayerInput> players() {
      return this.players;
    }

    public int tourId() {
      return this.tourId;
    }

    public String site() {
      return this.site;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables but still see the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the value map: teamId is written only when defined, then the remaining fields
          // follow in declaration order.
          if (teamId.defined) {
            writer.writeInt("teamId", teamId.value);
          }
          writer.writeInt("matchId", matchId);
          writer.writeList("players", new InputFieldWriter.ListWriteCallback() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each player writes itself through its own marshaller, and a null element becomes a
              // null list entry; the list itself was checked non-null at construction, so the loop
              // cannot hit a null list.
              for (final PlayerInput $item : players) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeInt("tourId", tourId);
          writer.writeString("site", site);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.Payload {
    /**
     * The single entry binds each createUserTeam argument to the like-named operation variable;
     * the true flag marks the field optional, so createUserTeam may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createUserTeam", "createUserTeam", new MapBuilder(5)
        .put("teamId", new MapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "teamId")
        .build())
        .put("matchId", new MapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put("players", new MapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "players")
        .build())
        .put("tourId", new MapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("site", new MapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
      .build(), true, Collections.emptyList())
    };

    final CreateUserTeam createUserTeam;

    /**
     * Lazily filled caches; Data is immutable, so a value computed once stays valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateUserTeam createUserTeam) {
      this.createUserTeam = createUserTeam;
    }

    public CreateUserTeam createUserTeam() {
      return this.createUserTeam;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createUserTeam != null ? createUserTeam.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createUserTeam=" + createUserTeam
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
        return ((this.createUserTeam == null) ? (that.createUserTeam == null) : this.createUserTeam.equals(that.createUserTeam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null createUserTeam the result is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (createUserTeam == null) ? 0 : createUserTeam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().createUserTeam(createUserTeam);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private CreateUserTeam createUserTeam;

      Builder() {
      }

      public Builder createUserTeam(CreateUserTeam createUserTeam) {
        this.createUserTeam = createUserTeam;
        return this;
      }

      /**
       * Starts from a copy of the current createUserTeam, or from an empty builder if there is
       * none, lets the callback edit it, then rebuilds; build throws if __typename ends up unset.
       */
      public Builder createUserTeam(ResultCallback<CreateUserTeam.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        CreateUserTeam.Builder builder;
        if (this.createUserTeam != null) {
          builder = this.createUserTeam.toBuilder();
        } else {
          builder = CreateUserTeam.builder();
        }
        mutator.onResult(builder);
        this.createUserTeam = builder.build();
        return this;
      }

      public Data build() {
        return new Data(createUserTeam);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is kept per Mapper and reused for every response it maps.
       */
      final CreateUserTeam.Mapper createUserTeamFieldMapper = new CreateUserTeam.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object under $responseFields[0] and delegates its contents to the nested
        // mapper; the result is whatever readObject returns for a missing or null field.
        final CreateUserTeam createUserTeam = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateUserTeam>() {
          @Override
          public CreateUserTeam read(ResponseReader reader) {
            return createUserTeamFieldMapper.map(reader);
          }
        });
        return new Data(createUserTeam);
      }
    }
  }

  public static class CreateUserTeam {
    private static int keyInt;

    private static long keyLong;

    private static char keyChar;

    static {
      // Static initializers run in textual order, so this call sets the key fields before the
      // $responseFields initializer below calls decode.
      initKeys();
    }

    /**
     * Index 0 is __typename and index 1 is the id field; both the marshaller and the Mapper
     * address fields by these positions, so the order must stay fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decode(new char[]{}, 0, '\ubb62', new char[]{}, new char[]{}).intern(),
          decode(new char[]{}, 0, '\ubb62', new char[]{}, new char[]{}).intern(), null, false,
          Collections.emptyList())
    };

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateUserTeam(String __typename, int id) {
      // __typename is required non-null here, which lets equals and hashCode dereference it
      // without a null check.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a primitive, so it is boxed to match writeInt's parameter.
          writer.writeInt($responseFields[1],
              Integer.valueOf(id));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateUserTeam{"
          + "__typename=" + __typename + ""
          + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateUserTeam) {
        CreateUserTeam that = (CreateUserTeam) o;
        // Two instances are equal only when both the type name and the numeric id match.
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Combines as ((1000003 ^ typenameHash) * 1000003) ^ id, so both fields affect the cached
        // hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(__typename).id(id);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated field name with a rolling key.
    private static String decode(char[] counter, int offset, char mask, char[] data, char[] seed) {
      char[] key = seed.clone();
      char[] state = counter.clone();
      key[0] ^= mask;
      state[2] += (char) offset;
      char[] out = new char[data.length];
      for (int i = 0; i < data.length; i++) {
        KeyStream.advance(key, state, i);
        out[i] = (char) (data[i] ^ key[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
      }
      return new String(out);
    }

    static void initKeys() {
      keyChar = '\0';
      keyLong = 0L;
      keyInt = 1922638012;
    }

    public static final class Builder {
      private String __typename;

      private int id;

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

      /**
       * id defaults to 0 when unset, but a missing __typename fails here rather than producing an
       * incomplete object.
       */
      public CreateUserTeam build() {
        checkNotNull(__typename, "__typename == null");
        return new CreateUserTeam(__typename, id);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateUserTeam> {
      @Override
      public CreateUserTeam map(ResponseReader reader) {
        // Fields are read in $responseFields order; if the response has no __typename, the
        // constructor's null check throws.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new CreateUserTeam(__typename, id);
      }
    }
  }
}
