/*
 * Runs an argument-free GraphQL query for the me object: its type name, numeric id, team name,
 * name and a list of artwork entries, each with a type name and src. SideNavQuery supplies the
 * query text, the name and a Data.Mapper, and its Variables are always empty. Reading goes
 * Data.Mapper, then Me.Mapper, then one Artwork.Mapper call per list element. Writing goes the
 * other way through the marshallers, which use the same $responseFields indices as the mappers.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public final class SideNavQuery implements Query<SideNavQuery.Data, SideNavQuery.Data, SideNavQuery.Variables> {
  /**
   * The query declares no variables; artwork is selected with its own sub-selection, so each
   * element comes back as an object with __typename and src.
   */
  public static final String OPERATION_DEFINITION =
      "query SideNavQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    teamName\n"
      + "    name\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SideNavQuery";
    }
  };

  private final Variables variables;

  /**
   * With no arguments, the Variables instance never holds any entries.
   */
  public SideNavQuery() {
    this.variables = new Variables();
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
    /**
     * Nothing is ever put into this map, so valueMap() always returns an empty read-only map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables() {
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        // Writes nothing, because the operation declares no variables.
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * me has no arguments (null) and is flagged optional, so Data.me can be null when the response
     * carries no me object.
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
          // A null me is written as a null object rather than calling marshaller on it.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so every map call on this mapper reuses one Me.Mapper, which in turn
       * reuses one Artwork.Mapper for every list element.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
     * Indices 0 to 4 are shared by the marshaller and the Mapper. id is read and written as an
     * Integer, and artwork is a list whose element shape is defined by Artwork.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("artwork", "artwork", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String teamName;

    final String name;

    final List<Artwork> artwork;

    public Me(String __typename, Integer id, String teamName, String name, List<Artwork> artwork) {
      // __typename is the only required field; id, teamName, name and the artwork list may all be
      // null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.teamName = teamName;
      this.name = name;
      this.artwork = artwork;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String teamName() {
      return this.teamName;
    }

    public String name() {
      return this.name;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], teamName);
          writer.writeString($responseFields[3], name);
          // Each element is cast to Artwork and written through its own marshaller, so a two-item
          // list makes the writer emit two objects, each with __typename and src.
          writer.writeList($responseFields[4], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artwork) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String teamName = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // readList calls this reader once per element, and each element is read as an object by
        // the shared artworkFieldMapper. A JSON array of two artwork objects therefore becomes a
        // List<Artwork> of two items, in array order.
        final List<Artwork> artwork = reader.readList($responseFields[4], new ResponseReader.ListReader<Artwork>() {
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
        return new Me(__typename, id, teamName, name, artwork);
      }
    }
  }

  public static class Artwork {
    /**
     * __typename is required and src is optional, the same pattern as the parent types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    public Artwork(String __typename, String src) {
      // A null __typename is rejected here, matching the non-optional flag on $responseFields[0].
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.src = src;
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

    public static final class Mapper implements ResponseFieldMapper<Artwork> {

      @Override
      public Artwork map(ResponseReader reader) {
        // Reads follow the index order used by the marshaller above.
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }
}
