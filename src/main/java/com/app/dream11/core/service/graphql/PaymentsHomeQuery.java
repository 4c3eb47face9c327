/*
 * Wraps a GraphQL query with no variables that fetches a payment-options error message and a list
 * of saved cards, each with expiry details and a card type that carries a list of artwork. Its
 * Variables never gains entries, and its marshaller writes nothing. Replies are parsed top-down:
 * Data.Mapper reads the message and the savedCards list, SavedCard.Mapper reads each card's
 * strings, turns category into CardCategory and delegates to Expiry.Mapper and Type.Mapper, and
 * Type.Mapper reads the artwork list through Artwork.Mapper. Each class's marshaller writes its
 * fields back in the order of its $responseFields table.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CardCategory;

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

public final class PaymentsHomeQuery implements Query<PaymentsHomeQuery.Data, PaymentsHomeQuery.Data, PaymentsHomeQuery.Variables> {
  /**
   * Three levels of objects nest under savedCards (card, then expiry and type, then artwork), and
   * every object level asks for __typename, which the matching constructor requires.
   */
  public static final String OPERATION_DEFINITION =
      "query PaymentsHomeQuery {\n"
      + "  paymentOptionsErrorMessage\n"
      + "  savedCards {\n"
      + "    __typename\n"
      + "    token\n"
      + "    cardNumber\n"
      + "    nameOnCard\n"
      + "    fingerprint\n"
      + "    cardIsIn\n"
      + "    issuer\n"
      + "    category\n"
      + "    expiry {\n"
      + "      __typename\n"
      + "      month\n"
      + "      year\n"
      + "      isExpired\n"
      + "    }\n"
      + "    type {\n"
      + "      __typename\n"
      + "      name\n"
      + "      artwork {\n"
      + "        __typename\n"
      + "        src\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentsHomeQuery";
    }
  };

  private final Variables variables;

  /**
   * No arguments; the Variables created here stays empty.
   */
  public PaymentsHomeQuery() {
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
     * Never written to, so valueMap() always returns an empty read-only map.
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
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * Both top-level fields take no arguments (null map) and are marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("paymentOptionsErrorMessage", "paymentOptionsErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("savedCards", "savedCards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String paymentOptionsErrorMessage;

    /**
     * Can be null; the list keeps the order of the reply.
     */
    final List<SavedCard> savedCards;

    public Data(String paymentOptionsErrorMessage, List<SavedCard> savedCards) {
      this.paymentOptionsErrorMessage = paymentOptionsErrorMessage;
      this.savedCards = savedCards;
    }

    public String paymentOptionsErrorMessage() {
      return this.paymentOptionsErrorMessage;
    }

    public List<SavedCard> savedCards() {
      return this.savedCards;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], paymentOptionsErrorMessage);
          // The writer supplies an untyped List, so each item is cast back to SavedCard before its
          // marshaller is written.
          writer.writeList($responseFields[1], savedCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SavedCard) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One SavedCard.Mapper is reused for every card, and it in turn reuses its own Expiry and
       * Type mappers.
       */
      final SavedCard.Mapper savedCardsFieldMapper = new SavedCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final String paymentOptionsErrorMessage = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to savedCardsFieldMapper.
        final List<SavedCard> savedCards = reader.readList($responseFields[1], new ResponseReader.ListReader<SavedCard>() {
          @Override
          public SavedCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SavedCard>() {
              @Override
              public SavedCard read(ResponseReader reader) {
                return savedCardsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(paymentOptionsErrorMessage, savedCards);
      }
    }
  }

  public static class SavedCard {
    /**
     * Index order matters: the mapper and marshaller both use fixed positions 0 to 9; category is
     * read as a string and expiry and type as nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardNumber", "cardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOnCard", "nameOnCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardIsIn", "cardIsIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issuer", "issuer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("expiry", "expiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    final String cardNumber;

    final String nameOnCard;

    final String fingerprint;

    final String cardIsIn;

    final String issuer;

    /**
     * Stored as the CardCategory enum even though the table reads and writes it as a string.
     */
    final CardCategory category;

    final Expiry expiry;

    final Type type;

    public SavedCard(String __typename, String token, String cardNumber, String nameOnCard, String fingerprint, String cardIsIn, String issuer, CardCategory category, Expiry expiry, Type type) {
      // Only __typename goes through checkNotNull, matching its non-optional table entry; every
      // other field may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.token = token;
      this.cardNumber = cardNumber;
      this.nameOnCard = nameOnCard;
      this.fingerprint = fingerprint;
      this.cardIsIn = cardIsIn;
      this.issuer = issuer;
      this.category = category;
      this.expiry = expiry;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public String cardNumber() {
      return this.cardNumber;
    }

    public String nameOnCard() {
      return this.nameOnCard;
    }

    public String fingerprint() {
      return this.fingerprint;
    }

    public String cardIsIn() {
      return this.cardIsIn;
    }

    public String issuer() {
      return this.issuer;
    }

    public CardCategory category() {
      return this.category;
    }

    public Expiry expiry() {
      return this.expiry;
    }

    public Type type() {
      return this.type;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeString($responseFields[2], cardNumber);
          writer.writeString($responseFields[3], nameOnCard);
          writer.writeString($responseFields[4], fingerprint);
          writer.writeString($responseFields[5], cardIsIn);
          writer.writeString($responseFields[6], issuer);
          // Turns the enum back into its raw string to match the string entry in the table.
          writer.writeString($responseFields[7], category != null ? category.rawValue() : null);
          // The nested objects go through their own marshallers, or are written as null when
          // absent.
          writer.writeObject($responseFields[8], expiry != null ? expiry.marshaller() : null);
          writer.writeObject($responseFields[9], type != null ? type.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SavedCard> {
      /**
       * Both nested mappers are built once with this mapper and shared by every card it reads.
       */
      final Expiry.Mapper expiryFieldMapper = new Expiry.Mapper();
      final Type.Mapper typeFieldMapper = new Type.Mapper();

      @Override
      public SavedCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final String cardNumber = reader.readString($responseFields[2]);
        final String nameOnCard = reader.readString($responseFields[3]);
        final String fingerprint = reader.readString($responseFields[4]);
        final String cardIsIn = reader.readString($responseFields[5]);
        final String issuer = reader.readString($responseFields[6]);
        final String categoryStr = reader.readString($responseFields[7]);
        // safeValueOf is called only for a non-null string, so a missing category stays null.
        final CardCategory category = categoryStr != null ? CardCategory.safeValueOf(categoryStr) : null;
        // The callback passes the reader for the nested expiry object to expiryFieldMapper.
        final Expiry expiry = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Expiry>() {
          @Override
          public Expiry read(ResponseReader reader) {
            return expiryFieldMapper.map(reader);
          }
        });
        final Type type = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor; six neighbouring parameters are plain
        // Strings, so a swap would not be caught by the compiler.
        return new SavedCard(__typename, token, cardNumber, nameOnCard, fingerprint, cardIsIn, issuer, category, expiry, type);
      }
    }
  }

  public static class Expiry {
    /**
     * month and year are plain strings and isExpired a boolean, all optional; only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isExpired", "isExpired", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String month;

    final String year;

    /**
     * A boxed Boolean, so the optional flag can come back as null as well as true or false.
     */
    final Boolean isExpired;

    public Expiry(String __typename, String month, String year, Boolean isExpired) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.month = month;
      this.year = year;
      this.isExpired = isExpired;
    }

    public String __typename() {
      return this.__typename;
    }

    public String month() {
      return this.month;
    }

    public String year() {
      return this.year;
    }

    public Boolean isExpired() {
      return this.isExpired;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], month);
          writer.writeString($responseFields[2], year);
          // Written with writeBoolean to match the forBoolean entry in the table.
          writer.writeBoolean($responseFields[3], isExpired);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Expiry> {

      @Override
      public Expiry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String month = reader.readString($responseFields[1]);
        final String year = reader.readString($responseFields[2]);
        final Boolean isExpired = reader.readBoolean($responseFields[3]);
        return new Expiry(__typename, month, year, isExpired);
      }
    }
  }

  public static class Type {
    /**
     * name is a string; artwork is a list of nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("artwork", "artwork", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final List<Artwork> artwork;

    public Type(String __typename, String name, List<Artwork> artwork) {
      // Only __typename goes through checkNotNull; name and artwork may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.artwork = artwork;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString($responseFields[1], name);
          // Each untyped item is cast back to Artwork and written through its marshaller, keeping
          // list order.
          writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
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

    public static final class Mapper implements ResponseFieldMapper<Type> {
      /**
       * A single Artwork.Mapper is reused for every element of the artwork list.
       */
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each list item is read as a nested object and handed to artworkFieldMapper, in reply
        // order.
        final List<Artwork> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<Artwork>() {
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
        return new Type(__typename, name, artwork);
      }
    }
  }

  public static class Artwork {
    /**
     * __typename is required and src optional; the mapper reads them by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    public Artwork(String __typename, String src) {
      // Only __typename goes through checkNotNull; src may be null.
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
        // Reads by index, so the two table entries must stay in this order.
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }
}
