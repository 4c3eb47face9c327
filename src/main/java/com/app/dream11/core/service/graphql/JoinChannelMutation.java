/*
 * Describes a GraphQL mutation that takes a contest id, a team id and a channel URL and returns an
 * object with a success flag. The mutation keeps its three inputs in Variables, which exposes them
 * both as an ordered read-only map and through a marshaller that writes them by name. The response
 * flows from Data.Mapper into JoinContestChat.Mapper, which reads __typename and success. The
 * marshallers on Data and JoinContestChat write the same fields back using the indexes of their
 * $responseFields arrays.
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

public final class JoinChannelMutation implements Mutation<JoinChannelMutation.Data, JoinChannelMutation.Data, JoinChannelMutation.Variables> {
  /**
   * All three variables are declared non-null in this text, and the result selects only __typename
   * and success.
   */
  public static final String OPERATION_DEFINITION =
      "mutation JoinChannelMutation($contestId: Int!, $teamId: Int!, $channelUrl: String!) {\n"
      + "  joinContestChat(contestId: $contestId, teamId: $teamId, channelUrl: $channelUrl) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * The mutation uses no fragments, so the document sent is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JoinChannelMutation";
    }
  };

  private final Variables variables;

  /**
   * The arguments map one-to-one onto the three declared variables; none of them is checked for
   * null here, though the operation expects all three.
   */
  public JoinChannelMutation(Integer contestId, Integer teamId, String channelUrl) {
    this.variables = new Variables(contestId, teamId, channelUrl);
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
    private final Integer contestId;

    private final Integer teamId;

    private final String channelUrl;

    /**
     * Insertion order is kept, so valueMap lists contestId, teamId and channelUrl in that order;
     * transient excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer contestId, Integer teamId, String channelUrl) {
      this.contestId = contestId;
      this.teamId = teamId;
      this.channelUrl = channelUrl;
      this.valueMap.put("contestId", contestId);
      this.valueMap.put("teamId", teamId);
      this.valueMap.put("channelUrl", channelUrl);
    }

    public Integer contestId() {
      return contestId;
    }

    public Integer teamId() {
      return teamId;
    }

    public String channelUrl() {
      return channelUrl;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view rather than a copy, so they cannot change the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each name written must match a $-declaration in the operation text, or the server will
          // not bind the value.
          writer.writeInt("contestId", contestId);
          writer.writeInt("teamId", teamId);
          writer.writeString("channelUrl", channelUrl);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * joinContestChat is optional, and each of its three arguments is a Variable reference to the
     * variable with the same name, mirroring joinContestChat(contestId: $contestId, teamId:
     * $teamId, channelUrl: $channelUrl).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("joinContestChat", "joinContestChat", new MapBuilder<String, Object>(3).put("contestId", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contestId").build()).put("teamId", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teamId").build()).put("channelUrl", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelUrl").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final JoinContestChat joinContestChat;

    public Data(JoinContestChat joinContestChat) {
      this.joinContestChat = joinContestChat;
    }

    public JoinContestChat joinContestChat() {
      return this.joinContestChat;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], joinContestChat != null ? joinContestChat.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final JoinContestChat.Mapper joinContestChatFieldMapper = new JoinContestChat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested result object is converted by the shared JoinContestChat.Mapper that this
        // Data.Mapper holds.
        final JoinContestChat joinContestChat = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<JoinContestChat>() {
          @Override
          public JoinContestChat read(ResponseReader reader) {
            return joinContestChatFieldMapper.map(reader);
          }
        });
        return new Data(joinContestChat);
      }
    }
  }

  public static class JoinContestChat {
    /**
     * __typename is required, while success is marked optional, so success may be null and callers
     * need to handle three states, not just true and false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    public JoinContestChat(String __typename, Boolean success) {
      // Only __typename is checked; a null success is stored as is.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // success is passed to the writer as a Boolean that may be null.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<JoinContestChat> {

      @Override
      public JoinContestChat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The read order follows the $responseFields indexes, the same order that marshaller()
        // uses to write.
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new JoinContestChat(__typename, success);
      }
    }
  }
}
