/*
 * Builds the GraphQL mutation that asks the server to withdraw a whole-number amount, and parses a
 * reply carrying a success flag and a message. The single Integer argument is stored in Variables,
 * exposed read-only through valueMap and written as the Int variable amount by its marshaller. On
 * reply, Data.Mapper reads the nullable makeWithdrawRequest object and passes its fields on to
 * MakeWithdrawRequest.Mapper, which reads them by position from its $responseFields table.
 * Marshallers on both result classes write the same fields back in the same order.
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

public final class MakeWithdrawRequestMutation implements Mutation<MakeWithdrawRequestMutation.Data, MakeWithdrawRequestMutation.Data, MakeWithdrawRequestMutation.Variables> {
  /**
   * The $amount variable is declared Int!, a signed 32-bit GraphQL integer. The selection set must
   * stay in step with MakeWithdrawRequest.$responseFields.
   */
  public static final String OPERATION_DEFINITION =
      "mutation MakeWithdrawRequestMutation($amount: Int!) {\n"
      + "  makeWithdrawRequest(amount: $amount) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MakeWithdrawRequestMutation";
    }
  };

  private final Variables variables;

  public MakeWithdrawRequestMutation(Integer amount) {
    this.variables = new Variables(amount);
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
    // Data is both the parsed type and the wrapped type, so no conversion happens.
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
    private final Integer amount;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer amount) {
      this.amount = amount;
      // For new MakeWithdrawRequestMutation(500) the map becomes {amount=500}; the key must match
      // the $amount name in OPERATION_DEFINITION.
      this.valueMap.put("amount", amount);
    }

    public Integer amount() {
      return amount;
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
          // This writes the variable under the same name that valueMap and OPERATION_DEFINITION
          // use; writeInt takes the boxed Integer as given.
          writer.writeInt("amount", amount);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The one-entry argument map ties the amount argument to the amount variable. The true flag
     * lets the server return null for the whole result, which leaves Data.makeWithdrawRequest
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("makeWithdrawRequest", "makeWithdrawRequest", new MapBuilder<String, Object>(1).put("amount", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "amount").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MakeWithdrawRequest makeWithdrawRequest;

    public Data(MakeWithdrawRequest makeWithdrawRequest) {
      this.makeWithdrawRequest = makeWithdrawRequest;
    }

    public MakeWithdrawRequest makeWithdrawRequest() {
      return this.makeWithdrawRequest;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check keeps a missing result from being dereferenced while writing.
          writer.writeObject($responseFields[0], makeWithdrawRequest != null ? makeWithdrawRequest.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MakeWithdrawRequest.Mapper makeWithdrawRequestFieldMapper = new MakeWithdrawRequest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MakeWithdrawRequest makeWithdrawRequest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MakeWithdrawRequest>() {
          @Override
          public MakeWithdrawRequest read(ResponseReader reader) {
            return makeWithdrawRequestFieldMapper.map(reader);
          }
        });
        return new Data(makeWithdrawRequest);
      }
    }
  }

  public static class MakeWithdrawRequest {
    /**
     * The marshaller and the Mapper both address these entries by index, so reordering them means
     * changing both; only __typename is flagged non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    final String msg;

    public MakeWithdrawRequest(String __typename, Boolean success, String msg) {
      // success is a boxed Boolean and may be null as well as true or false, so a caller testing
      // it must handle all three states.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.msg = msg;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public String msg() {
      return this.msg;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MakeWithdrawRequest> {

      @Override
      public MakeWithdrawRequest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fields are read in index order 0, 1, 2, which matches the constructor's argument order.
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new MakeWithdrawRequest(__typename, success, msg);
      }
    }
  }
}
