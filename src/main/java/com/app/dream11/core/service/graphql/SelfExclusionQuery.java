/*
 * Defines a fixed GraphQL query with no variables that asks for a list of options, each with a
 * type name, an integer and a text, and turns the response into immutable value objects. The query
 * object supplies its document, operation id, name and empty variables. Its responseFieldMapper
 * returns a Data.Mapper that reads the list field and hands each element to a shared
 * SelfExclusionOption.Mapper. Data and SelfExclusionOption can also write themselves back out
 * through marshaller, in the same field order they are read. Both also offer builders for making
 * modified copies.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.InputMarshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

import java.util.Collections;
import java.util.List;

public final class SelfExclusionQuery implements Query<SelfExclusionQuery.Data, SelfExclusionQuery.Data, GraphQLTypes.FieldValue> {
  /**
   * The query text sent to the server; QUERY_DOCUMENT aliases it and queryDocument returns it.
   */
  public static final String OPERATION_DEFINITION = "query SelfExclusion {\n  selfExclusionOptions {\n    __typename\n    id\n    text\n  }\n}";

  public static final String OPERATION_ID = "e42858aa9958a36a1e52298ff749e32246851604368393bd9e44343d92873a67";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Anonymous OperationName whose name is always the fixed string "SelfExclusion".
   */
  public static final OperationName OPERATION_NAME = new OperationName()
      {
        @Override
        public String name() {
          return "SelfExclusion";
        }
      }
      ;

  /**
   * Every instance holds GraphQLTypes.EMPTY_VARIABLES because the query declares no arguments.
   */
  private final GraphQLTypes.FieldValue variables = GraphQLTypes.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns the same literal as OPERATION_ID, so the two must be changed together.
    return "e42858aa9958a36a1e52298ff749e32246851604368393bd9e44343d92873a67";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GraphQLTypes.FieldValue variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, and with it a new option mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type, so it is passed through unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no settings; build just returns a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public SelfExclusionQuery build() {
      return new SelfExclusionQuery();
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The single descriptor is shared by Mapper for reading and by marshaller for writing, so both
     * stay keyed to the same response name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("selfExclusionOptions", "selfExclusionOptions", null, false, Collections.emptyList())
    };

    final List<SelfExclusionOption> selfExclusionOptions;

    /**
     * Lazily filled caches for toString and hashCode; the list reference is final, so each cached
     * value is computed once and reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<SelfExclusionOption> selfExclusionOptions) {
      this.selfExclusionOptions = CollectionUtils.checkNotNull(selfExclusionOptions, "selfExclusionOptions == null");
    }

    public List<SelfExclusionOption> selfExclusionOptions() {
      return this.selfExclusionOptions;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], selfExclusionOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // The raw list is cast back to options, and each element is written as a nested
              // object through its own marshaller.
              for (SelfExclusionOption $item : (List<SelfExclusionOption>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "selfExclusionOptions=" + selfExclusionOptions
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
        // Delegates to List.equals, so two Data are equal only if their options are equal in the
        // same order.
        return this.selfExclusionOptions.equals(that.selfExclusionOptions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for an empty list, whose hashCode is 1, h becomes 1 * 1000003 = 1000003, then
      // 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= selfExclusionOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .selfExclusionOptions(selfExclusionOptions);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<SelfExclusionOption> selfExclusionOptions;

      Builder() {
      }

      public Builder selfExclusionOptions(List<SelfExclusionOption> selfExclusionOptions) {
        this.selfExclusionOptions = selfExclusionOptions;
        return this;
      }

      /**
       * Turns each current option into a builder, lets the callback edit, add or remove builders,
       * then builds them back into a new list. Null entries stay null both ways.
       */
      public Builder selfExclusionOptions(ResultCallback<List<SelfExclusionOption.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<SelfExclusionOption.Builder> instance = new java.util.ArrayList<>();
        // If no list was set yet, the callback starts from an empty list.
        for (SelfExclusionOption selfExclusionOptions$item : this.selfExclusionOptions != null ? this.selfExclusionOptions : java.util.Collections.<SelfExclusionOption>emptyList()) {
          instance.add(selfExclusionOptions$item != null ? selfExclusionOptions$item.toBuilder() : null);
        }
        mutator.onResult(instance);
        List<SelfExclusionOption> result = new java.util.ArrayList<>();
        for (SelfExclusionOption.Builder item : instance) {
          result.add(item != null ? item.build() : null);
        }

        this.selfExclusionOptions = result;
        return this;
      }

      public Data build() {
        // A list must have been set, directly or through the callback, before building.
        CollectionUtils.checkNotNull(selfExclusionOptions, "selfExclusionOptions == null");
        return new Data(selfExclusionOptions);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One option mapper is created per Data.Mapper and reused for every list element.
       */
      final SelfExclusionOption.Mapper selfExclusionOptionFieldMapper = new SelfExclusionOption.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and mapped by the shared option mapper.
        final List<SelfExclusionOption> selfExclusionOptions = reader.readList($responseFields[0], new ResponseReader.ListReader<SelfExclusionOption>() {
          @Override
          public SelfExclusionOption read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SelfExclusionOption>() {
              @Override
              public SelfExclusionOption read(ResponseReader reader) {
                return selfExclusionOptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(selfExclusionOptions);
      }
    }
  }

  public static class SelfExclusionOption {
    /**
     * decodeKey and encodedChars are filled by initDecodeTable from the static block above
     * $responseFields. Java runs static initialisers in textual order, so moving that block below
     * would make decode read a null table.
     */
    private static long decodeKey;

    private static char[] encodedChars;

    static {
      initDecodeTable();
    }

    /**
     * Order matters: marshaller and Mapper use indexes 0, 1 and 2 for the type name, the integer
     * and the text. The names of the second entry are produced by decode and interned.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decode('\ufb8c', 2, 0).intern(), decode('\ufb8c', 2, 0).intern(), null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is a primitive int, so only the two strings go through checkNotNull.
     */
    public SelfExclusionOption(String __typename, int id, String text) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = CollectionUtils.checkNotNull(text, "text == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelfExclusionOption{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof SelfExclusionOption) {
        SelfExclusionOption that = (SelfExclusionOption) o;
        // All three fields must match; the strings are compared with equals and the int with ==.
        return this.__typename.equals(that.__typename)
          && this.id == that.id
          && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The chain gives h = ((((1000003 ^ typenameHash) * 1000003) ^ id) * 1000003) ^ textHash,
      // with int overflow wrapping as usual.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .id(id)
        .text(text);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an obfuscated string from the encoded character table.
    private static String decode(char mask, int length, int offset) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        // Since * binds tighter than ^, i * decodeKey is formed as a long first, XORed with the
        // table char and the mask, and the cast keeps the low 16 bits. At i = 0 the key term is
        // zero, so the first char is just table char XOR mask.
        chars[i] = (char) (int) (encodedChars[offset + i] ^ i * decodeKey ^ mask);
      }
      return new String(chars);
    }

    static void initDecodeTable() {
      // Sets the key and the table that decode reads; it must run before any call to decode.
      decodeKey = -4971231143597383708L;
      encodedChars = new char[]{'\ufbe5', '\u240c'};
    }

    public static final class Builder {
      private String __typename;

      /**
       * Left at 0 when id is never called; build checks only the two strings.
       */
      private int id;

      private String text;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public SelfExclusionOption build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(text, "text == null");
        return new SelfExclusionOption(__typename, id, text);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SelfExclusionOption> {
      @Override
      public SelfExclusionOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads in the same order and with the same descriptors that marshaller writes.
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new SelfExclusionOption(__typename, id, text);
      }
    }
  }
}
