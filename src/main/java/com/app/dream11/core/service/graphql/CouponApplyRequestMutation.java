/*
 * Defines a GraphQL mutation that sends one coupon code to the server's redeemOneTimeCoupon field
 * and reads back its __typename and msg. The outer class implements the Apollo Mutation interface,
 * whose methods return the query text, the operation name, the variables and a response mapper.
 * Variables supplies couponCode in two ways: as a map, and through a marshaller that writes it as
 * a string. A reply is parsed top-down: Data.Mapper reads the single top-level object and hands it
 * to RedeemOneTimeCoupon.Mapper. The marshaller methods write the same fields back out in the
 * order their $responseFields arrays list them.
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

public final class CouponApplyRequestMutation implements Mutation<CouponApplyRequestMutation.Data, CouponApplyRequestMutation.Data, CouponApplyRequestMutation.Variables> {
  /**
   * Declares $couponCode as a required String (String!) and selects __typename and msg of
   * redeemOneTimeCoupon; these two names must match RedeemOneTimeCoupon.$responseFields, which the
   * mapper reads by position.
   */
  public static final String OPERATION_DEFINITION =
      "mutation CouponApplyRequestMutation($couponCode: String!) {\n"
      + "  redeemOneTimeCoupon(couponCode: $couponCode) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponApplyRequestMutation";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(); the mutation holds no
   * other state.
   */
  private final Variables variables;

  /**
   * The coupon code is stored as given; no null or blank check happens here.
   */
  public CouponApplyRequestMutation(String couponCode) {
    this.variables = new Variables(couponCode);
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
    // A new mapper is made on each call; it holds only a child mapper, so no state is shared
    // between responses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String couponCode;

    /**
     * Keeps the same value as couponCode under its GraphQL variable name; transient keeps it out
     * of Java serialization, and LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String couponCode) {
      this.couponCode = couponCode;
      this.valueMap.put("couponCode", couponCode);
    }

    public String couponCode() {
      return couponCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed through this map after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same key that valueMap uses.
          writer.writeString("couponCode", couponCode);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The argument map binds the field's couponCode argument to the $couponCode variable by name;
     * the true flag marks the field as optional, so a null object is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("redeemOneTimeCoupon", "redeemOneTimeCoupon", new MapBuilder<String, Object>(1).put("couponCode", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "couponCode").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RedeemOneTimeCoupon redeemOneTimeCoupon;

    public Data(RedeemOneTimeCoupon redeemOneTimeCoupon) {
      this.redeemOneTimeCoupon = redeemOneTimeCoupon;
    }

    public RedeemOneTimeCoupon redeemOneTimeCoupon() {
      return this.redeemOneTimeCoupon;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null redeemOneTimeCoupon is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], redeemOneTimeCoupon != null ? redeemOneTimeCoupon.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RedeemOneTimeCoupon.Mapper redeemOneTimeCouponFieldMapper = new RedeemOneTimeCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object to the field mapper that this Mapper
        // reuses for every read.
        final RedeemOneTimeCoupon redeemOneTimeCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RedeemOneTimeCoupon>() {
          @Override
          public RedeemOneTimeCoupon read(ResponseReader reader) {
            return redeemOneTimeCouponFieldMapper.map(reader);
          }
        });
        return new Data(redeemOneTimeCoupon);
      }
    }
  }

  public static class RedeemOneTimeCoupon {
    /**
     * __typename is required (false) and msg is optional (true); marshal and map reach both by
     * index, so the array order must stay __typename, msg.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String msg;

    public RedeemOneTimeCoupon(String __typename, String msg) {
      // A missing __typename makes construction fail through checkNotNull, matching its
      // non-optional response field; msg may be null.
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
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RedeemOneTimeCoupon> {

      @Override
      public RedeemOneTimeCoupon map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, index 0 then 1.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new RedeemOneTimeCoupon(__typename, msg);
      }
    }
  }
}
