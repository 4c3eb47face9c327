/*
 * Defines a GraphQL mutation that submits an email and password for a two-factor login check and
 * parses the reply into nested immutable objects. The mutation stores its two inputs in Variables,
 * which exposes them as an ordered map and writes them through a marshaller. The reply is parsed
 * top down: Data.Mapper reads the loginTwoFactorCheckCredentials object, its mapper reads the
 * verification flag, masked number and user identifier, then passes otpResponse to
 * OtpResponse.Mapper. Every level has a marshaller that writes its fields back in the same order
 * its mapper reads them.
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
 * Data serves as both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged.
 */
public final class LoginTwoFactorCredentialsCheckMutation implements Mutation<LoginTwoFactorCredentialsCheckMutation.Data, LoginTwoFactorCredentialsCheckMutation.Data, LoginTwoFactorCredentialsCheckMutation.Variables> {
  /**
   * The selection tree here must line up with the $responseFields arrays below: one root field,
   * five fields under it, and six under otpResponse, each level with __typename first.
   */
  public static final String OPERATION_DEFINITION =
      "mutation LoginTwoFactorCredentialsCheckMutation($email: String!, $password: String!) {\n"
      + "  loginTwoFactorCheckCredentials(email: $email, password: $password) {\n"
      + "    __typename\n"
      + "    isMobileVerified\n"
      + "    maskedMobileNumber\n"
      + "    userIdentifier\n"
      + "    otpResponse {\n"
      + "      __typename\n"
      + "      successful\n"
      + "      message\n"
      + "      resendButtonActive\n"
      + "      remainingResendCount\n"
      + "      otpAttemptCount\n"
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
      return "LoginTwoFactorCredentialsCheckMutation";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are stored as given, with no checks, in a Variables object that does not change
   * afterwards.
   */
  public LoginTwoFactorCredentialsCheckMutation(String email, String password) {
    this.variables = new Variables(email, password);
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
   * Keeps email and password both as typed fields and as an insertion-ordered map, each filled
   * once in the constructor.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String email;

    private final String password;

    /**
     * Transient, so Java serialization leaves it out; keys stay in put order, email then password.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email, String password) {
      this.email = email;
      this.password = password;
      // Keys must equal the variable names in OPERATION_DEFINITION without the $ sign.
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map above, not a copy, so callers can't add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // Writes email then password as strings under the same names used in valueMap and in the
      // query.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("password", password);
        }
      };
    }
  }

  /**
   * Root of the mutation result: the single loginTwoFactorCheckCredentials object.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The root field takes two arguments, each given as a map naming its source variable: email
     * maps to {kind: Variable, variableName: email}, and password likewise to $password.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginTwoFactorCheckCredentials", "loginTwoFactorCheckCredentials", new MapBuilder<String, Object>(2).put("email", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build()).put("password", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "password").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials;

    public Data(LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials) {
      this.loginTwoFactorCheckCredentials = loginTwoFactorCheckCredentials;
    }

    public LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials() {
      return this.loginTwoFactorCheckCredentials;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], loginTwoFactorCheckCredentials != null ? loginTwoFactorCheckCredentials.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every call to map.
       */
      final LoginTwoFactorCheckCredentials.Mapper loginTwoFactorCheckCredentialsFieldMapper = new LoginTwoFactorCheckCredentials.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginTwoFactorCheckCredentials>() {
          @Override
          public LoginTwoFactorCheckCredentials read(ResponseReader reader) {
            return loginTwoFactorCheckCredentialsFieldMapper.map(reader);
          }
        });
        return new Data(loginTwoFactorCheckCredentials);
      }
    }
  }

  /**
   * The mutation's reply: verification flag, masked mobile number, user identifier and the nested
   * OTP status, all optional except __typename.
   */
  public static class LoginTwoFactorCheckCredentials {
    /**
     * Positions 0 to 4 are shared by marshal and map, so the order here must not change without
     * changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMobileVerified", "isMobileVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maskedMobileNumber", "maskedMobileNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userIdentifier", "userIdentifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("otpResponse", "otpResponse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isMobileVerified;

    final String maskedMobileNumber;

    final String userIdentifier;

    final OtpResponse otpResponse;

    public LoginTwoFactorCheckCredentials(String __typename, Boolean isMobileVerified, String maskedMobileNumber, String userIdentifier, OtpResponse otpResponse) {
      // Only __typename goes through checkNotNull, matching its non-optional flag; the other
      // fields may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.isMobileVerified = isMobileVerified;
      this.maskedMobileNumber = maskedMobileNumber;
      this.userIdentifier = userIdentifier;
      this.otpResponse = otpResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isMobileVerified() {
      return this.isMobileVerified;
    }

    public String maskedMobileNumber() {
      return this.maskedMobileNumber;
    }

    public String userIdentifier() {
      return this.userIdentifier;
    }

    public OtpResponse otpResponse() {
      return this.otpResponse;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isMobileVerified);
          writer.writeString($responseFields[2], maskedMobileNumber);
          writer.writeString($responseFields[3], userIdentifier);
          // A null otpResponse is written as a null object, matching the optional flag on field 4.
          writer.writeObject($responseFields[4], otpResponse != null ? otpResponse.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LoginTwoFactorCheckCredentials> {
      final OtpResponse.Mapper otpResponseFieldMapper = new OtpResponse.Mapper();

      @Override
      public LoginTwoFactorCheckCredentials map(ResponseReader reader) {
        // Reads in array order; the nested otpResponse is handed to otpResponseFieldMapper through
        // the ObjectReader.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isMobileVerified = reader.readBoolean($responseFields[1]);
        final String maskedMobileNumber = reader.readString($responseFields[2]);
        final String userIdentifier = reader.readString($responseFields[3]);
        final OtpResponse otpResponse = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<OtpResponse>() {
          @Override
          public OtpResponse read(ResponseReader reader) {
            return otpResponseFieldMapper.map(reader);
          }
        });
        return new LoginTwoFactorCheckCredentials(__typename, isMobileVerified, maskedMobileNumber, userIdentifier, otpResponse);
      }
    }
  }

  /**
   * OTP status block returned by the credentials check. resendButtonActive is carried as an
   * Integer: it is declared with forInt, read with readInt and written with writeInt.
   */
  public static class OtpResponse {
    /**
     * Six fields in query order; index 0 is the non-optional type name, indices 1 to 5 are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("successful", "successful", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("resendButtonActive", "resendButtonActive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainingResendCount", "remainingResendCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("otpAttemptCount", "otpAttemptCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean successful;

    final String message;

    final Integer resendButtonActive;

    final Integer remainingResendCount;

    final Integer otpAttemptCount;

    public OtpResponse(String __typename, Boolean successful, String message, Integer resendButtonActive, Integer remainingResendCount, Integer otpAttemptCount) {
      // Only the type name is checked; every status value may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.successful = successful;
      this.message = message;
      this.resendButtonActive = resendButtonActive;
      this.remainingResendCount = remainingResendCount;
      this.otpAttemptCount = otpAttemptCount;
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
        }
      };
    }

    /**
     * Holds no child mappers, since every field is a scalar, so one instance can be reused freely.
     */
    public static final class Mapper implements ResponseFieldMapper<OtpResponse> {

      @Override
      public OtpResponse map(ResponseReader reader) {
        // Reads the six fields in array order, matching the order in which the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean successful = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Integer resendButtonActive = reader.readInt($responseFields[3]);
        final Integer remainingResendCount = reader.readInt($responseFields[4]);
        final Integer otpAttemptCount = reader.readInt($responseFields[5]);
        return new OtpResponse(__typename, successful, message, resendButtonActive, remainingResendCount, otpAttemptCount);
      }
    }
  }
}
