/*
 * Defines a GraphQL mutation that passes a wallet type string and maps the reply into `Data`
 * holding an optional `WalletUnlink`, which has a type name and a nullable message. The
 * constructor stores the string in `Variables`. `Variables` offers it as a read-only map and
 * through a marshaller writing the same key. `Data.Mapper` delegates the nested object to
 * `WalletUnlink.Mapper`, and each type's `$responseFields` array is indexed by position in both
 * reading and writing back.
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

public final class WalletUnlinkMutation implements Mutation<WalletUnlinkMutation.Data, WalletUnlinkMutation.Data, WalletUnlinkMutation.Variables> {
  /**
   * `walletType` is a free-form `String!`. This code never checks its value, so any string is sent
   * as is.
   */
  public static final String OPERATION_DEFINITION =
      "mutation WalletUnlinkMutation($walletType: String!) {\n"
      + "  walletUnlink(walletType: $walletType) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WalletUnlinkMutation";
    }
  };

  private final Variables variables;

  /**
   * The wallet type is the only state the operation holds, and it is fixed at construction.
   */
  public WalletUnlinkMutation(String walletType) {
    this.variables = new Variables(walletType);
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
    private final String walletType;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The field and `valueMap` receive the same value under the same key, so a type `X` appears as
     * `walletType=X` in both the map and the marshalled payload.
     */
    Variables(String walletType) {
      this.walletType = walletType;
      this.valueMap.put("walletType", walletType);
    }

    public String walletType() {
      return walletType;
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
          writer.writeString("walletType", walletType);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The argument entry mirrors `walletUnlink(walletType: $walletType)`. The nested
     * `kind`/`variableName` map marks it as a reference to the `walletType` variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("walletUnlink", "walletUnlink", new MapBuilder<String, Object>(1).put("walletType", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "walletType").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final WalletUnlink walletUnlink;

    public Data(WalletUnlink walletUnlink) {
      this.walletUnlink = walletUnlink;
    }

    public WalletUnlink walletUnlink() {
      return this.walletUnlink;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], walletUnlink != null ? walletUnlink.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final WalletUnlink.Mapper walletUnlinkFieldMapper = new WalletUnlink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final WalletUnlink walletUnlink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WalletUnlink>() {
          @Override
          public WalletUnlink read(ResponseReader reader) {
            return walletUnlinkFieldMapper.map(reader);
          }
        });
        return new Data(walletUnlink);
      }
    }
  }

  public static class WalletUnlink {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String msg;

    public WalletUnlink(String __typename, String msg) {
      // Only the type name is required. `msg` is declared optional and stays null when the server
      // sends none.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.msg = msg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String msg() {
      return this.msg;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the same two positions the mapper reads, so reordering the array must keep both
          // in step.
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<WalletUnlink> {

      @Override
      public WalletUnlink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new WalletUnlink(__typename, msg);
      }
    }
  }
}
