/*
 * Defines a GraphQL mutation that asks the server to send an OTP to a mobile number, optionally
 * tied to a user identifier, and parses the reply into nested immutable objects. The mutation
 * keeps its inputs in Variables, which exposes them as an ordered map and writes them through a
 * marshaller. The reply is parsed top down: Data.Mapper reads the loginTwoFactorSendOTP object,
 * whose mapper passes the nested otpResponse to OtpResponse.Mapper. Each level has a marshaller
 * that writes its fields back in the same order its mapper reads them.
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

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class LoginTwoFactorSendOTPMutation implements Mutation<LoginTwoFactorSendOTPMutation.Data, LoginTwoFactorSendOTPMutation.Data, LoginTwoFactorSendOTPMutation.Variables> {
  /**
   * $mobileNumber is declared non-null (String!) while $userIdentifier is a nullable String. The
   * selection must match the $responseFields arrays below, and unlike the credentials check,
   * userIdentifier is selected inside otpResponse.
   */
  public static final String OPERATION_DEFINITION =
      "mutation LoginTwoFactorSendOTPMutation($mobileNumber: String!, $userIdentifier: String) {\n"
      + "  loginTwoFactorSendOTP(mobileNumber: $mobileNumber, userIdentifier: $userIdentifier) {\n"
      + "    __typename\n"
      + "    otpResponse {\n"
      + "      __typename\n"
      + "      successful\n"
      + "      message\n"
      + "      resendButtonActive\n"
      + "      remainingResendCount\n"
      + "      otpAttemptCount\n"
      + "      userIdentifier\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are spread, so the document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginTwoFactorSendOTPMutation";
    }
  };

  private final Variables variables;

  /**
   * Inputs are stored as given, with no null checks; userIdentifier may be null, as the query
   * allows.
   */
  public LoginTwoFactorSendOTPMutation(String mobileNumber, String userIdentifier) {
    this.variables = new Variables(mobileNumber, userIdentifier);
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
   * Keeps mobileNumber and userIdentifier both as typed fields and as an insertion-ordered map,
   * each set once in the constructor.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String mobileNumber;

    private final String userIdentifier;

    /**
     * Transient, so Java serialization leaves it out; keys stay in put order, mobileNumber then
     * userIdentifier.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String mobileNumber, String userIdentifier) {
      this.mobileNumber = mobileNumber;
      this.userIdentifier = userIdentifier;
      // Keys must equal the query's variable names without the $; a null userIdentifier is still
      // stored as an entry.
      this.valueMap.put("mobileNumber", mobileNumber);
      this.valueMap.put("userIdentifier", userIdentifier);
    }

    public String mobileNumber() {
      return mobileNumber;
    }

    public String userIdentifier() {
      return userIdentifier;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // Writes both strings under their variable names, in the same order as valueMap; a null
      // userIdentifier is passed to the writer as is.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("mobileNumber", mobileNumber);
          writer.writeString("userIdentifier", userIdentifier);
        }
      };
    }
  }

  /**
   * Root of the mutation result: the single loginTwoFactorSendOTP object.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The root field binds two arguments to variables: mobileNumber to {kind: Variable,
     * variableName: mobileNumber} and userIdentifier to $userIdentifier.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginTwoFactorSendOTP", "loginTwoFactorSendOTP", new MapBuilder<String, Object>(2).put("mobileNumber", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "mobileNumber").build()).put("userIdentifier", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userIdentifier").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginTwoFactorSendOTP loginTwoFactorSendOTP;

    public Data(LoginTwoFactorSendOTP loginTwoFactorSendOTP) {
      this.loginTwoFactorSendOTP = loginTwoFactorSendOTP;
    }

    public LoginTwoFactorSendOTP loginTwoFactorSendOTP() {
      return this.loginTwoFactorSendOTP;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], loginTwoFactorSendOTP != null ? loginTwoFactorSendOTP.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every call to map.
       */
      final LoginTwoFactorSendOTP.Mapper loginTwoFactorSendOTPFieldMapper = new LoginTwoFactorSendOTP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LoginTwoFactorSendOTP loginTwoFactorSendOTP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginTwoFactorSendOTP>() {
          @Override
          public LoginTwoFactorSendOTP read(ResponseReader reader) {
            return loginTwoFactorSendOTPFieldMapper.map(reader);
          }
        });
        return new Data(loginTwoFactorSendOTP);
      }
    }
  }

  /**
   * The mutation's reply: only a type name and the nested OTP status.
   */
  public static class LoginTwoFactorSendOTP {
    /**
     * Position 0 is the non-optional type name and position 1 the optional otpResponse; marshal
     * and map both rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("otpResponse", "otpResponse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final OtpResponse otpResponse;

    public LoginTwoFactorSendOTP(String __typename, OtpResponse otpResponse) {
      // Only __typename goes through checkNotNull; otpResponse may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.otpResponse = otpResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    public OtpResponse otpResponse() {
      return this.otpResponse;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], otpResponse != null ? otpResponse.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LoginTwoFactorSendOTP> {
      final OtpResponse.Mapper otpResponseFieldMapper = new OtpResponse.Mapper();

      @Override
      public LoginTwoFactorSendOTP map(ResponseReader reader) {
        // Reads the type name first, then hands the nested object to otpResponseFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final OtpResponse otpResponse = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OtpResponse>() {
          @Override
          public OtpResponse read(ResponseReader reader) {
            return otpResponseFieldMapper.map(reader);
          }
        });
        return new LoginTwoFactorSendOTP(__typename, otpResponse);
      }
    }
  }

  /**
   * OTP status for this mutation, a separate class from the one in the credentials check, with
   * userIdentifier as a seventh field. resendButtonActive is carried as an Integer.
   */
  public static class OtpResponse {
    /**
     * Seven fields in query order; indices 0 to 6 are shared by marshal and map, so a new field
     * must be added at the same position in all three places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("successful", "successful", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("resendButtonActive", "resendButtonActive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainingResendCount", "remainingResendCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("otpAttemptCount", "otpAttemptCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userIdentifier", "userIdentifier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean successful;

    final String message;

    final Integer resendButtonActive;

    final Integer remainingResendCount;

    final Integer otpAttemptCount;

    final String userIdentifier;

    public OtpResponse(String __typename, Boolean successful, String message, Integer resendButtonActive, Integer remainingResendCount, Integer otpAttemptCount, String userIdentifier) {
      // Only the type name is checked; every status value may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.successful = successful;
      this.message = message;
      this.resendButtonActive = resendButtonActive;
      this.remainingResendCount = remainingResendCount;
      this.otpAttemptCount = otpAttemptCount;
      this.userIdentifier = userIdentifier;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean successful() {
      return this.successful;
    }

    public String message() {
      return this.message;
    }

    public Integer resendButtonActive() {
      return this.resendButtonActive;
    }

    public Integer remainingResendCount() {
      return this.remainingResendCount;
    }

    public Integer otpAttemptCount() {
      return this.otpAttemptCount;
    }

    public String userIdentifier() {
      return this.userIdentifier;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], successful);
          writer.writeString($responseFields[2], message);
          writer.writeInt($responseFields[3], resendButtonActive);
          writer.writeInt($responseFields[4], remainingResendCount);
          writer.writeInt($responseFields[5], otpAttemptCount);
          // userIdentifier is written last, at index 6, matching where the mapper reads it.
          writer.writeString($responseFields[6], userIdentifier);
        }
      };
    }

    /**
     * Has no child mappers, since every field is a scalar, so one instance can be reused freely.
     */
    public static final class Mapper implements ResponseFieldMapper<OtpResponse> {

      @Override
      public OtpResponse map(ResponseReader reader) {
        // Reads the seven fields in array order, matching the order in which the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean successful = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Integer resendButtonActive = reader.readInt($responseFields[3]);
        final Integer remainingResendCount = reader.readInt($responseFields[4]);
        final Integer otpAttemptCount = reader.readInt($responseFields[5]);
        final String userIdentifier = reader.readString($responseFields[6]);
        return new OtpResponse(__typename, successful, message, resendButtonActive, remainingResendCount, otpAttemptCount, userIdentifier);
      }
    }
  }
}
