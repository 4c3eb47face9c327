/*
 * Defines a GraphQL query that takes no variables and fetches the `me` object's rewards twice
 * under two aliases: one list requested with status NEXT and one with statuses PENDING and
 * AVAILED, both at page 1. It also defines immutable response classes that mirror the selection
 * tree: Data, then Me, then the two reward connections, then their edges, artwork, amount and page
 * info. To read a response, Data.Mapper delegates to Me.Mapper, which delegates to a mapper per
 * child type. Each mapper reads fields by index from its class's `$responseFields` array, and each
 * marshaller writes them back by the same index. Each class also has a Builder, reached through
 * builder() or toBuilder(), for copy-and-change edits, and caches its toString and hashCode lazily
 * because its fields are final.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

/**
 * Data serves as both the raw response type and the wrapped result type, so wrapData hands its
 * argument back unchanged. The query declares no arguments, so every instance carries the shared
 * empty variables value.
 */
public final class RewardQuery implements Query<RewardQuery.Data, RewardQuery.Data, GraphQLTypes.FieldValue> {

  /**
   * Same text as QUERY_DOCUMENT, but in the shown code queryDocument() returns QUERY_DOCUMENT, not
   * this. The two aliased `rewards` selections differ: the second asks for `id` and leaves out
   * `level`, which is why Edge and Edge1 are separate classes. A change to either selection needs
   * matching changes to the `$responseFields` array, constructor, marshaller and mapper of the
   * affected class.
   */
  public static final String OPERATION_DEFINITION = "query RewardQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    nextRewards: rewards(status: NEXT, page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        description\n"
      + "        redeemedOn\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        type\n"
      + "        claimExpiry\n"
      + "        displayText\n"
      + "        level\n"
      + "        expiry\n"
      + "        type\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        descriptionUrl\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "    availedRewards: rewards(statuses: [PENDING, AVAILED], page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        claimExpiry\n"
      + "        description\n"
      + "        displayText\n"
      + "        descriptionUrl\n"
      + "        type\n"
      + "        redeemedOn\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        expiry\n"
      + "        type\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Text sent as the query. The aliases `nextRewards` and `availedRewards` become the response
   * keys, and they must match the response names in Me.$responseFields for Me.Mapper to find the
   * two objects. Both selections fix `page: 1`. `pageInfo.nextPage` reports a following page, but
   * this query has no variable through which to request it.
   */
  public static final String QUERY_DOCUMENT = "query RewardQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    nextRewards: rewards(status: NEXT, page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        description\n"
      + "        redeemedOn\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        type\n"
      + "        claimExpiry\n"
      + "        displayText\n"
      + "        level\n"
      + "        expiry\n"
      + "        type\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        descriptionUrl\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "    availedRewards: rewards(statuses: [PENDING, AVAILED], page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        claimExpiry\n"
      + "        description\n"
      + "        displayText\n"
      + "        descriptionUrl\n"
      + "        type\n"
      + "        redeemedOn\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        expiry\n"
      + "        type\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous instance is returned by name(). Its string matches the operation name
   * declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RewardQuery";
    }
  };

  public static final String OPERATION_ID =
      "";

  /**
   * Final and identical for every instance, because the operation has no input. Builder offers no
   * setters for this reason.
   */
  private final GraphQLTypes.FieldValue variables = GraphQLTypes.EMPTY_VARIABLES;

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public GraphQLTypes.FieldValue variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is built on each call. Its constructor creates the child mappers as
    // final fields, so one call yields the whole mapper tree down to Artwork1 and Amount1.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state. build() produces a new query that is identical to any other, because
   * everything it returns comes from static constants or the shared empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public RewardQuery build() {
      return new RewardQuery();
    }
  }

  /**
   * Root of a parsed response. It wraps the single required `me` object, and its marshaller,
   * equals and hashCode all reduce to those of Me.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The single entry is read by Mapper.map and written by marshaller(), both at index 0. The two
     * must keep using the same index if entries are ever added.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("", "", null, false, Collections.emptyList())
    };

    final Me me;

    /**
     * Cache filled by the first toString call. It is transient, so Java serialization skips it,
     * and volatile, so a value written by one thread is seen by others. Two threads may both build
     * the string, but they produce the same text because `me` is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards `$hashCode`, since zero is a possible real hash and cannot mark "not yet computed".
     * It is set after `$hashCode` is written, and volatile ordering makes the stored hash visible
     * to a thread that reads true here.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      // The constructor is where the required `me` is enforced: the argument passes through
      // checkNotNull with the message "me == null" before it is stored. Mapper.map and
      // Builder.build both end here.
      this.me = CollectionUtils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writing recurses. Me's marshaller writes its own fields and hands off to the reward
          // connections, so one call on Data serializes the whole tree in the order the mappers
          // read it.
          writer.writeObject($responseFields[0], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The result includes `me`'s own cached toString, which nests all reward edges, so the
        // first call on a large response builds one long string that is then kept.
        $toString = "Data{"
          + "me=" + me
          + "}";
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
        // No null check is needed on `me`, because the constructor requires it. The instanceof
        // test means a subclass instance with an equal `me` also compares equal, since Data is not
        // final.
        return (this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, is multiplied to 1000003, then XORed with me.hashCode(). If
      // that hash were 3, the result would be 1000003 ^ 3 = 1000000, because 1000003 ends in
      // binary ...0011.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Passes the same Me reference on. Me is immutable through its API, so the new builder and
      // this Data can share it.
      return new Builder()
        .me(this.me);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Me me;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      /**
       * Copy-and-change for the nested object. It starts from a builder of the current `me` if one
       * is set, or from an empty Me.Builder otherwise, lets the callback edit it, and stores the
       * rebuilt Me. With an empty builder the callback must set all three required Me fields, or
       * Me.build runs into its checkNotNull checks.
       */
      public Builder me(ResultCallback<Me.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Me.Builder builder;
        if (me != null) {
          builder = me.toBuilder();
        } else {
          builder = Me.builder();
        }
        mutator.onResult(builder);
        me = builder.build();
        return this;
      }

      public Data build() {
        // Checked here before the constructor repeats the same check, so an unset `me` is reported
        // from build() with the same message.
        CollectionUtils.checkNotNull(me, "me == null");
        return new Data(me);
      }
    }

    /**
     * The mapper holds no per-response state; its only field is the child mapper. One instance can
     * therefore map any number of responses in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader for the nested object and passes it to the
        // reused Me.Mapper. The resulting Me goes straight into the Data constructor, which
        // applies the non-null rule.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The `me` object from the response. Both aliased reward connections and the typename are
   * required, so a Me always carries both lists once built.
   */
  public static class Me {
    /**
     * Both object entries name the same schema field `rewards` but use the aliases as response
     * names, which is how one object holds two differently filtered results. Each argument map is
     * sized for two entries and mirrors the arguments in the query text. Index order 0, 1, 2 is
     * shared by marshaller() and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("nextRewards", "rewards", new MapBuilder(2)
        .put("status", "NEXT")
        .put("page", 1)
      .build(), false, Collections.emptyList()),
      ResponseField.forObject("availedRewards", "rewards", new MapBuilder(2)
        .put("statuses", "[PENDING, AVAILED]")
        .put("page", 1)
      .build(), false, Collections.emptyList())
    };

    final String __typename;

    final NextRewards nextRewards;

    final AvailedRewards availedRewards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each of the three arguments goes through checkNotNull before it is assigned, so no accessor
     * of a constructed Me returns null.
     */
    public Me(String __typename, NextRewards nextRewards, AvailedRewards availedRewards) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.nextRewards = CollectionUtils.checkNotNull(nextRewards, "nextRewards == null");
      this.availedRewards = CollectionUtils.checkNotNull(availedRewards, "availedRewards == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public NextRewards nextRewards() {
      return this.nextRewards;
    }

    public AvailedRewards availedRewards() {
      return this.availedRewards;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow index order. The two object writes delegate to the children's
          // marshallers, so the nested edges are written inside their aliased keys.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], nextRewards.marshaller());
          writer.writeObject($responseFields[2], availedRewards.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "nextRewards=" + nextRewards + ", "
          + "availedRewards=" + availedRewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Plain equals calls without null branches are enough, because the constructor rejects
        // null for all three fields.
        return (this.__typename.equals(that.__typename))
         && (this.nextRewards.equals(that.nextRewards))
         && (this.availedRewards.equals(that.availedRewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash folds the fields in declaration order: ((1000003 ^ t) * 1000003 ^ n) * 1000003 ^
      // a, where int overflow simply wraps. Reordering these steps changes every hash value,
      // although equals is unaffected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= nextRewards.hashCode();
        h *= 1000003;
        h ^= availedRewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The child objects are shared with the new builder, not rebuilt, so a copy that changes
      // only `__typename` reuses both reward connections unchanged.
      return new Builder()
        .__typename(this.__typename)
        .nextRewards(this.nextRewards)
        .availedRewards(this.availedRewards);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private NextRewards nextRewards;

      private AvailedRewards availedRewards;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextRewards(NextRewards nextRewards) {
        this.nextRewards = nextRewards;
        return this;
      }

      public Builder availedRewards(AvailedRewards availedRewards) {
        this.availedRewards = availedRewards;
        return this;
      }

      /**
       * Same pattern as Data.Builder.me(callback). It edits the current NextRewards if present,
       * otherwise starts empty, and replaces the field with the rebuilt result.
       */
      public Builder nextRewards(ResultCallback<NextRewards.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        NextRewards.Builder builder;
        if (nextRewards != null) {
          builder = nextRewards.toBuilder();
        } else {
          builder = NextRewards.builder();
        }
        mutator.onResult(builder);
        nextRewards = builder.build();
        return this;
      }

      /**
       * Same copy-and-change pattern for the PENDING/AVAILED connection. It is typed to
       * AvailedRewards.Builder, so NextRewards builders cannot be passed here.
       */
      public Builder availedRewards(ResultCallback<AvailedRewards.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        AvailedRewards.Builder builder;
        if (availedRewards != null) {
          builder = availedRewards.toBuilder();
        } else {
          builder = AvailedRewards.builder();
        }
        mutator.onResult(builder);
        availedRewards = builder.build();
        return this;
      }

      /**
       * The three checks run in declaration order, so when several fields are missing the first
       * missing one in that order is reported.
       */
      public Me build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(nextRewards, "nextRewards == null");
        CollectionUtils.checkNotNull(availedRewards, "availedRewards == null");
        return new Me(__typename, nextRewards, availedRewards);
      }
    }

    /**
     * The two child mappers are created once with this mapper and reused for every Me it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final NextRewards.Mapper nextRewardsFieldMapper = new NextRewards.Mapper();

      final AvailedRewards.Mapper availedRewardsFieldMapper = new AvailedRewards.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Read first, at index 0, matching the first write in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final NextRewards nextRewards = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NextRewards>() {
          @Override
          public NextRewards read(ResponseReader reader) {
            return nextRewardsFieldMapper.map(reader);
          }
        });
        // A separate mapper type is used here because the PENDING/AVAILED selection yields Edge1
        // items with `id` and without `level`, while the NEXT selection yields Edge items.
        final AvailedRewards availedRewards = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AvailedRewards>() {
          @Override
          public AvailedRewards read(ResponseReader reader) {
            return availedRewardsFieldMapper.map(reader);
          }
        });
        return new Me(__typename, nextRewards, availedRewards);
      }
    }
  }

  /**
   * One page of the rewards fetched with status NEXT. It holds the list of reward edges and the
   * page info, and all three fields are required.
   */
  public static class NextRewards {
    /**
     * `edges` is declared as a list, so it is read and written with the list APIs, while
     * `pageInfo` is a single object. The entries' positions are the indices used by Mapper.map and
     * marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NextRewards(String __typename, List<Edge> edges, PageInfo pageInfo) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      // An empty list passes this check. Only a null list is rejected, so a page with no rewards
      // is represented by an empty `edges`.
      this.edges = CollectionUtils.checkNotNull(edges, "edges == null");
      this.pageInfo = CollectionUtils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives a raw List and casts it back to List<Edge> before marshalling
          // each element as an object. Each element is dereferenced, so `edges` must contain no
          // null entries when marshalled.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The result includes each edge's cached toString through List.toString, so its length
        // grows with the number of rewards on the page.
        $toString = "NextRewards{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextRewards) {
        NextRewards that = (NextRewards) o;
        // List equality is element by element and order-sensitive, so the same rewards in a
        // different order make two pages unequal.
        return (this.__typename.equals(that.__typename))
         && (this.edges.equals(that.edges))
         && (this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // edges.hashCode() follows the List contract and combines the element hashes in order, so it
      // reuses each Edge's memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The list reference itself is handed to the builder. A later edges(callback) on that
      // builder creates a new ArrayList instead of changing the shared one.
      return new Builder()
        .__typename(this.__typename)
        .edges(this.edges)
        .pageInfo(this.pageInfo);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Edge> edges;

      private PageInfo pageInfo;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder edges(List<Edge> edges) {
        this.edges = edges;
        return this;
      }

      /**
       * Converts each current edge to a builder, with null entries staying null, and passes the
       * mutable list to the callback, which may edit, add, remove or reorder. It then builds each
       * non-null builder into a new list. Example: edges [e1, null] gives [b1, null]; if the
       * callback appends b2, the stored list becomes [e1', null, e2]. When edges is unset, the
       * callback starts from an empty list.
       */
      public Builder edges(ResultCallback<List<Edge.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Edge.Builder> builders = new ArrayList<>();
        if (edges != null) {
          for (Edge edge : edges) {
            builders.add(edge != null ? edge.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        List<Edge> built = new ArrayList<>();
        for (Edge.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        edges = built;
        return this;
      }

      public Builder pageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
      }

      /**
       * Starts from the current page info's builder, or an empty one, and stores the rebuilt
       * PageInfo, so the callback only needs to change the fields it cares about.
       */
      public Builder pageInfo(ResultCallback<PageInfo.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        PageInfo.Builder builder;
        if (pageInfo != null) {
          builder = pageInfo.toBuilder();
        } else {
          builder = PageInfo.builder();
        }
        mutator.onResult(builder);
        pageInfo = builder.build();
        return this;
      }

      /**
       * `edges` is checked for null but its elements are not, so a list holding null entries still
       * builds.
       */
      public NextRewards build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(edges, "edges == null");
        CollectionUtils.checkNotNull(pageInfo, "pageInfo == null");
        return new NextRewards(__typename, edges, pageInfo);
      }
    }

    /**
     * Both child mappers live as long as this mapper. Edge.Mapper itself holds the artwork and
     * amount mappers, so nothing is allocated per edge apart from the anonymous readers.
     */
    public static final class Mapper implements ResponseFieldMapper<NextRewards> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public NextRewards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader callback runs per element. Each element is read as a nested object and
        // delegated to the shared Edge.Mapper, so the result keeps response order.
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
        // Fields are read in index order before construction, so the constructor's checks apply
        // after the whole page has been read.
        return new NextRewards(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One reward from the NEXT list. Seven fields (title, displayText, descriptionUrl and the four
   * Date fields) may be null, while typename, description, type, artwork and amount are required.
   * The two booleans and `level` are primitives, so they are never null.
   */
  public static class Edge {
    /**
     * Fifteen entries. The fourth argument marks a field nullable, and it is true for exactly the
     * seven fields the constructor leaves unchecked. The DATE custom-type entries are read and
     * written through the custom-type calls and typed as Date. Positions 0 to 14 are the indices
     * the mapper and marshaller use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isRedeemed", "isRedeemed", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forCustomType("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forBoolean("isClaimed", "isClaimed", null, false, Collections.emptyList()),
      ResponseField.forCustomType("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("displayText", "displayText", null, true, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, false, Collections.emptyList()),
      ResponseField.forCustomType("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
      ResponseField.forString("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final boolean isRedeemed;

    final String description;

    final Date redeemedOn;

    final boolean isClaimed;

    final Date claimedOn;

    final String type;

    final Date claimExpiry;

    final String displayText;

    final int level;

    final Date expiry;

    final List<Artwork> artwork;

    final String descriptionUrl;

    final Amount amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, String title, boolean isRedeemed, String description,
        Date redeemedOn, boolean isClaimed, Date claimedOn, String type, Date claimExpiry,
        String displayText, int level, Date expiry, List<Artwork> artwork,
        String descriptionUrl, Amount amount) {
      // Only the fields declared non-nullable in `$responseFields` pass through checkNotNull. The
      // nullable ones are assigned directly, so their accessors can return null.
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.isRedeemed = isRedeemed;
      this.description = CollectionUtils.checkNotNull(description, "description == null");
      this.redeemedOn = redeemedOn;
      this.isClaimed = isClaimed;
      this.claimedOn = claimedOn;
      this.type = CollectionUtils.checkNotNull(type, "type == null");
      this.claimExpiry = claimExpiry;
      this.displayText = displayText;
      this.level = level;
      this.expiry = expiry;
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
      this.descriptionUrl = descriptionUrl;
      this.amount = CollectionUtils.checkNotNull(amount, "amount == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public boolean isRedeemed() {
      return this.isRedeemed;
    }

    public String description() {
      return this.description;
    }

    public Date redeemedOn() {
      return this.redeemedOn;
    }

    public boolean isClaimed() {
      return this.isClaimed;
    }

    public Date claimedOn() {
      return this.claimedOn;
    }

    public String type() {
      return this.type;
    }

    public Date claimExpiry() {
      return this.claimExpiry;
    }

    public String displayText() {
      return this.displayText;
    }

    public int level() {
      return this.level;
    }

    public Date expiry() {
      return this.expiry;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public String descriptionUrl() {
      return this.descriptionUrl;
    }

    public Amount amount() {
      return this.amount;
    }

    /**
     * Writes follow index order 0 to 14. The casts to CustomTypeField work only because positions
     * 4, 6, 8 and 11 hold forCustomType entries, so reordering the array without updating these
     * indices would break the casts.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeBoolean($responseFields[2], isRedeemed);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], redeemedOn);
          writer.writeBoolean($responseFields[5], isClaimed);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], claimedOn);
          writer.writeString($responseFields[7], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], claimExpiry);
          writer.writeString($responseFields[9], displayText);
          writer.writeInt($responseFields[10], level);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], expiry);
          // Each Artwork is marshalled as a nested object inside the list. As with edges, the
          // elements are dereferenced, so the list must hold no nulls at write time.
          writer.writeList($responseFields[12], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork artwork : (List<Artwork>) items) {
                listItemWriter.writeObject(artwork.marshaller());
              }
            }
          });
          writer.writeString($responseFields[13], descriptionUrl);
          writer.writeObject($responseFields[14], amount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation prints null for absent optional fields, and Date.toString for
        // dates, in the local time zone.
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "isRedeemed=" + isRedeemed + ", "
          + "description=" + description + ", "
          + "redeemedOn=" + redeemedOn + ", "
          + "isClaimed=" + isClaimed + ", "
          + "claimedOn=" + claimedOn + ", "
          + "type=" + type + ", "
          + "claimExpiry=" + claimExpiry + ", "
          + "displayText=" + displayText + ", "
          + "level=" + level + ", "
          + "expiry=" + expiry + ", "
          + "artwork=" + artwork + ", "
          + "descriptionUrl=" + descriptionUrl + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // The nullable fields use a ternary so that two nulls count as equal and null never equals
        // a value. The booleans and `level` compare with ==. Date.equals compares the millisecond
        // instant.
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && (this.isRedeemed == that.isRedeemed)
         && (this.description.equals(that.description))
         && ((this.redeemedOn == null) ? (that.redeemedOn == null) : this.redeemedOn.equals(that.redeemedOn))
         && (this.isClaimed == that.isClaimed)
         && ((this.claimedOn == null) ? (that.claimedOn == null) : this.claimedOn.equals(that.claimedOn))
         && (this.type.equals(that.type))
         && ((this.claimExpiry == null) ? (that.claimExpiry == null) : this.claimExpiry.equals(that.claimExpiry))
         && ((this.displayText == null) ? (that.displayText == null) : this.displayText.equals(that.displayText))
         && (this.level == that.level)
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && (this.artwork.equals(that.artwork))
         && ((this.descriptionUrl == null) ? (that.descriptionUrl == null) : this.descriptionUrl.equals(that.descriptionUrl))
         && (this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nullable fields contribute 0 when null. The booleans go through Boolean.hashCode, which is
      // 1231 for true and 1237 for false, and `level` is XORed in directly. Example: the third
      // fold XORs 1231 when isRedeemed is true.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isRedeemed).hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (redeemedOn == null) ? 0 : redeemedOn.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isClaimed).hashCode();
        h *= 1000003;
        h ^= (claimedOn == null) ? 0 : claimedOn.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (claimExpiry == null) ? 0 : claimExpiry.hashCode();
        h *= 1000003;
        h ^= (displayText == null) ? 0 : displayText.hashCode();
        h *= 1000003;
        h ^= level;
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= (descriptionUrl == null) ? 0 : descriptionUrl.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The accessors and this copy hand out the same Date objects rather than copies. Because
      // Date is mutable, callers should treat returned dates as read-only so that equals and the
      // memoized hash stay consistent.
      return new Builder()
        .__typename(this.__typename)
        .title(this.title)
        .isRedeemed(this.isRedeemed)
        .description(this.description)
        .redeemedOn(this.redeemedOn)
        .isClaimed(this.isClaimed)
        .claimedOn(this.claimedOn)
        .type(this.type)
        .claimExpiry(this.claimExpiry)
        .displayText(this.displayText)
        .level(this.level)
        .expiry(this.expiry)
        .artwork(this.artwork)
        .descriptionUrl(this.descriptionUrl)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Unset primitive fields keep Java defaults (false for the booleans, 0 for level), and build()
     * does not check them, so an edge built without them reports false and 0.
     */
    public static final class Builder {
      private String __typename;

      private String title;

      private boolean isRedeemed;

      private String description;

      private Date redeemedOn;

      private boolean isClaimed;

      private Date claimedOn;

      private String type;

      private Date claimExpiry;

      private String displayText;

      private int level;

      private Date expiry;

      private List<Artwork> artwork;

      private String descriptionUrl;

      private Amount amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder isRedeemed(boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder redeemedOn(Date redeemedOn) {
        this.redeemedOn = redeemedOn;
        return this;
      }

      public Builder isClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return this;
      }

      public Builder claimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      public Builder claimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
        return this;
      }

      public Builder displayText(String displayText) {
        this.displayText = displayText;
        return this;
      }

      public Builder level(int level) {
        this.level = level;
        return this;
      }

      public Builder expiry(Date expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * The loop variable shadows the field named artwork, which is why the field is reached
       * through `this.artwork`. As with edges, null entries are kept as nulls and the callback may
       * change the list freely.
       */
      public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork artwork : this.artwork) {
            builders.add(artwork != null ? artwork.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        List<Artwork> built = new ArrayList<>();
        for (Artwork.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        this.artwork = built;
        return this;
      }

      public Builder descriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
        return this;
      }

      public Builder amount(Amount amount) {
        this.amount = amount;
        return this;
      }

      /**
       * Edits the current Amount if present, otherwise starts from an empty Amount.Builder.
       * Amount.build requires only __typename, so the amount itself defaults to 0.0 when the
       * callback leaves it unset.
       */
      public Builder amount(ResultCallback<Amount.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Amount.Builder builder;
        if (amount != null) {
          builder = amount.toBuilder();
        } else {
          builder = Amount.builder();
        }
        mutator.onResult(builder);
        amount = builder.build();
        return this;
      }

      /**
       * The five required reference fields are checked in the same order as their declarations, so
       * the first missing one in that order is the one reported.
       */
      public Edge build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(description, "description == null");
        CollectionUtils.checkNotNull(type, "type == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        CollectionUtils.checkNotNull(amount, "amount == null");
        return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
      }
    }

    /**
     * Holds the mappers for the nested artwork list and amount object. The scalar fields are read
     * directly from the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final boolean isRedeemed = reader.readBoolean($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // readCustomType is generic and its result type is inferred from the Date target. Null is
        // allowed here, since this field is declared nullable.
        final Date redeemedOn = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final boolean isClaimed = reader.readBoolean($responseFields[5]);
        final Date claimedOn = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        final Date claimExpiry = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String displayText = reader.readString($responseFields[9]);
        final int level = reader.readInt($responseFields[10]);
        final Date expiry = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        // Each artwork element is read as a nested object and mapped by the shared Artwork.Mapper,
        // keeping response order in the resulting list.
        final List<Artwork> artwork = reader.readList($responseFields[12], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        final String descriptionUrl = reader.readString($responseFields[13]);
        final Amount amount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order. Several adjacent parameters
        // share a type (String, Date, boolean), so the compiler would not catch a swap among them.
        return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
      }
    }
  }

  /**
   * An image entry with a source string. Both fields are required and checked in the constructor.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Passing null for either argument stops at checkNotNull before any field is assigned.
     */
    public Artwork(String __typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.src = CollectionUtils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes `src` at index 1, matching Mapper.map's read position.
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // No null branches, since both fields are required.
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: if __typename.hashCode() were 3, h would be 1000000 after the first fold,
      // then be multiplied by 1000003 and XORed with src.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String src;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      /**
       * Both fields are checked here as well as in the constructor, so an unset field is reported
       * from build().
       */
      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Has no fields, because Artwork holds only scalars. One instance can be shared by all edges.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * The monetary value attached to a NEXT reward, held as a primitive double, so only the typename
   * needs a null check.
   */
  public static class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, double amount) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      // A primitive double cannot be null, so there is no checkNotNull here.
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble takes the primitive value. NaN and infinities are passed on as they are.
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        // Compares bit patterns, not with ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.equals and keeps equals consistent with the Double-based hash below.
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.amount)==Double.doubleToLongBits(that.amount));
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
        // Double.hashCode XORs the high and low 32 bits of the bit pattern. For 0.0 that is 0, so
        // the final XOR leaves h unchanged.
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The amount is copied as a primitive value, so the builder and this object never share
      // mutable state.
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      /**
       * Only __typename is checked. An amount that was never set builds as 0.0, which cannot be
       * told apart from an explicit zero.
       */
      public Amount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new Amount(__typename, amount);
      }
    }

    /**
     * Stateless. It reads the typename and then the double in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Amount> {
      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new Amount(__typename, amount);
      }
    }
  }

  /**
   * Page info for the NEXT list. nextPage is a boxed Integer because its field is declared
   * nullable, so an absent value is kept as null and not as 0.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer nextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, Integer nextPage) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      // Assigned without a check, so null is a valid stored value.
      this.nextPage = nextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer nextPage() {
      return this.nextPage;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed Integer is passed to writeInt as it is, so a null nextPage is handed to the
          // writer unchanged.
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Null-safe comparison, so two page infos without a next page compare equal.
        return (this.__typename.equals(that.__typename))
         && ((this.nextPage == null) ? (that.nextPage == null) : this.nextPage.equals(that.nextPage));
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
        // A null nextPage contributes 0. Integer.hashCode is the value itself, so nextPage 2
        // contributes 2.
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextPage(this.nextPage);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer nextPage;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
      }

      /**
       * Only the typename is required. nextPage may stay null.
       */
      public PageInfo build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new PageInfo(__typename, nextPage);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Stored in a boxed Integer, so a null from readInt passes through to the constructor,
        // which accepts it.
        final Integer nextPage = reader.readInt($responseFields[1]);
        return new PageInfo(__typename, nextPage);
      }
    }
  }

  /**
   * One page of the rewards fetched with statuses PENDING and AVAILED. It has the same shape as
   * NextRewards, but its edges are Edge1 and its page info is PageInfo1, so values from the two
   * lists are not interchangeable.
   */
  public static class AvailedRewards {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Edge1 elements carry the extra required `id`.
     */
    final List<Edge1> edges;

    final PageInfo1 pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailedRewards(String __typename, List<Edge1> edges, PageInfo1 pageInfo) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      // As with NextRewards, an empty list passes and only a null list is rejected.
      this.edges = CollectionUtils.checkNotNull(edges, "edges == null");
      this.pageInfo = CollectionUtils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    public PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Marshals each Edge1 as a nested object. Null elements would be dereferenced, so the
          // list must be null-free when written.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge1 edge : (List<Edge1>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailedRewards{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailedRewards) {
        AvailedRewards that = (AvailedRewards) o;
        // The class-specific instanceof test means an AvailedRewards never equals a NextRewards,
        // even with equivalent contents.
        return (this.__typename.equals(that.__typename))
         && (this.edges.equals(that.edges))
         && (this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as NextRewards.hashCode. Here the edges hash comes from Edge1's memoized hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .edges(this.edges)
        .pageInfo(this.pageInfo);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Edge1> edges;

      private PageInfo1 pageInfo;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder edges(List<Edge1> edges) {
        this.edges = edges;
        return this;
      }

      /**
       * Converts the current edges to builders, with nulls kept, lets the callback reshape the
       * list, then builds each non-null builder into a new ArrayList. Example: [a, b] with b
       * removed by the callback yields [a'].
       */
      public Builder edges(ResultCallback<List<Edge1.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Edge1.Builder> builders = new ArrayList<>();
        if (edges != null) {
          for (Edge1 edge : edges) {
            builders.add(edge != null ? edge.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        List<Edge1> built = new ArrayList<>();
        for (Edge1.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        edges = built;
        return this;
      }

      public Builder pageInfo(PageInfo1 pageInfo) {
        this.pageInfo = pageInfo;
        return this;
      }

      /**
       * Same copy-and-change for PageInfo1. An empty builder is used when no page info has been
       * set.
       */
      public Builder pageInfo(ResultCallback<PageInfo1.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        PageInfo1.Builder builder;
        if (pageInfo != null) {
          builder = pageInfo.toBuilder();
        } else {
          builder = PageInfo1.builder();
        }
        mutator.onResult(builder);
        pageInfo = builder.build();
        return this;
      }

      /**
       * Element nulls inside `edges` are not checked, only the list reference.
       */
      public AvailedRewards build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(edges, "edges == null");
        CollectionUtils.checkNotNull(pageInfo, "pageInfo == null");
        return new AvailedRewards(__typename, edges, pageInfo);
      }
    }

    /**
     * The child mappers are created once and reused for every page this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AvailedRewards> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      @Override
      public AvailedRewards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the shared Edge1.Mapper in response
        // order.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        // Construction happens after all three reads, so any required field that came back null is
        // caught here.
        return new AvailedRewards(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One reward from the PENDING/AVAILED list. Compared with Edge it adds a required id at index 1,
   * has no `level`, and orders its fields after the second selection. Nullability of the shared
   * fields is the same as in Edge.
   */
  public static class Edge1 {
    /**
     * Static and shared by every decode call. It has no value until initDecodeKey runs in the
     * static block.
     */
    private static long decodeKey;

    /**
     * Assigned in the static block, not at its declaration, so that initDecodeKey can run first. A
     * static final field must be assigned exactly once during class initialization.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must come before the array below, because decode reads decodeKey. Moving this call after
      // the array would make decode run with the default value 0.
      initDecodeKey();
      // Index 1 holds the entry that Mapper.map reads into `id` and marshaller() writes from `id`,
      // and its names are produced by decode. The remaining entries are written out literally, and
      // their positions 2 to 14 must stay in step with the mapper and marshaller.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isRedeemed", "isRedeemed", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isClaimed", "isClaimed", null, false, Collections.emptyList()),
        ResponseField.forCustomType("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forCustomType("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("displayText", "displayText", null, true, Collections.emptyList()),
        ResponseField.forString("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forCustomType("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forCustomType("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forObject("amount", "amount", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final String id;

    final String title;

    final boolean isRedeemed;

    final boolean isClaimed;

    final Date claimedOn;

    final Date claimExpiry;

    final String description;

    final String displayText;

    final String descriptionUrl;

    final String type;

    final Date redeemedOn;

    final List<Artwork1> artwork;

    final Date expiry;

    final Amount1 amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename, String id, String title, boolean isRedeemed,
        boolean isClaimed, Date claimedOn, Date claimExpiry, String description,
        String displayText, String descriptionUrl, String type, Date redeemedOn,
        List<Artwork1> artwork, Date expiry, Amount1 amount) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      // `id` is required like the typename. It is checked before the remaining fields are
      // assigned.
      this.id = CollectionUtils.checkNotNull(id, "id == null");
      this.title = title;
      this.isRedeemed = isRedeemed;
      this.isClaimed = isClaimed;
      this.claimedOn = claimedOn;
      this.claimExpiry = claimExpiry;
      this.description = CollectionUtils.checkNotNull(description, "description == null");
      this.displayText = displayText;
      this.descriptionUrl = descriptionUrl;
      this.type = CollectionUtils.checkNotNull(type, "type == null");
      this.redeemedOn = redeemedOn;
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
      this.expiry = expiry;
      this.amount = CollectionUtils.checkNotNull(amount, "amount == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public boolean isRedeemed() {
      return this.isRedeemed;
    }

    public boolean isClaimed() {
      return this.isClaimed;
    }

    public Date claimedOn() {
      return this.claimedOn;
    }

    public Date claimExpiry() {
      return this.claimExpiry;
    }

    public String description() {
      return this.description;
    }

    public String displayText() {
      return this.displayText;
    }

    public String descriptionUrl() {
      return this.descriptionUrl;
    }

    public String type() {
      return this.type;
    }

    public Date redeemedOn() {
      return this.redeemedOn;
    }

    public List<Artwork1> artwork() {
      return this.artwork;
    }

    public Date expiry() {
      return this.expiry;
    }

    public Amount1 amount() {
      return this.amount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written at index 1 from the required `id`, the same position Mapper.map reads it from.
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeBoolean($responseFields[3], isRedeemed);
          writer.writeBoolean($responseFields[4], isClaimed);
          // These casts depend on positions 5, 6, 11 and 13 holding forCustomType entries in the
          // static array.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], claimedOn);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], claimExpiry);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], displayText);
          writer.writeString($responseFields[9], descriptionUrl);
          writer.writeString($responseFields[10], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], redeemedOn);
          writer.writeList($responseFields[12], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork1 artwork : (List<Artwork1>) items) {
                listItemWriter.writeObject(artwork.marshaller());
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], expiry);
          writer.writeObject($responseFields[14], amount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, like the other model classes. Absent optional fields print as
        // null.
        $toString = "Edge1{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "title=" + title + ", "
          + "isRedeemed=" + isRedeemed + ", "
          + "isClaimed=" + isClaimed + ", "
          + "claimedOn=" + claimedOn + ", "
          + "claimExpiry=" + claimExpiry + ", "
          + "description=" + description + ", "
          + "displayText=" + displayText + ", "
          + "descriptionUrl=" + descriptionUrl + ", "
          + "type=" + type + ", "
          + "redeemedOn=" + redeemedOn + ", "
          + "artwork=" + artwork + ", "
          + "expiry=" + expiry + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        // Compares `id` alongside the other required fields without null branches. The nullable
        // ones use null-safe ternaries.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && (this.isRedeemed == that.isRedeemed)
         && (this.isClaimed == that.isClaimed)
         && ((this.claimedOn == null) ? (that.claimedOn == null) : this.claimedOn.equals(that.claimedOn))
         && ((this.claimExpiry == null) ? (that.claimExpiry == null) : this.claimExpiry.equals(that.claimExpiry))
         && (this.description.equals(that.description))
         && ((this.displayText == null) ? (that.displayText == null) : this.displayText.equals(that.displayText))
         && ((this.descriptionUrl == null) ? (that.descriptionUrl == null) : this.descriptionUrl.equals(that.descriptionUrl))
         && (this.type.equals(that.type))
         && ((this.redeemedOn == null) ? (that.redeemedOn == null) : this.redeemedOn.equals(that.redeemedOn))
         && (this.artwork.equals(that.artwork))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && (this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds 15 values in declaration order. The booleans contribute 1231 or 1237, nullable
      // fields contribute 0 when null, and int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isRedeemed).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isClaimed).hashCode();
        h *= 1000003;
        h ^= (claimedOn == null) ? 0 : claimedOn.hashCode();
        h *= 1000003;
        h ^= (claimExpiry == null) ? 0 : claimExpiry.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (displayText == null) ? 0 : displayText.hashCode();
        h *= 1000003;
        h ^= (descriptionUrl == null) ? 0 : descriptionUrl.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (redeemedOn == null) ? 0 : redeemedOn.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies every field reference, including `id` and the shared Date and list objects, into a
      // new builder.
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .title(this.title)
        .isRedeemed(this.isRedeemed)
        .isClaimed(this.isClaimed)
        .claimedOn(this.claimedOn)
        .claimExpiry(this.claimExpiry)
        .description(this.description)
        .displayText(this.displayText)
        .descriptionUrl(this.descriptionUrl)
        .type(this.type)
        .redeemedOn(this.redeemedOn)
        .artwork(this.artwork)
        .expiry(this.expiry)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Reverses the XOR encoding applied to obfuscated string literals:
    // the first char is the seed, each following char is XORed with index * seed and the key.
    private static String decode(char[] chars) {
      char seed = chars[0];
      char[] out = new char[chars.length - 1];
      for (int i = 1; i < chars.length; i++) {
        // The char, the int product `i * seed` and the long key are combined at long width. The
        // cast to int and then to char keeps only the low 16 bits of the result.
        out[i - 1] = (char) (int) (chars[i] ^ i * seed ^ decodeKey);
      }
      return new String(out);
    }

    static void initDecodeKey() {
      // Sets the shared static key read by decode. It is called from the static block before
      // `$responseFields` is built.
      decodeKey = -8517728001276183538L;
    }

    /**
     * Unset booleans default to false. build() checks only the six required reference fields.
     */
    public static final class Builder {
      private String __typename;

      private String id;

      private String title;

      private boolean isRedeemed;

      private boolean isClaimed;

      private Date claimedOn;

      private Date claimExpiry;

      private String description;

      private String displayText;

      private String descriptionUrl;

      private String type;

      private Date redeemedOn;

      private List<Artwork1> artwork;

      private Date expiry;

      private Amount1 amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder isRedeemed(boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
        return this;
      }

      public Builder isClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return this;
      }

      public Builder claimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
        return this;
      }

      public Builder claimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder displayText(String displayText) {
        this.displayText = displayText;
        return this;
      }

      public Builder descriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      public Builder redeemedOn(Date redeemedOn) {
        this.redeemedOn = redeemedOn;
        return this;
      }

      public Builder artwork(List<Artwork1> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Same list-editing pattern as Edge.Builder.artwork(callback), but typed to
       * Artwork1.Builder. The field is reached through `this.artwork` because the loop variable
       * shadows it.
       */
      public Builder artwork(ResultCallback<List<Artwork1.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork1 artwork : this.artwork) {
            builders.add(artwork != null ? artwork.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        List<Artwork1> built = new ArrayList<>();
        for (Artwork1.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        this.artwork = built;
        return this;
      }

      public Builder expiry(Date expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder amount(Amount1 amount) {
        this.amount = amount;
        return this;
      }

      /**
       * Edits the current Amount1 or starts empty. Amount1.build checks only its typename, so the
       * amount defaults to 0.0 if left unset.
       */
      public Builder amount(ResultCallback<Amount1.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Amount1.Builder builder;
        if (amount != null) {
          builder = amount.toBuilder();
        } else {
          builder = Amount1.builder();
        }
        mutator.onResult(builder);
        amount = builder.build();
        return this;
      }

      /**
       * The `id` check sits second, matching its place in the field list, so it reports before
       * description, type, artwork and amount.
       */
      public Edge1 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(id, "id == null");
        CollectionUtils.checkNotNull(description, "description == null");
        CollectionUtils.checkNotNull(type, "type == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        CollectionUtils.checkNotNull(amount, "amount == null");
        return new Edge1(__typename, id, title, isRedeemed, isClaimed, claimedOn, claimExpiry, description, displayText, descriptionUrl, type, redeemedOn, artwork, expiry, amount);
      }
    }

    /**
     * Holds mappers for the nested artwork list and amount object, reused across all edges of the
     * page.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();

      final Amount1.Mapper amount1FieldMapper = new Amount1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `id` is read at index 1, the position whose entry names come from decode in the static
        // block.
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final boolean isRedeemed = reader.readBoolean($responseFields[3]);
        final boolean isClaimed = reader.readBoolean($responseFields[4]);
        final Date claimedOn = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Date claimExpiry = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String displayText = reader.readString($responseFields[8]);
        final String descriptionUrl = reader.readString($responseFields[9]);
        final String type = reader.readString($responseFields[10]);
        final Date redeemedOn = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final List<Artwork1> artwork = reader.readList($responseFields[12], new ResponseReader.ListReader<Artwork1>() {
          @Override
          public Artwork1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
              @Override
              public Artwork1 read(ResponseReader reader) {
                return artwork1FieldMapper.map(reader);
              }
            });
          }
        });
        final Date expiry = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Amount1 amount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Amount1>() {
          @Override
          public Amount1 read(ResponseReader reader) {
            return amount1FieldMapper.map(reader);
          }
        });
        // The argument order follows Edge1's constructor, which differs from Edge's. Code copied
        // from Edge.Mapper therefore cannot be reused without reordering.
        return new Edge1(__typename, id, title, isRedeemed, isClaimed, claimedOn, claimExpiry, description, displayText, descriptionUrl, type, redeemedOn, artwork, expiry, amount);
      }
    }
  }

  /**
   * Same fields and rules as Artwork but a distinct type. Because equals uses instanceof on the
   * exact class, an Artwork never equals an Artwork1 with the same values.
   */
  public static class Artwork1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A null for either stops at checkNotNull.
     */
    public Artwork1(String __typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.src = CollectionUtils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork1{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork1) {
        Artwork1 that = (Artwork1) o;
        // Both fields are compared with plain equals, which the constructor's checks make safe.
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step fold as Artwork.hashCode, so equal values give equal hashes across the two
      // classes, although equals still tells the two classes apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String src;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      /**
       * Checks both fields before constructing, matching the constructor.
       */
      public Artwork1 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork1(__typename, src);
      }
    }

    /**
     * Stateless and shared by every Edge1 that Edge1.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork1> {
      @Override
      public Artwork1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork1(__typename, src);
      }
    }
  }

  /**
   * The monetary value for a PENDING or AVAILED reward. It is identical in shape to Amount but a
   * separate type used only by Edge1.
   */
  public static class Amount1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount1(String __typename, double amount) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount1) {
        Amount1 that = (Amount1) o;
        // Bit-pattern comparison, so NaN equals NaN and 0.0 differs from -0.0, consistent with the
        // Double-based hash.
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.amount)==Double.doubleToLongBits(that.amount));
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
        // For amount 1.0 the bit pattern is 0x3FF0000000000000, so the high and low halves XOR to
        // 0x3FF00000.
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      /**
       * The amount is not checked and defaults to 0.0 when never set.
       */
      public Amount1 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new Amount1(__typename, amount);
      }
    }

    /**
     * Stateless. It reads the typename at index 0 and the double at index 1.
     */
    public static final class Mapper implements ResponseFieldMapper<Amount1> {
      @Override
      public Amount1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new Amount1(__typename, amount);
      }
    }
  }

  /**
   * Page info for the PENDING/AVAILED list. nextPage is a nullable boxed Integer, as in PageInfo.
   */
  public static class PageInfo1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer nextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(String __typename, Integer nextPage) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.nextPage = nextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer nextPage() {
      return this.nextPage;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed nextPage to writeInt, including null when no value is stored.
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
          + "__typename=" + __typename + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
        // Null-safe on nextPage, so two instances that both lack it compare equal.
        return (this.__typename.equals(that.__typename))
         && ((this.nextPage == null) ? (that.nextPage == null) : this.nextPage.equals(that.nextPage));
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
        // A null nextPage adds 0 to the fold, and a present value adds its own int value.
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextPage(this.nextPage);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer nextPage;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
      }

      /**
       * Only the typename is enforced. nextPage may legitimately stay null.
       */
      public PageInfo1 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new PageInfo1(__typename, nextPage);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a null read from the response reaches the constructor unchanged and is
        // stored as null.
        final Integer nextPage = reader.readInt($responseFields[1]);
        return new PageInfo1(__typename, nextPage);
      }
    }
  }
}
