/*
 * Defines a GraphQL query that fetches one match and the contests joined in it, looked up by site
 * slug, tour id and match id, and turns the response into nested immutable objects. The query
 * object holds a Variables instance, which exposes the inputs as an ordered name-to-value map and
 * writes them through a marshaller. Parsing runs top down: Data.Mapper reads the site object and
 * passes it to Site.Mapper, which passes the tour to Tour.Mapper, then Match.Mapper, then
 * JoinedContest.Mapper for each list element, which finally delegates to the ContestItem fragment
 * mapper. Each level also has a marshaller that writes its fields back out in the same order its
 * mapper reads them.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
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

/**
 * Uses Data for both the raw and the wrapped result type of Query, which is why wrapData can
 * return its argument unchanged.
 */
public final class JoinedContestsQuery implements Query<JoinedContestsQuery.Data, JoinedContestsQuery.Data, JoinedContestsQuery.Variables> {
  /**
   * The selection tree here must line up with the $responseFields arrays of Data, Site, Tour,
   * Match and JoinedContest, because the mappers read exactly those fields by position. Each
   * nested object selects __typename first.
   */
  public static final String OPERATION_DEFINITION =
      "query JoinedContestsQuery($site: String!, $tourId: Int!, $matchId: Int!, $isJoined: Boolean) {\n"
      + "  site(slug: $site) {\n"
      + "    __typename\n"
      + "    tour(id: $tourId) {\n"
      + "      __typename\n"
      + "      match(id: $matchId) {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        startTime\n"
      + "        status\n"
      + "        joinedContests {\n"
      + "          __typename\n"
      + "          ...ContestItem\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads ...ContestItem, so the fragment's definition is appended after a
   * newline; the resulting document then defines every name it uses.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n" + ContestItem.FRAGMENT_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * The name returned here matches the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JoinedContestsQuery";
    }
  };

  private final Variables variables;

  /**
   * Arguments are stored as given, with no null checks, in a Variables object that stays fixed for
   * the life of this query.
   */
  public JoinedContestsQuery(String site, Integer tourId, Integer matchId, Boolean isJoined) {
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
   * Keeps the four variables twice: as typed fields for the accessors and the marshaller, and as a
   * map for valueMap(). Both copies are filled once in the constructor and never changed
   * afterwards.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    private final Integer tourId;

    private final Integer matchId;

    private final Boolean isJoined;

    /**
     * Transient, so Java serialization leaves it out. LinkedHashMap keeps keys in put order: site,
     * tourId, matchId, isJoined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, Integer tourId, Integer matchId, Boolean isJoined) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.isJoined = isJoined;
      // Keys must equal the variable names in OPERATION_DEFINITION without the leading $. Null
      // values are stored as entries, not left out.
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("isJoined", isJoined);
    }

    public String site() {
      return site;
    }

    public Integer tourId() {
      return tourId;
    }

    public Integer matchId() {
      return matchId;
    }

    public Boolean isJoined() {
      return isJoined;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can't add or remove variables; the view reads through
      // to this map rather than copying it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // Writes the same four variables by name, in the same order as valueMap; string, int and
      // boolean writers match the declared types String, Int and Boolean.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          writer.writeBoolean("isJoined", isJoined);
        }
      };
    }
  }

  /**
   * Root of the response: holds the single site object selected by the query.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The one root field is site, with an argument map {slug: {kind: Variable, variableName:
     * site}} that binds the slug argument to $site; true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("site", "site", new MapBuilder<String, Object>(1).put("slug", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Site site;

    public Data(Site site) {
      this.site = site;
    }

    public Site site() {
      return this.site;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null site is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], site != null ? site.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every call to map.
       */
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only bridges to siteFieldMapper, so all parsing of the site
        // object stays inside Site.Mapper.
        final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  /**
   * The site level: its type name plus the selected tour.
   */
  public static class Site {
    /**
     * Index 0 must stay __typename and index 1 tour, since marshal and map refer to them by
     * position. The tour's id argument is bound to $tourId; __typename is marked non-optional
     * (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tour", "tour", new MapBuilder<String, Object>(1).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "tourId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Tour tour;

    public Site(String __typename, Tour tour) {
      // Only __typename goes through checkNotNull, matching its non-optional flag; tour may be
      // null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.tour = tour;
    }

    public String __typename() {
      return this.__typename;
    }

    public Tour tour() {
      return this.tour;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], tour != null ? tour.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        // Fields are read in array order: the type name first, then the nested tour through
        // Tour.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Tour tour = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Site(__typename, tour);
      }
    }
  }

  /**
   * The tour level, built the same way as Site one step further down: type name plus the selected
   * match.
   */
  public static class Tour {
    /**
     * The match field's id argument is bound to $matchId. The positions 0 and 1 are shared by
     * marshal and map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("match", "match", new MapBuilder<String, Object>(1).put("id", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Match match;

    public Tour(String __typename, Match match) {
      // The type name is checked with checkNotNull; match may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.match = match;
    }

    public String __typename() {
      return this.__typename;
    }

    public Match match() {
      return this.match;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
        }
      };
    }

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
  }

  /**
   * The match level: scalar details of the match plus the list of joined contests.
   */
  public static class Match {
    /**
     * Six fields in the order the query selects them. Indices 0 to 5 are shared by marshal and
     * map, so a new field must be added here and in both methods at the same position. startTime
     * is a custom scalar tied to CustomType.DATE; status travels as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("joinedContests", "joinedContests", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Date startTime;

    /**
     * Held as the enum, but read and written as its raw string value.
     */
    final MatchStatus status;

    final List<JoinedContest> joinedContests;

    public Match(String __typename, Integer id, String name, Date startTime, MatchStatus status, List<JoinedContest> joinedContests) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.startTime = startTime;
      this.status = status;
      this.joinedContests = joinedContests;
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

    public List<JoinedContest> joinedContests() {
      return this.joinedContests;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The cast is needed because writeCustom takes a CustomTypeField; element 3 was built
          // with forCustomType, so the cast holds only while that position is kept.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
          // Writes the enum's rawValue, or null when status is absent.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          // The ListWriter receives a raw List, so each element is cast back to JoinedContest and
          // written through its own marshaller.
          writer.writeList($responseFields[5], joinedContests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((JoinedContest) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      /**
       * Shared by every element of the joinedContests list within this mapper.
       */
      final JoinedContest.Mapper joinedContestsFieldMapper = new JoinedContest.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Same cast as in marshal: element 3 must stay the custom DATE field.
        final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String statusStr = reader.readString($responseFields[4]);
        // Only a non-null string is handed to safeValueOf; a missing status stays null instead of
        // being converted.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        // readList calls this reader per element; each element is read as an object and parsed by
        // the shared joinedContestsFieldMapper.
        final List<JoinedContest> joinedContests = reader.readList($responseFields[5], new ResponseReader.ListReader<JoinedContest>() {
          @Override
          public JoinedContest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<JoinedContest>() {
              @Override
              public JoinedContest read(ResponseReader reader) {
                return joinedContestsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Match(__typename, id, name, startTime, status, joinedContests);
      }
    }
  }

  /**
   * One element of joinedContests: its type name plus the ContestItem fragment data, which the
   * query selects by spreading the fragment rather than listing fields.
   */
  public static class JoinedContest {
    /**
     * Element 1 is a fragment marker with possible types [Contest]. Its key is __typename, and it
     * is used only to drive readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Contest"))
    };

    final String __typename;

    final Fragments fragments;

    public JoinedContest(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // fragments is checked non-null as well, though the ContestItem inside it may be null.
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
          // Fragment fields are written into the same writer, not as a nested object, since a
          // spread merges its fields into this object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<JoinedContest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JoinedContest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the element's concrete type name to the callback, which lets
        // Fragments.Mapper decide whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new JoinedContest(__typename, fragments);
      }
    }

    /**
     * Holds the parsed fragment data; contestItem is null when the element's type is not covered
     * by the fragment.
     */
    public static class Fragments {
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
            // Writes nothing when the fragment did not apply, so a null contestItem is skipped.
            if (contestItem != null) {
              contestItem.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          ContestItem contestItem = null;
          // Example: when conditionalType is a name contained in ContestItem.POSSIBLE_TYPES, the
          // same reader goes to the ContestItem mapper; for any other name no fragment fields are
          // read and the Fragments object holds null.
          if (ContestItem.POSSIBLE_TYPES.contains(conditionalType)) {
            contestItem = contestItemFieldMapper.map(reader);
          }
          return new Fragments(contestItem);
        }
      }
    }
  }
}
