/*
 * Builds a GraphQL mutation that sends one integer, optionId, to the selfExclude field and turns
 * the returned object into a SelfExclude holding endTime as a java.util.Date. The constructor
 * stores optionId in Variables, which exposes it both as a one-entry valueMap and through a
 * marshaller that writes it as an int. Data.Mapper parses the reply and hands the selfExclude
 * object to SelfExclude.Mapper. endTime is declared with CustomType.DATE, so it goes through the
 * custom-type read and write calls instead of plain string access.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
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

public final class SelfExcludeMutation implements Mutation<SelfExcludeMutation.Data, SelfExcludeMutation.Data, SelfExcludeMutation.Variables> {
  /**
   * $optionId is declared Int! in this text; its value comes only from the constructor argument.
   */
  public static final String OPERATION_DEFINITION =
      "mutation SelfExcludeMutation($optionId: Int!) {\n"
      + "  selfExclude(optionId: $optionId) {\n"
      + "    __typename\n"
      + "    endTime\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SelfExcludeMutation";
    }
  };

  private final Variables variables;

  /**
   * optionId goes straight into Variables and stays fixed for the life of this mutation object.
   */
  public SelfExcludeMutation(Integer optionId) {
    this.variables = new Variables(optionId);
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
   * The package-private constructor lets only SelfExcludeMutation build this; optionId is final
   * once set.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final Integer optionId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer optionId) {
      this.optionId = optionId;
      // The map mirrors the field, so valueMap() and marshaller() both expose one entry keyed
      // optionId.
      this.valueMap.put("optionId", optionId);
    }

    public Integer optionId() {
      return optionId;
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
          // Written under the same name as the $optionId variable in the operation text; GraphQL
          // binds variables by name, so the two must match.
          writer.writeInt("optionId", optionId);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The argument map binds selfExclude's optionId argument to the operation variable named
     * optionId (kind Variable), not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("selfExclude", "selfExclude", new MapBuilder<String, Object>(1).put("optionId", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "optionId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SelfExclude selfExclude;

    public Data(SelfExclude selfExclude) {
      this.selfExclude = selfExclude;
    }

    public SelfExclude selfExclude() {
      return this.selfExclude;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null selfExclude is written as a null object.
          writer.writeObject($responseFields[0], selfExclude != null ? selfExclude.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SelfExclude.Mapper selfExcludeFieldMapper = new SelfExclude.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SelfExclude selfExclude = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SelfExclude>() {
          @Override
          public SelfExclude read(ResponseReader reader) {
            return selfExcludeFieldMapper.map(reader);
          }
        });
        return new Data(selfExclude);
      }
    }
  }

  public static class SelfExclude {
    /**
     * Index 1 is built with forCustomType, which is why both map and marshal cast it to
     * ResponseField.CustomTypeField; moving entries would break that cast with a
     * ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Date endTime;

    public SelfExclude(String __typename, Date endTime) {
      // __typename is required; endTime may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.endTime = endTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date endTime() {
      return this.endTime;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], endTime);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SelfExclude> {

      @Override
      public SelfExclude map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value comes back typed by CustomType.DATE and is assigned directly to a Date.
        final Date endTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new SelfExclude(__typename, endTime);
      }
    }
  }
}
