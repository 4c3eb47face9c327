/*
 * Holds one page of a paginated user list read from a GraphQL response. The page is a required
 * list of edges, each wrapping an optional userFollowFollowerData fragment, plus an optional
 * PageInfo with the next page number. Mapper reads the three top-level descriptors in order,
 * passing each edge to Edge.Mapper and the page info to PageInfo.Mapper. marshaller() writes them
 * back in the same order. Each nested class keeps its own $responseFields table, addressed by
 * index from both its mapper and its marshaller, and overrides toString.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

/**
 * Fragment userFollowFollowerListFragment on PaginatedUsers: one page of users (each an
 * userFollowFollowerData) and the number of the next page.
 */
public class UserFollowFollowerListFragment {
  /**
   * Query text of the fragment; it spreads userFollowFollowerData, whose definition must also
   * appear in any GraphQL document that uses this text.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userFollowFollowerListFragment on PaginatedUsers {\n  __typename\n  edges {\n    __typename\n    ...userFollowFollowerData\n  }\n  pageInfo {\n    __typename\n    nextPage\n  }\n}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PaginatedUsers"));

  /**
   * edges is marked non-optional (false) like __typename, and the constructor also passes it
   * through checkNotNull; pageInfo stays optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final List<Edge> edges;

  final PageInfo pageInfo;

  public UserFollowFollowerListFragment(String __typename, List<Edge> edges, PageInfo pageInfo) {
    this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
    this.edges = CollectionUtils.checkNotNull(edges, "edges == null");
    this.pageInfo = pageInfo;
  }

  public String __typename() {
    return __typename;
  }

  public List<Edge> edges() {
    return edges;
  }

  public PageInfo pageInfo() {
    return pageInfo;
  }

  public InputMarshallable marshaller() {
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each edge is written as a nested object through its own marshaller.
        writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Edge) item).marshaller());
            }
          }
        });
        // A null pageInfo is written as a null object instead of being dereferenced.
        writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The edges list prints through its elements' toString, so each edge shows as an Edge{...}
    // entry.
    return "UserFollowFollowerListFragment{__typename=" + __typename + ", edges=" + edges + ", pageInfo=" + pageInfo + "}";
  }

  public static final class Mapper implements ResponseFieldMapper<UserFollowFollowerListFragment> {
    /**
     * Child mappers are created once and shared by every edge on the page.
     */
    final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

    @Override
    public UserFollowFollowerListFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Edges are read as a list of objects, each mapped by edgeFieldMapper.
      final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(ResponseReader reader) {
              return edgeFieldMapper.map(reader);
            }
          });
        }
      });
      final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      return new UserFollowFollowerListFragment(__typename, edges, pageInfo);
    }
  }

  /** One user of the page, read through the userFollowFollowerData fragment. */
  public static class Edge {
    /**
     * Entry 1 is a fragment descriptor read with readConditional; the fragment's own
     * POSSIBLE_TYPES then decides whether data is mapped.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Opponent"))
    };

    final String __typename;

    final UserFollowFollowerData userFollowFollowerData;

    public Edge(String __typename, UserFollowFollowerData userFollowFollowerData) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      // userFollowFollowerData is not checked and is null when the edge's type does not match the
      // fragment.
      this.userFollowFollowerData = userFollowFollowerData;
    }

    public String __typename() {
      return __typename;
    }

    public UserFollowFollowerData userFollowFollowerData() {
      return userFollowFollowerData;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // With no fragment data only __typename is written; otherwise the fragment's fields go
          // into the same writer, flat beside __typename.
          if (userFollowFollowerData != null) {
            userFollowFollowerData.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      return "Edge{__typename=" + __typename + ", userFollowFollowerData=" + userFollowFollowerData + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final UserFollowFollowerData.Mapper userFollowFollowerDataFieldMapper = new UserFollowFollowerData.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final UserFollowFollowerData data = reader.readConditional($responseFields[1],
            new ResponseReader.ConditionalTypeReader<UserFollowFollowerData>() {
              @Override
              public UserFollowFollowerData read(String conditionalType, ResponseReader reader) {
                // Maps the fragment only when the type name passed in is listed in
                // UserFollowFollowerData.POSSIBLE_TYPES; any other type gives null, which Edge
                // accepts.
                return UserFollowFollowerData.POSSIBLE_TYPES.contains(conditionalType)
                    ? userFollowFollowerDataFieldMapper.map(reader) : null;
              }
            });
        return new Edge(__typename, data);
      }
    }
  }

  /** The page after this one, if any. */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Next page number, optional in its descriptor and stored as a nullable Integer.
     */
    final Integer nextPage;

    public PageInfo(String __typename, Integer nextPage) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.nextPage = nextPage;
    }

    public String __typename() {
      return __typename;
    }

    public Integer nextPage() {
      return nextPage;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      return "PageInfo{__typename=" + __typename + ", nextPage=" + nextPage + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Java evaluates arguments left to right, so __typename (entry 0) is read before nextPage
        // (entry 1), the same order marshal writes them.
        return new PageInfo(reader.readString($responseFields[0]), reader.readInt($responseFields[1]));
      }
    }
  }
}
