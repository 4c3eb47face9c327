/*
 * Holds one match record read from a GraphQL fragment response, and converts it to and from
 * Apollo's response reader and writer. MatchData and its nested value types (highlight, squads
 * with two flag lists, tour, and live broadcast with artwork) each pair an immutable value with a
 * Builder for copy-and-change edits, a Mapper that reads fields from a ResponseReader, and a
 * marshaller that writes them back. Mapper and marshaller both walk the class's static
 * $responseFields array by position, so the array order, the read order and the write order must
 * stay aligned. Constructors and build() reject null required fields, while optional fields stay
 * nullable and are compared and hashed null-safely. toString and hashCode results are cached per
 * instance after the first call.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.databinding.CharPairDecoder;
import app.databinding.StringCipher;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseWriter;
import app.databinding.ResponseFieldMarshaller;
import app.databinding.ResponseReader;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

public class MatchData {
  public static final String FRAGMENT_DEFINITION = "fragment MatchData on Match {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  startTime\n"
      + "  joinedContestsCount @include(if: $showJoinCount)\n"
      + "  status\n"
      + "  matchHighlight {\n"
      + "    __typename\n"
      + "    text\n"
      + "    color\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    squadColorPalette\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "    flag {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "    flagWithName {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    slug\n"
      + "  }\n"
      + "  liveBroadcast {\n"
      + "    __typename\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";

  // Counters feeding the opaque branch conditions below.
  private static int guardIndex;

  private static int guardCounter;

  /**
   * Key read by decodeString. initDecodeKey sets it from the static initializer before
   * $responseFields is built, because building that array calls decodeString.
   */
  private static long decodeKey;

  /**
   * Field descriptors shared by every instance, Mapper.map and marshaller. Index 0 is __typename
   * and index 9 is liveBroadcast, following the fragment's selection order. Inserting or
   * reordering an entry shifts every positional read and write.
   */
  static final ResponseField[] $responseFields;

  /**
   * GraphQL type names this fragment can apply to. The static initializer fills it and wraps it
   * unmodifiable, so callers cannot add types.
   */
  public static final List<String> POSSIBLE_TYPES;

  final String __typename;

  final int id;

  final String name;

  final Date startTime;

  /**
   * Nullable. It is null when the query ran with showJoinCount false or when the server sent no
   * value.
   */
  final Integer joinedContestsCount;

  /**
   * Required. The constructor rejects null, so a response whose status string is missing cannot
   * produce an instance.
   */
  final MatchStatus status;

  /**
   * Nullable. Field 6 is declared optional, and equals, hashCode and marshal all handle the null
   * case.
   */
  final MatchHighlight matchHighlight;

  /**
   * Required list of squads, stored as the same reference that was passed in.
   */
  final List<Squad> squads;

  /**
   * Required. Unlike matchHighlight and liveBroadcast, the marshaller calls tour.marshaller()
   * without a null check, and the constructor guarantees it is set.
   */
  final Tour tour;

  /**
   * Nullable, matching field 9's optional declaration.
   */
  final LiveBroadcast liveBroadcast;

  /**
   * Cached result of toString. It stays null until the first call builds it.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. The separate $hashCodeMemoized flag is needed because 0 is a valid hash and
   * cannot serve as the "not computed" marker.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Both fields are volatile, so another thread that sees
   * true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Builds an immutable value. Six reference fields must be non-null: __typename, name, startTime,
   * status, squads and tour. joinedContestsCount, matchHighlight and liveBroadcast may be null. A
   * null required argument fails through Utils.checkNotNull with the named message, so no
   * half-filled instance is created.
   */
  public MatchData(String __typename, int id, String name,
      Date startTime, Integer joinedContestsCount,
      MatchStatus status, MatchHighlight matchHighlight,
      List<Squad> squads, Tour tour, LiveBroadcast liveBroadcast) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = Utils.checkNotNull(name, "name == null");
    this.startTime = Utils.checkNotNull(startTime, "startTime == null");
    // Not checked, because the conditional field may legitimately be missing.
    this.joinedContestsCount = joinedContestsCount;
    this.status = Utils.checkNotNull(status, "status == null");
    this.matchHighlight = matchHighlight;
    // Only the list reference is checked. Its elements are not inspected here.
    this.squads = Utils.checkNotNull(squads, "squads == null");
    this.tour = Utils.checkNotNull(tour, "tour == null");
    this.liveBroadcast = liveBroadcast;
  }

  public String __typename() {
    int i = 2 % 2;
    int i1 = guardIndex + 15;
    guardCounter = i1 % 128;
    String str;
    if (i1 % 2 == 0) {
      str = this.__typename;
      ((Object) null).hashCode();
    } else {
      str = this.__typename;
    }
    int i2 = guardIndex + 17;
    guardCounter = i2 % 128;
    return str;
  }

  public int id() {
    int i = 2 % 2;
    int i1 = guardCounter + 89;
    guardIndex = i1 % 128;
    int i2 = this.id;
    int i3 = guardCounter + 83;
    guardIndex = i3 % 128;
    return i2;
  }

  public String name() {
    int i = 2 % 2;
    int i1 = guardIndex + 95;
    guardCounter = i1 % 128;
    String str = this.name;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
    }
    int i2 = guardCounter + 23;
    guardIndex = i2 % 128;
    return str;
  }

  public Date startTime() {
    int i = 2 % 2;
    int i1 = guardCounter + 125;
    guardIndex = i1 % 128;
    Date date = this.startTime;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
    }
    int i2 = guardCounter + 121;
    guardIndex = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return date;
  }

  /**
   * Returns the stored count, which may be null. Callers must not unbox it without checking.
   */
  public Integer joinedContestsCount() {
    int i = 2 % 2;
    int i1 = guardCounter + 103;
    guardIndex = i1 % 128;
    Integer num = this.joinedContestsCount;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
    }
    int i2 = guardCounter + 31;
    guardIndex = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return num;
  }

  public MatchStatus status() {
    int i = 2 % 2;
    int i1 = guardIndex + 11;
    guardCounter = i1 % 128;
    MatchStatus matchStatus = this.status;
    int i2 = guardCounter + 115;
    guardIndex = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 42 / 0;
    }
    return matchStatus;
  }

  /**
   * May return null when the response carried no highlight.
   */
  public MatchHighlight matchHighlight() {
    int i = 2 % 2;
    int i1 = guardCounter + 7;
    guardIndex = i1 % 128;
    MatchHighlight matchHighlight = this.matchHighlight;
    if (i1 % 2 != 0) {
      int i2 = 44 / 0;
    }
    int i3 = guardCounter + 33;
    guardIndex = i3 % 128;
    return matchHighlight;
  }

  /**
   * Returns the same list object the instance was built with.
   */
  public List<Squad> squads() {
    int i = 2 % 2;
    int i1 = guardCounter + 29;
    guardIndex = i1 % 128;
    if (i1 % 2 == 0) {
      return this.squads;
    }
    List<Squad> list = this.squads;
    int i2 = 74 / 0;
    return list;
  }

  public Tour tour() {
    int i = 2 % 2;
    int i1 = guardCounter + 109;
    guardIndex = i1 % 128;
    Tour tour = this.tour;
    if (i1 % 2 != 0) {
      int i2 = 54 / 0;
    }
    int i3 = guardCounter + 49;
    guardIndex = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 71 / 0;
    }
    return tour;
  }

  /**
   * May return null when no live broadcast was sent.
   */
  public LiveBroadcast liveBroadcast() {
    int i = 2 % 2;
    int i1 = guardCounter + 115;
    guardIndex = i1 % 128;
    LiveBroadcast liveBroadcast = this.liveBroadcast;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return liveBroadcast;
  }

  /**
   * Returns a marshaller bound to this instance. Nothing is written until the caller invokes
   * marshal with a writer. Each write uses the descriptor at the same index that Mapper.map reads,
   * so a value written and then mapped back yields equal fields.
   */
  public ResponseFieldMarshaller marshaller() {
    int i = 2 % 2;
    ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // writeInt takes an Integer, so the primitive id is boxed here.
        writer.writeInt($responseFields[1], Integer.valueOf(id));
        writer.writeString($responseFields[2], name);
        // Field 3 is a custom-type descriptor tagged CustomType.DATE, so the writer routes the
        // Date through whatever adapter is registered for that type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
        // Passed as is and may be null. The writer receives the nullable Integer unchanged.
        writer.writeInt($responseFields[4], joinedContestsCount);
        // The enum goes out as its raw string, the reverse of the MatchStatus.safeValueOf lookup
        // in Mapper.map.
        writer.writeString($responseFields[5], status.rawValue());
        // An absent highlight is written as a null object instead of calling marshaller() on null.
        writer.writeObject($responseFields[6], matchHighlight != null ? matchHighlight.marshaller() : null);
        // Each squad writes itself through its own marshaller, so nested flags and flagWithName
        // lists are written by Squad's code, not here.
        writer.writeList($responseFields[7], squads, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Squad squad : (List<Squad>) list) {
              listItemWriter.writeObject(squad.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[8], tour.marshaller());
        // Same null guard as matchHighlight, because field 9 is optional.
        writer.writeObject($responseFields[9], liveBroadcast != null ? liveBroadcast.marshaller() : null);
      }
    };
    int i1 = guardCounter + 13;
    guardIndex = i1 % 128;
    return marshaller;
  }

  /**
   * Builds a readable dump of all ten fields once and caches it. Nested values use their own
   * cached toString. Two threads may race and both build the text, but each builds it from the
   * same immutable fields.
   */
  @Override
  public String toString() {
    int i = 2 % 2;
    int i1 = guardIndex + 85;
    guardCounter = i1 % 128;
    if (this.$toString == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("MatchData{__typename=");
      sb.append(this.__typename);
      sb.append("");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", startTime=");
      sb.append(this.startTime);
      sb.append(", joinedContestsCount=");
      sb.append(this.joinedContestsCount);
      sb.append(", status=");
      sb.append(this.status);
      sb.append(", matchHighlight=");
      sb.append(this.matchHighlight);
      sb.append(", squads=");
      sb.append(this.squads);
      sb.append(", tour=");
      sb.append(this.tour);
      sb.append(", liveBroadcast=");
      sb.append(this.liveBroadcast);
      sb.append("}");
      this.$toString = sb.toString();
      int i2 = guardIndex + 29;
      guardCounter = i2 % 128;
    }
    return this.$toString;
  }

  /**
   * Two instances are equal when all ten fields match. Strings, Date, enum and nested objects
   * compare with equals, and the squads list compares element by element in order. Nullable fields
   * match only when both are null or both are equal. A non-MatchData argument, including null,
   * returns false through the instanceof test.
   */
  @Override
  public boolean equals(Object obj) {
    int i = 2 % 2;
    int i1 = guardIndex + 71;
    guardCounter = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
    }
    if (obj == this) {
      int i2 = guardIndex + 115;
      guardCounter = i2 % 128;
      return i2 % 2 != 0;
    }
    // instanceof is false for null, so a null argument ends here.
    if (!(obj instanceof MatchData)) {
      return false;
    }
    MatchData data = (MatchData) obj;
    if (this.__typename.equals(data.__typename)) {
      int i2 = guardCounter + 81;
      guardIndex = i2 % 128;
      if (this.id == data.id) {
        int i3 = guardIndex + 1;
        guardCounter = i3 % 128;
        boolean nameEquals = this.name.equals(data.name);
        if (i3 % 2 == 0) {
          int i4 = 5 / 0;
        }
        // Checks run left to right and stop at the first mismatch. The cheaper scalar fields are
        // compared before the squads list, which compares every element.
        if (nameEquals
            && this.startTime.equals(data.startTime)
            && (this.joinedContestsCount == null
                ? data.joinedContestsCount == null
                : this.joinedContestsCount.equals(data.joinedContestsCount))
            && this.status.equals(data.status)
            && (this.matchHighlight == null
                ? data.matchHighlight == null
                : this.matchHighlight.equals(data.matchHighlight))
            && this.squads.equals(data.squads)) {
          int i5 = guardIndex + 51;
          guardCounter = i5 % 128;
          if (this.tour.equals(data.tour)
              && (this.liveBroadcast == null
                  ? data.liveBroadcast == null
                  : this.liveBroadcast.equals(data.liveBroadcast))) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Combines the field hashes in declaration order with the multiply-xor chain over 1000003 that
   * the nested types also use, and caches the result. Multiplications wrap on int overflow. Null
   * joinedContestsCount and matchHighlight contribute 0, as in equals.
   */
  @Override
  public int hashCode() {
    int i = 2 % 2;
    int i1 = guardCounter + 5;
    guardIndex = i1 % 128;
    if (!this.$hashCodeMemoized) {
      int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003
          ^ this.name.hashCode()) * 1000003
          ^ this.startTime.hashCode()) * 1000003
          ^ (this.joinedContestsCount == null ? 0 : this.joinedContestsCount.hashCode())) * 1000003
          ^ this.status.hashCode()) * 1000003
          ^ (this.matchHighlight == null ? 0 : this.matchHighlight.hashCode())) * 1000003
          ^ this.squads.hashCode()) * 1000003
          ^ this.tour.hashCode()) * 1000003;
      int i2;
      if (this.liveBroadcast == null) {
        int i3 = guardCounter + 107;
        guardIndex = i3 % 128;
        i2 = i3 % 2 != 0 ? 1 : 0;
      } else {
        i2 = this.liveBroadcast.hashCode();
      }
      this.$hashCode = hashCode ^ i2;
      // Set after $hashCode is stored, so a reader that sees the flag also gets the finished
      // value.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Starts a Builder already holding this instance's values. The lists and nested objects are
   * handed over by reference. The mutator overloads on the Builder replace a list with a new
   * ArrayList rather than editing the shared one.
   */
  public Builder toBuilder() {
    int i = 2 % 2;
    Builder builder = new Builder();
    builder.__typename = this.__typename;
    builder.id = this.id;
    builder.name = this.name;
    builder.startTime = this.startTime;
    builder.joinedContestsCount = this.joinedContestsCount;
    builder.status = this.status;
    builder.matchHighlight = this.matchHighlight;
    builder.squads = this.squads;
    builder.tour = this.tour;
    builder.liveBroadcast = this.liveBroadcast;
    int i1 = guardIndex + 37;
    guardCounter = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 89 / 0;
    }
    return builder;
  }

  /**
   * Returns an empty Builder. id starts at 0 and every reference field at null, so build() fails
   * until the six required fields are set.
   */
  public static Builder builder() {
    int i = 2 % 2;
    Builder builder = new Builder();
    int i1 = guardCounter + 57;
    guardIndex = i1 % 128;
    return builder;
  }

  /**
   * Mutable holder for MatchData fields. Setters store values without checks and return this for
   * chaining. Validation happens only in build().
   */
  public static final class Builder {

    private String __typename;

    private int id;

    private String name;

    private Date startTime;

    private Integer joinedContestsCount;

    private MatchStatus status;

    private MatchHighlight matchHighlight;

    private List<Squad> squads;

    private Tour tour;

    private LiveBroadcast liveBroadcast;

    /**
     * Package-private, so outside code gets instances only through builder() or toBuilder().
     */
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

    public Builder startTime(Date startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder joinedContestsCount(Integer joinedContestsCount) {
      this.joinedContestsCount = joinedContestsCount;
      return this;
    }

    public Builder status(MatchStatus status) {
      this.status = status;
      return this;
    }

    public Builder matchHighlight(MatchHighlight matchHighlight) {
      this.matchHighlight = matchHighlight;
      return this;
    }

    public Builder squads(List<Squad> squads) {
      this.squads = squads;
      return this;
    }

    public Builder tour(Tour tour) {
      this.tour = tour;
      return this;
    }

    public Builder liveBroadcast(LiveBroadcast liveBroadcast) {
      this.liveBroadcast = liveBroadcast;
      return this;
    }

    /**
     * Edits the highlight in place of replacing it. The mutator receives the current highlight's
     * builder, or a fresh one when none is set, and the result is rebuilt immediately. Starting
     * from an empty builder, the mutator must set __typename, text and color, or MatchHighlight's
     * build() rejects the null.
     */
    public Builder matchHighlight(Mutator<MatchHighlight.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      MatchHighlight.Builder builder = this.matchHighlight != null ? this.matchHighlight.toBuilder() : MatchHighlight.builder();
      mutator.accept(builder);
      this.matchHighlight = builder.build();
      return this;
    }

    /**
     * Converts the current squads to builders, lets the mutator edit that list, and rebuilds it.
     * For example, two existing squads become two builders; if the mutator removes one and appends
     * a new builder, squads ends up as a new two-element list. A null entry stays null both ways.
     * With no squads set, the mutator starts from an empty list.
     */
    public Builder squads(Mutator<List<Squad.Builder>> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      List<Squad.Builder> arrayList = new ArrayList<>();
      if (this.squads != null) {
        for (Squad squad : this.squads) {
          arrayList.add(squad != null ? squad.toBuilder() : null);
        }
      }
      // The mutator may add, remove, reorder or edit builders. Only the list's state after accept
      // returns is rebuilt.
      mutator.accept(arrayList);
      List<Squad> arrayList2 = new ArrayList<>();
      Iterator<Squad.Builder> it = arrayList.iterator();
      while (it.hasNext()) {
        Squad.Builder builder = it.next();
        arrayList2.add(builder != null ? builder.build() : null);
      }
      this.squads = arrayList2;
      return this;
    }

    /**
     * Same pattern as the highlight mutator. A fresh Tour builder must receive __typename, name
     * and slug before Tour's build() accepts it.
     */
    public Builder tour(Mutator<Tour.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
      mutator.accept(builder);
      this.tour = builder.build();
      return this;
    }

    /**
     * Starts from the existing broadcast or an empty builder. The mutator must leave __typename
     * and artwork non-null, or the nested build fails.
     */
    public Builder liveBroadcast(Mutator<LiveBroadcast.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      LiveBroadcast.Builder builder = this.liveBroadcast != null ? this.liveBroadcast.toBuilder() : LiveBroadcast.builder();
      mutator.accept(builder);
      this.liveBroadcast = builder.build();
      return this;
    }

    /**
     * Repeats the constructor's null checks so a missing field is reported from build(). Optional
     * fields pass through unchecked, and id keeps 0 if never set.
     */
    public MatchData build() {
      Utils.checkNotNull(this.__typename, "__typename == null");
      Utils.checkNotNull(this.name, "name == null");
      Utils.checkNotNull(this.startTime, "startTime == null");
      Utils.checkNotNull(this.status, "status == null");
      Utils.checkNotNull(this.squads, "squads == null");
      Utils.checkNotNull(this.tour, "tour == null");
      return new MatchData(this.__typename, this.id, this.name, this.startTime, this.joinedContestsCount, this.status, this.matchHighlight, this.squads, this.tour, this.liveBroadcast);
    }
  }

  /**
   * Reads one MatchData from a ResponseReader in $responseFields order. The nested mappers are
   * created once per Mapper and reused for every nested object and list item it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<MatchData> {
    final MatchHighlight.Mapper matchHighlightFieldMapper = new MatchHighlight.Mapper();

    final Squad.Mapper squadFieldMapper = new Squad.Mapper();

    final Tour.Mapper tourFieldMapper = new Tour.Mapper();

    final LiveBroadcast.Mapper liveBroadcastFieldMapper = new LiveBroadcast.Mapper();

    @Override
    public MatchData map(ResponseReader responseReader) {
      String readString = responseReader.readString($responseFields[0]);
      // Field 1 is declared non-null. The Integer read here is unboxed to int, so a null value
      // fails at this line with a NullPointerException.
      int intValue = responseReader.readInt($responseFields[1]);
      String readString2 = responseReader.readString($responseFields[2]);
      // readCustomType returns Object. The cast expects the adapter for CustomType.DATE to produce
      // a Date; any other type throws ClassCastException.
      Date date = (Date) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      // Kept boxed, because the reader returns null when the conditional field is absent.
      Integer joinedContestsCount = responseReader.readInt($responseFields[4]);
      String statusValue = responseReader.readString($responseFields[5]);
      // A missing status string stays null, and the constructor then rejects it. Present strings
      // go through MatchStatus.safeValueOf.
      MatchStatus safeValueOf = statusValue != null ? MatchStatus.safeValueOf(statusValue) : null;
      MatchHighlight matchHighlight = responseReader.readObject($responseFields[6], new ResponseReader.ObjectReader<MatchHighlight>() {
        @Override
        public MatchHighlight read(ResponseReader responseReader) {
          return Mapper.this.matchHighlightFieldMapper.map(responseReader);
        }
      });
      // Each list item is read as an object and handed to the shared Squad mapper.
      List list = responseReader.readList($responseFields[7], new ResponseReader.ListReader<Squad>() {
        @Override
        public Squad read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>() {
            @Override
            public Squad read(ResponseReader responseReader) {
              return Mapper.this.squadFieldMapper.map(responseReader);
            }
          });
        }
      });
      // tour and liveBroadcast are read inside the argument list. Java evaluates arguments left to
      // right, so these reads still happen after squads, in field order.
      return new MatchData(readString, intValue, readString2, date, joinedContestsCount, safeValueOf, matchHighlight, list, responseReader.readObject($responseFields[8], new ResponseReader.ObjectReader<Tour>() {
        @Override
        public Tour read(ResponseReader responseReader) {
          return Mapper.this.tourFieldMapper.map(responseReader);
        }
      }), responseReader.readObject($responseFields[9], new ResponseReader.ObjectReader<LiveBroadcast>() {
        @Override
        public LiveBroadcast read(ResponseReader responseReader) {
          return Mapper.this.liveBroadcastFieldMapper.map(responseReader);
        }
      }));
    }
  }

  /**
   * Image reference inside a live broadcast. Both fields are required strings.
   */
  public static class Artwork {
    /**
     * Both descriptors are marked non-null, matching the constructor's checks.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or src.
     */
    public Artwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes __typename then src. The order matches the indexes Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Artwork{__typename=");
        sb.append(this.__typename);
        sb.append(", src=");
        sb.append(this.src);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when both strings match. Identity short-circuits, and any other type returns false.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Artwork)) {
        return false;
      }
      Artwork artwork = (Artwork) obj;
      if (!this.__typename.equals(artwork.__typename) || !this.src.equals(artwork.src)) {
        return false;
      }
      return true;
    }

    /**
     * Example of the shared formula: if both string hashes were 0, the result is (0 ^ 1000003) *
     * 1000003 ^ 0. That is 1000006000009, which wraps in int arithmetic to -721379959. The value
     * is computed once and then cached.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Copies both strings into a new builder. Later builder edits do not touch this instance.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.src = this.src;
      return builder;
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

      /**
       * Checks the same two fields as the constructor, so a builder missing either fails here.
       */
      public Artwork build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.src, "src == null");
        return new Artwork(this.__typename, this.src);
      }
    }

    /**
     * Reads the two string fields in descriptor order. A null read is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader responseReader) {
        return new Artwork(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
      }
    }
  }

  /**
   * Live-broadcast block holding the artwork list. Both fields are required.
   */
  public static class LiveBroadcast {
    /**
     * artwork is a non-null list field. Its items are read as Artwork objects by Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())};

    final String __typename;

    final List<Artwork> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires both values. An empty artwork list is accepted, because only the reference is
     * checked.
     */
    public LiveBroadcast(String __typename, List<Artwork> artwork) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    /**
     * Writes __typename and then each artwork through Artwork's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork artwork : (List<Artwork>) list) {
                listItemWriter.writeObject(artwork.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("LiveBroadcast{__typename=");
        sb.append(this.__typename);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when __typename matches and the artwork lists are equal element by element in order.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof LiveBroadcast)) {
        return false;
      }
      LiveBroadcast liveBroadcast = (LiveBroadcast) obj;
      if (!this.__typename.equals(liveBroadcast.__typename) || !this.artwork.equals(liveBroadcast.artwork)) {
        return false;
      }
      return true;
    }

    /**
     * The chain over __typename and the artwork list, cached after the first call. The list's hash
     * already depends on element order.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.artwork.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Hands over the same artwork list reference. Use the mutator overload to change its contents
     * without touching the shared list.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.artwork = this.artwork;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {

      private String __typename;

      private List<Artwork> artwork;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Turns the current artwork into builders, lets the mutator edit that list, and rebuilds a
       * new list. Null entries pass through as null. An unset list starts the mutator with an
       * empty list.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> arrayList = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork artwork : this.artwork) {
            arrayList.add(artwork != null ? artwork.toBuilder() : null);
          }
        }
        mutator.accept(arrayList);
        List<Artwork> arrayList2 = new ArrayList<>();
        Iterator<Artwork.Builder> it = arrayList.iterator();
        while (it.hasNext()) {
          Artwork.Builder builder = it.next();
          arrayList2.add(builder != null ? builder.build() : null);
        }
        this.artwork = arrayList2;
        return this;
      }

      /**
       * Requires __typename and artwork before construction.
       */
      public LiveBroadcast build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.artwork, "artwork == null");
        return new LiveBroadcast(this.__typename, this.artwork);
      }
    }

    /**
     * Reads __typename, then the artwork list, delegating each item to one reused Artwork mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<LiveBroadcast> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public LiveBroadcast map(ResponseReader responseReader) {
        // Arguments evaluate left to right, so __typename is read before the list, in descriptor
        // order.
        return new LiveBroadcast(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader responseReader) {
                return Mapper.this.artworkFieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * Tour block of a match: __typename, numeric id, name and slug. All four are required. Its field
   * descriptors are built in a static initializer because one field name comes from decodeString.
   */
  public static class Tour {
    private static int guardIndex;

    private static int guardCounter;

    /**
     * Key used by this class's decodeString. It is set by initDecodeKey before the descriptors are
     * built.
     */
    private static long decodeKey;
    /**
     * Descriptors in order __typename, an int field, name, slug. Mapper and marshaller index them
     * by these positions.
     */
    static final ResponseField[] $responseFields;

    final String __typename;

    final int id;

    final String name;

    final String slug;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename, name and slug. id is a primitive and needs no check.
     */
    public Tour(String __typename, int id, String name, String slug) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = guardIndex + 87;
      guardCounter = i1 % 128;
      String str = this.__typename;
      int i2 = guardIndex + 81;
      guardCounter = i2 % 128;
      return str;
    }

    public int id() {
      int i = 2 % 2;
      int i1 = guardIndex + 59;
      guardCounter = i1 % 128;
      int i2 = this.id;
      int i3 = guardCounter + 81;
      guardIndex = i3 % 128;
      if (i3 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return i2;
    }

    public String name() {
      int i = 2 % 2;
      int i1 = guardCounter + 89;
      guardIndex = i1 % 128;
      String str = this.name;
      int i2 = guardIndex + 65;
      guardCounter = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return str;
    }

    public String slug() {
      int i = 2 % 2;
      int i1 = guardIndex + 99;
      guardCounter = i1 % 128;
      String str = this.slug;
      if (i1 % 2 == 0) {
        ((Object) null).hashCode();
      }
      int i2 = guardCounter + 55;
      guardIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 42 / 0;
      }
      return str;
    }

    /**
     * Returns a writer bound to this Tour. It writes the four fields in descriptor order, boxing
     * id for writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      int i = 2 % 2;
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], slug);
        }
      };
      int i1 = guardCounter + 37;
      guardIndex = i1 % 128;
      return marshaller;
    }

    /**
     * Builds the text once from the four fields and caches it for later calls.
     */
    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = guardCounter + 75;
      guardIndex = i1 % 128;
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Tour{__typename=");
        sb.append(this.__typename);
        sb.append("");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append("}");
        this.$toString = sb.toString();
      }
      String str = this.$toString;
      int i2 = guardCounter + 17;
      guardIndex = i2 % 128;
      return str;
    }

    /**
     * Compares __typename, id, name, then slug, stopping at the first mismatch. Any non-Tour
     * argument returns false.
     */
    @Override
    public boolean equals(Object obj) {
      int i = 2 % 2;
      if (obj == this) {
        return true;
      }
      if (obj instanceof Tour) {
        Tour tour = (Tour) obj;
        if (this.__typename.equals(tour.__typename)) {
          int i2 = guardIndex + 11;
          guardCounter = i2 % 128;
          if (i2 % 2 == 0) {
            ((Object) null).hashCode();
          }
          // The int ids compare with !=, so no boxing is involved.
          if (this.id != tour.id) {
            return false;
          }
          if (this.name.equals(tour.name)) {
            int i4 = guardCounter + 125;
            guardIndex = i4 % 128;
            return this.slug.equals(tour.slug);
          }
          return false;
        }
        return false;
      }
      int i1 = guardIndex + 113;
      guardCounter = i1 % 128;
      return false;
    }

    /**
     * The standard chain over __typename, id, name and slug, computed once and cached. id enters
     * the chain directly as an int.
     */
    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = guardCounter + 21;
      guardIndex = i1 % 128;
      if (!this.$hashCodeMemoized) {
        int i2 = guardIndex + 53;
        guardCounter = i2 % 128;
        this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.slug.hashCode();
        this.$hashCodeMemoized = true;
      }
      int hashCode = this.$hashCode;
      int i3 = guardIndex + 21;
      guardCounter = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 59 / 0;
      }
      return hashCode;
    }

    /**
     * Copies all four values into a fresh builder.
     */
    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.name = this.name;
      builder.slug = this.slug;
      int i2 = guardIndex + 117;
      guardCounter = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 44 / 0;
      }
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int i1 = guardCounter + 35;
      guardIndex = i1 % 128;
      return builder;
    }

    /**
     * Mutable holder for Tour values. Nothing is checked until build().
     */
    public static final class Builder {

      private String __typename;

      private int id;

      private String name;

      private String slug;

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

      public Builder slug(String slug) {
        this.slug = slug;
        return this;
      }

      /**
       * Checks the three strings. id defaults to 0 when never set.
       */
      public Tour build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.name, "name == null");
        Utils.checkNotNull(this.slug, "slug == null");
        return new Tour(this.__typename, this.id, this.name, this.slug);
      }
    }

    /**
     * Reads the four fields in descriptor order. The int read is unboxed, so a null id fails with
     * a NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<Tour> {
      @Override
      public Tour map(ResponseReader responseReader) {
        return new Tour(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]));
      }
    }

    static {
      // Initialization order matters here. The key must be set before the descriptor array is
      // created, because creating it calls decodeString, which reads decodeKey.
      guardIndex = 0;
      guardCounter = 1;
      initDecodeKey();
      // The second descriptor's response name and field name both come from decodeString and are
      // interned before use.
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(new char[0]).intern(), decodeString(new char[0]).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("slug", "slug", null, false, Collections.emptyList())};
      int i = guardCounter + 79;
      guardIndex = i % 128;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(char[] cArr) {
      int i = 2 % 2;
      // StringCipher.decode turns the key and input into a working buffer. The loop below then
      // rewrites that buffer in place.
      char[] decoded = StringCipher.decode(decodeKey, cArr);
      int i3 = 4;
      int i2 = guardCounter + 103;
      guardIndex = i2 % 128;
      // Starts at index 4. The first four buffer chars act as a repeating mask and are never
      // themselves output.
      while (i3 < decoded.length) {
        int i4 = i3 - 4;
        // Each char is XORed with the mask char at i % 4 and with the key times its offset past
        // the mask. The cast back to char keeps only the low 16 bits.
        decoded[i3] = (char) ((int) (((long) (decoded[i3] ^ decoded[i3 % 4])) ^ (((long) i4) * decodeKey)));
        i3++;
      }
      // Drops the four mask chars. The result length is the buffer length minus 4.
      String str = new String(decoded, 4, decoded.length - 4);
      int i5 = guardCounter + 17;
      guardIndex = i5 % 128;
      if (i5 % 2 != 0) {
        ((Object) null).hashCode();
      }
      return str;
    }

    /**
     * Sets the key used by decodeString. It must run before any decodeString call.
     */
    static void initDecodeKey() {
      decodeKey = -5878741640240854863L;
    }
  }

  /**
   * Flag image variant that also carries a name, with a required src and an optional type string.
   */
  public static class FlagWithName {
    /**
     * The type descriptor is marked nullable, unlike __typename and src.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList())};

    final String __typename;

    final String src;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * type is stored without a check and may be null.
     */
    public FlagWithName(String __typename, String src, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes the three strings in descriptor order. A null type is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("FlagWithName{__typename=");
        sb.append(this.__typename);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", type=");
        sb.append(this.type);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Compares __typename and src, then type null-safely. Two null types count as equal, but null
     * never equals a set value.
     */
    @Override
    public boolean equals(Object obj) {
      boolean z = true;
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FlagWithName)) {
        return false;
      }
      FlagWithName flagWithName = (FlagWithName) obj;
      if (!this.__typename.equals(flagWithName.__typename) || !this.src.equals(flagWithName.src)) {
        return false;
      }
      if (this.type == null) {
        if (flagWithName.type != null) {
          z = false;
        }
        return z;
      } else if (!this.type.equals(flagWithName.type)) {
        return false;
      } else {
        return true;
      }
    }

    /**
     * A null type contributes 0, which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode()) * 1000003) ^ (this.type == null ? 0 : this.type.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.src = this.src;
      builder.type = this.type;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {

      private String __typename;

      private String src;

      private String type;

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

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      /**
       * type is deliberately not checked, because it is optional.
       */
      public FlagWithName build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.src, "src == null");
        return new FlagWithName(this.__typename, this.src, this.type);
      }
    }

    /**
     * Reads three strings in order. A null __typename or src is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<FlagWithName> {
      @Override
      public FlagWithName map(ResponseReader responseReader) {
        return new FlagWithName(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]));
      }
    }
  }

  /**
   * Flag image with the same three fields and rules as FlagWithName. The instanceof check in
   * equals keeps a Flag from ever equaling a FlagWithName, even with identical values.
   */
  public static class Flag {
    /**
     * type is the only nullable field here as well.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList())};

    final String __typename;

    final String src;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename and src and accepts a null type.
     */
    public Flag(String __typename, String src, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes __typename, src, then type, matching the Mapper's read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Flag{__typename=");
        sb.append(this.__typename);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", type=");
        sb.append(this.type);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Same comparison as FlagWithName: required strings first, then a null-safe type.
     */
    @Override
    public boolean equals(Object obj) {
      boolean z = true;
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Flag)) {
        return false;
      }
      Flag flag = (Flag) obj;
      if (!this.__typename.equals(flag.__typename) || !this.src.equals(flag.src)) {
        return false;
      }
      if (this.type == null) {
        if (flag.type != null) {
          z = false;
        }
        return z;
      } else if (!this.type.equals(flag.type)) {
        return false;
      } else {
        return true;
      }
    }

    /**
     * A null type contributes 0, and the result is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode()) * 1000003) ^ (this.type == null ? 0 : this.type.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.src = this.src;
      builder.type = this.type;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {

      private String __typename;

      private String src;

      private String type;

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

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      /**
       * Checks only the two required strings before constructing.
       */
      public Flag build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.src, "src == null");
        return new Flag(this.__typename, this.src, this.type);
      }
    }

    /**
     * Reads three string fields positionally into a new Flag.
     */
    public static final class Mapper implements ResponseFieldMapper<Flag> {
      @Override
      public Flag map(ResponseReader responseReader) {
        return new Flag(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]));
      }
    }
  }

  /**
   * One team in a match: name, short name, optional color palette, numeric id, and two flag lists.
   * The descriptor array is built in a static initializer, because one field name comes from
   * decodeString.
   */
  public static class Squad {
    private static int guardIndex;

    private static int guardCounter;

    /**
     * The four chars below are keys passed to CharPairDecoder by decodeString. initDecodeKeys sets
     * them before the descriptors are built.
     */
    private static char decodeKeyA;

    private static char decodeKeyB;

    private static char decodeKeyC;

    private static char decodeKeyD;
    /**
     * Order: __typename, squadColorPalette, an int field, name, shortName, flag, flagWithName.
     */
    static final ResponseField[] $responseFields;

    final String __typename;

    /**
     * Optional. Equals and hashCode treat null specially.
     */
    final String squadColorPalette;

    final int id;

    final String name;

    final String shortName;

    final List<Flag> flag;

    final List<FlagWithName> flagWithName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, name, shortName and both flag lists. squadColorPalette may be null.
     */
    public Squad(String __typename, String squadColorPalette, int id, String name, String shortName, List<Flag> flag, List<FlagWithName> flagWithName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.squadColorPalette = squadColorPalette;
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
      this.flag = Utils.checkNotNull(flag, "flag == null");
      this.flagWithName = Utils.checkNotNull(flagWithName, "flagWithName == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = guardCounter + 111;
      guardIndex = i1 % 128;
      String str = this.__typename;
      int i2 = guardCounter + 39;
      guardIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 68 / 0;
      }
      return str;
    }

    public String squadColorPalette() {
      int i = 2 % 2;
      int i1 = guardIndex + 63;
      guardCounter = i1 % 128;
      String str = this.squadColorPalette;
      if (i1 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      int i2 = guardIndex + 89;
      guardCounter = i2 % 128;
      return str;
    }

    public int id() {
      int i = 2 % 2;
      int i1 = guardCounter + 17;
      guardIndex = i1 % 128;
      int i2 = this.id;
      int i3 = guardIndex + 69;
      guardCounter = i3 % 128;
      if (i3 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return i2;
    }

    public String name() {
      int i = 2 % 2;
      int i1 = guardCounter + 57;
      guardIndex = i1 % 128;
      String str = this.name;
      if (i1 % 2 != 0) {
        int i2 = 41 / 0;
      }
      int i3 = guardIndex + 97;
      guardCounter = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 22 / 0;
      }
      return str;
    }

    public String shortName() {
      int i = 2 % 2;
      int i1 = guardIndex + 103;
      guardCounter = i1 % 128;
      String str = this.shortName;
      int i2 = guardIndex + 35;
      guardCounter = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return str;
    }

    public List<Flag> flag() {
      int i = 2 % 2;
      List<Flag> list;
      int i1 = guardIndex + 13;
      guardCounter = i1 % 128;
      if (i1 % 2 == 0) {
        list = this.flag;
        int i2 = 74 / 0;
      } else {
        list = this.flag;
      }
      return list;
    }

    public List<FlagWithName> flagWithName() {
      int i = 2 % 2;
      int i1 = guardIndex + 89;
      guardCounter = i1 % 128;
      List<FlagWithName> list = this.flagWithName;
      int i2 = guardIndex + 123;
      guardCounter = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
      }
      return list;
    }

    /**
     * Writes the scalar fields, then each Flag and each FlagWithName through their own
     * marshallers, in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      int i = 2 % 2;
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], squadColorPalette);
          // Boxes the primitive id for writeInt.
          writer.writeInt($responseFields[2], Integer.valueOf(id));
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], shortName);
          writer.writeList($responseFields[5], flag, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Flag flag : (List<Flag>) list) {
                listItemWriter.writeObject(flag.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], flagWithName, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (FlagWithName flagWithName : (List<FlagWithName>) list) {
                listItemWriter.writeObject(flagWithName.marshaller());
              }
            }
          });
        }
      };
      int i2 = guardCounter + 105;
      guardIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 16 / 0;
      }
      return marshaller;
    }

    /**
     * Builds the text from all seven fields once and caches it.
     */
    @Override
    public String toString() {
      int i = 2 % 2;
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Squad{__typename=");
        sb.append(this.__typename);
        sb.append(", squadColorPalette=");
        sb.append(this.squadColorPalette);
        sb.append("");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", flagWithName=");
        sb.append(this.flagWithName);
        sb.append("}");
        this.$toString = sb.toString();
        int i1 = guardIndex + 73;
        guardCounter = i1 % 128;
      }
      String str = this.$toString;
      int i2 = guardCounter + 29;
      guardIndex = i2 % 128;
      return str;
    }

    /**
     * Equal when __typename, palette (null-safe), id, name, shortName and both flag lists all
     * match. List comparison is element by element in order.
     */
    @Override
    public boolean equals(Object obj) {
      int i = 2 % 2;
      if (obj == this) {
        int i1 = guardCounter + 39;
        guardIndex = i1 % 128;
        if (i1 % 2 != 0) {
          ((Object) null).hashCode();
        }
        return true;
      }
      if (!(obj instanceof Squad)) {
        return false;
      }
      Squad squad = (Squad) obj;
      if (this.__typename.equals(squad.__typename)) {
        boolean paletteEquals;
        // Two null palettes count as equal. A null palette never equals a set one.
        if (this.squadColorPalette == null) {
          int i2 = guardCounter + 51;
          guardIndex = i2 % 128;
          paletteEquals = squad.squadColorPalette == null;
        } else {
          paletteEquals = this.squadColorPalette.equals(squad.squadColorPalette);
        }
        if (paletteEquals && this.id == squad.id && this.name.equals(squad.name)
            && this.shortName.equals(squad.shortName) && this.flag.equals(squad.flag)) {
          int i3 = guardIndex + 117;
          guardCounter = i3 % 128;
          boolean flagWithNameEquals = this.flagWithName.equals(squad.flagWithName);
          if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
          }
          return flagWithNameEquals;
        }
      }
      return false;
    }

    /**
     * Returns the cached hash when present. Otherwise it runs the chain over the seven fields in
     * declaration order, with a null palette contributing 0, then caches the result.
     */
    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = guardIndex + 19;
      guardCounter = i1 % 128;
      if (i1 % 2 == 0) {
        boolean memoized = this.$hashCodeMemoized;
        ((Object) null).hashCode();
        if (memoized) {
          return this.$hashCode;
        }
      } else if (this.$hashCodeMemoized) {
        return this.$hashCode;
      }
      // Seeds the chain from __typename, the same first step used by every hash in this file.
      int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
      int paletteHash;
      if (this.squadColorPalette == null) {
        int i2 = guardIndex + 27;
        guardCounter = i2 % 128;
        paletteHash = 0;
      } else {
        paletteHash = this.squadColorPalette.hashCode();
      }
      this.$hashCode = (((((hashCode ^ paletteHash) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003
          ^ this.shortName.hashCode()) * 1000003 ^ this.flag.hashCode()) * 1000003 ^ this.flagWithName.hashCode();
      this.$hashCodeMemoized = true;
      return this.$hashCode;
    }

    /**
     * Copies all seven values. Both lists are handed over by reference.
     */
    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.squadColorPalette = this.squadColorPalette;
      builder.id = this.id;
      builder.name = this.name;
      builder.shortName = this.shortName;
      builder.flag = this.flag;
      builder.flagWithName = this.flagWithName;
      int i1 = guardIndex + 19;
      guardCounter = i1 % 128;
      if (i1 % 2 == 0) {
        ((Object) null).hashCode();
      }
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int i1 = guardIndex + 17;
      guardCounter = i1 % 128;
      return builder;
    }

    /**
     * Mutable holder for Squad values. The list setters store references, and the mutator
     * overloads rebuild new lists.
     */
    public static final class Builder {

      private String __typename;

      private String squadColorPalette;

      private int id;

      private String name;

      private String shortName;

      private List<Flag> flag;

      private List<FlagWithName> flagWithName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder squadColorPalette(String squadColorPalette) {
        this.squadColorPalette = squadColorPalette;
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

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Builder flag(List<Flag> flag) {
        this.flag = flag;
        return this;
      }

      public Builder flagWithName(List<FlagWithName> flagWithName) {
        this.flagWithName = flagWithName;
        return this;
      }

      /**
       * Converts flags to builders, lets the mutator edit them, then builds a new list. Null
       * entries stay null, and an unset list starts empty.
       */
      public Builder flag(Mutator<List<Flag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Flag.Builder> arrayList = new ArrayList<>();
        if (this.flag != null) {
          for (Flag flag : this.flag) {
            arrayList.add(flag != null ? flag.toBuilder() : null);
          }
        }
        mutator.accept(arrayList);
        List<Flag> arrayList2 = new ArrayList<>();
        Iterator<Flag.Builder> it = arrayList.iterator();
        while (it.hasNext()) {
          Flag.Builder builder = it.next();
          arrayList2.add(builder != null ? builder.build() : null);
        }
        this.flag = arrayList2;
        return this;
      }

      /**
       * Same round trip as the flag mutator, applied to flagWithName.
       */
      public Builder flagWithName(Mutator<List<FlagWithName.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<FlagWithName.Builder> arrayList = new ArrayList<>();
        if (this.flagWithName != null) {
          for (FlagWithName flagWithName : this.flagWithName) {
            arrayList.add(flagWithName != null ? flagWithName.toBuilder() : null);
          }
        }
        mutator.accept(arrayList);
        List<FlagWithName> arrayList2 = new ArrayList<>();
        Iterator<FlagWithName.Builder> it = arrayList.iterator();
        while (it.hasNext()) {
          FlagWithName.Builder builder = it.next();
          arrayList2.add(builder != null ? builder.build() : null);
        }
        this.flagWithName = arrayList2;
        return this;
      }

      /**
       * Checks the five required references. squadColorPalette may stay null, and id defaults to
       * 0.
       */
      public Squad build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.name, "name == null");
        Utils.checkNotNull(this.shortName, "shortName == null");
        Utils.checkNotNull(this.flag, "flag == null");
        Utils.checkNotNull(this.flagWithName, "flagWithName == null");
        return new Squad(this.__typename, this.squadColorPalette, this.id, this.name, this.shortName, this.flag, this.flagWithName);
      }
    }

    /**
     * Reads a Squad positionally. The Flag and FlagWithName mappers are created once and reused
     * for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      final Flag.Mapper flagFieldMapper = new Flag.Mapper();

      final FlagWithName.Mapper flagWithNameFieldMapper = new FlagWithName.Mapper();

      @Override
      public Squad map(ResponseReader responseReader) {
        String readString = responseReader.readString($responseFields[0]);
        String readString2 = responseReader.readString($responseFields[1]);
        // The int field is unboxed, so a null value fails here with a NullPointerException.
        int intValue = responseReader.readInt($responseFields[2]);
        String readString3 = responseReader.readString($responseFields[3]);
        String readString4 = responseReader.readString($responseFields[4]);
        List list = responseReader.readList($responseFields[5], new ResponseReader.ListReader<Flag>() {
          @Override
          public Flag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Flag>() {
              @Override
              public Flag read(ResponseReader responseReader) {
                return Mapper.this.flagFieldMapper.map(responseReader);
              }
            });
          }
        });
        List list2 = responseReader.readList($responseFields[6], new ResponseReader.ListReader<FlagWithName>() {
          @Override
          public FlagWithName read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FlagWithName>() {
              @Override
              public FlagWithName read(ResponseReader responseReader) {
                return Mapper.this.flagWithNameFieldMapper.map(responseReader);
              }
            });
          }
        });
        // The constructor enforces the required fields, so a null name, shortName or list stops
        // construction.
        return new Squad(readString, readString2, intValue, readString3, readString4, list, list2);
      }
    }

    static {
      // Keys are set before the descriptor array, since building it calls decodeString, which
      // reads them.
      guardIndex = 0;
      guardCounter = 1;
      initDecodeKeys();
      // The third descriptor's name comes from decodeString. squadColorPalette is the only
      // nullable field.
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("squadColorPalette", "squadColorPalette", null, true, Collections.emptyList()), ResponseField.forInt(decodeString(new char[0]).intern(), decodeString(new char[0]).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.forList("flag", "flag", null, false, Collections.emptyList()), ResponseField.forList("flagWithName", "flagWithName", null, false, Collections.emptyList())};
      int i = guardCounter + 55;
      guardIndex = i % 128;
    }

    // Decodes an obfuscated string literal two characters at a time; the first decoded char holds the length.
    private static String decodeString(char[] cArr) {
      int i = 2 % 2;
      int i1 = guardIndex + 93;
      guardCounter = i1 % 128;
      char[] decoded;
      int index;
      char[] pair;
      if (i1 % 2 == 0) {
        decoded = new char[cArr.length];
        index = 1;
        pair = new char[4];
      } else {
        decoded = new char[cArr.length];
        index = 0;
        pair = new char[2];
      }
      // Works through the input two chars at a time and reads index + 1 on each step, so the input
      // length must be even.
      while (index < cArr.length) {
        int i2 = guardCounter + 89;
        guardIndex = i2 % 128;
        pair[0] = cArr[index];
        pair[1] = cArr[index + 1];
        // Each pair is transformed in place with the four keys, passed in the order A, C, D, B.
        CharPairDecoder.decode(pair, decodeKeyA, decodeKeyC, decodeKeyD, decodeKeyB);
        decoded[index] = pair[0];
        decoded[index + 1] = pair[1];
        index += 2;
      }
      char c = decoded[0];
      // The String constructor throws IndexOutOfBoundsException if the length char exceeds the
      // remaining buffer.
      String str = new String(decoded, 1, c);
      int i3 = guardIndex + 37;
      guardCounter = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
      }
      return str;
    }

    /**
     * Sets the four keys for decodeString. They must be set before any decodeString call.
     */
    static void initDecodeKeys() {
      decodeKeyA = '\u71c4';
      decodeKeyD = '\uf861';
      decodeKeyB = '\u315a';
      decodeKeyC = '\u9016';
    }
  }

  /**
   * Short highlight shown for a match: text and color, both required within this type. The whole
   * object is optional on MatchData.
   */
  public static class MatchHighlight {
    /**
     * All three descriptors are non-null. Optionality lives on MatchData's field 6, not here.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()), ResponseField.forString("text", "text", null, false, Collections.emptyList()),
        ResponseField.forString("color", "color", null, false, Collections.emptyList())};

    final String __typename;

    final String text;

    final String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null in any of the three strings.
     */
    public MatchHighlight(String __typename, String text, String color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.color = Utils.checkNotNull(color, "color == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public String color() {
      return this.color;
    }

    /**
     * Writes __typename, text and color in the order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeString($responseFields[2], color);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchHighlight{__typename=");
        sb.append(this.__typename);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when all three strings match, checked in order with short-circuit.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MatchHighlight)) {
        return false;
      }
      MatchHighlight matchHighlight = (MatchHighlight) obj;
      if (!this.__typename.equals(matchHighlight.__typename) || !this.text.equals(matchHighlight.text)
          || !this.color.equals(matchHighlight.color)) {
        return false;
      }
      return true;
    }

    /**
     * The chain over the three strings, computed once and cached.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.color.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Copies the three strings into a new builder.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.text = this.text;
      builder.color = this.color;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable holder. The setters accept anything, and build() enforces the non-null rule.
     */
    public static final class Builder {

      private String __typename;

      private String color;

      private String text;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder color(String color) {
        this.color = color;
        return this;
      }

      /**
       * Requires all three fields before constructing.
       */
      public MatchHighlight build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.text, "text == null");
        Utils.checkNotNull(this.color, "color == null");
        return new MatchHighlight(this.__typename, this.text, this.color);
      }
    }

    /**
     * Reads the three string fields positionally. The constructor rejects nulls.
     */
    public static final class Mapper implements ResponseFieldMapper<MatchHighlight> {
      @Override
      public MatchHighlight map(ResponseReader responseReader) {
        return new MatchHighlight(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]));
      }
    }
  }

  static {
    // Order matters: the counters, then the key, then the descriptors, since building them calls
    // decodeString.
    guardIndex = 0;
    guardCounter = 1;
    initDecodeKey();
    // Builds the ten descriptors. Field 3 carries CustomType.DATE. Field 4 carries the
    // showJoinCount condition matching the @include directive. Fields 4, 6 and 9 are the nullable
    // ones.
    $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(new char[0]).intern(), decodeString(new char[0]).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forInt("joinedContestsCount", "joinedContestsCount", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("showJoinCount", false)})), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forObject("matchHighlight", "matchHighlight", null, true, Collections.emptyList()), ResponseField.forList("squads", "squads", null, false, Collections.emptyList()), ResponseField.forObject("tour", "tour", null, false, Collections.emptyList()), ResponseField.forObject("liveBroadcast", "liveBroadcast", null, true, Collections.emptyList())};
    // Only "Match" is listed, matching the fragment's "on Match" clause.
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Match"}));
    int i2 = guardCounter + 37;
    guardIndex = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  // Decodes an obfuscated string literal; the first char is the per-position key.
  private static String decodeString(char[] cArr) {
    int i = 2 % 2;
    int i1 = guardCounter + 125;
    guardIndex = i1 % 128;
    char c = cArr[0];
    char[] cArr2 = new char[(cArr.length - 1)];
    int i2 = 1;
    while (i2 < cArr.length) {
      // Each output char is the input char XORed with its position times the leading key char,
      // then XORed with decodeKey. The final cast keeps only the low 16 bits. The output is one
      // char shorter than the input, because the leading char is consumed as the key.
      cArr2[i2 - 1] = (char) ((int) (((long) (cArr[i2] ^ (i2 * c))) ^ decodeKey));
      i2++;
      int i3 = guardCounter + 89;
      guardIndex = i3 % 128;
    }
    String str = new String(cArr2);
    int i4 = guardCounter + 41;
    guardIndex = i4 % 128;
    return str;
  }

  /**
   * Sets the key read by decodeString. It runs from the static initializer before the descriptors
   * are built.
   */
  static void initDecodeKey() {
    decodeKey = -934995813701845747L;
  }
}
