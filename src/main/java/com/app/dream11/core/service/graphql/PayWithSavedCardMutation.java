/*
 * Wraps a GraphQL mutation that sends an amount, a card token and a cvv string and gets back an
 * object carrying a url string. The constructor packs the three values into Variables, which
 * exposes them as an ordered map and writes them as one double and two strings when the request is
 * built. Data.Mapper reads the payWithSavedCard object and delegates to PayWithSavedCard.Mapper;
 * each class's marshaller writes its fields back out in the order of its $responseFields table.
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

public final class PayWithSavedCardMutation implements Mutation<PayWithSavedCardMutation.Data, PayWithSavedCardMutation.Data, PayWithSavedCardMutation.Variables> {
  /**
   * All three variables are declared non-null, and the arguments in Data.$responseFields refer to
   * these same variable names.
   */
  public static final String OPERATION_DEFINITION =
      "mutation PayWithSavedCardMutation($amount: Float!, $cardToken: String!, $cvv: String!) {\n"
      + "  payWithSavedCard(amount: $amount, cardToken: $cardToken, cvv: $cvv) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayWithSavedCardMutation";
    }
  };

  private final Variables variables;

  /**
   * The parameter order (amount, cardToken, cvv) must match the Variables constructor, since
   * cardToken and cvv are both strings and would be swapped silently.
   */
  public PayWithSavedCardMutation(Double amount, String cardToken, String cvv) {
    this.variables = new Variables(amount, cardToken, cvv);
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
    private final Double amount;

    private final String cardToken;

    private final String cvv;

    /**
     * Insertion order gives amount, cardToken, cvv, the same order the definition declares them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Double amount, String cardToken, String cvv) {
      this.amount = amount;
      this.cardToken = cardToken;
      this.cvv = cvv;
      // Null values are kept as real map entries, so the map always has these three keys.
      this.valueMap.put("amount", amount);
      this.valueMap.put("cardToken", cardToken);
      this.valueMap.put("cvv", cvv);
    }

    public Double amount() {
      return amount;
    }

    public String cardToken() {
      return cardToken;
    }

    public String cvv() {
      return cvv;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in declaration order: the amount as a double for the Float type, then the two
          // strings under their variable names.
          writer.writeDouble("amount", amount);
          writer.writeString("cardToken", cardToken);
          writer.writeString("cvv", cvv);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The single top-level field binds amount, cardToken and cvv to the variables of the same
     * name; the true flag marks the result as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("payWithSavedCard", "payWithSavedCard", new MapBuilder<String, Object>(3).put("amount", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "amount").build()).put("cardToken", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cardToken").build()).put("cvv", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cvv").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final PayWithSavedCard payWithSavedCard;

    public Data(PayWithSavedCard payWithSavedCard) {
      this.payWithSavedCard = payWithSavedCard;
    }

    public PayWithSavedCard payWithSavedCard() {
      return this.payWithSavedCard;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, or writes null when there is no result.
          writer.writeObject($responseFields[0], payWithSavedCard != null ? payWithSavedCard.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
      final PayWithSavedCard.Mapper payWithSavedCardFieldMapper = new PayWithSavedCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the reader it receives for the nested object on to
        // payWithSavedCardFieldMapper.
        final PayWithSavedCard payWithSavedCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayWithSavedCard>() {
          @Override
          public PayWithSavedCard read(ResponseReader reader) {
            return payWithSavedCardFieldMapper.map(reader);
          }
        });
        return new Data(payWithSavedCard);
      }
    }
  }

  public static class PayWithSavedCard {
    /**
     * __typename is non-optional (false); url is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public PayWithSavedCard(String __typename, String url) {
      // Only __typename goes through checkNotNull, in line with its table entry; url may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PayWithSavedCard> {

      @Override
      public PayWithSavedCard map(ResponseReader reader) {
        // Reads by table index, so the two entries must stay in this order.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new PayWithSavedCard(__typename, url);
      }
    }
  }
}
