/*
 * Defines a GraphQL mutation that sends an integer id, a floating-point amount and an optional
 * string vpa, and reads back one object holding a required __typename and a nullable url. The
 * top-level Builder collects the values and the constructor wraps them in Variables, which exposes
 * them both as an ordered map and as a marshaller writing to an InputFieldWriter. Parsing goes
 * from responseFieldMapper to Data.Mapper, which reads the doPayment object through
 * DoPayment.Mapper. Data and DoPayment are immutable values with builders, and each can write
 * itself back through a ResponseWriter using the same static ResponseField tables the mappers read
 * from.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.BlockCipher;
import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.Input;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import app.databinding.XorCipher;

public final class DoPaymentMutation implements Mutation<DoPaymentMutation.Data, DoPaymentMutation.Data, DoPaymentMutation.Variables> {
  public static final String OPERATION_ID = "";
  
  /**
   * Declares id and amount as non-null variables and vpa as nullable, and selects only __typename
   * and url from the result.
   */
  public static final String QUERY_DOCUMENT = "mutation doPayment($id: Int!, $amount: Float!, $vpa: String) {\n  doPayment(id: $id, amount: $amount, vpa: $vpa) {\n    __typename\n    url\n  }\n}";
  
  public static final String OPERATION_DEFINITION = "mutation doPayment($id: Int!, $amount: Float!, $vpa: String) {\n  doPayment(id: $id, amount: $amount, vpa: $vpa) {\n    __typename\n    url\n  }\n}";
  
  /**
   * Returns the same name as the operation declared in the query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "doPayment";
      }
    };
  
  private final DoPaymentMutation.Variables variables;
  
  /**
   * vpa must be a non-null Input wrapper; leaving the value out is expressed with an absent Input,
   * not with null.
   */
  public DoPaymentMutation(int id, double amount, Input<String> vpa) {
    CollectionUtils.checkNotNull(vpa, "");
    variables = new DoPaymentMutation.Variables(id, amount, vpa);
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
   * Data is used both as the parsed data type and as the wrapped result type, so no conversion is
   * needed.
   */
  @Override
  public DoPaymentMutation.Data wrapData(DoPaymentMutation.Data data) {
    return data;
  }
  
  @Override
  public DoPaymentMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<DoPaymentMutation.Data> responseFieldMapper() {
    return new DoPaymentMutation.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static final class Variables extends GraphQLTypes.FieldValue {

    final int id;

    final double amount;
    
    final Input<String> vpa;
    
    private final transient Map<String, Object> valueMap;

    private static int[] decodeKey = {};
    
    Variables(int id, double amount, Input<String> vpa) {
      // A LinkedHashMap keeps the entries in insertion order, so the map lists id, amount and then
      // vpa, in the same order the marshaller writes them.
      this.valueMap = new LinkedHashMap<String, Object>();
      this.id = id;
      this.amount = amount;
      this.vpa = vpa;
      // The key is computed by decodeString at run time and interned, so equal keys share one
      // String instance.
      this.valueMap.put(decodeString(2, new int[]{78964780, 612073075}).intern(), id);
      this.valueMap.put("amount", amount);
      // vpa is added only when its Input is marked defined; an undefined Input leaves the entry
      // out entirely rather than storing null.
      if (vpa.defined) {
        this.valueMap.put("", vpa.value);
      }
    }
    
    public int id() {
      return id;
    }
    
    public double amount() {
      return amount;
    }
    
    public Input<String> vpa() {
      return vpa;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; the backing map is filled only in the constructor and never
      // changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public Marshallable marshaller() {
      // Writes the same fields as valueMap, applying the same defined check to vpa, so the map and
      // the written output stay consistent.
      return new Marshallable() {
          private static final char charKey = '\0';
          private static final long longKey = -327777347776250178L;
          private static final int intKey = 0;

          // Decodes an obfuscated string literal character by character.
          private String decodeString(char[] head, int offset, char mask, char[] tail, char[] mixKey) {
            char[] keyA = (char[]) mixKey.clone();
            char[] keyB = (char[]) head.clone();
            keyA[0] ^= mask;
            keyB[2] += (char) offset;
            int length;
            char[] out = new char[length = tail.length];
            int i = 0;
            while (true) {
              switch (i < length ? 97 : 65) {
                case 65:
                  String s = new String(out);
                  return s;
                default:
                  BlockCipher.mix(keyA, keyB, i);
                  // longKey makes the XOR a long expression, and the char cast keeps only its low
                  // 16 bits.
                  out[i] = (char) (tail[i] ^ keyA[(i + 3) % 4] ^ longKey ^ intKey ^ charKey);
                  ++i;
              }
            }
          }

          @Override
          public void marshal(InputFieldWriter writer)
            throws IOException {
            // The field name comes from decodeString and is interned before use.
            writer.writeInt(decodeString(new char[]{}, 0, '\u7772', new char[]{}, new char[]{}).intern(), id);
            writer.writeDouble("amount", amount);
            if (vpa.defined) {
              writer.writeString("", (String) vpa.value);
            }
          }
        };
    }
    
    // Decodes an obfuscated string packed as pairs of ints.
    private static String decodeString(int codeLength, int[] codeValues) {
      char[] code = new char[4];
      char[] result = new char[codeValues.length << 1];
      // Cloning keeps XorCipher from changing the shared static key between calls.
      int[] decodeKey = ((int[]) Variables.decodeKey.clone());
      int i = 0;
      while (true) {
        // Case 1 leaves the switch and runs the unpacking below; the default case ends the loop
        // and returns.
        switch (i < codeValues.length ? 1 : 0) {
          case 1:
            break;
          default:
            String s = new String(result, 0, codeLength);
            return s;
        }

        // Shifting by 16 takes the high half, and the char cast takes the low 16 bits of each int.
        code[0] = (char) (codeValues[i] >> 16);
        code[1] = (char) (codeValues[i]);
        code[2] = (char) (codeValues[i + 1] >> 16);
        code[3] = (char) (codeValues[i + 1]);
        XorCipher.transform(code, decodeKey, false);
        result[i << 1] = code[0];
        result[(i << 1) + 1] = code[1];
        result[(i << 1) + 2] = code[2];
        result[(i << 1) + 3] = code[3];
        i = i + 2;
      }
    }
  }

  public static class Data implements GraphQLTypes.Data {
    /**
     * Holds one object field whose argument map links each argument name to a variable reference
     * built from kind and variableName.
     */
    static final ResponseField[] $responseFields;

    private static int[] decodeKey;

    static {
      // Must run before the array below is built, because decodeString clones Data.decodeKey, and
      // cloning a null array would throw NullPointerException.
      initDecodeKey();
      // The false flag marks the doPayment field as non-optional, and MapBuilder(3) is sized for
      // the three arguments.
      $responseFields = new ResponseField[]{
        ResponseField.forObject("doPayment", "doPayment", new MapBuilder(3)
        .put(decodeString(2, new int[]{-1651502312, -1226382275}).intern(), new MapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", decodeString(2, new int[]{-1651502312, -1226382275}).intern())
        .build())
        .put("amount", new MapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "amount")
        .build())
        .put("", new MapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }
    
    final DoPayment doPayment;
    
    /**
     * Cached results; two threads racing here only compute the same value twice.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a valid hash, so the hash field alone cannot signal
     * that nothing is cached yet.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(DoPayment doPayment) {
      this.doPayment = CollectionUtils.checkNotNull(doPayment, "doPayment == null");
    }
    
    public DoPaymentMutation.DoPayment doPayment() {
      return this.doPayment;
    }
    
    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the nested object under the single field, delegating its contents to
            // DoPayment's marshaller.
            writer.writeObject($responseFields[0], doPayment.marshaller());
          }
        };
    }
    
    static void initDecodeKey() {
      decodeKey = new int[]{};
    }

    // Decodes an obfuscated string packed as pairs of ints.
    private static String decodeString(int count, int[] code) {
      char[] buf = new char[4];
      char[] result = new char[code.length << 1];
      int[] decodeKey = ((int[]) Data.decodeKey.clone());
      int i = 0;
      while (i < code.length) {
        buf[0] = (char) (code[i] >> 16);
        buf[1] = (char) (code[i]);
        buf[2] = (char) (code[i + 1] >> 16);
        buf[3] = (char) (code[i + 1]);
        XorCipher.transform(buf, decodeKey, false);
        result[i << 1] = buf[0];
        result[(i << 1) + 1] = buf[1];
        result[(i << 1) + 2] = buf[2];
        result[(i << 1) + 3] = buf[3];
        i = i + 2;
      }
      return new String(result, 0, count);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{doPayment=" + doPayment + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.doPayment.equals(that.doPayment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // XORs the nested hash with the 1000003 multiplier, matching the pattern DoPayment uses.
        this.$hashCode = 1000003 ^ this.doPayment.hashCode();
        this.$hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder() {
      return new Builder().doPayment(doPayment);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      private DoPayment doPayment;
      
      Builder() {
      }
      
      public Builder doPayment(DoPayment doPayment) {
        this.doPayment = doPayment;
        return this;
      }
      
      /**
       * Starts from a copy of the current value's builder, or a fresh one if none is set, lets the
       * callback change it, then rebuilds; build throws if the callback left __typename null.
       */
      public Builder doPayment(ResultCallback<DoPayment.Builder> builderCallback) {
        CollectionUtils.checkNotNull(builderCallback, "mutator == null");
        DoPayment.Builder builder;
        if (this.doPayment != null) {
          builder = this.doPayment.toBuilder();
        } else {
          builder = DoPayment.builder();
        }
        builderCallback.onResult(builder);
        this.doPayment = builder.build();
        return this;
      }
      
      public Data build() {
        // Rejects a missing doPayment here instead of deferring the error to the Data constructor.
        CollectionUtils.checkNotNull(doPayment, "doPayment == null");
        return new Data(doPayment);
      }
    }

    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DoPayment.Mapper doPaymentFieldMapper = new DoPayment.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object with field 0 and hands the nested reader to the shared DoPayment
        // mapper.
        final DoPayment doPayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DoPayment>() {
              @Override
              public DoPayment read(ResponseReader reader) {
                return doPaymentFieldMapper.map(reader);
              }
            });
        // If the reader yields null for the object, the Data constructor's null check throws.
        return new Data(doPayment);
      }
    }
  }
  
  public static class DoPayment {
    /**
     * __typename is marked non-optional (false) and url optional (true), matching the null checks
     * in the constructor and builder.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String url;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * __typename is required, while url may be null when the response has no value for it.
     */
    public DoPayment(String __typename, String url) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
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
            // Writes in the same order as the field table, so the output matches the layout the
            // mapper reads.
            writer.writeString($responseFields[0], __typename);
            writer.writeString($responseFields[1], url);
          }
        };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DoPayment{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DoPayment) {
        DoPayment that = (DoPayment) o;
        // url is compared null-safely, since only __typename is guaranteed non-null.
        return (this.__typename.equals(that.__typename))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computes h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ urlHash, with a null url counting
      // as 0; int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder() {
      return new Builder()
       .__typename(__typename)
       .url(url);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      private String __typename;
      
      private String url;
      
      Builder() {
      }
      
      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder url(String url) {
        this.url = url;
        return this;
      }
      
      public DoPaymentMutation.DoPayment build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new DoPaymentMutation.DoPayment(__typename, url);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<DoPaymentMutation.DoPayment> {
      @Override
      public DoPaymentMutation.DoPayment map(ResponseReader reader) {
        // A null __typename from the reader makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new DoPaymentMutation.DoPayment(__typename, url);
      }
    }
  }

  /**
   * Fields left unset default to id 0 and amount 0.0, and vpa starts absent so it is omitted from
   * the map and the written output.
   */
  public static final class Builder {
    private double amount;

    private int id;

    private Input<String> vpa = Input.absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public Builder vpa(String vpa) {
      // Wraps the raw string with fromNullable; vpaInput accepts a prepared Input instead but
      // rejects a null wrapper.
      this.vpa = Input.fromNullable(vpa);
      return this;
    }

    public Builder vpaInput(Input<String> vpa) {
      this.vpa = CollectionUtils.checkNotNull(vpa, "");
      return this;
    }

    /**
     * Only vpa is checked, in the constructor; id and amount are passed as they stand.
     */
    public DoPaymentMutation build() {
      return new DoPaymentMutation(id, amount, vpa);
    }
  }
}
