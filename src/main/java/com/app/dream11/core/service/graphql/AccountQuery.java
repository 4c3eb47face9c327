/*
 * Fetches the signed-in user's account balances with a query that takes no arguments, and turns
 * the response into immutable Data, Me and Account objects. The client takes QUERY_DOCUMENT and an
 * empty Variables from the operation, then calls responseFieldMapper() for a Data.Mapper. That
 * mapper walks me and then account, handing each nested object to the next level's mapper. Each
 * type's $responseFields array fixes both the names read and the index order used by its Mapper
 * and its marshaller, so the two must stay aligned. The marshaller methods write the same tree
 * back out through a ResponseWriter in that order.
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

public final class AccountQuery implements Query<AccountQuery.Data, AccountQuery.Data, AccountQuery.Variables> {
  /**
   * The selection here must match the ResponseField arrays below. A field added to this text
   * without a matching entry in Account.$responseFields is fetched but never read by any mapper.
   */
  public static final String OPERATION_DEFINITION =
      "query AccountQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    account {\n"
      + "      __typename\n"
      + "      depositBalance\n"
      + "      winnings\n"
      + "      bonus\n"
      + "      totalBalance\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragment is spread, so the document sent is the operation text alone, with nothing
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * Returned by name() and matches the operation name written inside OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AccountQuery";
    }
  };

  private final Variables variables;

  /**
   * The query has no arguments, so every instance carries its own empty Variables.
   */
  public AccountQuery() {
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
   * Data is both the raw and the wrapped result type, so the mapped response passes through
   * unchanged.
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
   * A new mapper is built per call. Mappers hold only sub-mapper instances and keep no state
   * between responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An empty variable set: valueMap() yields an empty read-only map, and the marshaller writes no
   * fields.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    /**
     * transient keeps the map out of Java serialization. It is only ever exposed through an
     * unmodifiable view.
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
     * The true flag marks "me" as optional, so a response with a null me is accepted and Data.me()
     * can return null.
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
          // A null me is written as an explicit null object rather than skipped, so the field
          // stays present in the output.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the response holds null for me, the ObjectReader callback is not reached and me
        // stays null.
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
     * __typename is declared required (false) and account optional (true). The constructor below
     * enforces the first of these with checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("account", "account", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Account account;

    public Me(String __typename, Account account) {
      // A response without __typename makes this throw, and the exception propagates out of
      // Mapper.map.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.account = account;
    }

    public String __typename() {
      return this.__typename;
    }

    public Account account() {
      return this.account;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], account != null ? account.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Account.Mapper accountFieldMapper = new Account.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Account account = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        return new Me(__typename, account);
      }
    }
  }

  public static class Account {
    /**
     * Index order is the contract here. Mapper reads, and marshaller writes, position 0 as
     * __typename and positions 1 to 4 as the four balances, so reordering entries silently swaps
     * values between fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("depositBalance", "depositBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("winnings", "winnings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bonus", "bonus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalBalance", "totalBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Balances are boxed Doubles, so a null in the response stays null instead of becoming 0.0.
     * Callers must null-check before unboxing.
     */
    final Double depositBalance;

    final Double winnings;

    final Double bonus;

    final Double totalBalance;

    public Account(String __typename, Double depositBalance, Double winnings, Double bonus, Double totalBalance) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.depositBalance = depositBalance;
      this.winnings = winnings;
      this.bonus = bonus;
      this.totalBalance = totalBalance;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double depositBalance() {
      return this.depositBalance;
    }

    public Double winnings() {
      return this.winnings;
    }

    public Double bonus() {
      return this.bonus;
    }

    public Double totalBalance() {
      return this.totalBalance;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], depositBalance);
          writer.writeDouble($responseFields[2], winnings);
          writer.writeDouble($responseFields[3], bonus);
          writer.writeDouble($responseFields[4], totalBalance);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Account> {

      @Override
      public Account map(ResponseReader reader) {
        // Values are read by array index and passed on as they are. For example, depositBalance
        // 100.0 with winnings null yields an Account with depositBalance=100.0 and winnings=null,
        // with no default applied.
        final String __typename = reader.readString($responseFields[0]);
        final Double depositBalance = reader.readDouble($responseFields[1]);
        final Double winnings = reader.readDouble($responseFields[2]);
        final Double bonus = reader.readDouble($responseFields[3]);
        final Double totalBalance = reader.readDouble($responseFields[4]);
        return new Account(__typename, depositBalance, winnings, bonus, totalBalance);
      }
    }
  }
}
