/*
 * Sends a mutation that asks the server for an entry fee, given a site, a prize amount and a
 * contest size, and maps the reply into Data holding an optional CalculateEntryFee with a nullable
 * fee. The three constructor arguments become a Variables object. It exposes them both as an
 * ordered read-only map and through a marshaller that writes them under the $-names used in
 * OPERATION_DEFINITION. Data.Mapper reads the calculateEntryFee object and hands it to
 * CalculateEntryFee.Mapper. The marshallers write the same shape back out in field order.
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

public final class CalculateEntryFeeMutation implements Mutation<CalculateEntryFeeMutation.Data, CalculateEntryFeeMutation.Data, CalculateEntryFeeMutation.Variables> {
  /**
   * The ! marks all three variables as required in the GraphQL text. Nothing on the Java side
   * checks for null, so any null given to the constructor is passed into the variables as it is.
   */
  public static final String OPERATION_DEFINITION =
      "mutation CalculateEntryFeeMutation($site: String!, $prizeAmount: Int!, $contestSize: Int!) {\n"
      + "  calculateEntryFee(site: $site, prizeAmount: $prizeAmount, contestSize: $contestSize) {\n"
      + "    __typename\n"
      + "    entryFee\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CalculateEntryFeeMutation";
    }
  };

  private final Variables variables;

  /**
   * Variables are fixed at construction, so one instance always sends the same three values.
   */
  public CalculateEntryFeeMutation(String site, Integer prizeAmount, Integer contestSize) {
    this.variables = new Variables(site, prizeAmount, contestSize);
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
   * Holds the three arguments twice: as typed fields for the marshaller and getters, and as
   * entries in valueMap.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final Integer prizeAmount;

    private final Integer contestSize;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: new CalculateEntryFeeMutation("a", 500, 10) gives a valueMap of {site=a,
     * prizeAmount=500, contestSize=10} in that order, because LinkedHashMap keeps insertion order.
     */
    Variables(String site, Integer prizeAmount, Integer contestSize) {
      this.site = site;
      this.prizeAmount = prizeAmount;
      this.contestSize = contestSize;
      this.valueMap.put("site", site);
      this.valueMap.put("prizeAmount", prizeAmount);
      this.valueMap.put("contestSize", contestSize);
    }

    public String site() {
      return site;
    }

    public Integer prizeAmount() {
      return prizeAmount;
    }

    public Integer contestSize() {
      return contestSize;
    }

    /**
     * Callers get a read-only view, so the stored variables cannot be changed through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The names written here must equal the $-variable names in OPERATION_DEFINITION. prizeAmount
     * and contestSize are written as GraphQL Int values.
     */
    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("prizeAmount", prizeAmount);
          writer.writeInt("contestSize", contestSize);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * Each argument of calculateEntryFee is described as a Variable reference by name, so site,
     * prizeAmount and contestSize take their values from this operation's variables rather than
     * fixed literals. The field itself is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("calculateEntryFee", "calculateEntryFee", new MapBuilder<String, Object>(3).put("site", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).put("prizeAmount", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "prizeAmount").build()).put("contestSize", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contestSize").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CalculateEntryFee calculateEntryFee;

    public Data(CalculateEntryFee calculateEntryFee) {
      this.calculateEntryFee = calculateEntryFee;
    }

    public CalculateEntryFee calculateEntryFee() {
      return this.calculateEntryFee;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as an explicit null, so the field remains in the output.
          writer.writeObject($responseFields[0], calculateEntryFee != null ? calculateEntryFee.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CalculateEntryFee.Mapper calculateEntryFeeFieldMapper = new CalculateEntryFee.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When calculateEntryFee is null in the response, the nested mapper is not called and Data
        // holds null.
        final CalculateEntryFee calculateEntryFee = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CalculateEntryFee>() {
          @Override
          public CalculateEntryFee read(ResponseReader reader) {
            return calculateEntryFeeFieldMapper.map(reader);
          }
        });
        return new Data(calculateEntryFee);
      }
    }
  }

  public static class CalculateEntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("entryFee", "entryFee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so a null fee in the response stays null. Callers must check before unboxing.
     */
    final Double entryFee;

    public CalculateEntryFee(String __typename, Double entryFee) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.entryFee = entryFee;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double entryFee() {
      return this.entryFee;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], entryFee);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CalculateEntryFee> {

      @Override
      public CalculateEntryFee map(ResponseReader reader) {
        // Only __typename is required. A null entryFee flows into the constructor unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final Double entryFee = reader.readDouble($responseFields[1]);
        return new CalculateEntryFee(__typename, entryFee);
      }
    }
  }
}
