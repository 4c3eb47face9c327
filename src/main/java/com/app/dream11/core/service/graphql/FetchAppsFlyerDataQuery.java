/*
 * Defines a GraphQL query that passes an appsflyerId and a devKey to the server's appflyer field
 * and reads back the campaign, content, medium and source strings of its install object. The outer
 * class implements the Apollo Query interface and returns the query text, the operation name, the
 * variables and a response mapper. Variables exposes both arguments as an ordered map and through
 * a marshaller that writes them as strings. A response is parsed top-down: Data.Mapper reads
 * appflyer through Appflyer.Mapper, which in turn reads install through Install.Mapper. Each
 * type's marshaller writes its fields back out in $responseFields order.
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
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public final class FetchAppsFlyerDataQuery implements Query<FetchAppsFlyerDataQuery.Data, FetchAppsFlyerDataQuery.Data, FetchAppsFlyerDataQuery.Variables> {
  /**
   * Both variables are declared required (String!), and the nested selection fixes the shape the
   * three mapper classes expect: appflyer contains install, which holds four strings besides
   * __typename.
   */
  public static final String OPERATION_DEFINITION =
      "query FetchAppsFlyerDataQuery($appsflyerId: String!, $devKey: String!) {\n"
      + "  appflyer(appsflyerId: $appsflyerId, devKey: $devKey) {\n"
      + "    __typename\n"
      + "    install {\n"
      + "      __typename\n"
      + "      campaign\n"
      + "      content\n"
      + "      medium\n"
      + "      source\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchAppsFlyerDataQuery";
    }
  };

  /**
   * Set once by the constructor; the query object carries no other state.
   */
  private final Variables variables;

  /**
   * Both arguments are stored as given, in the order appsflyerId then devKey; neither is checked
   * for null.
   */
  public FetchAppsFlyerDataQuery(String appsflyerId, String devKey) {
    this.variables = new Variables(appsflyerId, devKey);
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
   * Data is returned as-is because the query's data type and wrapped type are the same class.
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
    private final String appsflyerId;

    private final String devKey;

    /**
     * Holds both values keyed by their GraphQL variable names; LinkedHashMap keeps appsflyerId
     * before devKey, and transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appsflyerId, String devKey) {
      this.appsflyerId = appsflyerId;
      this.devKey = devKey;
      this.valueMap.put("appsflyerId", appsflyerId);
      this.valueMap.put("devKey", devKey);
    }

    public String appsflyerId() {
      return appsflyerId;
    }

    public String devKey() {
      return devKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These keys must match the $appsflyerId and $devKey names in OPERATION_DEFINITION and
          // the variableName entries in Data.$responseFields.
          writer.writeString("appsflyerId", appsflyerId);
          writer.writeString("devKey", devKey);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The argument map binds the appflyer field's appsflyerId and devKey arguments to the
     * variables of the same names; the field is optional (true), so a null appflyer is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appflyer", "appflyer", new MapBuilder<String, Object>(2).put("appsflyerId", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "appsflyerId").build()).put("devKey", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "devKey").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Appflyer appflyer;

    public Data(Appflyer appflyer) {
      this.appflyer = appflyer;
    }

    public Appflyer appflyer() {
      return this.appflyer;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null appflyer is written as null rather than calling its marshaller.
          writer.writeObject($responseFields[0], appflyer != null ? appflyer.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Appflyer mapper is created per Data mapper and reused for each read.
       */
      final Appflyer.Mapper appflyerFieldMapper = new Appflyer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Appflyer appflyer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Appflyer>() {
          @Override
          public Appflyer read(ResponseReader reader) {
            return appflyerFieldMapper.map(reader);
          }
        });
        return new Data(appflyer);
      }
    }
  }

  public static class Appflyer {
    /**
     * __typename is required (false) and install is optional (true); both the mapper and the
     * marshaller use index 0 for __typename and index 1 for install.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("install", "install", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Install install;

    public Appflyer(String __typename, Install install) {
      // Rejects a null __typename, matching its non-optional response field; install may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.install = install;
    }

    public String __typename() {
      return this.__typename;
    }

    public Install install() {
      return this.install;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null install is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], install != null ? install.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Appflyer> {
      final Install.Mapper installFieldMapper = new Install.Mapper();

      @Override
      public Appflyer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader passes the install object to the reused Install mapper.
        final Install install = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Install>() {
          @Override
          public Install read(ResponseReader reader) {
            return installFieldMapper.map(reader);
          }
        });
        return new Appflyer(__typename, install);
      }
    }
  }

  public static class Install {
    /**
     * Holds five string fields, and only __typename is required. marshal and map address each
     * entry by index, so reordering this array changes which value each index reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("campaign", "campaign", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medium", "medium", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String campaign;

    final String content;

    final String medium;

    final String source;

    public Install(String __typename, String campaign, String content, String medium, String source) {
      // Only __typename is checked; the other four strings may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.campaign = campaign;
      this.content = content;
      this.medium = medium;
      this.source = source;
    }

    public String __typename() {
      return this.__typename;
    }

    public String campaign() {
      return this.campaign;
    }

    public String content() {
      return this.content;
    }

    public String medium() {
      return this.medium;
    }

    public String source() {
      return this.source;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, the same order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], campaign);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], medium);
          writer.writeString($responseFields[4], source);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Install> {

      @Override
      public Install map(ResponseReader reader) {
        // Each read uses the field at the same index as the constructor argument it feeds; for
        // example, index 3 (medium) becomes the fourth argument.
        final String __typename = reader.readString($responseFields[0]);
        final String campaign = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String medium = reader.readString($responseFields[3]);
        final String source = reader.readString($responseFields[4]);
        return new Install(__typename, campaign, content, medium, source);
      }
    }
  }
}
