/*
 * Describes a GraphQL query that takes one integer user id and returns that user's id, team name
 * and a list of followings, each with its own id and team name. The query object holds a Variables
 * instance and gives the client the operation text, the operation name and a fresh Data.Mapper.
 * Reading runs top-down: Data.Mapper hands the user object to User.Mapper, which hands each list
 * element to Following.Mapper. Data, User and Following each keep a $responseFields array whose
 * indexes are shared by their mapper (reading) and marshaller (writing back), so those indexes and
 * the field order must stay in step with the operation text.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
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

public final class FollowingsListQuery implements Query<FollowingsListQuery.Data, FollowingsListQuery.Data, FollowingsListQuery.Variables> {
  /**
   * The selections here must line up with the $responseFields arrays below: user with its id
   * argument bound to $userId, then __typename, id, teamName and followings with the same three
   * scalar fields. A field added here also needs a ResponseField entry, a constructor parameter
   * and a read in the matching mapper.
   */
  public static final String OPERATION_DEFINITION =
      "query FollowingsListQuery($userId: Int!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    teamName\n"
      + "    followings {\n"
      + "      __typename\n"
      + "      id\n"
      + "      teamName\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The operation uses no fragments, so the document sent is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FollowingsListQuery";
    }
  };

  private final Variables variables;

  /**
   * The user id is wrapped in Variables once and stays fixed for this query object; the operation
   * declares $userId as Int!, so a value is expected, though nothing here checks it.
   */
  public FollowingsListQuery(Integer userId) {
    this.variables = new Variables(userId);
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
    // A new mapper is built on each call, and it carries its own nested User and Following mappers
    // as fields.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The constructor is package-private, so code outside this package obtains Variables only
   * through the query's constructor.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final Integer userId;

    /**
     * LinkedHashMap keeps insertion order, so the map lists its entries in the order the
     * constructor puts them; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public Integer userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view rather than a copy, so they cannot change the variables that
      // go out with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here must match the $userId declaration in the operation text.
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * One optional object field, user. Its argument map binds id to the variable userId as {kind:
     * Variable, variableName: userId}, mirroring user(id: $userId); the fourth argument, true,
     * marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new MapBuilder<String, Object>(1).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    public Data(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback turns the nested user object into a User; Data.Mapper itself handles only
        // the top-level field.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  public static class User {
    /**
     * Only __typename is marked not optional (false); id, teamName and followings may be null,
     * which is why the constructor checks only __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("followings", "followings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String teamName;

    final List<Following> followings;

    public User(String __typename, Integer id, String teamName, List<Following> followings) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.teamName = teamName;
      this.followings = followings;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String teamName() {
      return this.teamName;
    }

    public List<Following> followings() {
      return this.followings;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], teamName);
          writer.writeList($responseFields[3], followings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list is raw-typed here, so each item is cast back to Following to reach its
              // marshaller; an item of another type would throw ClassCastException.
              for (Object item : items) {
                listItemWriter.writeObject(((Following) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Following.Mapper followingsFieldMapper = new Following.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String teamName = reader.readString($responseFields[2]);
        // Each list element is read as an object and passed to the one shared Following mapper,
        // giving one Following per element in response order.
        final List<Following> followings = reader.readList($responseFields[3], new ResponseReader.ListReader<Following>() {
          @Override
          public Following read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Following>() {
              @Override
              public Following read(ResponseReader reader) {
                return followingsFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, id, teamName, followings);
      }
    }
  }

  public static class Following {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String teamName;

    public Following(String __typename, Integer id, String teamName) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.teamName = teamName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String teamName() {
      return this.teamName;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], teamName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Following> {

      @Override
      public Following map(ResponseReader reader) {
        // The read order matches the write order in marshaller() and the indexes in
        // $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String teamName = reader.readString($responseFields[2]);
        return new Following(__typename, id, teamName);
      }
    }
  }
}
