/*
 * Builds the GraphQL request that submits a one-time code for a user's second login factor, and
 * parses the reply into an access token and a refresh token. The constructor packs both arguments
 * into Variables, whose marshaller writes them as request variables and whose valueMap exposes
 * them read-only. When the reply arrives, responseFieldMapper hands a ResponseReader to
 * Data.Mapper, which passes the nested object on to LoginTwoFactorVerifyOTP.Mapper. Each parsed
 * class also has a marshaller that writes its fields back through a ResponseWriter, in the same
 * order as its $responseFields table.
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

public final class LoginTwoFactorVerifyOTPMutation implements Mutation<LoginTwoFactorVerifyOTPMutation.Data, LoginTwoFactorVerifyOTPMutation.Data, LoginTwoFactorVerifyOTPMutation.Variables> {
  /**
   * The selection set here must request exactly the fields that the $responseFields tables below
   * read; a field added here without a matching ResponseField entry and mapper read is never
   * parsed.
   */
  public static final String OPERATION_DEFINITION =
      "mutation LoginTwoFactorVerifyOTPMutation($otp: String!, $userIdentifier: String!) {\n"
      + "  loginTwoFactorVerifyOTP(otp: $otp, userIdentifier: $userIdentifier) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "    refreshToken\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginTwoFactorVerifyOTPMutation";
    }
  };

  private final Variables variables;

  public LoginTwoFactorVerifyOTPMutation(String otp, String userIdentifier) {
    this.variables = new Variables(otp, userIdentifier);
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
    private final String otp;

    private final String userIdentifier;

    /**
     * LinkedHashMap keeps insertion order, so otp stays before userIdentifier, the same order the
     * marshaller writes them; transient keeps the map out of Java serialization of the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String otp, String userIdentifier) {
      this.otp = otp;
      this.userIdentifier = userIdentifier;
      this.valueMap.put("otp", otp);
      this.valueMap.put("userIdentifier", userIdentifier);
    }

    public String otp() {
      return otp;
    }

    public String userIdentifier() {
      return userIdentifier;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables stay as the constructor set them; for otp
      // "123456" and userIdentifier "u1" the view is {otp=123456, userIdentifier=u1}.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must equal the $otp and $userIdentifier variable names in
          // OPERATION_DEFINITION, or the values will not bind to the declared variables.
          writer.writeString("otp", otp);
          writer.writeString("userIdentifier", userIdentifier);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The argument map binds each field argument to an operation variable by name (kind Variable).
     * The true flag marks the loginTwoFactorVerifyOTP object as nullable, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginTwoFactorVerifyOTP", "loginTwoFactorVerifyOTP", new MapBuilder<String, Object>(2).put("otp", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "otp").build()).put("userIdentifier", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userIdentifier").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP;

    public Data(LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP) {
      this.loginTwoFactorVerifyOTP = loginTwoFactorVerifyOTP;
    }

    public LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP() {
      return this.loginTwoFactorVerifyOTP;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], loginTwoFactorVerifyOTP != null ? loginTwoFactorVerifyOTP.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LoginTwoFactorVerifyOTP.Mapper loginTwoFactorVerifyOTPFieldMapper = new LoginTwoFactorVerifyOTP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the field mapper a sub-reader scoped to the nested object; that mapper
        // is created once per Data.Mapper and reused.
        final LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginTwoFactorVerifyOTP>() {
          @Override
          public LoginTwoFactorVerifyOTP read(ResponseReader reader) {
            return loginTwoFactorVerifyOTPFieldMapper.map(reader);
          }
        });
        return new Data(loginTwoFactorVerifyOTP);
      }
    }
  }

  public static class LoginTwoFactorVerifyOTP {
    /**
     * The marshaller and the Mapper address these entries by position. Index 0 is __typename, the
     * only field flagged non-nullable, and indexes 1 and 2 are accessToken and refreshToken, both
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String accessToken;

    final String refreshToken;

    public LoginTwoFactorVerifyOTP(String __typename, String accessToken, String refreshToken) {
      // Only __typename goes through checkNotNull; either token may be null, so callers must check
      // them before use.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public String accessToken() {
      return this.accessToken;
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessToken);
          writer.writeString($responseFields[2], refreshToken);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LoginTwoFactorVerifyOTP> {

      @Override
      public LoginTwoFactorVerifyOTP map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accessToken = reader.readString($responseFields[1]);
        final String refreshToken = reader.readString($responseFields[2]);
        return new LoginTwoFactorVerifyOTP(__typename, accessToken, refreshToken);
      }
    }
  }
}
