/*
 * Defines a GraphQL mutation that sends one user id and maps the reply into `Data` holding an
 * optional `UnfollowUser` with a type name and a nullable `success` flag. The constructor stores
 * the id in `Variables`. `Variables` exposes the id both as a read-only map and through a
 * marshaller that writes the same key. The response passes from `Data.Mapper` to
 * `UnfollowUser.Mapper`, and each type's `$responseFields` array is indexed by position in both
 * reading and writing back.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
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

public final class UnFollowMutation implements Mutation<UnFollowMutation.Data, UnFollowMutation.Data, UnFollowMutation.Variables> {
  /**
   * The server takes `$userGuid` from the variables sent alongside this text. Under the GraphQL
   * rules for a `String!` variable, a null id makes the request fail at the server.
   */
  public static final String OPERATION_DEFINITION =
      "mutation UnFollowMutation($userGuid: String!) {\n"
      + "  unfollowUser(userGuid: $userGuid) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnFollowMutation";
    }
  };

  private final Variables variables;

  /**
   * The id is the operation's only state. It is kept in `Variables` and never changed afterwards.
   */
  public UnFollowMutation(String userGuid) {
    this.variables = new Variables(userGuid);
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

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String userGuid;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The id goes into both the field used by the marshaller and `valueMap` under the same key.
     * For an id `u1`, `valueMap()` yields `{userGuid=u1}` and the marshaller writes `userGuid` as
     * `u1`.
     */
    Variables(String userGuid) {
      this.userGuid = userGuid;
      this.valueMap.put("userGuid", userGuid);
    }

    public String userGuid() {
      return userGuid;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userGuid", userGuid);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The argument map mirrors `unfollowUser(userGuid: $userGuid)`. The inner
     * `kind`/`variableName` pair marks the argument as a reference to the `userGuid` variable
     * rather than a literal string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unfollowUser", "unfollowUser", new MapBuilder<String, Object>(1).put("userGuid", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userGuid").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UnfollowUser unfollowUser;

    public Data(UnfollowUser unfollowUser) {
      this.unfollowUser = unfollowUser;
    }

    public UnfollowUser unfollowUser() {
      return this.unfollowUser;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null, so writing back an empty reply does not fail.
          writer.writeObject($responseFields[0], unfollowUser != null ? unfollowUser.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UnfollowUser.Mapper unfollowUserFieldMapper = new UnfollowUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UnfollowUser unfollowUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnfollowUser>() {
          @Override
          public UnfollowUser read(ResponseReader reader) {
            return unfollowUserFieldMapper.map(reader);
          }
        });
        return new Data(unfollowUser);
      }
    }
  }

  public static class UnfollowUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    public UnfollowUser(String __typename, Boolean success) {
      // `success` is a nullable `Boolean`, so null (no value sent) stays distinct from an explicit
      // false.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UnfollowUser> {

      @Override
      public UnfollowUser map(ResponseReader reader) {
        // The reading order follows `$responseFields`: index 0 is the type name and index 1 is the
        // flag.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new UnfollowUser(__typename, success);
      }
    }
  }
}
