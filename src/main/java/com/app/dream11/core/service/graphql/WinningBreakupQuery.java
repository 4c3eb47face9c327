/*
 * Defines a GraphQL query that fetches one contest's prize details and its per-rank winner
 * breakup, driven by four variables: a site string and tour, match and contest ids. The outer
 * class gives the Apollo runtime the query text, the variables and the operation name.
 * responseFieldMapper hands back Data.Mapper, which walks the response through Contest.Mapper,
 * PrizeAmount.Mapper, WinnerBreakup.Mapper and Amount.Mapper, each reading fields by index into
 * its own $responseFields array. Every model class has only final data fields, caches its toString
 * and hashCode, and offers a Builder plus a marshaller that writes fields back in the same index
 * order. Contest and Data fill their field arrays in static initializers that decode one name
 * each, so a key setup call has to run first in both.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.ContestCategory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.BlockCipher;
import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes.FieldValue;
import app.databinding.GraphQLTypes.OperationData;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.MapBuilder;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import app.databinding.StringCipher;

/**
 * Data fills both the raw and the wrapped result type parameters, which is why wrapData below can
 * return its argument unchanged.
 */
public final class WinningBreakupQuery implements Query<WinningBreakupQuery.Data, WinningBreakupQuery.Data, WinningBreakupQuery.Variables> {
  /**
   * The nested classes read and write fields by index into $responseFields arrays that follow this
   * selection order, so adding a field here also needs a ResponseField entry there and a matching
   * read in that class's Mapper.
   */
  public static final String OPERATION_DEFINITION = "query WinningBreakup($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!) {\n"
      + "  contest(id: $contestId, site: $site, matchId: $matchId, tourId: $tourId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    prizeAmount {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      symbol\n"
      + "    }\n"
      + "    numberOfWinners\n"
      + "    contestCategory\n"
      + "    winnerBreakup {\n"
      + "      __typename\n"
      + "      amount {\n"
      + "        __typename\n"
      + "        amount\n"
      + "        symbol\n"
      + "      }\n"
      + "      prizeDisplayText\n"
      + "      endRank\n"
      + "      startRank\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * Same text as OPERATION_DEFINITION, but queryDocument returns this constant, so an edit to the
   * query has to be made in both strings to keep them equal.
   */
  public static final String QUERY_DOCUMENT = "query WinningBreakup($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!) {\n"
      + "  contest(id: $contestId, site: $site, matchId: $matchId, tourId: $tourId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    prizeAmount {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      symbol\n"
      + "    }\n"
      + "    numberOfWinners\n"
      + "    contestCategory\n"
      + "    winnerBreakup {\n"
      + "      __typename\n"
      + "      amount {\n"
      + "        __typename\n"
      + "        amount\n"
      + "        symbol\n"
      + "      }\n"
      + "      prizeDisplayText\n"
      + "      endRank\n"
      + "      startRank\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Anonymous OperationName whose name matches the operation name written in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WinningBreakup";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); the query object holds no other
   * per-instance state.
   */
  private final WinningBreakupQuery.Variables variables;

  /**
   * site is the only reference input and goes through checkNotNull here. The three ints are stored
   * as given, so 0 or negative ids pass through unchanged.
   */
  public WinningBreakupQuery(String site, int tourId, int matchId, int contestId) {
    CollectionUtils.checkNotNull(site, "site == null");
    variables = new WinningBreakupQuery.Variables(site, tourId, matchId, contestId);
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
  public WinningBreakupQuery.Data wrapData(WinningBreakupQuery.Data data) {
    return data;
  }

  @Override
  public WinningBreakupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call; it is the root from which the whole response tree
    // is parsed.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // The Builder path ends in this same constructor, and its build repeats the site null check.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * One entry of the contest's winnerBreakup list: startRank and endRank, a required Amount and an
   * optional prizeDisplayText.
   */
  public static class WinnerBreakup {
    /**
     * The fourth ResponseField argument is the optional flag. Only prizeDisplayText is marked
     * optional, matching the one field the constructor stores without a null check. marshaller and
     * Mapper address these entries as indexes 0 to 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("prizeDisplayText", "prizeDisplayText", null, true, Collections
          .emptyList()),
      ResponseField.forInt("endRank", "endRank", null, false, Collections.emptyList()),
      ResponseField.forInt("startRank", "startRank", null, false, Collections.emptyList())
    };

    final String __typename;

    final Amount amount;

    final String prizeDisplayText;

    final int endRank;

    final int startRank;

    /**
     * The three cache fields are filled lazily. transient keeps them out of Java serialization,
     * and volatile makes a value written by one thread visible to others. Two threads may both
     * compute the cache, but they derive the same value from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WinnerBreakup(String __typename, Amount amount,
        String prizeDisplayText, int endRank, int startRank) {
      // __typename and amount go through checkNotNull, while prizeDisplayText may be null. No
      // range or ordering check is made between startRank and endRank.
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.amount = CollectionUtils.checkNotNull(amount, "amount == null");
      this.prizeDisplayText = prizeDisplayText;
      this.endRank = endRank;
      this.startRank = startRank;
    }

    public String __typename() {
      return this.__typename;
    }

    public Amount amount() {
      return this.amount;
    }

    public String prizeDisplayText() {
      return this.prizeDisplayText;
    }

    public int endRank() {
      return this.endRank;
    }

    public int startRank() {
      return this.startRank;
    }

    public InputMarshallable marshaller() {
      // Returns a callback instead of writing immediately. The nested amount is written through
      // its own marshaller, so its field order comes from Amount.$responseFields.
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], WinnerBreakup.this.__typename);
          writer.writeObject($responseFields[1], WinnerBreakup.this.amount.marshaller());
          writer.writeString($responseFields[2], WinnerBreakup.this.prizeDisplayText);
          writer.writeInt($responseFields[3], WinnerBreakup.this.endRank);
          writer.writeInt($responseFields[4], WinnerBreakup.this.startRank);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only; since every field is final, the cached text stays valid for the
      // object's life.
      if ($toString == null) {
        $toString = "WinnerBreakup{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "prizeDisplayText=" + prizeDisplayText + ", "
          + "endRank=" + endRank + ", "
          + "startRank=" + startRank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WinnerBreakup) {
        WinnerBreakup that = (WinnerBreakup) o;
        // prizeDisplayText is compared null-aware because it is the only field the constructor
        // lets be null.
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && (this.prizeDisplayText == null ? that.prizeDisplayText == null : this.prizeDisplayText.equals(that.prizeDisplayText))
         && this.endRank == that.endRank
         && this.startRank == that.startRank;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping.
        // For example, the first step turns 1 into 1000003, which is then XORed with
        // __typename.hashCode(). A null prizeDisplayText contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= (prizeDisplayText == null) ? 0 : prizeDisplayText.hashCode();
        h *= 1000003;
        h ^= endRank;
        h *= 1000003;
        h ^= startRank;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies the field values into a fresh Builder, so edits to the builder never alter this
      // instance. The Amount reference itself is shared, and Amount has only final data fields.
      return new Builder()
          .__typename(this.__typename)
          .amount(this.amount)
          .prizeDisplayText(this.prizeDisplayText)
          .endRank(this.endRank)
          .startRank(this.startRank);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Fields start as null or 0. build checks only __typename and amount, so a rank that is never
     * set becomes 0.
     */
    public static final class Builder {
      private String __typename;

      private Amount amount;

      private String prizeDisplayText;

      private int endRank;

      private int startRank;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(Amount amount) {
        this.amount = amount;
        return this;
      }

      public Builder prizeDisplayText(String prizeDisplayText) {
        this.prizeDisplayText = prizeDisplayText;
        return this;
      }

      public Builder endRank(int endRank) {
        this.endRank = endRank;
        return this;
      }

      public Builder startRank(int startRank) {
        this.startRank = startRank;
        return this;
      }

      public Builder amount(ResultCallback<Amount.Builder> mutator) {
        // Edits the nested amount rather than replacing it wholesale. It starts from the current
        // amount's builder, or from a blank one if none is set, lets the mutator change it, then
        // rebuilds. The mutator must leave __typename and symbol set, because Amount.Builder.build
        // checks both.
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Amount.Builder amountBuilder;
        if (this.amount != null) {
          amountBuilder = this.amount.toBuilder();
        } else {
          amountBuilder = Amount.builder();
        }
        mutator.onResult(amountBuilder);
        this.amount = amountBuilder.build();
        return this;
      }

      public WinnerBreakup build() {
        // Repeats the constructor's checks, so a builder missing either required field fails here
        // with the same messages.
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(amount, "amount == null");
        return new WinnerBreakup(__typename, amount, prizeDisplayText, endRank, startRank);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WinnerBreakup> {
      /**
       * A single Amount.Mapper is created per Mapper and reused for every breakup item this Mapper
       * reads.
       */
      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public WinnerBreakup map(ResponseReader reader) {
        // Reads in $responseFields index order. A null prizeDisplayText is passed on as is, while
        // null values for __typename or amount reach the constructor's checkNotNull calls.
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader callback receives a reader for the nested amount object and delegates
        // to amountFieldMapper.
        final Amount amount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        final String prizeDisplayText = reader.readString($responseFields[2]);
        final int endRank = reader.readInt($responseFields[3]);
        final int startRank = reader.readInt($responseFields[4]);
        return new WinnerBreakup(__typename, amount, prizeDisplayText, endRank, startRank);
      }
    }
  }

  /**
   * Contest-level total prize. It has the same three fields and code shape as Amount but is a
   * separate class; because each equals tests instanceof against its own class, a PrizeAmount
   * never equals an Amount.
   */
  public static class PrizeAmount {
    /**
     * All three fields are non-optional: a type name, a double amount and a string symbol.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * amount is a primitive double and cannot be null; only the two string fields are checked.
     */
    public PrizeAmount(String __typename, double amount, String symbol) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = CollectionUtils.checkNotNull(symbol, "symbol == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String symbol() {
      return this.symbol;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PrizeAmount.this.__typename);
          writer.writeDouble($responseFields[1], PrizeAmount.this.amount);
          writer.writeString($responseFields[2], PrizeAmount.this.symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrizeAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "symbol=" + symbol
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrizeAmount) {
        PrizeAmount that = (PrizeAmount) o;
        // Comparing doubleToLongBits treats two NaN amounts as equal and 0.0 and -0.0 as
        // different. This agrees with Double.hashCode in hashCode below, so equal objects always
        // get equal hashes.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.symbol.equals(that.symbol);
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
        // Double.hashCode folds the 64-bit pattern of amount into an int by XORing its high and
        // low halves, matching the bit-level comparison in equals.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // All three values are copied into a new Builder, so changing the builder leaves this object
      // intact.
      return new Builder()
          .__typename(this.__typename)
          .amount(this.amount)
          .symbol(this.symbol);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      private String symbol;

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

      public Builder symbol(String symbol) {
        this.symbol = symbol;
        return this;
      }

      /**
       * amount defaults to 0.0 when never set; only the two strings are checked.
       */
      public PrizeAmount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(symbol, "symbol == null");
        return new PrizeAmount(__typename, amount, symbol);
      }
    }

    /**
     * Stateless mapper that reads the three fields in index order and builds a PrizeAmount from
     * them.
     */
    public static final class Mapper implements ResponseFieldMapper<PrizeAmount> {
      @Override
      public PrizeAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new PrizeAmount(__typename, amount, symbol);
      }
    }
  }

  /**
   * Prize value of one WinnerBreakup entry. It has the same fields, checks, equality and hashing
   * as PrizeAmount and is reached only through WinnerBreakup.
   */
  public static class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and symbol go through checkNotNull, and amount is stored as given.
     */
    public Amount(String __typename, double amount, String symbol) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = CollectionUtils.checkNotNull(symbol, "symbol == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String symbol() {
      return this.symbol;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Amount.this.__typename);
          writer.writeDouble($responseFields[1], Amount.this.amount);
          writer.writeString($responseFields[2], Amount.this.symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "symbol=" + symbol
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
        // Bit-level double comparison, as in PrizeAmount, keeps equals consistent with
        // Double.hashCode in hashCode below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.symbol.equals(that.symbol);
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
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used by WinnerBreakup.Builder.amount(mutator) to start an edit from this object's current
     * values.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .amount(this.amount)
          .symbol(this.symbol);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      private String symbol;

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

      public Builder symbol(String symbol) {
        this.symbol = symbol;
        return this;
      }

      /**
       * An unset amount builds as 0.0. A blank builder fails here unless __typename and symbol
       * were set.
       */
      public Amount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(symbol, "symbol == null");
        return new Amount(__typename, amount, symbol);
      }
    }

    /**
     * Used through WinnerBreakup.Mapper's amountFieldMapper for each breakup item.
     */
    public static final class Mapper implements ResponseFieldMapper<Amount> {
      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new Amount(__typename, amount, symbol);
      }
    }
  }

  /**
   * The single contest object the query returns: __typename, an int id, the total PrizeAmount,
   * numberOfWinners, a ContestCategory value and an optional list of WinnerBreakup entries.
   */
  public static class Contest {
    /**
     * Filled by initKeys in the static block and cloned on every decodeString call. Cloning a
     * still-null array would throw NullPointerException.
     */
    private static int[] keys;

    static final ResponseField[] $responseFields;

    static {
      // The key table must be ready before the encoded field name is decoded.
      initKeys();
      // Array order fixes the indexes used below: 0 __typename, 1 the int that Mapper stores as
      // id, 2 prizeAmount, 3 numberOfWinners, 4 contestCategory, 5 winnerBreakup. Entry 1 takes
      // both its response name and field name from two identical decodeString calls, interned.
      // Only winnerBreakup is optional.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(2, new int[] {390384320, 530742405}).intern(), decodeString(2, new int[] {390384320, 530742405}).intern(), null, false, Collections.emptyList()),
        ResponseField.forObject("prizeAmount", "prizeAmount", null, false, Collections.emptyList()),
        ResponseField.forInt("numberOfWinners", "numberOfWinners", null, false, Collections.emptyList()),
        ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.emptyList()),
        ResponseField.forList("winnerBreakup", "winnerBreakup", null, true, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final PrizeAmount prizeAmount;

    final int numberOfWinners;

    /**
     * Held as the enum type; it is read from a string in Mapper and written back as rawValue() in
     * marshaller.
     */
    final ContestCategory contestCategory;

    /**
     * Stored by reference exactly as passed in and may be null; nothing here copies it.
     */
    final List<WinnerBreakup> winnerBreakup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contest(String __typename, int id, PrizeAmount prizeAmount,
        int numberOfWinners, ContestCategory contestCategory,
        List<WinnerBreakup> winnerBreakup) {
      // Three reference fields are checked. winnerBreakup is allowed to be null, and the two ints
      // are stored as given.
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.prizeAmount = CollectionUtils.checkNotNull(prizeAmount, "prizeAmount == null");
      this.numberOfWinners = numberOfWinners;
      this.contestCategory = CollectionUtils.checkNotNull(contestCategory, "contestCategory == null");
      this.winnerBreakup = winnerBreakup;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public PrizeAmount prizeAmount() {
      return this.prizeAmount;
    }

    public int numberOfWinners() {
      return this.numberOfWinners;
    }

    public ContestCategory contestCategory() {
      return this.contestCategory;
    }

    public List<WinnerBreakup> winnerBreakup() {
      return this.winnerBreakup;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Contest.this.__typename);
          writer.writeInt($responseFields[1], Contest.this.id);
          writer.writeObject($responseFields[2], Contest.this.prizeAmount.marshaller());
          writer.writeInt($responseFields[3], Contest.this.numberOfWinners);
          // The enum goes back out as its raw string, the same form that Mapper reads.
          writer.writeString($responseFields[4], Contest.this.contestCategory.rawValue());
          // The ListWriter callback casts the raw list and writes each WinnerBreakup through that
          // item's own marshaller, in list order.
          writer.writeList($responseFields[5], Contest.this.winnerBreakup, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (WinnerBreakup $item : (List<WinnerBreakup>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contest{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "prizeAmount=" + prizeAmount + ", "
          + "numberOfWinners=" + numberOfWinners + ", "
          + "contestCategory=" + contestCategory + ", "
          + "winnerBreakup=" + winnerBreakup
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contest) {
        Contest that = (Contest) o;
        // winnerBreakup is compared null-aware, and List.equals compares elements pairwise in
        // order, so the same entries in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.prizeAmount.equals(that.prizeAmount)
         && this.numberOfWinners == that.numberOfWinners
         && this.contestCategory.equals(that.contestCategory)
         && (this.winnerBreakup == null ? that.winnerBreakup == null : this.winnerBreakup.equals(that.winnerBreakup));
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
        h ^= id;
        h *= 1000003;
        h ^= prizeAmount.hashCode();
        h *= 1000003;
        h ^= numberOfWinners;
        h *= 1000003;
        h ^= contestCategory.hashCode();
        h *= 1000003;
        // By the List contract, the list's hash depends on element order and on each element's
        // hashCode. A null list contributes 0.
        h ^= (winnerBreakup == null) ? 0 : winnerBreakup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The same list reference is handed to the builder. winnerBreakup(mutator) later replaces it
      // with a new list rather than changing it.
      return new Builder()
          .__typename(this.__typename)
          .id(this.id)
          .prizeAmount(this.prizeAmount)
          .numberOfWinners(this.numberOfWinners)
          .contestCategory(this.contestCategory)
          .winnerBreakup(this.winnerBreakup);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes pairs of ints through the block cipher and keeps the first `length` chars.
    private static String decodeString(int length, int[] input) {
      // Each int fills two chars of the block, high 16 bits first and then low 16 bits, so ints
      // index and index + 1 fill block[0] through block[3].
      char[] block = new char[4];
      // Holds two chars per input int; for example, two ints give four chars, of which the static
      // block keeps 2. length must not exceed this size, or the String constructor throws.
      char[] output = new char[input.length << 1];
      // Each call hands the cipher its own copy of the table, so the shared keys array stays as
      // initKeys left it, whatever process does with its argument.
      int[] key = (int[]) keys.clone();
      int index = 0;
      // Steps two ints at a time and reads index + 1, so input.length has to be even.
      while (index < input.length) {
        block[0] = (char) (input[index] >> 16);
        block[1] = (char) input[index];
        block[2] = (char) (input[index + 1] >> 16);
        block[3] = (char) input[index + 1];
        // The four-char block is handed to the cipher together with the key copy and the flag
        // false; the next lines read the block back after the call.
        BlockCipher.process(block, key, false);
        // The output offset is twice the input index, so index 2 writes output[4] through
        // output[7].
        output[index << 1] = block[0];
        output[(index << 1) + 1] = block[1];
        output[(index << 1) + 2] = block[2];
        output[(index << 1) + 3] = block[3];
        index += 2;
      }
      return new String(output, 0, length);
    }

    /**
     * Called first in the static block. decodeString depends on the table it sets.
     */
    static void initKeys() {
      keys = new int[] {};
    }

    /**
     * winnerBreakup may stay null. build checks only __typename, prizeAmount and contestCategory,
     * so the unset ints become 0.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private PrizeAmount prizeAmount;

      private int numberOfWinners;

      private ContestCategory contestCategory;

      private List<WinnerBreakup> winnerBreakup;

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

      public Builder prizeAmount(PrizeAmount prizeAmount) {
        this.prizeAmount = prizeAmount;
        return this;
      }

      public Builder numberOfWinners(int numberOfWinners) {
        this.numberOfWinners = numberOfWinners;
        return this;
      }

      public Builder contestCategory(ContestCategory contestCategory) {
        this.contestCategory = contestCategory;
        return this;
      }

      public Builder winnerBreakup(List<WinnerBreakup> winnerBreakup) {
        this.winnerBreakup = winnerBreakup;
        return this;
      }

      public Builder prizeAmount(ResultCallback<PrizeAmount.Builder> mutator) {
        // Same edit-in-place pattern as WinnerBreakup.Builder.amount: it starts from the current
        // prizeAmount or a blank builder, and the mutator must leave __typename and symbol set for
        // build to pass.
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        PrizeAmount.Builder prizeAmountBuilder;
        if (this.prizeAmount != null) {
          prizeAmountBuilder = this.prizeAmount.toBuilder();
        } else {
          prizeAmountBuilder = PrizeAmount.builder();
        }
        mutator.onResult(prizeAmountBuilder);
        this.prizeAmount = prizeAmountBuilder.build();
        return this;
      }

      public Builder winnerBreakup(ResultCallback<List<WinnerBreakup.Builder>> mutator) {
        // Turns the current list into builders, keeping null items as null in the same positions,
        // lets the mutator add, remove or reorder them, then builds each back. For example, [a,
        // null, b] becomes [a', null, b'], and if the mutator appends builder c the result has
        // four entries. With no current list the mutator starts from an empty list, so
        // winnerBreakup is never null after this call.
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<WinnerBreakup.Builder> winnerBreakupBuilders = new ArrayList<>();
        if (this.winnerBreakup != null) {
          for (WinnerBreakup $item : this.winnerBreakup) {
            winnerBreakupBuilders.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.onResult(winnerBreakupBuilders);
        // A new list is built, so the builder list the mutator edited is not the one stored.
        List<WinnerBreakup> winnerBreakup = new ArrayList<>();
        for (WinnerBreakup.Builder $item : winnerBreakupBuilders) {
          winnerBreakup.add($item != null ? $item.build() : null);
        }
        this.winnerBreakup = winnerBreakup;
        return this;
      }

      public Contest build() {
        // Same three checks as the constructor, so a missing required field fails here with the
        // same message.
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(prizeAmount, "prizeAmount == null");
        CollectionUtils.checkNotNull(contestCategory, "contestCategory == null");
        return new Contest(__typename, id, prizeAmount, numberOfWinners, contestCategory, winnerBreakup);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      /**
       * Child mappers are created once per Mapper and reused for every contest and list item it
       * reads.
       */
      final PrizeAmount.Mapper prizeAmountFieldMapper = new PrizeAmount.Mapper();

      final WinnerBreakup.Mapper winnerBreakupFieldMapper = new WinnerBreakup.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is the decoded-name int field, and its value becomes id.
        final int id = reader.readInt($responseFields[1]);
        final PrizeAmount prizeAmount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PrizeAmount>() {
          @Override
          public PrizeAmount read(ResponseReader reader) {
            return prizeAmountFieldMapper.map(reader);
          }
        });
        final int numberOfWinners = reader.readInt($responseFields[3]);
        final String contestCategoryStr = reader.readString($responseFields[4]);
        // A null string gives a null category, which the constructor then passes to checkNotNull.
        // A non-null string is converted through ContestCategory.safeValueOf.
        final ContestCategory contestCategory = contestCategoryStr != null ? ContestCategory.safeValueOf(contestCategoryStr) : null;
        // For each list element, readObject opens the nested object and delegates to
        // winnerBreakupFieldMapper; readList yields the resulting WinnerBreakup list.
        final List<WinnerBreakup> winnerBreakup = reader.readList($responseFields[5], new ResponseReader.ListReader<WinnerBreakup>() {
          @Override
          public WinnerBreakup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WinnerBreakup>() {
              @Override
              public WinnerBreakup read(ResponseReader reader) {
                return winnerBreakupFieldMapper.map(reader);
              }
            });
          }
        });
        return new Contest(__typename, id, prizeAmount, numberOfWinners, contestCategory, winnerBreakup);
      }
    }
  }

  /**
   * Root of the response; it wraps the single contest field.
   */
  public static class Data implements OperationData {
    /**
     * Set by initXorKey in the static block and read by decodeString as the long key for both
     * decoding layers.
     */
    private static long xorKey;

    static final ResponseField[] $responseFields;

    static {
      // The key must be set before the encoded argument name is decoded.
      initXorKey();
      // contest is the only root field. Its argument map binds each query argument to a variable
      // through a {kind: Variable, variableName: ...} map. The first argument name is decoded at
      // class load and bound to contestId; site, matchId and tourId keep plain names, matching the
      // contest(...) call in the query text.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("contest", "contest", new MapBuilder(4)
          .put(decodeString(new char[] {}).intern()
          , new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "contestId")
            .build())
          .put("site", new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "site")
            .build())
          .put("matchId", new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
            .build())
          .put("tourId", new MapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "tourId")
            .build())
          .build(), false, Collections.emptyList())
      };
    }

    final Contest contest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Contest contest) {
      // The whole response depends on contest, so it goes through checkNotNull here.
      this.contest = CollectionUtils.checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      return this.contest;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.contest.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contest=" + contest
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
        return this.contest.equals(that.contest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the hash is simply 1000003 XOR contest.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= contest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .contest(this.contest);
    }

    public static Builder builder() {
      return new Builder();
    }

    // The first four decoded chars seed the XOR stream; the text follows them.
    private static String decodeString(char[] input) {
      // StringCipher.decode first transforms the whole array with xorKey; the loop then removes a
      // second layer from every char at index 4 and beyond.
      char[] chars = StringCipher.decode(xorKey, input);
      for (int index = 4; index < chars.length; index++) {
        // The char at position i is XORed with one of the first four chars, chosen by i % 4, and
        // with (i - 4) * xorKey. The casts keep only the low 16 bits of that long. For example, i
        // = 5 uses chars[1] and 1 * xorKey, and i = 8 uses chars[0] and 4 * xorKey.
        chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * xorKey);
      }
      // The four seed chars are dropped, so the result is chars.length - 4 chars long.
      return new String(chars, 4, chars.length - 4);
    }

    static void initXorKey() {
      // Called first in the static block, before decodeString reads this key.
      xorKey = -6594675229637853721L;
    }

    public static final class Builder {
      private Contest contest;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      public Builder contest(ResultCallback<Contest.Builder> mutator) {
        // Starts from the current contest's builder, or from a blank Contest.Builder, and rebuilds
        // after the mutator runs. A blank start therefore needs the mutator to set __typename,
        // prizeAmount and contestCategory.
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Contest.Builder contestBuilder;
        if (this.contest != null) {
          contestBuilder = this.contest.toBuilder();
        } else {
          contestBuilder = Contest.builder();
        }
        mutator.onResult(contestBuilder);
        this.contest = contestBuilder.build();
        return this;
      }

      public Data build() {
        // contest is the only field and is required, as in the constructor.
        CollectionUtils.checkNotNull(contest, "contest == null");
        return new Data(contest);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Root mapper returned by responseFieldMapper. It reads the contest object through
       * contestFieldMapper and wraps the result in Data.
       */
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        return new Data(contest);
      }
    }
  }

  /**
   * Keeps the four inputs both as typed fields and as entries in valueMap, with the same names
   * used in the query text.
   */
  public static final class Variables extends FieldValue {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final int contestId;

    /**
     * LinkedHashMap keeps the insertion order site, tourId, matchId, contestId, and the ints are
     * stored autoboxed as Integer. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int tourId, int matchId, int contestId) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.contestId = contestId;
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("contestId", contestId);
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

    public int contestId() {
      return contestId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view, so they cannot change the map, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      // Writes the four variables under the same names and in the same order as valueMap; an
      // IOException from the writer propagates to the caller.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          writer.writeInt("contestId", contestId);
        }
      };
    }
  }

  /**
   * Fluent alternative to the query constructor. Any id that is never set goes out as 0.
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private int contestId;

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

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public WinningBreakupQuery build() {
      // Checks site before calling the constructor, which then checks it again.
      CollectionUtils.checkNotNull(site, "site == null");
      return new WinningBreakupQuery(site, tourId, matchId, contestId);
    }
  }
}
