/*
 * Defines a GraphQL query that fetches three things for one site, tour and match: the current
 * user's flags, the contest sections with the contests they display, and site settings down to the
 * match's name, start time and status. Callers create it through Builder or the constructor, which
 * packs the arguments into Variables. The Query methods give a client the document text, those
 * variables and Data.Mapper. Data.Mapper then walks the response through nested mappers (Me;
 * ContestSection into Tag and DisplayContest into the ContestItem fragment; Site into Tour into
 * Match), addressing fields in the order of each class's $responseFields array. Each response
 * class keeps final fields, caches its toString and hashCode, writes itself back through a
 * marshaller, and has a Builder reachable via toBuilder for edited copies. ContestSection, Site
 * and Tour build part of their field tables at class load from static keys, so their init methods
 * must run before those tables.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CipherMath;
import app.databinding.StringCipher;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.Input;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseWriter;
import support.Marshaller;
import app.databinding.ResponseReader;
import app.databinding.ResultCallback;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.MapBuilder;

import static app.databinding.CollectionUtils.checkNotNull;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData passes its argument through
 * untouched. Variables carries the four query arguments and is fixed once the query is built.
 */
public final class ContestHomeQuery implements Query<ContestHomeQuery.Data, ContestHomeQuery.Data, ContestHomeQuery.Variables> {
  public static final String OPERATION_DEFINITION =
      "query ContestHomeQuery($site: String!, $tourId: Int!, $matchId: Int!, $isJoined: Boolean = true) {\n"
          + "  me {\n"
          + "    __typename\n"
          + "    isGuestUser\n"
          + "    showOnboarding\n"
          + "  }\n"
          + "  contestSections(site: $site, matchId: $matchId, tourId: $tourId, withPromotions: true) {\n"
          + "    __typename\n"
          + "    displayContestCount\n"
          + "    totalContestCount\n"
          + "    tag {\n"
          + "      __typename\n"
          + "      text\n"
          + "    }\n"
          + "    displayContests {\n"
          + "      __typename\n"
          + "      ...ContestItem\n"
          + "    }\n"
          + "    description\n"
          + "    name\n"
          + "    id\n"
          + "  }\n"
          + "  site(slug: $site) {\n"
          + "    __typename\n"
          + "    showWalletIcon\n"
          + "    maxTeamsAllowed\n"
          + "    tour(id: $tourId) {\n"
          + "      __typename\n"
          + "      match(id: $matchId) {\n"
          + "        __typename\n"
          + "        name\n"
          + "        startTime\n"
          + "        status\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * The fragment definition is appended after the operation because the operation spreads
   * ...ContestItem, and a GraphQL document must define every fragment it spreads. Editing a field
   * here changes what the server returns to the fragment's mapper.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
      + "fragment ContestItem on Contest {\n"
      + "  __typename\n"
      + "  contestCategory\n"
      + "  contestType\n"
      + "  contestSize\n"
      + "  currentSize\n"
      + "  entryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  id\n"
      + "  inviteCode\n"
      + "  isInfiniteEntry\n"
      + "  isGuaranteed\n"
      + "  isMultipleEntry\n"
      + "  prizeDisplayText\n"
      + "  numberOfWinners\n"
      + "  winnerPercent\n"
      + "  prizeAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  isFreeEntry\n"
      + "  effectiveEntryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  site\n"
      + "  ... on Contest @include(if: $isJoined) {\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * The returned name matches the operation name written in OPERATION_DEFINITION, so the two must
   * be renamed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestHomeQuery";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so one query object always
   * sends the same arguments.
   */
  private final Variables variables;

  /**
   * site and isJoined must be non-null references; the two ids are primitives and cannot be null.
   * To leave isJoined out of the request, pass an absent Input rather than null.
   */
  public ContestHomeQuery(String site, int tourId, int matchId,
      Input<Boolean> isJoined) {
    checkNotNull(site, "site == null");
    checkNotNull(isJoined, "isJoined == null");
    this.variables = new Variables(site, tourId, matchId, isJoined);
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
   * Returns the same object because both type parameters of Query are Data here.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on every call. That mapper creates its child mappers once and
   * reuses them for every object and list item it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * tourId and matchId start at 0 and are never checked, so an id left unset is sent as 0.
   * isJoined starts as Input.absent(), which leaves the variable out and lets the query's default
   * of true apply.
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private Input<Boolean> isJoined = Input.absent();

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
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

    /**
     * Wraps a plain Boolean through Input.optional. Use isJoinedInput instead to hand over an
     * Input that has already been built.
     */
    public Builder isJoined(Boolean isJoined) {
      this.isJoined = Input.optional(isJoined);
      return this;
    }

    /**
     * Rejects a null Input, so the field can never hold null. That keeps the isJoined.defined
     * reads in Variables from failing.
     */
    public Builder isJoinedInput(Input<Boolean> isJoined) {
      this.isJoined = checkNotNull(isJoined, "isJoined == null");
      return this;
    }

    /**
     * Only site needs checking here, because isJoined is non-null by the Builder's rules and the
     * ids are primitives. The constructor checks both again.
     */
    public ContestHomeQuery build() {
      checkNotNull(site, "site == null");
      return new ContestHomeQuery(site, tourId, matchId, isJoined);
    }
  }

  /**
   * Holds the query arguments in two forms that must stay in step: valueMap for callers that want
   * a map, and marshaller for writers that stream fields.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final Input<Boolean> isJoined;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists site, tourId, matchId and then
     * isJoined. The transient modifier keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int tourId, int matchId, Input<Boolean> isJoined) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.isJoined = isJoined;
      // The int arguments are boxed to Integer when stored, so readers of valueMap get Integer
      // values rather than primitives.
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      // isJoined is stored only when its Input is defined. For example, a query built without
      // calling isJoined yields a map with just site, tourId and matchId, and the server uses the
      // declared default of true.
      if (isJoined.defined) {
        this.valueMap.put("isJoined", isJoined.value);
      }
    }

    public String site() {
      return site;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    public Input<Boolean> isJoined() {
      return isJoined;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove arguments. The backing map is
     * filled only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys in the same order as valueMap and applies the same defined check to
     * isJoined. If a variable is added, both places must change.
     */
    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          if (isJoined.defined) {
            writer.writeBoolean("isJoined", (Boolean) isJoined.value);
          }
        }
      };
    }
  }

  /**
   * The root of the response, holding the three top-level selections. Each one is required, so
   * mapping fails if any of them is missing.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The marshaller and Mapper address this array by position: 0 for me, 1 for contestSections
     * and 2 for site. Each argument map whose kind is Variable names the query variable that
     * supplies the argument's value; withPromotions is the literal true, as in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("", "", null, false, Collections.emptyList()),
      ResponseField.forList("contestSections", "contestSections", new MapBuilder<String, Object>(4)
        .put("site", new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put("matchId", new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put("tourId", new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("withPromotions", true)
      .build(), false, Collections.emptyList()),
      ResponseField.forObject("site", "site", new MapBuilder<String, Object>(1)
        .put("slug", new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
      .build(), false, Collections.emptyList())
    };

    final Me me;

    /**
     * The list is kept as passed in. Changing it after construction would leave the cached
     * toString and hashCode out of date.
     */
    final List<ContestSection> contestSections;

    final Site site;

    /**
     * Filled on the first toString call and reused afterwards. Since the fields are final, the
     * cached text matches the fields as long as the list is not changed.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash; it is meaningful only after $hashCodeMemoized has been set to true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me, List<ContestSection> contestSections,
        Site site) {
      this.me = checkNotNull(me, "me == null");
      this.contestSections = checkNotNull(contestSections, "contestSections == null");
      this.site = checkNotNull(site, "site == null");
    }

    public Me me() {
      return this.me;
    }

    public List<ContestSection> contestSections() {
      return this.contestSections;
    }

    public Site site() {
      return this.site;
    }

    /**
     * Writes the fields in the same order the Mapper reads them. Each list item is cast to
     * ContestSection and its marshaller is called, so a null item in the list fails here.
     */
    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me.marshaller());
          writer.writeList($responseFields[1], contestSections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ContestSection) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], site.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
          + "contestSections=" + contestSections + ", "
          + "site=" + site
        + "}";
      }
      return $toString;
    }

    /**
     * Compares all three fields by value. The instanceof test lets an instance of a subclass
     * compare equal as well.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.me.equals(that.me)
         && this.contestSections.equals(that.contestSections)
         && this.site.equals(that.site);
      }
      return false;
    }

    /**
     * Mixes each field in turn by multiplying by 1000003 and XOR-ing in the field's hash; int
     * overflow simply wraps. Starting from h = 1, the first step gives 1000003, which is then
     * XOR-ed with me's hash. The value is written before the flag, and both are volatile, so any
     * thread that sees the flag also sees the hash. Two threads racing here compute the same
     * number.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        h *= 1000003;
        h ^= contestSections.hashCode();
        h *= 1000003;
        h ^= site.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new Builder refers to the same Me, list and Site objects as this instance; nothing is
     * deep-copied.
     */
    public Builder toBuilder() {
      return new Builder()
        .me(this.me)
        .contestSections(this.contestSections)
        .site(this.site);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Me me;

      private List<ContestSection> contestSections;

      private Site site;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      public Builder contestSections(List<ContestSection> contestSections) {
        this.contestSections = contestSections;
        return this;
      }

      public Builder site(Site site) {
        this.site = site;
        return this;
      }

      /**
       * Starts from the current me's builder, or an empty one if me is unset, and lets the
       * callback edit it. It then builds at once, so Me's own checks such as a missing __typename
       * fail here rather than in Data.build.
       */
      public Builder me(ResultCallback<Me.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Me.Builder builder;
        if (this.me != null) {
          builder = this.me.toBuilder();
        } else {
          builder = Me.builder();
        }
        mutator.onResult(builder);
        this.me = builder.build();
        return this;
      }

      /**
       * Turns each current section into a builder and keeps null entries at their positions. The
       * callback may edit, add, remove or reorder builders. Every entry is then built into a new
       * ArrayList, so the list held before is not changed. For example, two sections with the
       * first removed by the callback become a one-element list.
       */
      public Builder contestSections(ResultCallback<List<ContestSection.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<ContestSection.Builder> builders = new ArrayList<>();
        if (this.contestSections != null) {
          for (Object item : this.contestSections) {
            builders.add(item != null ? ((ContestSection) item).toBuilder() : null);
          }
        }
        mutator.onResult(builders);

        // A null builder becomes a null element, matching the null kept for a null section above.
        List<ContestSection> copy = new ArrayList<>();
        for (Object item : builders) {
          copy.add(item != null ? (ContestSection) ((ContestSection.Builder) item).build() : null);
        }
        this.contestSections = copy;
        return this;
      }

      /**
       * Works like the me variant: it edits a copy of the current Site or a blank builder, then
       * rebuilds at once, so Site's checks on __typename and tour run here.
       */
      public Builder site(ResultCallback<Site.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Site.Builder builder;
        if (this.site != null) {
          builder = this.site.toBuilder();
        } else {
          builder = Site.builder();
        }
        mutator.onResult(builder);
        this.site = builder.build();
        return this;
      }

      /**
       * All three fields must be set by now, whether directly or through a mutator; the
       * constructor repeats these checks.
       */
      public Data build() {
        checkNotNull(me, "me == null");
        checkNotNull(contestSections, "contestSections == null");
        checkNotNull(site, "site == null");
        return new Data(me, contestSections, site);
      }
    }

    /**
     * The child mappers are plain fields created with this Mapper and shared across all reads it
     * performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final ContestSection.Mapper contestSectionFieldMapper = new ContestSection.Mapper();

      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands the nested object's own reader to the callback, and the callback
        // delegates to meFieldMapper to build Me from it.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });

        // The ListReader is called once for each list element. Each element is read as an object,
        // and its ContestSection is built by the shared contestSectionFieldMapper.
        final List<ContestSection> contestSections = reader.readList($responseFields[1], new ResponseReader.ListReader<ContestSection>() {
          @Override
          public ContestSection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContestSection>() {
              @Override
              public ContestSection read(ResponseReader reader) {
                return contestSectionFieldMapper.map(reader);
              }
            });
          }
        });

        final Site site = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });

        // The constructor rejects null for any of the three values, so a response lacking one of
        // them fails here instead of producing a partial Data.
        return new Data(me, contestSections, site);
      }
    }
  }

  /**
   * The flags read from the query's me selection. Both flags are primitives and default to false
   * in the Builder.
   */
  public static class Me {
    /**
     * Entries 0 to 2 are read and written by position in the Mapper and marshaller, so their order
     * must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isGuestUser", "isGuestUser", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showOnboarding", "showOnboarding", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean isGuestUser;

    final boolean showOnboarding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, boolean isGuestUser, boolean showOnboarding) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.isGuestUser = isGuestUser;
      this.showOnboarding = showOnboarding;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isGuestUser() {
      return this.isGuestUser;
    }

    public boolean showOnboarding() {
      return this.showOnboarding;
    }

    /**
     * Writes the three fields in the same order the Mapper reads them, using the matching array
     * entries.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isGuestUser);
          writer.writeBoolean($responseFields[2], showOnboarding);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "isGuestUser=" + isGuestUser + ", "
          + "showOnboarding=" + showOnboarding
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
        return this.__typename.equals(that.__typename)
         && this.isGuestUser == that.isGuestUser
         && this.showOnboarding == that.showOnboarding;
      }
      return false;
    }

    /**
     * Booleans are hashed through Boolean.hashCode, which gives 1231 for true and 1237 for false,
     * and are then mixed the same way as in Data.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isGuestUser).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showOnboarding).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .isGuestUser(this.isGuestUser)
        .showOnboarding(this.showOnboarding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The two flags default to false if never set; only __typename is required by build.
     */
    public static final class Builder {
      private String __typename;

      private boolean isGuestUser;

      private boolean showOnboarding;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder isGuestUser(boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        return this;
      }

      public Builder showOnboarding(boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
        return this;
      }

      public Me build() {
        checkNotNull(__typename, "__typename == null");
        return new Me(__typename, isGuestUser, showOnboarding);
      }
    }

    /**
     * Reads the fields in array order and passes them straight to the constructor, which checks
     * that __typename is present.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean isGuestUser = reader.readBoolean($responseFields[1]);
        final boolean showOnboarding = reader.readBoolean($responseFields[2]);
        return new Me(__typename, isGuestUser, showOnboarding);
      }
    }
  }

  /**
   * One contest section with its display counts, an optional tag and the contests shown in it. Its
   * field table depends on the static keys below being set first.
   */
  public static class ContestSection {
    /**
     * Together with the other static keys and tables below, this is read only by decodeString and
     * set only by initTables.
     */
    private static int keyA;

    private static short[] shortTable;

    private static int keyD;

    private static int keyC;

    private static byte[] byteTable;

    static final ResponseField[] $responseFields;

    static {
      // This call must come first: decodeString is called while the array below is built, and it
      // reads the statics that initTables sets.
      initTables();
      // Entries 0 to 7 are read and written by position. Entry 3, tag, is marked optional by its
      // true flag, which matches the nullable tag field. Entry 7's response name and field name
      // both come from decodeString at class load and are interned.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("displayContestCount", "displayContestCount", null, false, Collections.emptyList()),
        ResponseField.forInt("totalContestCount", "totalContestCount", null, false, Collections.emptyList()),
        ResponseField.forObject("tag", "tag", null, true, Collections.emptyList()),
        ResponseField.forList("displayContests", "displayContests", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString((short)61, -2120453872, (byte)-58, -1076043739, -3).intern(), decodeString((short)61, -2120453872, (byte)-58, -1076043739, -3).intern(), null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int displayContestCount;

    final int totalContestCount;

    /**
     * The only reference field that may be null, matching the optional tag entry in
     * $responseFields.
     */
    final Tag tag;

    final List<DisplayContest> displayContests;

    final String description;

    final String name;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument except tag must be non-null; the int arguments need no check.
     */
    public ContestSection(String __typename, int displayContestCount,
        int totalContestCount, Tag tag, List<DisplayContest> displayContests,
        String description, String name, int id) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.displayContestCount = displayContestCount;
      this.totalContestCount = totalContestCount;
      this.tag = tag;
      this.displayContests = checkNotNull(displayContests, "displayContests == null");
      this.description = checkNotNull(description, "description == null");
      this.name = checkNotNull(name, "name == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int displayContestCount() {
      return this.displayContestCount;
    }

    public int totalContestCount() {
      return this.totalContestCount;
    }

    public Tag tag() {
      return this.tag;
    }

    public List<DisplayContest> displayContests() {
      return this.displayContests;
    }

    public String description() {
      return this.description;
    }

    public String name() {
      return this.name;
    }

    public int id() {
      return this.id;
    }

    /**
     * A null tag is written as a null object instead of calling its marshaller. Each list item is
     * cast to DisplayContest, so the list must hold only non-null contests.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], displayContestCount);
          writer.writeInt($responseFields[2], totalContestCount);
          writer.writeObject($responseFields[3], tag != null ? tag.marshaller() : null);
          writer.writeList($responseFields[4], displayContests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((DisplayContest) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], name);
          writer.writeInt($responseFields[7], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContestSection{"
          + "__typename=" + __typename + ", "
          + "displayContestCount=" + displayContestCount + ", "
          + "totalContestCount=" + totalContestCount + ", "
          + "tag=" + tag + ", "
          + "displayContests=" + displayContests + ", "
          + "description=" + description + ", "
          + "name=" + name
          + "" + id
        + "}";
      }
      return $toString;
    }

    /**
     * tag is compared null-safely, because it is the one field that may be absent; the other
     * fields are compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestSection) {
        ContestSection that = (ContestSection) o;
        return this.__typename.equals(that.__typename)
         && this.displayContestCount == that.displayContestCount
         && this.totalContestCount == that.totalContestCount
         && (this.tag == null ? that.tag == null : this.tag.equals(that.tag))
         && this.displayContests.equals(that.displayContests)
         && this.description.equals(that.description)
         && this.name.equals(that.name)
         && this.id == that.id;
      }
      return false;
    }

    /**
     * The int fields are XOR-ed in directly rather than hashed, and a null tag adds 0 before the
     * final multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= displayContestCount;
        h *= 1000003;
        h ^= totalContestCount;
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= displayContests.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field into a new Builder, sharing the same Tag and list objects.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .displayContestCount(this.displayContestCount)
        .totalContestCount(this.totalContestCount)
        .tag(this.tag)
        .displayContests(this.displayContests)
        .description(this.description)
        .name(this.name)
        .id(this.id);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The int fields default to 0 and tag to null if they are not set; build checks only the four
     * required references.
     */
    public static final class Builder {
      private String __typename;

      private int displayContestCount;

      private int totalContestCount;

      private Tag tag;

      private List<DisplayContest> displayContests;

      private String description;

      private String name;

      private int id;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder displayContestCount(int displayContestCount) {
        this.displayContestCount = displayContestCount;
        return this;
      }

      public Builder totalContestCount(int totalContestCount) {
        this.totalContestCount = totalContestCount;
        return this;
      }

      public Builder tag(Tag tag) {
        this.tag = tag;
        return this;
      }

      public Builder displayContests(List<DisplayContest> displayContests) {
        this.displayContests = displayContests;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      /**
       * If no tag is set, the callback gets an empty Tag builder, so a mutator call always leaves
       * a built tag. Tag.build still needs __typename, so the callback must set it in that case.
       */
      public Builder tag(ResultCallback<Tag.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Tag.Builder builder;
        if (this.tag != null) {
          builder = this.tag.toBuilder();
        } else {
          builder = Tag.builder();
        }
        mutator.onResult(builder);
        this.tag = builder.build();
        return this;
      }

      /**
       * Works like Data's list mutator: it makes a builder for each contest, keeping nulls, runs
       * the callback, and then builds a new list, so the previous list is left unchanged.
       */
      public Builder displayContests(ResultCallback<List<DisplayContest.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<DisplayContest.Builder> builders = new ArrayList<>();
        if (this.displayContests != null) {
          for (Object item : this.displayContests) {
            builders.add(item != null ? ((DisplayContest) item).toBuilder() : null);
          }
        }
        mutator.onResult(builders);

        List<DisplayContest> copy = new ArrayList<>();
        for (Object item : builders) {
          copy.add(item != null ? (DisplayContest) ((DisplayContest.Builder) item).build() : null);
        }
        this.displayContests = copy;
        return this;
      }

      /**
       * The same required fields as the constructor. A missing tag is allowed, and unset ints go
       * through as 0.
       */
      public ContestSection build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(displayContests, "displayContests == null");
        checkNotNull(description, "description == null");
        checkNotNull(name, "name == null");
        return new ContestSection(__typename, displayContestCount, totalContestCount, tag, displayContests, description, name, id);
      }
    }

    /**
     * Reads entries 0 to 7 in order, reusing one Tag mapper and one DisplayContest mapper for
     * every section this Mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<ContestSection> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final DisplayContest.Mapper displayContestFieldMapper = new DisplayContest.Mapper();

      @Override
      public ContestSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int displayContestCount = reader.readInt($responseFields[1]);
        final int totalContestCount = reader.readInt($responseFields[2]);
        // The reader decides whether the tag object is present and calls this callback only to
        // build a Tag from the nested object.
        final Tag tag = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Tag>() {
          @Override
          public Tag read(ResponseReader reader) {
            return tagFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and turned into a DisplayContest by the shared
        // displayContestFieldMapper.
        final List<DisplayContest> displayContests = reader.readList($responseFields[4], new ResponseReader.ListReader<DisplayContest>() {
          @Override
          public DisplayContest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DisplayContest>() {
              @Override
              public DisplayContest read(ResponseReader reader) {
                return displayContestFieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        // Entry 7, whose names are built at class load, is read as an int into id.
        final int id = reader.readInt($responseFields[7]);
        return new ContestSection(__typename, displayContestCount, totalContestCount, tag, displayContests, description, name, id);
      }
    }

    // Decodes an obfuscated string literal from the lookup tables.
    private static String decodeString(short delta, int offset, byte mask, int base, int lengthOffset) {
      // The characters are built one at a time, each from the one before it, so they must be
      // produced in order.
      StringBuilder builder = new StringBuilder();
      // The length normally comes from keyC plus lengthOffset. The value -1 is a marker meaning
      // the real length is stored in a table slot.
      int length = keyC + lengthOffset;
      boolean fromTable = length == -1;
      if (fromTable) {
        // The byte table is used when it is set, otherwise the short table. initTables sets
        // byteTable, so the short table is read only while byteTable is null.
        if (byteTable != null) {
          length = (byte) (byteTable[keyA + offset] + keyC);
        } else {
          length = (short) (shortTable[keyA + offset] + keyC);
        }
      }

      // A length of zero or less skips the loop and returns an empty string.
      if (length > 0) {
        // Only length minus 1 characters come from the table, because the first comes from keyD
        // plus base. index therefore starts at the last table entry for this string and moves
        // backward. When the length came from the table, the extra 1 steps past the slot that held
        // it.
        int index = offset + length - 2 + keyA + (fromTable ? 1 : 0);
        // The sum is narrowed to a char, keeping its low 16 bits, and becomes the first character
        // of the result.
        char c = (char) (keyD + base);
        builder.append(c);
        for (int i = 1; i < length; i++) {
          if (byteTable != null) {
            // Each entry is offset by delta, narrowed back to byte, XOR-ed with mask and added to
            // the previous character. The table therefore holds differences between neighbouring
            // characters rather than the characters themselves.
            c = (char) (((byte) (byteTable[index--] + delta) ^ mask) + c);
          } else {
            c = (char) (((short) (shortTable[index--] + delta) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    /**
     * Sets the keys and the byte table that decodeString reads; shortTable is left unset. It is
     * called from the static initializer before any decodeString call.
     */
    static void initTables() {
      keyD = 1076043844;
      keyC = 2;
      byteTable = new byte[]{0, 0};
      keyA = 2120453872;
    }
  }

  /**
   * One contest inside a section. Its fields beyond __typename live in the ContestItem fragment,
   * reached through fragments().
   */
  public static class DisplayContest {
    /**
     * Entry 1 is an inline fragment whose type condition lists only Contest. The reader passes the
     * object's actual type to the FragmentReader, which decides whether to parse the fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Contest"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayContest(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragments write their fields into the same object, so
     * the fragment's fields sit next to __typename in the output rather than under a nested key.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayContest{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayContest) {
        DisplayContest that = (DisplayContest) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Edits a copy of the current Fragments, or an empty builder, and rebuilds at once.
       * Fragments.build requires a contestItem, so the callback must supply one when starting from
       * empty.
       */
      public Builder fragments(ResultCallback<Fragments.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder;
        if (this.fragments != null) {
          builder = this.fragments.toBuilder();
        } else {
          builder = Fragments.builder();
        }
        mutator.onResult(builder);
        this.fragments = builder.build();
        return this;
      }

      public DisplayContest build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(fragments, "fragments == null");
        return new DisplayContest(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayContest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DisplayContest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the concrete type name along with the reader. That name is what
        // Fragments.Mapper uses to decide whether ContestItem applies.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.FragmentReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DisplayContest(__typename, fragments);
      }
    }

    /**
     * Wraps the ContestItem fragment data for a DisplayContest; contestItem is required.
     */
    public static class Fragments {
      final ContestItem contestItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContestItem contestItem) {
        this.contestItem = checkNotNull(contestItem, "contestItem == null");
      }

      public ContestItem contestItem() {
        return this.contestItem;
      }

      /**
       * Delegates to the fragment's own marshaller, which writes its fields into the writer
       * already in use for the DisplayContest object.
       */
      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ContestItem $contestItem = contestItem;
            if ($contestItem != null) {
              $contestItem.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contestItem=" + contestItem
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contestItem.equals(that.contestItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contestItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .contestItem(this.contestItem);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private ContestItem contestItem;

        Builder() {
        }

        public Builder contestItem(ContestItem contestItem) {
          this.contestItem = contestItem;
          return this;
        }

        public Fragments build() {
          checkNotNull(contestItem, "contestItem == null");
          return new Fragments(contestItem);
        }
      }

      /**
       * Parses ContestItem only when the reported type is one of ContestItem.POSSIBLE_TYPES. For
       * any other type contestItem stays null, and the checkNotNull call rejects it, so an
       * unexpected type fails mapping instead of yielding an empty fragment.
       */
      public static final class Mapper {
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        public Fragments map(ResponseReader reader, final String conditionalType) {
          ContestItem contestItem = null;
          if (ContestItem.POSSIBLE_TYPES.contains(conditionalType)) {
            contestItem = contestItemFieldMapper.map(reader);
          }
          return new Fragments(checkNotNull(contestItem, "contestItem == null"));
        }
      }
    }
  }

  /**
   * An optional label on a section. text may be null, as the true optional flag on entry 1 shows.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null text is kept as is.
     */
    public Tag(String __typename, String text) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    /**
     * Writes text even when it is null, which entry 1 allows because it is marked optional.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "text=" + text
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // text is compared null-safely; a null text equals only another null text.
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * A null text adds 0 to the hash, matching the null-safe equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .text(this.text);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * text may be left unset; build checks only __typename.
     */
    public static final class Builder {
      private String __typename;

      private String text;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Tag build() {
        checkNotNull(__typename, "__typename == null");
        return new Tag(__typename, text);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Tag(__typename, text);
      }
    }
  }

  /**
   * Site-level settings plus the tour and match chosen by the query arguments. Its field table
   * depends on key being set first.
   */
  public static class Site {
    /**
     * Read only by decodeString and set only by initKey.
     */
    private static long key;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below, because entry 3's argument name comes from decodeString,
      // which reads key.
      initKey();
      // Entries 0 to 3 are read and written by position. Entry 3, tour, carries an argument map:
      // its key is built by decodeString and interned at class load, and its value points at the
      // query variable tourId.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("showWalletIcon", "showWalletIcon", null, false, Collections.emptyList()),
        ResponseField.forInt("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.emptyList()),
        ResponseField.forObject("tour", "tour", new MapBuilder<String, Object>(1)
          .put(decodeString(new char[]{}).intern(), new MapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId")
          .build())
        .build(), false, Collections.emptyList())
      };
    }

    final String __typename;

    final boolean showWalletIcon;

    final int maxTeamsAllowed;

    /**
     * Required; the constructor and build both reject a missing tour.
     */
    final Tour tour;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Site(String __typename, boolean showWalletIcon, int maxTeamsAllowed,
        Tour tour) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.showWalletIcon = showWalletIcon;
      this.maxTeamsAllowed = maxTeamsAllowed;
      this.tour = checkNotNull(tour, "tour == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean showWalletIcon() {
      return this.showWalletIcon;
    }

    public int maxTeamsAllowed() {
      return this.maxTeamsAllowed;
    }

    public Tour tour() {
      return this.tour;
    }

    /**
     * Writes the four fields in array order and nests tour through its own marshaller.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showWalletIcon);
          writer.writeInt($responseFields[2], maxTeamsAllowed);
          writer.writeObject($responseFields[3], tour.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Site{"
          + "__typename=" + __typename + ", "
          + "showWalletIcon=" + showWalletIcon + ", "
          + "maxTeamsAllowed=" + maxTeamsAllowed + ", "
          + "tour=" + tour
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Site) {
        Site that = (Site) o;
        return this.__typename.equals(that.__typename)
         && this.showWalletIcon == that.showWalletIcon
         && this.maxTeamsAllowed == that.maxTeamsAllowed
         && this.tour.equals(that.tour);
      }
      return false;
    }

    /**
     * maxTeamsAllowed is XOR-ed in directly, while the boolean goes through Boolean.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showWalletIcon).hashCode();
        h *= 1000003;
        h ^= maxTeamsAllowed;
        h *= 1000003;
        h ^= tour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .showWalletIcon(this.showWalletIcon)
        .maxTeamsAllowed(this.maxTeamsAllowed)
        .tour(this.tour);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private boolean showWalletIcon;

      private int maxTeamsAllowed;

      private Tour tour;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder showWalletIcon(boolean showWalletIcon) {
        this.showWalletIcon = showWalletIcon;
        return this;
      }

      public Builder maxTeamsAllowed(int maxTeamsAllowed) {
        this.maxTeamsAllowed = maxTeamsAllowed;
        return this;
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Edits a copy of the current tour, or an empty builder, and rebuilds at once, so Tour's
       * checks on __typename and match run here.
       */
      public Builder tour(ResultCallback<Tour.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Tour.Builder builder;
        if (this.tour != null) {
          builder = this.tour.toBuilder();
        } else {
          builder = Tour.builder();
        }
        mutator.onResult(builder);
        this.tour = builder.build();
        return this;
      }

      public Site build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(tour, "tour == null");
        return new Site(__typename, showWalletIcon, maxTeamsAllowed, tour);
      }
    }

    /**
     * Reads entries 0 to 3 in order and delegates the nested tour to a reused Tour mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Site> {
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean showWalletIcon = reader.readBoolean($responseFields[1]);
        final int maxTeamsAllowed = reader.readInt($responseFields[2]);
        final Tour tour = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Site(__typename, showWalletIcon, maxTeamsAllowed, tour);
      }
    }

    // Decodes an obfuscated string literal; the first four decoded chars are a header.
    private static String decodeString(char[] input) {
      // The first pass goes through StringCipher.transform with the static key; the loop below
      // then works on its output.
      char[] chars = StringCipher.transform(key, input);

      // Starting at index 4, each character is XOR-ed with one of the first four characters,
      // cycling through them by i % 4. It is then XOR-ed with its position times key, with that
      // long product cut to its low 16 bits by the casts. For example, at i = 5 the character uses
      // chars[1] and key times 1.
      for (int i = 4; i < chars.length; i++) {
        long mixed = chars[i] ^ chars[i % 4];
        long position = i - 4;
        chars[i] = (char) (int) (mixed ^ position * key);
      }

      // The first four characters were used only as keys, so the result starts at index 4.
      return new String(chars, 4, chars.length - 4);
    }

    /**
     * Sets the key that decodeString reads; the static initializer calls it before any
     * decodeString call.
     */
    static void initKey() {
      key = 8197417458326803549L;
    }
  }

  /**
   * The tour selected by tourId, holding only the match selected by matchId. Its field table
   * depends on the static table and key being set first.
   */
  public static class Tour {
    /**
     * Together with xorKey, this is read only by decodeString and set only by initXorKey.
     */
    private static char[] charTable;

    private static char xorKey;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below, because the match entry's argument name comes from
      // decodeString.
      initXorKey();
      // Entry 1, match, carries an argument map: its key comes from decodeString and is interned,
      // and its value points at the query variable matchId.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("match", "match", new MapBuilder<String, Object>(1)
          .put(decodeString(2, (byte)48, new char[]{}).intern(), new MapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
        .build(), false, Collections.emptyList())
      };
    }

    final String __typename;

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a response without the match fails when the Tour is
     * constructed.
     */
    public Tour(String __typename, Match match) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.match = checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Match match() {
      return this.match;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ", "
          + "match=" + match
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        return this.__typename.equals(that.__typename)
         && this.match.equals(that.match);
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
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Match match;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Edits a copy of the current match, or an empty builder, and rebuilds at once, so Match's
       * four required fields must all be set by the callback when starting empty.
       */
      public Builder match(ResultCallback<Match.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.onResult(builder);
        this.match = builder.build();
        return this;
      }

      public Tour build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(match, "match == null");
        return new Tour(__typename, match);
      }
    }

    /**
     * Reads entries 0 and 1 in order and delegates the nested match to a reused Match mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Tour(__typename, match);
      }
    }

    // Decodes an obfuscated string literal pairwise through the character table.
    private static String decodeString(int length, byte offset, char[] input) {
      // The statics are copied to locals once, so the loop reads them without further static field
      // access.
      char[] table = charTable;
      char tableKey = xorKey;
      char[] output = new char[length];
      // With an odd length, the last character is decoded on its own by subtracting offset, and
      // the pair loop then covers only the even-length prefix. For example, length 5 decodes index
      // 4 here and the pairs (0,1) and (2,3) below.
      if (length % 2 != 0) {
        length--;
        output[length] = (char) (input[length] - offset);
      }

      // The loop walks the input two characters at a time; each pair is decoded together.
      if (length > 1) {
        for (int i = 0; i < length; i += 2) {
          char first = input[i];
          char second = input[i + 1];
          // A pair of identical characters skips the table: both are shifted back by offset.
          if (first == second) {
            output[i] = (char) (first - offset);
            output[i + 1] = (char) (second - offset);
            continue;
          }

          // The grid row and column of each character come from CipherMath under tableKey, and the
          // three cases below are chosen by comparing these positions.
          int firstRow = CipherMath.row(first, tableKey);
          int firstColumn = CipherMath.column(first, tableKey);
          int secondRow = CipherMath.row(second, tableKey);
          int secondColumn = CipherMath.column(second, tableKey);
          int firstIndex;
          int secondIndex;
          // When both characters share a column, each row is shifted and the column is kept.
          if (firstColumn == secondColumn) {
            int shiftedFirstRow = CipherMath.shift(firstRow, tableKey);
            int shiftedSecondRow = CipherMath.shift(secondRow, tableKey);
            firstIndex = CipherMath.index(shiftedFirstRow, firstColumn, tableKey);
            secondIndex = CipherMath.index(shiftedSecondRow, secondColumn, tableKey);
          } else if (firstRow == secondRow) {
            int shiftedFirstColumn = CipherMath.shift(firstColumn, tableKey);
            int shiftedSecondColumn = CipherMath.shift(secondColumn, tableKey);
            firstIndex = CipherMath.index(firstRow, shiftedFirstColumn, tableKey);
            secondIndex = CipherMath.index(secondRow, shiftedSecondColumn, tableKey);
          } else {
            firstIndex = CipherMath.index(firstRow, secondColumn, tableKey);
            secondIndex = CipherMath.index(secondRow, firstColumn, tableKey);
          }
          // The computed indexes select the output characters from the shared table.
          output[i] = table[firstIndex];
          output[i + 1] = table[secondIndex];
        }
      }

      return new String(output);
    }

    /**
     * Sets the key and table that decodeString reads; it is called from the static initializer
     * before the field table is built.
     */
    static void initXorKey() {
      xorKey = 2;
      charTable = new char[]{};
    }
  }

  /**
   * The match selected by the query arguments, with a start time and a status. Every field is
   * required.
   */
  public static class Match {
    /**
     * Entry 2 is a custom scalar tied to CustomType.DATE, so reading and writing it go through the
     * DATE adapter. Entry 3 is carried as a plain string and converted to MatchStatus by the
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Date startTime;

    final MatchStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, String name, Date startTime,
        MatchStatus status) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.name = checkNotNull(name, "name == null");
      this.startTime = checkNotNull(startTime, "startTime == null");
      this.status = checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Date startTime() {
      return this.startTime;
    }

    public MatchStatus status() {
      return this.status;
    }

    /**
     * The custom date is written through writeCustom, which needs the CustomTypeField cast. status
     * is written back as its rawValue string, matching how the Mapper reads it.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          writer.writeString($responseFields[3], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "startTime=" + startTime + ", "
          + "status=" + status
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.startTime.equals(that.startTime)
         && this.status.equals(that.status);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same Date object to the Builder; Date itself is mutable, so changing it would
     * affect both.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name)
        .startTime(this.startTime)
        .status(this.status);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * All four fields are required by build; nothing here supplies a default.
     */
    public static final class Builder {
      private String __typename;

      private String name;

      private Date startTime;

      private MatchStatus status;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Match build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        checkNotNull(startTime, "startTime == null");
        checkNotNull(status, "status == null");
        return new Match(__typename, name, startTime, status);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The value from the DATE adapter is cast to Date, so that adapter must produce a Date, or
        // this cast fails with a ClassCastException.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String statusStr = reader.readString($responseFields[3]);
        // A null status string becomes a null status, which the Match constructor rejects. A
        // non-null string is converted through MatchStatus.safeValueOf.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        return new Match(__typename, name, startTime, status);
      }
    }
  }
}
