/*
 * Defines a GraphQL mutation that sets the subscribed state of one fixed channel, named as a
 * literal in the document. The only variable is the `isSubscribed` flag. The constructor places
 * that flag in `Variables`, which serves it as a read-only map and through a marshaller writing
 * the same key. The reply is mapped from `Data.Mapper` into `UpdateBizComSubscription`, which has
 * a type name and a nullable `success` flag. Both types index their `$responseFields` array by
 * position when reading and when writing back.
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

public final class UpdateWhatsAppSubscriptionMutation implements Mutation<UpdateWhatsAppSubscriptionMutation.Data, UpdateWhatsAppSubscriptionMutation.Data, UpdateWhatsAppSubscriptionMutation.Variables> {
  /**
   * The channel is hard-coded as the enum literal `WHATSAPP` inside the document, so every
   * instance updates that channel and only `isSubscribed` varies per call.
   */
  public static final String OPERATION_DEFINITION =
      "mutation UpdateWhatsAppSubscriptionMutation($isSubscribed: Boolean!) {\n"
      + "  updateBizComSubscription(channel: WHATSAPP, isSubscribed: $isSubscribed) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateWhatsAppSubscriptionMutation";
    }
  };

  private final Variables variables;

  /**
   * The flag is a boxed `Boolean`. Because the variable is declared `Boolean!`, a null value fails
   * at the server instead of being treated as false.
   */
  public UpdateWhatsAppSubscriptionMutation(Boolean isSubscribed) {
    this.variables = new Variables(isSubscribed);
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
    private final Boolean isSubscribed;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The field and `valueMap` get the same value under the same key, keeping `valueMap()` and the
     * marshaller in step.
     */
    Variables(Boolean isSubscribed) {
      this.isSubscribed = isSubscribed;
      this.valueMap.put("isSubscribed", isSubscribed);
    }

    public Boolean isSubscribed() {
      return isSubscribed;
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
          // Writes the flag as given, so `true` yields `isSubscribed=true` in the variables
          // payload.
          writer.writeBoolean("isSubscribed", isSubscribed);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * Two arguments are recorded here. `channel` is a plain string matching the literal in the
     * document, while `isSubscribed` is a nested `kind`/`variableName` map that refers to the
     * operation variable. A plain value means a literal, and such a map means a variable
     * reference.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateBizComSubscription", "updateBizComSubscription", new MapBuilder<String, Object>(2).put("channel", "WHATSAPP").put("isSubscribed", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "isSubscribed").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateBizComSubscription updateBizComSubscription;

    public Data(UpdateBizComSubscription updateBizComSubscription) {
      this.updateBizComSubscription = updateBizComSubscription;
    }

    public UpdateBizComSubscription updateBizComSubscription() {
      return this.updateBizComSubscription;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result object is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], updateBizComSubscription != null ? updateBizComSubscription.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateBizComSubscription.Mapper updateBizComSubscriptionFieldMapper = new UpdateBizComSubscription.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateBizComSubscription updateBizComSubscription = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateBizComSubscription>() {
          @Override
          public UpdateBizComSubscription read(ResponseReader reader) {
            return updateBizComSubscriptionFieldMapper.map(reader);
          }
        });
        return new Data(updateBizComSubscription);
      }
    }
  }

  public static class UpdateBizComSubscription {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    public UpdateBizComSubscription(String __typename, Boolean success) {
      // Only `__typename` is checked. `success` may be null when the server sends no value, which
      // is not the same as false.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateBizComSubscription> {

      @Override
      public UpdateBizComSubscription map(ResponseReader reader) {
        // Reads index 0 and then index 1, the same positions the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new UpdateBizComSubscription(__typename, success);
      }
    }
  }
}
