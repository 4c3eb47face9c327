/*
 * Defines a GraphQL query that takes no variables and asks for a `me` object with follower and
 * following counts and an activity count. The query also maps the response into the immutable tree
 * `Data` → `Me` → `FollowersCount` / `FollowingCount`. A caller sends the request with
 * `queryDocument()`, `variables()` and `name()`, then parses the reply with the mapper from
 * `responseFieldMapper()`. Each mapper descends into the nested types through their own `Mapper`s.
 * Each type keeps a static `$responseFields` array that its `Mapper` (reading) and its
 * `marshaller` (writing back) both index by position. Any change to the selection therefore has to
 * touch the document text, the array and both index uses together.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public final class SideNavSocialQuery implements Query<SideNavSocialQuery.Data, SideNavSocialQuery.Data, SideNavSocialQuery.Variables> {
  /**
   * The text sent to the server. Every field selected here needs a matching `ResponseField` entry
   * in the type that receives it; otherwise the mappers never read that value.
   */
  public static final String OPERATION_DEFINITION =
      "query SideNavSocialQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    followersCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "    followingCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "    activityCount\n"
      + "  }\n"
      + "}";

  /**
   * The same string as the definition, so `queryDocument()` sends the whole text unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SideNavSocialQuery";
    }
  };

  private final Variables variables;

  /**
   * The query declares no variables, so the constructor only builds an empty `Variables`. Every
   * call to `variables()` then returns that one instance.
   */
  public SideNavSocialQuery() {
    this.variables = new Variables();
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
   * `Data` serves as both the raw and the wrapped result type, so wrapping hands back the same
   * instance with no conversion.
   */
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
    /**
     * Stays empty because the document has no variables. `transient` keeps the map out of Java
     * serialization of the `Variables` object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables() {
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so no one can add entries the document never declares.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // Writes nothing, matching the empty `valueMap`.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The `true` in the optional position lets `me` be absent, in which case `Data` holds null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null `me` is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous `ObjectReader` only forwards the nested reader to the shared `Me.Mapper`.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * Positions 0 to 3 are shared by `marshal` and `map`. For example, `activityCount` is index 3
     * in both, so inserting an entry before it without updating both methods would read and write
     * the wrong fields. Only `__typename` is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followersCount", "followersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followingCount", "followingCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("activityCount", "activityCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final FollowersCount followersCount;

    final FollowingCount followingCount;

    final Integer activityCount;

    public Me(String __typename, FollowersCount followersCount, FollowingCount followingCount, Integer activityCount) {
      // `__typename` is the one non-optional field, so only it goes through `checkNotNull`. The
      // counts are stored exactly as given, including null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.followersCount = followersCount;
      this.followingCount = followingCount;
      this.activityCount = activityCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public FollowersCount followersCount() {
      return this.followersCount;
    }

    public FollowingCount followingCount() {
      return this.followingCount;
    }

    public Integer activityCount() {
      return this.activityCount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], followersCount != null ? followersCount.marshaller() : null);
          writer.writeObject($responseFields[2], followingCount != null ? followingCount.marshaller() : null);
          // `activityCount` is a boxed `Integer`, so a missing count is passed on as null rather
          // than 0.
          writer.writeInt($responseFields[3], activityCount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final FollowersCount.Mapper followersCountFieldMapper = new FollowersCount.Mapper();
      final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads in array order: the type name, the two nested count objects through their field
        // mappers, then the integer.
        final String __typename = reader.readString($responseFields[0]);
        final FollowersCount followersCount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FollowersCount>() {
          @Override
          public FollowersCount read(ResponseReader reader) {
            return followersCountFieldMapper.map(reader);
          }
        });
        final FollowingCount followingCount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FollowingCount>() {
          @Override
          public FollowingCount read(ResponseReader reader) {
            return followingCountFieldMapper.map(reader);
          }
        });
        final Integer activityCount = reader.readInt($responseFields[3]);
        return new Me(__typename, followersCount, followingCount, activityCount);
      }
    }
  }

  public static class FollowersCount {
    /**
     * Same two-field shape as `FollowingCount`, but kept as its own class because it is selected
     * under a different field of `me`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    public FollowersCount(String __typename, Integer count) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FollowersCount> {

      @Override
      public FollowersCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `count` may come back null when the server omits it. Callers have to check it before
        // unboxing to `int`.
        final Integer count = reader.readInt($responseFields[1]);
        return new FollowersCount(__typename, count);
      }
    }
  }

  public static class FollowingCount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    public FollowingCount(String __typename, Integer count) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FollowingCount> {

      @Override
      public FollowingCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        return new FollowingCount(__typename, count);
      }
    }
  }
}
