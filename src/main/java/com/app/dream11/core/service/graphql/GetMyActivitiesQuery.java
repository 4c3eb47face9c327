/*
 * Describes a GraphQL query for the me object: its team name and one page of its activities. first
 * and after are variables, and the activity types are fixed to TEAM_SHARE inside the operation
 * text. Data.Mapper hands me to Me.Mapper, which reads __typename and teamName and then hands
 * activities to Activities.Mapper. Activities.Mapper reads the activities through the GFeed
 * fragment, and its Fragments.Mapper fills in a GFeed only when the reported type name is in
 * GFeed.POSSIBLE_TYPES. Each level's marshaller writes the same fields back using the indexes of
 * its $responseFields array.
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

public final class GetMyActivitiesQuery implements Query<GetMyActivitiesQuery.Data, GetMyActivitiesQuery.Data, GetMyActivitiesQuery.Variables> {
  /**
   * types is the literal [TEAM_SHARE] in this text, not a variable, so callers cannot change which
   * activity types are requested; only first and after vary per call.
   */
  public static final String OPERATION_DEFINITION =
      "query GetMyActivitiesQuery($first: Int!, $after: String) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    activities(first: $first, after: $after, types: [TEAM_SHARE]) {\n"
      + "      __typename\n"
      + "      ...GFeed\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The operation text is followed by eight fragment definitions in the same order as
   * GetFeedsQuery's document. A spread naming a fragment that is not defined makes the document
   * invalid, so this list must keep every fragment that the document references.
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
      return "GetMyActivitiesQuery";
    }
  };

  private final Variables variables;

  /**
   * The operation declares first as Int! and after as a nullable String, so after may be null;
   * neither value is checked here.
   */
  public GetMyActivitiesQuery(Integer first, String after) {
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
     * LinkedHashMap keeps first before after in valueMap; transient excludes the map from Java
     * serialization.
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
      // Callers get a read-only view, not a copy, so they cannot change the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", first);
          writer.writeString("after", after);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * me takes no arguments, so its argument map is null; it is marked optional, so Data.me may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Data.Mapper reads only the top-level me field; the nested object is turned into a Me by
        // the shared Me.Mapper inside this callback.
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

  public static class Me {
    /**
     * Three entries: a required __typename, an optional teamName and an optional activities. The
     * argument map of activities mirrors the operation: first and after are variable references,
     * and types holds the string "[TEAM_SHARE]" as written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activities", "activities", new MapBuilder<String, Object>(3).put("first", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("types", "[TEAM_SHARE]").build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String teamName;

    final Activities activities;

    public Me(String __typename, String teamName, Activities activities) {
      // Only __typename is checked; teamName and activities are stored as given, nulls included.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.activities = activities;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public Activities activities() {
      return this.activities;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          // A null activities object is written as null, so marshalling a Me without activities
          // does not touch Activities.
          writer.writeObject($responseFields[2], activities != null ? activities.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Activities.Mapper activitiesFieldMapper = new Activities.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        // Activities are read as a nested object by the shared Activities.Mapper, which is created
        // once for each Me.Mapper.
        final Activities activities = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Activities>() {
          @Override
          public Activities read(ResponseReader reader) {
            return activitiesFieldMapper.map(reader);
          }
        });
        return new Me(__typename, teamName, activities);
      }
    }
  }

  public static class Activities {
    /**
     * As in the feeds query, index 1 is a fragment entry keyed on __typename and limited to the
     * type name Feeds, so activities are read through the GFeed fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Feeds"))
    };

    final String __typename;

    final Fragments fragments;

    public Activities(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // fragments must be non-null even though its GFeed may be null; Fragments.Mapper never
      // returns null itself.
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
          // GFeed's fields are written into the same writer right after __typename, flattened
          // rather than nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Activities> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Activities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name handed to this callback decides whether GFeed is read at all.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Activities(__typename, fragments);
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
            // When the type did not match, gFeed is null and nothing beyond __typename is written.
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
          // For example, a conditionalType that is missing from GFeed.POSSIBLE_TYPES gives new
          // Fragments(null); a listed one maps GFeed from this same reader.
          if (GFeed.POSSIBLE_TYPES.contains(conditionalType)) {
            gFeed = gFeedFieldMapper.map(reader);
          }
          return new Fragments(gFeed);
        }
      }
    }
  }
}
