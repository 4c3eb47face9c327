/*
 * Defines a GraphQL query that takes no variables and asks for a list of banks, plus the immutable
 * model classes that carry its response. Data.Mapper reads the banks list and hands each element
 * to Bank.Mapper, which hands each artwork element to Artwork.Mapper. Each model class keeps a
 * static $responseFields array whose index order is shared by its Mapper when reading and its
 * marshaller when writing, so the two must change together. Builders and toBuilder let callers
 * copy a value, change fields and rebuild it through the same null checks the constructors apply.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.PaymentOptionCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.GraphqlOperation;
import app.databinding.InputMarshallable;
import com.apollographql.apollo.api.internal.Mutator;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public final class PaymentsNetbankingQuery implements Query<PaymentsNetbankingQuery.Data, PaymentsNetbankingQuery.Data, GraphqlOperation.FieldValue> {
  /**
   * The selection set here mirrors the field arrays below: banks on Data, seven fields on Bank and
   * two on Artwork. A field added to this text but not to the matching $responseFields array and
   * Mapper is never read into the model.
   */
  public static final String OPERATION_DEFINITION = "query PaymentsNetbankingQuery {\n"
      + "  banks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    type\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "    errorMessage\n"
      + "    isAvailable\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * The query has no variables, so every instance shares this one empty value, and the query
   * Builder has nothing to set.
   */
  private final GraphqlOperation.FieldValue variables = GraphqlOperation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GraphqlOperation.FieldValue variables() {
    return variables;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the value passes through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call, and it builds its own Bank.Mapper, which builds its own
    // Artwork.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes no settings because the query has no variables; each build call returns a new instance.
   */
  public static final class Builder {
    Builder() {
    }

    public PaymentsNetbankingQuery build() {
      return new PaymentsNetbankingQuery();
    }
  }

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentsNetbankingQuery";
    }
  };

  public static class Data implements GraphqlOperation.FieldGroup {
    /**
     * One entry, flagged non-nullable by the false argument; index 0 is used by both the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("banks", "banks", null, false, Collections.emptyList())
    };

    final List<Bank> banks;

    /**
     * Lazily built caches for toString and hashCode: transient keeps them out of serialized form,
     * and volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Bank> banks) {
      this.banks = checkNotNull(banks, "banks == null");
    }

    public List<Bank> banks() {
      return this.banks;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the banks in list order, each as a nested object produced by that bank's own
          // marshaller.
          writer.writeList($responseFields[0], banks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              // The ListWriter receives an untyped List, so it is cast back to the element type it
              // was given.
              for (Bank item : (List<Bank>) items) {
                listWriter.writeObject(item.marshaller());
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
          + "banks=" + banks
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
        return this.banks.equals(that.banks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on first use and then reused; the fields are final, so a racing
      // second computation yields the same number while the list stays unchanged. With an empty
      // banks list: h = 1 * 1000003 = 1000003, and List.hashCode of an empty list is 1, so the
      // result is 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= banks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .banks(this.banks);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<Bank> banks;

      Builder() {
      }

      public Builder banks(List<Bank> banks) {
        this.banks = banks;
        return this;
      }

      /**
       * Turns the current banks into builders, lets the mutator add, remove or edit them in place,
       * then builds every entry back into a fresh list that replaces the old one.
       */
      public Builder banks(Mutator<List<Bank.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Bank.Builder> builders = new ArrayList<>();
        // If no list has been set yet, the mutator starts from an empty builder list rather than
        // from null.
        if (this.banks != null) {
          for (Bank item : this.banks) {
            // Null entries stay null in the builder list and again after rebuilding, so list
            // positions are preserved.
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Bank> items = new ArrayList<>();
        for (Bank.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        this.banks = items;
        return this;
      }

      public Data build() {
        // Build fails through checkNotNull if neither banks setter was ever called.
        return new Data(checkNotNull(banks, "banks == null"));
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Bank.Mapper bankFieldMapper = new Bank.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and mapped field by field by the shared Bank
        // mapper.
        final List<Bank> banks = reader.readList($responseFields[0], new ResponseReader.ListReader<Bank>() {
          @Override
          public Bank read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bank>() {
              @Override
              public Bank read(ResponseReader reader) {
                return bankFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(banks);
      }
    }
  }

  /**
   * One bank entry from the response; the seven $responseFields entries are in the same order that
   * the marshaller writes and the Mapper reads.
   */
  public static class Bank {
    // Value subtracted from every character while decoding an obfuscated string.
    private static int stringKey;

    /**
     * Filled in the static block rather than at its declaration because entry 1 is built from
     * decodeString.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must run before the array is built, because decodeString subtracts stringKey from every
      // character and the key is still 0 until this call sets it.
      initStringKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(2, new char[]{}, 2, false, 133).intern(),
            decodeString(2, new char[]{}, 2, false, 133).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.emptyList())
      };
    }

    /**
     * Field list matches $responseFields order; only errorMessage is flagged nullable there.
     */
    final String __typename;

    final int id;

    final String name;

    final PaymentOptionCategory type;

    final List<Artwork> artwork;

    final String errorMessage;

    final boolean isAvailable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All reference fields except errorMessage go through checkNotNull; id and isAvailable are
     * primitives and need no check.
     */
    public Bank(String __typename, int id, String name, PaymentOptionCategory type,
        List<Artwork> artwork, String errorMessage, boolean isAvailable) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = checkNotNull(name, "name == null");
      this.type = checkNotNull(type, "type == null");
      this.artwork = checkNotNull(artwork, "artwork == null");
      this.errorMessage = errorMessage;
      this.isAvailable = isAvailable;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public PaymentOptionCategory type() {
      return this.type;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public String errorMessage() {
      return this.errorMessage;
    }

    public boolean isAvailable() {
      return this.isAvailable;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The enum is written as its raw string, the same form the Mapper turns back into a
          // PaymentOptionCategory.
          writer.writeString($responseFields[3], type.rawValue());
          writer.writeList($responseFields[4], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              for (Artwork item : (List<Artwork>) items) {
                listWriter.writeObject(item.marshaller());
              }
            }
          });
          // errorMessage may be null here, matching the nullable flag on entry 5.
          writer.writeString($responseFields[5], errorMessage);
          writer.writeBoolean($responseFields[6], isAvailable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bank{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "name=" + name + ", "
          + "type=" + type + ", "
          + "artwork=" + artwork + ", "
          + "errorMessage=" + errorMessage + ", "
          + "isAvailable=" + isAvailable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bank) {
        Bank that = (Bank) o;
        // errorMessage is the only field compared null-safely, since the constructor leaves only
        // it unchecked.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.type.equals(that.type)
         && this.artwork.equals(that.artwork)
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && this.isAvailable == that.isAvailable;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data, folded over all seven fields in declaration order;
      // id is XORed in directly, and Boolean.hashCode contributes 1231 for true and 1237 for
      // false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        // A null errorMessage contributes 0, so it is told apart from a non-null one only by the
        // other fields.
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAvailable).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field into a new Builder, so an unchanged rebuild gives an equal Bank.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .type(this.type)
        .artwork(this.artwork)
        .errorMessage(this.errorMessage)
        .isAvailable(this.isAvailable);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Shifts each character by the offset minus the key, then optionally rotates and reverses the result.
    private static String decodeString(int length, char[] encoded, int rotation, boolean reverse, int offset) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        // The char cast keeps the result in 16 bits, so sums past 65535 wrap around.
        chars[i] = (char) (offset + encoded[i]);
        chars[i] -= stringKey;
      }
      // A rotation of 0 or less skips this step; the copy is needed because chars is both the
      // source and the target of the shift.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      return new String(chars);
    }

    static void initStringKey() {
      stringKey = 31;
    }

    /**
     * Unset reference fields stay null and are caught in build; id defaults to 0 and isAvailable
     * to false with no check.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private PaymentOptionCategory type;

      private List<Artwork> artwork;

      private String errorMessage;

      private boolean isAvailable;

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

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(PaymentOptionCategory type) {
        this.type = type;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Same copy, mutate, rebuild sequence as the banks mutator in Data.Builder, with nulls kept
       * in place.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork> items = new ArrayList<>();
        for (Artwork.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        this.artwork = items;
        return this;
      }

      public Builder errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
      }

      public Builder isAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
      }

      public Bank build() {
        // Applies the same null checks as the constructor, so a Builder missing __typename, name,
        // type or artwork never yields a Bank.
        return new Bank(checkNotNull(__typename, "__typename == null"), id, checkNotNull(name, "name == null"), checkNotNull(type, "type == null"), checkNotNull(artwork, "artwork == null"), errorMessage, isAvailable);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Bank> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Bank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final PaymentOptionCategory type;
        String typeStr = reader.readString($responseFields[3]);
        // When the type string is absent, type becomes null and then reaches the constructor's
        // checkNotNull; otherwise the string is converted through safeValueOf.
        type = typeStr != null ? PaymentOptionCategory.safeValueOf(typeStr) : null;
        // Each artwork item is read as a nested object and passed to the one Artwork mapper held
        // by this Bank mapper.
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
        final String errorMessage = reader.readString($responseFields[5]);
        final boolean isAvailable = reader.readBoolean($responseFields[6]);
        // Values go straight to the constructor, so the null checks there also apply to data read
        // from the response.
        return new Bank(__typename, id, name, type, artwork, errorMessage, isAvailable);
      }
    }
  }

  /**
   * One image entry for a bank; both fields are flagged non-nullable and checked in the
   * constructor.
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

    public Artwork(String __typename, String src) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.src = checkNotNull(src, "src == null");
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
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: starting from 1000003, the hash is XORed with
      // __typename's hash, multiplied by 1000003 again, then XORed with src's hash.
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

      public Artwork build() {
        // Both fields are checked, so a Builder that never had src set cannot produce an Artwork.
        return new Artwork(checkNotNull(__typename, "__typename == null"), checkNotNull(src, "src == null"));
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        // A null read for either field reaches the constructor's checkNotNull rather than being
        // stored.
        return new Artwork(__typename, src);
      }
    }
  }
}
