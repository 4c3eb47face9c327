/*
 * Defines a GraphQL query that asks for winner-breakup templates for a given contest size and
 * prize amount, along with the immutable value types its response is parsed into. A caller builds
 * the query with its two variables, and Variables sends them to the request as an int and a
 * double. responseFieldMapper hands back Data.Mapper, which reads the template list; each template
 * reads its WinnerBreakup list, and each entry reads one nested Amount. The marshallers write that
 * same tree back out in the same field order. WinnerBreakUpTemplate's methods read and update two
 * static counters shared by every instance, and some of them throw depending on the counters'
 * parity, so whether a call succeeds depends on which template methods ran before it.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CharPairDecoder;
import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

/**
 * Both data type parameters are Data, so wrapData can return its argument unchanged.
 */
public final class FetchWinningBreakupForPrivateContestQuery implements Query<FetchWinningBreakupForPrivateContestQuery.Data, FetchWinningBreakupForPrivateContestQuery.Data, FetchWinningBreakupForPrivateContestQuery.Variables> {
  /**
   * Declares both variables as required (Int! and Float!). The text is identical to
   * QUERY_DOCUMENT, which is what queryDocument() actually returns, so an edit to one without the
   * other makes the two disagree.
   */
  public static final String OPERATION_DEFINITION = "query FetchWinningBreakupForPrivateContest($contestSize: Int!, $prizeAmount: Float!) {\n"
      + "  winnerBreakUpTemplates(contestSize: $contestSize, prizeAmount: $prizeAmount) {\n"
      + "    __typename\n"
      + "    noOfWinners\n"
      + "    isRecommended\n"
      + "    id\n"
      + "    winnerBreakup {\n"
      + "      __typename\n"
      + "      amount {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "      endRank\n"
      + "      startRank\n"
      + "      winnerPercent\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = "query FetchWinningBreakupForPrivateContest($contestSize: Int!, $prizeAmount: Float!) {\n"
      + "  winnerBreakUpTemplates(contestSize: $contestSize, prizeAmount: $prizeAmount) {\n"
      + "    __typename\n"
      + "    noOfWinners\n"
      + "    isRecommended\n"
      + "    id\n"
      + "    winnerBreakup {\n"
      + "      __typename\n"
      + "      amount {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "      endRank\n"
      + "      startRank\n"
      + "      winnerPercent\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance returned by name(); the string matches the operation name inside the query
   * text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchWinningBreakupForPrivateContest";
    }
  };

  /**
   * Assigned once in the constructor and returned as-is by variables(); the query object never
   * replaces it.
   */
  private final FetchWinningBreakupForPrivateContestQuery.Variables variables;

  /**
   * No range checks are made, so a zero or negative contest size or prize is passed through to the
   * request.
   */
  public FetchWinningBreakupForPrivateContestQuery(int contestSize, double prizeAmount) {
    variables = new FetchWinningBreakupForPrivateContestQuery.Variables(contestSize, prizeAmount);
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
  public FetchWinningBreakupForPrivateContestQuery.Data wrapData(FetchWinningBreakupForPrivateContestQuery.Data data) {
    return data;
  }

  @Override
  public FetchWinningBreakupForPrivateContestQuery.Variables variables() {
    return this.variables;
  }

  /**
   * Each call builds a new mapper; the mapper holds the nested template mapper, which in turn
   * holds the breakup and amount mappers.
   */
  @Override
  public ResponseFieldMapper<FetchWinningBreakupForPrivateContestQuery.Data> responseFieldMapper() {
    return new FetchWinningBreakupForPrivateContestQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Unset fields keep Java defaults, so build() without setters yields contestSize 0 and
   * prizeAmount 0.0 rather than failing.
   */
  public static final class Builder {
    private int contestSize;

    private double prizeAmount;

    Builder() {
    }

    public Builder contestSize(int contestSize) {
      this.contestSize = contestSize;
      return this;
    }

    public Builder prizeAmount(double prizeAmount) {
      this.prizeAmount = prizeAmount;
      return this;
    }

    public FetchWinningBreakupForPrivateContestQuery build() {
      return new FetchWinningBreakupForPrivateContestQuery(contestSize, prizeAmount);
    }
  }

  /**
   * Holds the two variables in two forms: typed fields for marshaller() and a name-to-value map
   * for valueMap(). Both are filled from the same constructor arguments, so they stay in step.
   */
  public static final class Variables extends GraphQLTypes.FieldValue {
    private final int contestSize;

    private final double prizeAmount;

    /**
     * LinkedHashMap keeps insertion order, so the map always lists contestSize first and
     * prizeAmount second.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int contestSize, double prizeAmount) {
      this.contestSize = contestSize;
      this.prizeAmount = prizeAmount;
      this.valueMap.put("contestSize", contestSize);
      this.valueMap.put("prizeAmount", prizeAmount);
    }

    public int contestSize() {
      return contestSize;
    }

    public double prizeAmount() {
      return prizeAmount;
    }

    /**
     * Callers get a read-only view; any attempt to put into it throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same names and values as valueMap, typed as int and double to match Int! and
     * Float! in the query.
     */
    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("contestSize", contestSize);
          writer.writeDouble("prizeAmount", prizeAmount);
        }
      };
    }
  }

  /**
   * Root of the response: a single required list of templates.
   */
  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The one list field takes arguments whose "kind" is Variable, so its contestSize and
     * prizeAmount are resolved by name from the query's variables rather than fixed here. The
     * false flag marks the list as non-nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forList("winnerBreakUpTemplates", "winnerBreakUpTemplates", new MapBuilder<String, Object>(2).put("contestSize", new MapBuilder<String, String>(2).put("kind", "Variable").put("variableName", "contestSize").build()).put("prizeAmount", new MapBuilder<String, String>(2).put("kind", "Variable").put("variableName", "prizeAmount").build()).build(), false, Collections.emptyList())};

    final List<WinnerBreakUpTemplate> winnerBreakUpTemplates;

    /**
     * Lazily filled cache for toString; volatile so another thread that reads it sees the
     * completed string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; with both volatile, a thread that sees the flag as true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list but does not check its elements.
     */
    public Data(List<WinnerBreakUpTemplate> winnerBreakUpTemplates) {
      this.winnerBreakUpTemplates = CollectionUtils.checkNotNull(winnerBreakUpTemplates, "winnerBreakUpTemplates == null");
    }

    public List<WinnerBreakUpTemplate> winnerBreakUpTemplates() {
      return this.winnerBreakUpTemplates;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer gets the field descriptor and the list, and the callback writes each
          // element as a nested object.
          writer.writeList($responseFields[0], winnerBreakUpTemplates, new app.databinding.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Each template is written through its own marshaller(), which reads and updates the
              // shared static counters and can throw.
              for (WinnerBreakUpTemplate $item : (List<WinnerBreakUpTemplate>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once on first call and reused, since the field it prints is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "winnerBreakUpTemplates=" + winnerBreakUpTemplates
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
        FetchWinningBreakupForPrivateContestQuery.Data that = (FetchWinningBreakupForPrivateContestQuery.Data) o;
        return this.winnerBreakUpTemplates.equals(that.winnerBreakUpTemplates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with an empty list, whose hashCode is 1, h becomes 1 * 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= winnerBreakUpTemplates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same list reference, so the new builder and this object share one list until a
     * setter replaces it.
     */
    public Builder toBuilder() {
      return new Builder()
        .winnerBreakUpTemplates(winnerBreakUpTemplates);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<WinnerBreakUpTemplate> winnerBreakUpTemplates;

      Builder() {
      }

      public Builder winnerBreakUpTemplates(List<WinnerBreakUpTemplate> winnerBreakUpTemplates) {
        this.winnerBreakUpTemplates = winnerBreakUpTemplates;
        return this;
      }

      /**
       * Turns the current list into builders, keeping null entries as null, lets the callback add,
       * remove or edit them, then builds every non-null builder into a new ArrayList. With no list
       * set, the callback receives an empty list. An item builder whose required fields are
       * missing throws from build().
       */
      public Builder winnerBreakUpTemplates(ResultCallback<List<WinnerBreakUpTemplate.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<WinnerBreakUpTemplate.Builder> builderList = new ArrayList<>();
        if (winnerBreakUpTemplates != null) {
          for (WinnerBreakUpTemplate $item : winnerBreakUpTemplates) {
            builderList.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.onResult(builderList);
        List<WinnerBreakUpTemplate> listOpt = new ArrayList<>();
        for (WinnerBreakUpTemplate.Builder $item : builderList) {
          listOpt.add($item != null ? $item.build() : null);
        }
        this.winnerBreakUpTemplates = listOpt;
        return this;
      }

      public Data build() {
        // The list setter accepts null, so the missing-list case is only caught here.
        CollectionUtils.checkNotNull(winnerBreakUpTemplates, "winnerBreakUpTemplates == null");
        return new Data(winnerBreakUpTemplates);
      }
    }

    /**
     * One template mapper is created per Data mapper and reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final WinnerBreakUpTemplate.Mapper winnerBreakUpTemplateFieldMapper = new WinnerBreakUpTemplate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list field, and each item is read as a nested object through the template
        // mapper.
        final List<WinnerBreakUpTemplate> winnerBreakUpTemplates = reader.readList($responseFields[0], new ResponseReader.ListReader<WinnerBreakUpTemplate>() {
          @Override
          public WinnerBreakUpTemplate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WinnerBreakUpTemplate>() {
              @Override
              public WinnerBreakUpTemplate read(ResponseReader reader) {
                return winnerBreakUpTemplateFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(winnerBreakUpTemplates);
      }
    }
  }

  /**
   * One template from the response: a winner count, a recommended flag, an id and its rank-range
   * breakups. Its getters and object methods update the static flowCounter and flowStep, and
   * several throw when a counter has a given parity. Because adding an odd number keeps or flips
   * parity and taking the result mod 128 preserves it, each check reduces to whether one counter
   * is even or odd when the method is called.
   */
  public static class WinnerBreakUpTemplate {
    /**
     * Assigned in the static block rather than inline. The marshaller and Mapper index it by
     * position: 0 __typename, 1 noOfWinners, 2 isRecommended, 3 id, 4 winnerBreakup.
     */
    static final ResponseField[] $responseFields;

    /**
     * The four keys are set by initKeys and passed to CharPairDecoder in the order A, C, B, D, not
     * in declaration order.
     */
    private static char keyA;

    private static char keyB;

    private static char keyC;

    private static char keyD;

    // Counters for parity checks; the unexpected parity deliberately ends in an exception.
    private static int flowCounter;

    /**
     * Starts at 1 and is overwritten by several methods. Its parity decides whether noOfWinners,
     * isRecommended, id and toString throw.
     */
    private static int flowStep;

    final String __typename;

    final int noOfWinners;

    final boolean isRecommended;

    final int id;

    final List<WinnerBreakup> winnerBreakup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      // The counters are reset and the keys set before $responseFields is built, because the
      // fourth field's name is produced by decodeString, which needs the keys.
      flowCounter = 0;
      flowStep = 1;
      initKeys();
      // Every field is declared non-nullable. Index 3 is read and written as an int, and its name
      // comes from decodeString.
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("noOfWinners", "noOfWinners", null, false, Collections.emptyList()), ResponseField.forBoolean("isRecommended", "isRecommended", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forList("winnerBreakup", "winnerBreakup", null, false, Collections.emptyList())};
      // decodeString writes only flowCounter, so flowStep is still 1 here; step is 20, flowCounter
      // becomes 20, and because 20 is even the dereference is skipped.
      int step = flowStep + 19;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
      }
    }

    /**
     * Only the two reference fields are null-checked; the primitives have no range rule.
     */
    public WinnerBreakUpTemplate(String __typename, int noOfWinners, boolean isRecommended,
        int id, List<WinnerBreakup> winnerBreakup) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.noOfWinners = noOfWinners;
      this.isRecommended = isRecommended;
      this.id = id;
      this.winnerBreakup = CollectionUtils.checkNotNull(winnerBreakup, "winnerBreakup == null");
    }

    /**
     * Never throws. Both offsets are odd, so flowStep ends with the opposite parity of
     * flowCounter; a later noOfWinners, isRecommended or id call then passes only if flowCounter
     * was even here.
     */
    public String __typename() {
      flowStep = (flowCounter + 31) % 128;
      String value = this.__typename;
      flowStep = (flowCounter + 49) % 128;
      return value;
    }

    /**
     * Throws ArithmeticException when flowStep is even on entry. Example: flowStep 1 gives step
     * 96, which is even, so the value is returned; flowStep 2 gives step 97, which is odd, so the
     * division by zero runs.
     */
    public int noOfWinners() {
      flowCounter = (flowStep + 17) % 128;
      int value = this.noOfWinners;
      int step = flowStep + 95;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        int trap = 37 / 0;
      }
      return value;
    }

    /**
     * Same rule as noOfWinners: 59 is odd, so an even flowStep makes step odd and the division
     * throws.
     */
    public boolean isRecommended() {
      int step = flowStep + 59;
      flowCounter = step % 128;
      boolean value = this.isRecommended;
      if (step % 2 != 0) {
        int trap = 82 / 0;
      }
      return value;
    }

    /**
     * Throws NullPointerException when flowStep is even; it leaves flowCounter with the opposite
     * parity of flowStep.
     */
    public int id() {
      flowCounter = (flowStep + 69) % 128;
      int value = this.id;
      int step = flowStep + 15;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
      }
      return value;
    }

    /**
     * Never throws. It only rewrites flowCounter, leaving it with the opposite parity of flowStep.
     */
    public List<WinnerBreakup> winnerBreakup() {
      flowCounter = (flowStep + 87) % 128;
      List<WinnerBreakup> value = this.winnerBreakup;
      flowCounter = (flowStep + 63) % 128;
      return value;
    }

    /**
     * The anonymous writer is created first, but the parity check runs before it is returned. When
     * flowCounter is odd, step is even and the call throws before anything is written.
     */
    public InputMarshallable marshaller() {
      InputMarshallable inputMarshallable = new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows the $responseFields indexes that the Mapper reads from.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], noOfWinners);
          writer.writeBoolean($responseFields[2], isRecommended);
          writer.writeInt($responseFields[3], id);
          writer.writeList($responseFields[4], winnerBreakup, new app.databinding.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (WinnerBreakup $item : (List<WinnerBreakup>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
      int step = flowCounter + 25;
      flowStep = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
      }
      return inputMarshallable;
    }

    /**
     * flowCounter is set to flowStep + 103, which is odd when flowStep is even; step is then even
     * and the call throws, even when $toString is already cached. Example: flowStep 1 gives
     * flowCounter 104, step 189, no throw, and flowStep becomes 61.
     */
    @Override
    public String toString() {
      flowCounter = (flowStep + 103) % 128;
      if ($toString == null) {
        $toString = "WinnerBreakUpTemplate{"
          + "__typename=" + __typename + ", "
          + "noOfWinners=" + noOfWinners + ", "
          + "isRecommended=" + isRecommended
          + "" + id + ", "
          + "winnerBreakup=" + winnerBreakup
          + "}";
      }
      String value = $toString;
      int step = flowCounter + 85;
      flowStep = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
      }
      return value;
    }

    @Override
    public boolean equals(Object o) {
      // The parity check runs before the identity test, so when flowCounter is odd, even
      // x.equals(x) throws NullPointerException.
      int step = flowCounter + 73;
      flowStep = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
      }
      if (o == this) {
        return true;
      }
      if (o instanceof WinnerBreakUpTemplate) {
        WinnerBreakUpTemplate that = (WinnerBreakUpTemplate) o;
        if (this.__typename.equals(that.__typename)) {
          // Counter updates happen only on the matching path, so a mismatch found early leaves the
          // counters in a different state than a full match.
          flowStep = (flowCounter + 101) % 128;
          if (this.noOfWinners == that.noOfWinners) {
            flowCounter = (flowStep + 17) % 128;
            if (this.isRecommended == that.isRecommended && this.id == that.id) {
              flowCounter = (flowStep + 51) % 128;
              if (this.winnerBreakup.equals(that.winnerBreakup)) {
                flowCounter = (flowStep + 89) % 128;
                return true;
              }
            }
            return false;
          }
          return false;
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The check runs before the memoized value is returned, so a cached hash still throws when
      // flowCounter is odd.
      int step = flowCounter + 29;
      flowStep = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      if ($hashCodeMemoized) {
        return $hashCode;
      }
      flowCounter = (flowStep + 65) % 128;
      // Each field is mixed in as h = h * 1000003 ^ fieldHash, the same scheme the other types in
      // this query use; the int fields are mixed in directly.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= noOfWinners;
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(isRecommended).hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= winnerBreakup.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
      return $hashCode;
    }

    public Builder toBuilder() {
      // The breakup list is passed by reference, so this builder shares the list with the source
      // object.
      Builder builder = new Builder().__typename(this.__typename).noOfWinners(this.noOfWinners).isRecommended(this.isRecommended).id(this.id).winnerBreakup(this.winnerBreakup);
      // The builder is fully made before the check, but it is not returned when flowCounter is
      // odd, because step is then even and the array access throws.
      int step = flowCounter + 113;
      flowStep = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return builder;
    }

    /**
     * Never throws; it only sets flowStep from flowCounter.
     */
    public static Builder builder() {
      Builder builder = new Builder();
      flowStep = (flowCounter + 87) % 128;
      return builder;
    }

    /**
     * Decodes two chars per loop, so the input needs an even length, since pos + 1 is read on
     * every pass. The first decoded char is a count, and the result is that many chars starting at
     * index 1, so the count must not exceed value.length - 1 or the String constructor throws.
     */
    private static String decodeString(char[] value) {
      flowCounter = (flowStep + 93) % 128;
      char[] out = new char[value.length];
      int pos = 0;
      char[] pair = new char[2];
      while (pos < value.length) {
        flowCounter = (flowStep + 67) % 128;
        pair[0] = value[pos];
        pair[1] = value[pos + 1];
        // The decoder rewrites the pair array in place, which is why the pair is copied out to out
        // right after the call.
        CharPairDecoder.decode(pair, keyA, keyC, keyB, keyD);
        out[pos] = pair[0];
        out[pos + 1] = pair[1];
        pos += 2;
        flowCounter = (flowStep + 37) % 128;
      }
      // The first decoded char holds the length of the text that follows it.
      char length = out[0];
      return new String(out, 1, length);
    }

    /**
     * Must run before any decodeString call; the static block calls it first. Calling it again
     * only stores the same four values.
     */
    static void initKeys() {
      keyA = '\u94fd';
      keyB = '\ucf21';
      keyD = '\udc7b';
      keyC = '\ua053';
    }

    /**
     * Parsing goes only through the reader and the constructor, so mapping a response never
     * touches the shared counters; only later getter and object-method calls do.
     */
    public static final class Mapper implements ResponseFieldMapper<WinnerBreakUpTemplate> {
      final WinnerBreakup.Mapper winnerBreakupFieldMapper = new WinnerBreakup.Mapper();

      @Override
      public WinnerBreakUpTemplate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int noOfWinners = reader.readInt($responseFields[1]);
        final boolean isRecommended = reader.readBoolean($responseFields[2]);
        // Read by position 3, so this depends on the field order fixed in the static block.
        final int id = reader.readInt($responseFields[3]);
        // Each breakup item is read as a nested object through one reused WinnerBreakup mapper.
        final List<WinnerBreakup> winnerBreakup = reader.readList($responseFields[4], new ResponseReader.ListReader<WinnerBreakup>() {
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
        return new WinnerBreakUpTemplate(__typename, noOfWinners, isRecommended, id, winnerBreakup);
      }
    }

    public static final class Builder {
      private String __typename;

      private int noOfWinners;

      private boolean isRecommended;

      private int id;

      private List<WinnerBreakup> winnerBreakup;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder noOfWinners(int noOfWinners) {
        this.noOfWinners = noOfWinners;
        return this;
      }

      public Builder isRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder winnerBreakup(List<WinnerBreakup> winnerBreakup) {
        this.winnerBreakup = winnerBreakup;
        return this;
      }

      /**
       * Same round trip as the Data builder's list overload: the current breakups become builders,
       * null entries stay null, the callback edits them, and they are rebuilt into a new
       * ArrayList.
       */
      public Builder winnerBreakup(ResultCallback<List<WinnerBreakup.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<WinnerBreakup.Builder> builderList = new ArrayList<>();
        if (winnerBreakup != null) {
          for (WinnerBreakup $item : winnerBreakup) {
            builderList.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.onResult(builderList);
        List<WinnerBreakup> listOpt = new ArrayList<>();
        for (WinnerBreakup.Builder $item : builderList) {
          listOpt.add($item != null ? $item.build() : null);
        }
        this.winnerBreakup = listOpt;
        return this;
      }

      /**
       * Only the reference fields are checked; unset ints stay 0 and isRecommended stays false.
       */
      public WinnerBreakUpTemplate build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(winnerBreakup, "winnerBreakup == null");
        return new WinnerBreakUpTemplate(__typename, noOfWinners, isRecommended, id, winnerBreakup);
      }
    }
  }

  /**
   * A money value nested in each breakup, read from a required __typename and a required double.
   */
  public static class Amount {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())};

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, double amount) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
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
        FetchWinningBreakupForPrivateContestQuery.Amount that = (FetchWinningBreakupForPrivateContestQuery.Amount) o;
        // Comparing doubleToLongBits treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, which hashCode uses, so equal objects hash alike.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both fields, so editing the builder never changes this object.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .amount(amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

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

      /**
       * amount defaults to 0.0 when unset; only __typename is required.
       */
      public Amount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new Amount(__typename, amount);
      }
    }

    /**
     * Reads both fields by their $responseFields index and builds the value directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Amount> {
      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new Amount(__typename, amount);
      }
    }
  }

  /**
   * One rank band of a template: an inclusive-looking startRank and endRank pair, its prize Amount
   * and an optional winner percentage.
   */
  public static class WinnerBreakup {
    /**
     * winnerPercent is the only nullable field (the true flag), which is why it is held as a boxed
     * Double while the other numbers are primitives.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()), ResponseField.forInt("endRank", "endRank", null, false, Collections.emptyList()), ResponseField.forInt("startRank", "startRank", null, false, Collections.emptyList()), ResponseField.forDouble("winnerPercent", "winnerPercent", null, true, Collections.emptyList())};

    final String __typename;

    final Amount amount;

    final int endRank;

    final int startRank;

    final Double winnerPercent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WinnerBreakup(String __typename, Amount amount, int endRank, int startRank,
        Double winnerPercent) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      // A null amount is rejected here, but a null winnerPercent is accepted.
      this.amount = CollectionUtils.checkNotNull(amount, "amount == null");
      this.endRank = endRank;
      this.startRank = startRank;
      this.winnerPercent = winnerPercent;
    }

    public String __typename() {
      return this.__typename;
    }

    public Amount amount() {
      return this.amount;
    }

    public int endRank() {
      return this.endRank;
    }

    public int startRank() {
      return this.startRank;
    }

    public Double winnerPercent() {
      return this.winnerPercent;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested amount is written through its own marshaller, keeping the structure it was
          // read in.
          writer.writeObject($responseFields[1], amount.marshaller());
          writer.writeInt($responseFields[2], endRank);
          writer.writeInt($responseFields[3], startRank);
          // Passes the boxed value, so a null winnerPercent reaches the writer as null.
          writer.writeDouble($responseFields[4], winnerPercent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WinnerBreakup{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "endRank=" + endRank + ", "
          + "startRank=" + startRank + ", "
          + "winnerPercent=" + winnerPercent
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
        FetchWinningBreakupForPrivateContestQuery.WinnerBreakup that = (FetchWinningBreakupForPrivateContestQuery.WinnerBreakup) o;
        // winnerPercent is compared null-safely: two nulls are equal, and a null never equals a
        // value.
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.endRank == that.endRank
         && this.startRank == that.startRank
         && (this.winnerPercent == null ? that.winnerPercent == null : this.winnerPercent.equals(that.winnerPercent));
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= endRank;
        h *= 1000003;
        h ^= startRank;
        h *= 1000003;
        // A null percentage contributes 0 to the hash, which keeps it consistent with the
        // null-aware equals.
        h ^= (winnerPercent == null) ? 0 : winnerPercent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .amount(amount)
        .endRank(endRank)
        .startRank(startRank)
        .winnerPercent(winnerPercent);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Amount amount;

      private int endRank;

      private int startRank;

      private Double winnerPercent;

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

      public Builder endRank(int endRank) {
        this.endRank = endRank;
        return this;
      }

      public Builder startRank(int startRank) {
        this.startRank = startRank;
        return this;
      }

      public Builder winnerPercent(Double winnerPercent) {
        this.winnerPercent = winnerPercent;
        return this;
      }

      /**
       * Starts from a copy of the existing amount when one is set, otherwise from an empty
       * builder. The result of the callback is built straight away, so a callback that leaves
       * __typename unset makes this throw.
       */
      public Builder amount(ResultCallback<Amount.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Amount.Builder builderOpt = amount != null ? amount.toBuilder() : Amount.builder();
        mutator.onResult(builderOpt);
        this.amount = builderOpt.build();
        return this;
      }

      /**
       * Unset ranks default to 0, and winnerPercent may stay null.
       */
      public WinnerBreakup build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(amount, "amount == null");
        return new WinnerBreakup(__typename, amount, endRank, startRank, winnerPercent);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WinnerBreakup> {
      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public WinnerBreakup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // amount is read as a nested object through the single Amount mapper this mapper holds.
        final Amount amount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        final int endRank = reader.readInt($responseFields[2]);
        final int startRank = reader.readInt($responseFields[3]);
        // Kept as a Double to match the nullable declaration at index 4.
        final Double winnerPercent = reader.readDouble($responseFields[4]);
        return new WinnerBreakup(__typename, amount, endRank, startRank, winnerPercent);
      }
    }
  }
}
