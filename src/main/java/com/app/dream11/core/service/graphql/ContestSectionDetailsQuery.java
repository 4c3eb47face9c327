/*
 * Fetches three independent roots in one request: the current user's flags, one match chosen by
 * site and id, and one contest section of that match with its contests. It maps them into Data
 * holding Me, Match and ContestSection. The six constructor arguments become Variables. site and
 * matchId feed both match and contestSection, sectionId selects the section, and teamId and
 * filters are passed down to the nested contests field. Data.Mapper runs the three root mappers in
 * order. ContestSection.Mapper reads contests item by item, and each Contest gets its details
 * through the ContestItem fragment, chosen by the object's __typename. Marshallers write the same
 * tree back in field order.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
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

public final class ContestSectionDetailsQuery implements Query<ContestSectionDetailsQuery.Data, ContestSectionDetailsQuery.Data, ContestSectionDetailsQuery.Variables> {
  /**
   * Each root's selection must match that type's $responseFields. contests selects only __typename
   * and the ContestItem spread, so every contest detail beyond __typename comes from the fragment.
   */
  public static final String OPERATION_DEFINITION =
      "query ContestSectionDetailsQuery($site: String!, $matchId: Int!, $sectionId: Int!, $teamId: Int, $filters: [ContestFilterInput], $isJoined: Boolean) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    isGuestUser\n"
      + "    showOnboarding\n"
      + "  }\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    startTime\n"
      + "    status\n"
      + "  }\n"
      + "  contestSection(site: $site, matchId: $matchId, id: $sectionId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    totalContestCount\n"
      + "    contests(teamId: $teamId, filters: $filters) {\n"
      + "      __typename\n"
      + "      ...ContestItem\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The ...ContestItem spread needs its fragment definition in the same document, so the fragment
   * text is appended after a newline. Without it the spread would refer to a fragment the document
   * never defines.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n" + ContestItem.FRAGMENT_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestSectionDetailsQuery";
    }
  };

  private final Variables variables;

  /**
   * site, matchId and sectionId are declared required ($site: String! and so on), while teamId,
   * filters and isJoined are nullable variables, so callers may pass null for those three.
   */
  public ContestSectionDetailsQuery(String site, Integer matchId, Integer sectionId, Integer teamId, List<ContestFilterInput> filters, Boolean isJoined) {
    this.variables = new Variables(site, matchId, sectionId, teamId, filters, isJoined);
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
   * Stores the six arguments as typed fields for getters and the marshaller, and as an ordered map
   * for valueMap().
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final Integer matchId;

    private final Integer sectionId;

    private final Integer teamId;

    private final List<ContestFilterInput> filters;

    private final Boolean isJoined;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists site, matchId, sectionId, teamId,
     * filters, isJoined in that order. null values are stored as entries too.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, Integer matchId, Integer sectionId, Integer teamId, List<ContestFilterInput> filters, Boolean isJoined) {
      this.site = site;
      this.matchId = matchId;
      this.sectionId = sectionId;
      this.teamId = teamId;
      this.filters = filters;
      this.isJoined = isJoined;
      // Example: ("a", 7, 3, null, null, true) yields six entries, with teamId and filters present
      // but mapped to null.
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("sectionId", sectionId);
      this.valueMap.put("teamId", teamId);
      this.valueMap.put("filters", filters);
      this.valueMap.put("isJoined", isJoined);
    }

    public String site() {
      return site;
    }

    public Integer matchId() {
      return matchId;
    }

    public Integer sectionId() {
      return sectionId;
    }

    public Integer teamId() {
      return teamId;
    }

    public List<ContestFilterInput> filters() {
      return filters;
    }

    public Boolean isJoined() {
      return isJoined;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The names written must match the $-variable names in OPERATION_DEFINITION, including matchId
     * and sectionId, which differ from the "id" argument names they feed.
     */
    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
          writer.writeInt("sectionId", sectionId);
          writer.writeInt("teamId", teamId);
          // When filters is null, writeList receives a null callback instead of a writer, so the
          // variable goes out as null rather than as an empty list.
          writer.writeList("filters", filters == null ? null : new InputFieldWriter.ListWriteCallback() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each filter is written through its own marshaller in list order. A null element
              // becomes a null list item rather than being skipped.
              for (ContestFilterInput item : filters) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeBoolean("isJoined", isJoined);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The argument maps tie field arguments to variables by name. match's id argument reads
     * variable matchId, contestSection's id reads sectionId, and both share site and matchId. All
     * three roots are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("match", "match", new MapBuilder<String, Object>(2).put("site", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contestSection", "contestSection", new MapBuilder<String, Object>(3).put("site", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).put("matchId", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sectionId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    final Match match;

    final ContestSection contestSection;

    public Data(Me me, Match match, ContestSection contestSection) {
      this.me = me;
      this.match = match;
      this.contestSection = contestSection;
    }

    public Me me() {
      return this.me;
    }

    public Match match() {
      return this.match;
    }

    public ContestSection contestSection() {
      return this.contestSection;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each root is written in $responseFields order, and a null root is written as an
          // explicit null.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
          writer.writeObject($responseFields[2], contestSection != null ? contestSection.marshaller() : null);
        }
      };
    }

    /**
     * Sub-mappers are created once per Data.Mapper and reused for every read it performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();
      final Match.Mapper matchFieldMapper = new Match.Mapper();
      final ContestSection.Mapper contestSectionFieldMapper = new ContestSection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The roots are read in array order. A null root skips its nested mapper and leaves only
        // that Data field null, independently of the other two.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        final ContestSection contestSection = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ContestSection>() {
          @Override
          public ContestSection read(ResponseReader reader) {
            return contestSectionFieldMapper.map(reader);
          }
        });
        return new Data(me, match, contestSection);
      }
    }
  }

  public static class Me {
    /**
     * isGuestUser and showOnboarding are optional boxed Booleans, so either may be null. A caller
     * that unboxes them must guard against null first.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isGuestUser", "isGuestUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showOnboarding", "showOnboarding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isGuestUser;

    final Boolean showOnboarding;

    public Me(String __typename, Boolean isGuestUser, Boolean showOnboarding) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.isGuestUser = isGuestUser;
      this.showOnboarding = showOnboarding;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isGuestUser() {
      return this.isGuestUser;
    }

    public Boolean showOnboarding() {
      return this.showOnboarding;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isGuestUser);
          writer.writeBoolean($responseFields[2], showOnboarding);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isGuestUser = reader.readBoolean($responseFields[1]);
        final Boolean showOnboarding = reader.readBoolean($responseFields[2]);
        return new Me(__typename, isGuestUser, showOnboarding);
      }
    }
  }

  public static class Match {
    /**
     * startTime is a custom scalar bound to CustomType.DATE. status travels as a plain string and
     * is turned into MatchStatus in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Date startTime;

    /**
     * Null when the response has no status string.
     */
    final MatchStatus status;

    public Match(String __typename, Integer id, String name, Date startTime, MatchStatus status) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.startTime = startTime;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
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

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because entry
          // 3 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
          // The enum is written back as its raw string, the reverse of the safeValueOf conversion
          // in Mapper.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Conversion to Date goes through the reader's CustomType.DATE mapping. The cast relies on
        // entry 3 being a custom-type field, as in the marshaller.
        final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String statusStr = reader.readString($responseFields[4]);
        // A null status string gives a null status without calling safeValueOf. Any non-null
        // string is handed to MatchStatus.safeValueOf.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        return new Match(__typename, id, name, startTime, status);
      }
    }
  }

  public static class ContestSection {
    /**
     * contests is a list field whose teamId and filters arguments come from variables of the same
     * names. It must stay at index 5, because both Mapper and the marshaller address it by that
     * position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalContestCount", "totalContestCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("contests", "contests", new MapBuilder<String, Object>(2).put("teamId", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teamId").build()).put("filters", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filters").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String description;

    final Integer totalContestCount;

    /**
     * Null when the response has no contests. Otherwise it holds one Contest per response item, in
     * response order.
     */
    final List<Contest> contests;

    public ContestSection(String __typename, Integer id, String name, String description, Integer totalContestCount, List<Contest> contests) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.totalContestCount = totalContestCount;
      this.contests = contests;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Integer totalContestCount() {
      return this.totalContestCount;
    }

    public List<Contest> contests() {
      return this.contests;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeInt($responseFields[4], totalContestCount);
          // The ListWriter receives raw items and casts each back to Contest, so every element of
          // contests is expected to be a Contest.
          writer.writeList($responseFields[5], contests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Contest) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ContestSection> {
      /**
       * One Contest.Mapper is shared by all items of the list.
       */
      final Contest.Mapper contestsFieldMapper = new Contest.Mapper();

      @Override
      public ContestSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Integer totalContestCount = reader.readInt($responseFields[4]);
        // The ListReader is invoked once per list item. Each item is read as an object and mapped
        // by the shared contestsFieldMapper, keeping response order.
        final List<Contest> contests = reader.readList($responseFields[5], new ResponseReader.ListReader<Contest>() {
          @Override
          public Contest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Contest>() {
              @Override
              public Contest read(ResponseReader reader) {
                return contestsFieldMapper.map(reader);
              }
            });
          }
        });
        return new ContestSection(__typename, id, name, description, totalContestCount, contests);
      }
    }
  }

  public static class Contest {
    /**
     * The second entry is a fragment pseudo-field keyed on __typename. Its type-condition list
     * ["Contest"] names the concrete types on which the fragment is declared.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Contest"))
    };

    final String __typename;

    final Fragments fragments;

    public Contest(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // Unlike most fields here, fragments must not be null. The Fragments mapper never returns
      // null, even when no fragment applies.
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
          // Fragment fields go into the same writer as __typename, flattening ContestItem's fields
          // into this object rather than nesting them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the object's __typename to the callback as conditionalType, which
        // then decides whether ContestItem applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Contest(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the object's type is not listed in ContestItem.POSSIBLE_TYPES.
       */
      final ContestItem contestItem;

      public Fragments(ContestItem contestItem) {
        this.contestItem = contestItem;
      }

      public ContestItem contestItem() {
        return this.contestItem;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            // With no matching fragment nothing extra is written, leaving only __typename for this
            // object.
            if (contestItem != null) {
              contestItem.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        /**
         * Created once per Fragments.Mapper and reused for every list item.
         */
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          ContestItem contestItem = null;
          // Example: a conditionalType of "Contest" is mapped into a ContestItem only if
          // POSSIBLE_TYPES contains it. Any other type name leaves contestItem null, while a
          // non-null Fragments is still returned.
          if (ContestItem.POSSIBLE_TYPES.contains(conditionalType)) {
            contestItem = contestItemFieldMapper.map(reader);
          }
          return new Fragments(contestItem);
        }
      }
    }
  }
}
