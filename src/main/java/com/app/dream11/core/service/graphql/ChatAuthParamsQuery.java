/*
 * Fetches, with no arguments, a user id and token pair found under me.sendBirdToken, and maps the
 * response into Data, Me and SendBirdToken. The client reads QUERY_DOCUMENT and an empty
 * Variables, then uses Data.Mapper. That mapper nests Me.Mapper and SendBirdToken.Mapper so each
 * level reads its own $responseFields in index order. Both me and sendBirdToken are optional, so a
 * caller walking data.me().sendBirdToken().token() must null-check at each step. Marshallers write
 * the tree back in the same field order.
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

public final class ChatAuthParamsQuery implements Query<ChatAuthParamsQuery.Data, ChatAuthParamsQuery.Data, ChatAuthParamsQuery.Variables> {
  /**
   * The selection must stay in step with the field arrays of Me and SendBirdToken. A field added
   * only to this text is fetched but dropped by the mappers.
   */
  public static final String OPERATION_DEFINITION =
      "query ChatAuthParamsQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    sendBirdToken {\n"
      + "      __typename\n"
      + "      userId\n"
      + "      token\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragment spreads, so no fragment definitions are appended to the document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChatAuthParamsQuery";
    }
  };

  private final Variables variables;

  /**
   * No arguments: Variables stays empty and its marshaller writes nothing.
   */
  public ChatAuthParamsQuery() {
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
   * Identity wrap: Data serves as both the raw and the wrapped result type.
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
   * A fresh Data.Mapper per call. It carries only nested mapper instances and no per-response
   * state.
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
    /**
     * Always empty here. transient keeps it out of Java serialization, and valueMap() only hands
     * out an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables() {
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
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * me is optional (true), so a null me maps to a Data whose me() is null rather than causing an
     * error.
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
          // A null me is written as an explicit null object.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a null me the ObjectReader callback is not reached, so Me.Mapper runs only when an
        // object is present.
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
     * __typename is required, while sendBirdToken is optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sendBirdToken", "sendBirdToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final SendBirdToken sendBirdToken;

    public Me(String __typename, SendBirdToken sendBirdToken) {
      // A missing __typename throws here, and the exception propagates out of the mapping.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.sendBirdToken = sendBirdToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public SendBirdToken sendBirdToken() {
      return this.sendBirdToken;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sendBirdToken != null ? sendBirdToken.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final SendBirdToken.Mapper sendBirdTokenFieldMapper = new SendBirdToken.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SendBirdToken sendBirdToken = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SendBirdToken>() {
          @Override
          public SendBirdToken read(ResponseReader reader) {
            return sendBirdTokenFieldMapper.map(reader);
          }
        });
        return new Me(__typename, sendBirdToken);
      }
    }
  }

  public static class SendBirdToken {
    /**
     * userId and token are both optional strings. Only __typename is checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String userId;

    /**
     * Can be null even when the enclosing sendBirdToken object is present.
     */
    final String token;

    public SendBirdToken(String __typename, String userId, String token) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.token = token;
    }

    public String __typename() {
      return this.__typename;
    }

    public String userId() {
      return this.userId;
    }

    public String token() {
      return this.token;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes entries 0 to 2 in the same order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userId);
          writer.writeString($responseFields[2], token);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SendBirdToken> {

      @Override
      public SendBirdToken map(ResponseReader reader) {
        // Reads go by index, so swapping entries 1 and 2 in $responseFields would put the token
        // value into userId.
        final String __typename = reader.readString($responseFields[0]);
        final String userId = reader.readString($responseFields[1]);
        final String token = reader.readString($responseFields[2]);
        return new SendBirdToken(__typename, userId, token);
      }
    }
  }
}
