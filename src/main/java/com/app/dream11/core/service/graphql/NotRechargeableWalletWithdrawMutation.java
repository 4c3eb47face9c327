/*
 * Wraps a GraphQL mutation that sends a wallet name and an amount and gets back an object that
 * carries a url string. The constructor packs both values into Variables, which exposes them as an
 * ordered map and writes them as a string and a double when the request is built. Data.Mapper
 * reads the walletNotRechargeableWithdraw object and hands its contents to
 * WalletNotRechargeableWithdraw.Mapper, and each class's marshaller writes the same fields back
 * out in table order.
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

public final class NotRechargeableWalletWithdrawMutation implements Mutation<NotRechargeableWalletWithdrawMutation.Data, NotRechargeableWalletWithdrawMutation.Data, NotRechargeableWalletWithdrawMutation.Variables> {
  /**
   * Both variables are declared non-null here, and the arguments in Data.$responseFields refer to
   * these same two variable names.
   */
  public static final String OPERATION_DEFINITION =
      "mutation NotRechargeableWalletWithdrawMutation($wallet: String!, $amount: Float!) {\n"
      + "  walletNotRechargeableWithdraw(wallet: $wallet, amount: $amount) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotRechargeableWalletWithdrawMutation";
    }
  };

  private final Variables variables;

  /**
   * amount is a boxed Double and, like wallet, is passed to Variables unchanged.
   */
  public NotRechargeableWalletWithdrawMutation(String wallet, Double amount) {
    this.variables = new Variables(wallet, amount);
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
    private final String wallet;

    private final Double amount;

    /**
     * Insertion order gives wallet first, then amount, the same order the definition declares
     * them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String wallet, Double amount) {
      this.wallet = wallet;
      this.amount = amount;
      // The map holds the same objects as the fields, so valueMap() and the accessors always
      // agree.
      this.valueMap.put("wallet", wallet);
      this.valueMap.put("amount", amount);
    }

    public String wallet() {
      return wallet;
    }

    public Double amount() {
      return amount;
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
          writer.writeString("wallet", wallet);
          // GraphQL Float is a double-precision value, so the Double is written as is: 250.5 goes
          // out as 250.5.
          writer.writeDouble("amount", amount);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The single top-level field binds its wallet and amount arguments to the variables of the
     * same name; the true flag marks the result as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("walletNotRechargeableWithdraw", "walletNotRechargeableWithdraw", new MapBuilder<String, Object>(2).put("wallet", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "wallet").build()).put("amount", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "amount").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final WalletNotRechargeableWithdraw walletNotRechargeableWithdraw;

    public Data(WalletNotRechargeableWithdraw walletNotRechargeableWithdraw) {
      this.walletNotRechargeableWithdraw = walletNotRechargeableWithdraw;
    }

    public WalletNotRechargeableWithdraw walletNotRechargeableWithdraw() {
      return this.walletNotRechargeableWithdraw;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, or writes null when there is no result.
          writer.writeObject($responseFields[0], walletNotRechargeableWithdraw != null ? walletNotRechargeableWithdraw.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
      final WalletNotRechargeableWithdraw.Mapper walletNotRechargeableWithdrawFieldMapper = new WalletNotRechargeableWithdraw.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final WalletNotRechargeableWithdraw walletNotRechargeableWithdraw = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WalletNotRechargeableWithdraw>() {
          @Override
          public WalletNotRechargeableWithdraw read(ResponseReader reader) {
            return walletNotRechargeableWithdrawFieldMapper.map(reader);
          }
        });
        return new Data(walletNotRechargeableWithdraw);
      }
    }
  }

  public static class WalletNotRechargeableWithdraw {
    /**
     * __typename is marked non-optional (false) and url optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public WalletNotRechargeableWithdraw(String __typename, String url) {
      // Only __typename goes through checkNotNull, matching its table entry; url may be null.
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

    public static final class Mapper implements ResponseFieldMapper<WalletNotRechargeableWithdraw> {

      @Override
      public WalletNotRechargeableWithdraw map(ResponseReader reader) {
        // Fields are read by index in table order, so entry 0 must stay __typename and entry 1
        // url.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new WalletNotRechargeableWithdraw(__typename, url);
      }
    }
  }
}
