/*
 * Builds a GraphQL query that fetches one site, picked by slug, and a page of its matches filtered
 * by status and ordered by a sort option, then turns the reply into immutable Java objects. The
 * constructor packs the four arguments into a Variables object, which exposes them both as an
 * ordered name-to-value map and as a marshaller that writes them as request inputs. Replies are
 * parsed top-down: Data.Mapper reads the site object, Site.Mapper reads the myMatches list, and
 * MyMatch.Mapper reads each match's fields, each mapper indexing into its own class's
 * $responseFields table. Every class also has a marshaller that writes its fields back out in that
 * same table order.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.Sort;

import java.io.IOException;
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

public final class MyContestsQuery implements Query<MyContestsQuery.Data, MyContestsQuery.Data, MyContestsQuery.Variables> {
  /**
   * The selection set here must agree field for field with the $responseFields tables below,
   * because the mappers read only the fields those tables list; a field added in one place and not
   * the other is either never requested or never read.
   */
  public static final String OPERATION_DEFINITION =
      "query MyContestsQuery($site: String!, $first: Int!, $statuses: [MatchStatus], $sort: Sort) {\n"
      + "  site(slug: $site) {\n"
      + "    __typename\n"
      + "    myMatches(first: $first, statuses: $statuses, sort: $sort) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      startTime\n"
      + "      status\n"
      + "      joinedContestsCount\n"
      + "      teamsCount\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same string as the definition, so queryDocument() sends the full operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * Returns the same name the definition gives the operation after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyContestsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final Variables variables;

  /**
   * The four values go to Variables unchanged; nothing here checks or copies them.
   */
  public MyContestsQuery(String site, Integer first, List<? extends MatchStatus> statuses, Sort sort) {
    this.variables = new Variables(site, first, statuses, sort);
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
    private final String site;

    private final Integer first;

    private final List<? extends MatchStatus> statuses;

    private final Sort sort;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists site, first, statuses, sort in
     * that order; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, Integer first, List<? extends MatchStatus> statuses, Sort sort) {
      this.site = site;
      this.first = first;
      this.statuses = statuses;
      this.sort = sort;
      // Nulls are stored as real entries, so a query built with a null sort still has a "sort" key
      // whose value is null.
      this.valueMap.put("site", site);
      this.valueMap.put("first", first);
      this.valueMap.put("statuses", statuses);
      this.valueMap.put("sort", sort);
    }

    public String site() {
      return site;
    }

    public Integer first() {
      return first;
    }

    public List<? extends MatchStatus> statuses() {
      return statuses;
    }

    public Sort sort() {
      return sort;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the backing map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each value is written under the variable name used in the definition, in the order the
          // definition declares them.
          writer.writeString("site", site);
          writer.writeInt("first", first);
          // A null list is written as null with no callback; otherwise each status goes out as its
          // raw string, so a list of two statuses becomes two string items and a null element
          // becomes a null item instead of being dropped.
          writer.writeList("statuses", statuses == null ? null : new InputFieldWriter.ListWriteCallback() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MatchStatus item : statuses) {
                listItemWriter.writeString(item != null ? item.rawValue() : null);
              }
            }
          });
          // The enum goes out as its raw string value; a null sort is written as null.
          writer.writeString("sort", sort != null ? sort.rawValue() : null);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * One entry for the site field, whose slug argument is bound to the site variable by the
     * kind/variableName pair; the true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("site", "site", new MapBuilder<String, Object>(1).put("slug", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can hold null; the marshaller then writes a null object for site.
     */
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
          // Writing the nested object is handed to Site's own marshaller, or skipped with null
          // when there is no site.
          writer.writeObject($responseFields[0], site != null ? site.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one Site.Mapper serves every map call on this Data.Mapper.
       */
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject takes a callback; the callback passes the reader it receives for the nested
        // object on to siteFieldMapper.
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

  public static class Site {
    /**
     * __typename is the only entry marked non-optional (false); myMatches carries three arguments,
     * bound to the first, statuses and sort variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("myMatches", "myMatches", new MapBuilder<String, Object>(3).put("first", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("statuses", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "statuses").build()).put("sort", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sort").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<MyMatch> myMatches;

    public Site(String __typename, List<MyMatch> myMatches) {
      // Only __typename goes through checkNotNull, which lines up with its non-optional entry in
      // the table; myMatches may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.myMatches = myMatches;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MyMatch> myMatches() {
      return this.myMatches;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer hands over an untyped List, so each item is cast back to MyMatch before its
          // marshaller is written.
          writer.writeList($responseFields[1], myMatches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MyMatch) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      /**
       * One MyMatch.Mapper is reused for every element of the list.
       */
      final MyMatch.Mapper myMatchesFieldMapper = new MyMatch.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to myMatchesFieldMapper, so the
        // result keeps the reply's element order.
        final List<MyMatch> myMatches = reader.readList($responseFields[1], new ResponseReader.ListReader<MyMatch>() {
          @Override
          public MyMatch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyMatch>() {
              @Override
              public MyMatch read(ResponseReader reader) {
                return myMatchesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Site(__typename, myMatches);
      }
    }
  }

  public static class MyMatch {
    /**
     * startTime is declared as a custom type tied to CustomType.DATE, so it is read and written
     * through the custom-type calls rather than as a plain string; status is declared as a string
     * and only becomes an enum in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("joinedContestsCount", "joinedContestsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("teamsCount", "teamsCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Date startTime;

    /**
     * Held as the MatchStatus enum, though its table entry reads and writes it as a string.
     */
    final MatchStatus status;

    final Integer joinedContestsCount;

    final Integer teamsCount;

    public MyMatch(String __typename, Integer id, String name, Date startTime, MatchStatus status, Integer joinedContestsCount, Integer teamsCount) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.startTime = startTime;
      this.status = status;
      this.joinedContestsCount = joinedContestsCount;
      this.teamsCount = teamsCount;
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

    public Integer joinedContestsCount() {
      return this.joinedContestsCount;
    }

    public Integer teamsCount() {
      return this.teamsCount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, and entry 3
          // was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
          // Turns the enum back into its raw string so it matches the string entry in the table.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeInt($responseFields[5], joinedContestsCount);
          writer.writeInt($responseFields[6], teamsCount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MyMatch> {

      @Override
      public MyMatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Same cast as in the marshaller; the value comes back already typed as Date.
        final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String statusStr = reader.readString($responseFields[4]);
        // safeValueOf is called only for a non-null string, so a missing status stays null rather
        // than being looked up.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        final Integer joinedContestsCount = reader.readInt($responseFields[5]);
        final Integer teamsCount = reader.readInt($responseFields[6]);
        // The argument order must match the constructor's parameter order, since several
        // neighbours share a type: id, joinedContestsCount and teamsCount are all Integer.
        return new MyMatch(__typename, id, name, startTime, status, joinedContestsCount, teamsCount);
      }
    }
  }
}
