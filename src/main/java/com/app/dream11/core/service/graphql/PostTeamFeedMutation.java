package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.Input;
import app.databinding.InputFieldWriter;
import app.databinding.Marshallable;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.Operation;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import runtime.ResponseMarshallable;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

public final class PostTeamFeedMutation
    implements Mutation<PostTeamFeedMutation.Data, PostTeamFeedMutation.Data, PostTeamFeedMutation.Variables> {
  public static final String OPERATION_ID =
      "b2c50793b7e4efe1a89e9887b11b3e8b853a44a6db3ef08670b433da92477b0a";

  public static final String QUERY_DOCUMENT = "mutation PostTeamFeedMutation($teamId: Int!, $tourId: Int!, $matchId: Int!, $site: String!, $title: String, $description: String) {\n"
      + "  shareTeamToFeed(id: $teamId, tourId: $tourId, matchId: $matchId, site: $site, title: $title, description: $description) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = "mutation PostTeamFeedMutation($teamId: Int!, $tourId: Int!, $matchId: Int!, $site: String!, $title: String, $description: String) {\n"
      + "  shareTeamToFeed(id: $teamId, tourId: $tourId, matchId: $matchId, site: $site, title: $title, description: $description) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostTeamFeedMutation";
    }
  };

  private final PostTeamFeedMutation.Variables variables;

  public PostTeamFeedMutation(int teamId, int tourId, int matchId, String site,
      Input<String> title, Input<String> description) {
    Utils.checkNotNull(site, "site == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(description, "description == null");
    variables = new PostTeamFeedMutation.Variables(teamId, tourId, matchId, site, title, description);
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
  public PostTeamFeedMutation.Data wrapData(Data data) {
    return data;
  }

  @Override
  public PostTeamFeedMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PostTeamFeedMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int teamId;

    private final int tourId;

    private final int matchId;

    private final String site;

    private final Input<String> title;

    private final Input<String> description;

    Variables(int teamId, int tourId, int matchId, String site,
        Input<String> title, Input<String> description) {
      this.teamId = teamId;
      this.tourId = tourId;
      this.matchId = matchId;
      this.site = site;
      this.title = title;
      this.description = description;
      this.valueMap.put("teamId", teamId);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("site", site);
      if (title.defined) {
        this.valueMap.put("title", title.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    public int teamId() {
      return teamId;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    public String site() {
      return site;
    }

    public Input<String> title() {
      return title;
    }

    public Input<String> description() {
      return description;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("teamId", Integer.valueOf(teamId));
          writer.writeInt("tourId", Integer.valueOf(tourId));
          writer.writeInt("matchId", Integer.valueOf(matchId));
          writer.writeString("site", site);
          if (title.defined) {
            writer.writeString("title", title.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    private int teamId;

    private int tourId;

    private int matchId;

    private String site;

    private Input<String> title = Input.absent();

    private Input<String> description = Input.absent();

    Builder() {
    }

    public Builder teamId(int teamId) {
      this.teamId = teamId;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public PostTeamFeedMutation build() {
      Utils.checkNotNull(site, "site == null");
      return new PostTeamFeedMutation(teamId, tourId, matchId, site, title, description);
    }
  }

  public static class Data implements Operation.Data {
    private static int xorKey;

    // Opaque counters driving the guard branches below.
    private static int stateSlot;

    private static int stateCounter;

    static final ResponseField[] $responseFields;

    final ShareTeamToFeed shareTeamToFeed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      stateSlot = 0;
      stateCounter = 1;
      initXorKey();
      $responseFields = new ResponseField[] {
        ResponseField.forObject("shareTeamToFeed", "shareTeamToFeed", new UnmodifiableMapBuilder<String, Object>(6)
          .put(decodeString(2, new char[]{'\ufffe', '\u0003'}, 1, false, 298).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamId")
          .build())
          .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
          .build())
          .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
          .build())
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
          .build())
          .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
          .build())
          .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
      };
      int guard = stateCounter + 83;
      stateSlot = guard % 128;
    }

    public Data(ShareTeamToFeed shareTeamToFeed) {
      this.shareTeamToFeed = Utils.checkNotNull(shareTeamToFeed, "shareTeamToFeed == null");
    }

    public ShareTeamToFeed shareTeamToFeed() {
      int i = 2 % 2;
      int guard = stateCounter + 67;
      stateSlot = guard % 128;
      ShareTeamToFeed r1 = this.shareTeamToFeed;
      guard = stateSlot + 35;
      stateCounter = guard % 128;
      if (guard % 2 == 0) {
        int unused = 62 / 0;
      }
      return r1;
    }

    @Override
    public ResponseMarshallable marshaller() {
      int i = 2 % 2;
      ResponseMarshallable marshaller = new ResponseMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], shareTeamToFeed.marshaller());
        }
      };
      int guard = stateSlot + 45;
      stateCounter = guard % 128;
      if (guard % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return marshaller;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int guard = stateCounter + 35;
      stateSlot = guard % 128;
      if ($toString == null) {
        $toString = "Data{"
          + "shareTeamToFeed=" + shareTeamToFeed
          + "}";
      }
      String r0 = $toString;
      guard = stateCounter + 85;
      stateSlot = guard % 128;
      if (guard % 2 != 0) {
        ((Data) null).superHashCode();
      }
      return r0;
    }

    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      int guard = stateCounter + 77;
      stateSlot = guard % 128;
      if (o == this) {
        guard = stateCounter + 17;
        stateSlot = guard % 128;
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.shareTeamToFeed.equals(that.shareTeamToFeed);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int guard = stateCounter + 39;
      stateSlot = guard % 128;
      if (guard % 2 != 0) {
        boolean memoized = $hashCodeMemoized;
        int unused = 86 / 0;
        if (memoized) {
          return $hashCode;
        }
      } else if ($hashCodeMemoized) {
        return $hashCode;
      }
      int h = 1000003 ^ shareTeamToFeed.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
      guard = stateSlot + 3;
      stateCounter = guard % 128;
      return $hashCode;
    }

    public Builder toBuilder() {
      int i = 2 % 2;
      Builder b = new Builder();
      b.shareTeamToFeed = shareTeamToFeed;
      int guard = stateCounter + 15;
      stateSlot = guard % 128;
      if (guard % 2 != 0) {
        int unused = 25 / 0;
      }
      return b;
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder r1 = new Builder();
      int guard = stateCounter + 11;
      stateSlot = guard % 128;
      return r1;
    }

    public static final class Builder {
      private ShareTeamToFeed shareTeamToFeed;

      Builder() {
      }

      public Builder shareTeamToFeed(ShareTeamToFeed shareTeamToFeed) {
        this.shareTeamToFeed = shareTeamToFeed;
        return this;
      }

      public Builder shareTeamToFeed(Mutator<ShareTeamToFeed.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ShareTeamToFeed.Builder builder = null;
        if (this.shareTeamToFeed != null) {
          builder = this.shareTeamToFeed.toBuilder();
        } else {
          builder = ShareTeamToFeed.builder();
        }
        mutator.accept(builder);
        this.shareTeamToFeed = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(shareTeamToFeed, "shareTeamToFeed == null");
        return new Data(shareTeamToFeed);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ShareTeamToFeed.Mapper shareTeamToFeedFieldMapper = new ShareTeamToFeed.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ShareTeamToFeed shareTeamToFeed = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShareTeamToFeed>() {
          @Override
          public ShareTeamToFeed read(ResponseReader reader) {
            return shareTeamToFeedFieldMapper.map(reader);
          }
        });
        return new Data(shareTeamToFeed);
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }

    static void initXorKey() {
      xorKey = 196;
    }

    // Shifts each char by charKey - xorKey, rotates left by shift, and optionally reverses.
    private static String decodeString(int len, char[] arr, int shift, boolean reverse, int charKey) {
      try {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
          buffer[i] = (char) (charKey + arr[i]);
          buffer[i] -= xorKey;
        }
        if (shift > 0) {
          int guard = stateCounter + 101;
          stateSlot = guard % 128;
          char[] copy = new char[len];
          System.arraycopy(buffer, 0, copy, 0, len);
          System.arraycopy(copy, 0, buffer, len - shift, shift);
          System.arraycopy(copy, shift, buffer, 0, len - shift);
        }
        if (reverse) {
          char[] outBuffer = new char[len];
          int guard = stateCounter + 123;
          stateSlot = guard % 128;
          for (int i = 0; i < len; i++) {
            outBuffer[i] = buffer[len - i - 1];
          }
          buffer = outBuffer;
          guard = stateCounter + 37;
          stateSlot = guard % 128;
        }
        return new String(buffer);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  public static class ShareTeamToFeed {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShareTeamToFeed(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public ResponseMarshallable marshaller() {
      return new ResponseMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShareTeamToFeed{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareTeamToFeed) {
        ShareTeamToFeed that = (ShareTeamToFeed) o;
        return this.__typename.equals(that.__typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder b = new Builder();
      b.__typename = this.__typename;
      b.message = this.message;
      return b;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String message;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      public ShareTeamToFeed build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new ShareTeamToFeed(__typename, message);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShareTeamToFeed> {
      @Override
      public ShareTeamToFeed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new ShareTeamToFeed(__typename, message);
      }
    }
  }
}
