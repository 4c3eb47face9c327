/*
 * Describes a paged GraphQL feeds query: first and an optional after go in as variables, and the
 * returned feeds object is read through the GFeed fragment. On the response side, Data.Mapper
 * reads feeds and Feeds.Mapper reads __typename and then a conditional fragment field.
 * Fragments.Mapper builds a GFeed only when the reported type name is in GFeed.POSSIBLE_TYPES;
 * otherwise the fragment holder carries null. Writing back goes the same way: Feeds writes
 * __typename and then lets the fragment holder write GFeed's fields into the same writer.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.GFeed;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GPlayerRole;
import com.app.dream11.core.service.graphql.fragment.GPlayerType;
import com.app.dream11.core.service.graphql.fragment.GUser;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import java.io.IOException;
import java.util.Arrays;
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

public final class GetFeedsQuery implements Query<GetFeedsQuery.Data, GetFeedsQuery.Data, GetFeedsQuery.Variables> {
  public static final String OPERATION_DEFINITION =
      "query GetFeedsQuery($first: Int!, $after: String) {\n"
      + "  feeds(first: $first, after: $after) {\n"
      + "    __typename\n"
      + "    ...GFeed\n"
      + "  }\n"
      + "}";

  /**
   * The operation text is followed by the GFeed definition and seven other fragment definitions,
   * each after a newline. GraphQL rejects a document whose spread names a fragment that is not
   * defined, so a definition can be dropped only once nothing in the document refers to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n" + GFeed.FRAGMENT_DEFINITION
      + "\n" + GUser.FRAGMENT_DEFINITION
      + "\n" + GFeed.GFeedUserTeam.FRAGMENT_DEFINITION
      + "\n" + GFeed.GPageInfoCursor.FRAGMENT_DEFINITION
      + "\n" + GUserTeam.FRAGMENT_DEFINITION
      + "\n" + GPlayer.FRAGMENT_DEFINITION
      + "\n" + GPlayerRole.FRAGMENT_DEFINITION
      + "\n" + GPlayerType.FRAGMENT_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFeedsQuery";
    }
  };

  private final Variables variables;

  /**
   * The operation declares first as Int! and after as a nullable String, so after may be null
   * while first is expected; neither is checked here.
   */
  public GetFeedsQuery(Integer first, String after) {
    this.variables = new Variables(first, after);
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
    private final Integer first;

    private final String after;

    /**
     * Insertion order is kept, so valueMap yields first before after; transient excludes the map
     * from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer first, String after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
    }

    public Integer first() {
      return first;
    }

    public String after() {
      return after;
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
          writer.writeInt("first", first);
          // after is passed to the writer even when it is null; how a null is encoded is up to the
          // writer.
          writer.writeString("after", after);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * feeds is optional, and its two arguments are variable references, first to $first and after
     * to $after, matching feeds(first: $first, after: $after).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("feeds", "feeds", new MapBuilder<String, Object>(2).put("first", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Feeds feeds;

    public Data(Feeds feeds) {
      this.feeds = feeds;
    }

    public Feeds feeds() {
      return this.feeds;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], feeds != null ? feeds.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Feeds.Mapper feedsFieldMapper = new Feeds.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Feeds feeds = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Feeds>() {
          @Override
          public Feeds read(ResponseReader reader) {
            return feedsFieldMapper.map(reader);
          }
        });
        return new Data(feeds);
      }
    }
  }

  public static class Feeds {
    /**
     * Index 0 is the plain __typename string. Index 1 is a fragment entry that is also keyed on
     * __typename and limited to the type name Feeds; the mapper reads it conditionally.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Feeds"))
    };

    final String __typename;

    final Fragments fragments;

    public Feeds(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // fragments itself must be non-null even though the GFeed inside it may be null;
      // Fragments.Mapper never returns null, even when gFeed is null.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go straight into the same writer, flattened next to __typename
          // rather than nested under a field of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Feeds> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Feeds map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the matched type name as conditionalType; Fragments.Mapper tests
        // that string against GFeed.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Feeds(__typename, fragments);
      }
    }

    public static class Fragments {
      final GFeed gFeed;

      public Fragments(GFeed gFeed) {
        this.gFeed = gFeed;
      }

      public GFeed gFeed() {
        return this.gFeed;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            // gFeed is null when the type did not match, and then nothing beyond __typename is
            // written.
            if (gFeed != null) {
              gFeed.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GFeed.Mapper gFeedFieldMapper = new GFeed.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GFeed gFeed = null;
          // For example, a conditionalType that is not in GFeed.POSSIBLE_TYPES leaves gFeed null
          // and gives new Fragments(null); a listed type reads GFeed's fields from the same
          // reader.
          if (GFeed.POSSIBLE_TYPES.contains(conditionalType)) {
            gFeed = gFeedFieldMapper.map(reader);
          }
          return new Fragments(gFeed);
        }
      }
    }
  }
}
