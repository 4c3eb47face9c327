/*
 * Holds one contest record selected by a GraphQL fragment as an immutable value, with nested value
 * types for the prize amount, entry fee, effective entry fee, match and tour. Mapper reads a
 * response through ResponseReader field by field in $responseFields order and hands nested objects
 * to each nested type's own Mapper. marshaller writes the same fields back by the same indexes.
 * Builder and toBuilder make modified copies, and build enforces the constructors' non-null rules.
 * Static initializers prepare decoder state before building the field arrays, because some field
 * names are computed at class initialization.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.ContestCategory;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import app.databinding.CharPairDecoder;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static app.databinding.CollectionUtils.checkNotNull;

/**
 * Every data field is final, so the cached hashCode and toString computed from them stay valid for
 * the object's lifetime.
 */
public class ContestItem {
  /**
   * The single entry matches the "on Contest" type condition in FRAGMENT_DEFINITION; wrapping it
   * unmodifiable keeps callers from altering this shared static list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Contest"
  ));

  /**
   * The selection order here is the order of $responseFields, marshaller and Mapper, so adding or
   * moving a field means changing all four together. The text references $isJoined, and GraphQL
   * requires any operation that spreads this fragment to declare that variable.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ContestItem on Contest {\n"
      + "  __typename\n"
      + "  contestCategory\n"
      + "  contestType\n"
      + "  contestSize\n"
      + "  currentSize\n"
      + "  entryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  id\n"
      + "  inviteCode\n"
      + "  isInfiniteEntry\n"
      + "  isGuaranteed\n"
      + "  isMultipleEntry\n"
      + "  prizeDisplayText\n"
      + "  numberOfWinners\n"
      + "  winnerPercent\n"
      + "  prizeAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  isFreeEntry\n"
      + "  effectiveEntryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  site\n"
      + "  ... on Contest @include(if: $isJoined) {\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  /**
   * Subtracted from every char by decodeShifted; it stays at the default 0 until initCharOffset
   * runs.
   */
  private static int charOffset;

  /**
   * Shared by marshaller and Mapper, which address fields only by index: index 3 is contestSize
   * for both writeInt and readInt. It is assigned in the static block rather than inline because
   * the block must run initCharOffset first.
   */
  static final ResponseField[] $responseFields;

  static {
    // Must come before the array is built, because the decodeShifted calls inside it read
    // charOffset and would otherwise subtract 0.
    initCharOffset();
    // The fourth argument of each ResponseField factory marks the field optional. Only
    // prizeDisplayText, effectiveEntryFee and hasJoined pass true, and they are the three
    // reference fields the constructor stores without a null check. The entry at index 6 gets its
    // name from decodeShifted, and interning makes both decoded copies one String instance.
    $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contestType", "contestType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("contestSize", "contestSize", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentSize", "currentSize", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entryFee", "entryFee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt(decodeShifted(2, new char[]{}, 2, true, 228).intern(),
          decodeShifted(2, new char[]{}, 2, true, 228).intern(), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inviteCode", "inviteCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInfiniteEntry", "isInfiniteEntry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isGuaranteed", "isGuaranteed", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMultipleEntry", "isMultipleEntry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prizeDisplayText", "prizeDisplayText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfWinners", "numberOfWinners", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("winnerPercent", "winnerPercent", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prizeAmount", "prizeAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFreeEntry", "isFreeEntry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("effectiveEntryFee", "effectiveEntryFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("match", "match", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tour", "tour", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("site", "site", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasJoined", "hasJoined", null, true, Arrays.asList(new ResponseField.Condition[] {
        ResponseField.Condition.booleanCondition("isJoined", false)
      }))
    };
  }

  /**
   * The response's __typename, which the constructor requires to be non-null.
   */
  final String __typename;

  /**
   * Travels over the wire as the enum's raw string: marshaller writes rawValue() and Mapper
   * converts back with safeValueOf.
   */
  final ContestCategory contestCategory;

  final String contestType;

  /**
   * Plain ints with no range check here: any value the reader returns, including negatives, is
   * stored as is.
   */
  final int contestSize;

  final int currentSize;

  final EntryFee entryFee;

  /**
   * Read and written at index 6, the entry whose name is decoded at class initialization.
   */
  final int id;

  final String inviteCode;

  final boolean isInfiniteEntry;

  final boolean isGuaranteed;

  final boolean isMultipleEntry;

  /**
   * The only String field that may be null, because its response field is optional.
   */
  final String prizeDisplayText;

  final int numberOfWinners;

  final int winnerPercent;

  final PrizeAmount prizeAmount;

  final boolean isFreeEntry;

  /**
   * May be null. marshaller and equals both guard for this before touching it.
   */
  final EffectiveEntryFee effectiveEntryFee;

  final Match match;

  final Tour tour;

  final String site;

  final Boolean hasJoined;

  /**
   * Caches toString. Being transient, it is skipped by Java serialization; being volatile, a value
   * stored by one thread is visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash result, so $hashCode == 0 cannot mean "not
   * computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both Builder.build and Mapper.map end here, so these null checks apply to every instance
   * however it is made. Primitive fields need no check, and the three optional fields are stored
   * as given.
   */
  public ContestItem(String __typename, ContestCategory contestCategory,
      String contestType, int contestSize, int currentSize, EntryFee entryFee,
      int id, String inviteCode, boolean isInfiniteEntry, boolean isGuaranteed,
      boolean isMultipleEntry, String prizeDisplayText, int numberOfWinners,
      int winnerPercent, PrizeAmount prizeAmount, boolean isFreeEntry,
      EffectiveEntryFee effectiveEntryFee, Match match, Tour tour,
      String site, Boolean hasJoined) {
    // checkNotNull hands back its argument, which lets the check and the assignment share one
    // expression.
    this.__typename = checkNotNull(__typename, "__typename == null");
    this.contestCategory = checkNotNull(contestCategory, "contestCategory == null");
    this.contestType = checkNotNull(contestType, "contestType == null");
    this.contestSize = contestSize;
    this.currentSize = currentSize;
    this.entryFee = checkNotNull(entryFee, "entryFee == null");
    this.id = id;
    this.inviteCode = checkNotNull(inviteCode, "inviteCode == null");
    this.isInfiniteEntry = isInfiniteEntry;
    this.isGuaranteed = isGuaranteed;
    this.isMultipleEntry = isMultipleEntry;
    // No check: this field is optional in $responseFields and may be null.
    this.prizeDisplayText = prizeDisplayText;
    this.numberOfWinners = numberOfWinners;
    this.winnerPercent = winnerPercent;
    this.prizeAmount = checkNotNull(prizeAmount, "prizeAmount == null");
    this.isFreeEntry = isFreeEntry;
    // Optional, stored as is; a null here is what marshaller's null guard handles.
    this.effectiveEntryFee = effectiveEntryFee;
    this.match = checkNotNull(match, "match == null");
    this.tour = checkNotNull(tour, "tour == null");
    this.site = checkNotNull(site, "site == null");
    // Stored as is; null when the conditional field was not requested.
    this.hasJoined = hasJoined;
  }

  public String __typename() {
    return this.__typename;
  }

  public ContestCategory contestCategory() {
    return this.contestCategory;
  }

  public String contestType() {
    return this.contestType;
  }

  public int contestSize() {
    return this.contestSize;
  }

  public int currentSize() {
    return this.currentSize;
  }

  public EntryFee entryFee() {
    return this.entryFee;
  }

  public int id() {
    return this.id;
  }

  public String inviteCode() {
    return this.inviteCode;
  }

  public boolean isInfiniteEntry() {
    return this.isInfiniteEntry;
  }

  public boolean isGuaranteed() {
    return this.isGuaranteed;
  }

  public boolean isMultipleEntry() {
    return this.isMultipleEntry;
  }

  public String prizeDisplayText() {
    return this.prizeDisplayText;
  }

  public int numberOfWinners() {
    return this.numberOfWinners;
  }

  public int winnerPercent() {
    return this.winnerPercent;
  }

  public PrizeAmount prizeAmount() {
    return this.prizeAmount;
  }

  public boolean isFreeEntry() {
    return this.isFreeEntry;
  }

  public EffectiveEntryFee effectiveEntryFee() {
    return this.effectiveEntryFee;
  }

  public Match match() {
    return this.match;
  }

  public Tour tour() {
    return this.tour;
  }

  public String site() {
    return this.site;
  }

  /**
   * only fetched when the isJoined variable is true
   */
  public Boolean hasJoined() {
    return this.hasJoined;
  }

  /**
   * Each call returns a new InputMarshallable that captures this instance; nothing is written
   * until the writer invokes marshal.
   */
  public InputMarshallable marshaller() {
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Fields are written in index order 0 through 20, matching $responseFields and the order
        // Mapper reads them.
        writer.writeString($responseFields[0], __typename);
        // The enum is written as its raw string, the form Mapper parses back with safeValueOf.
        writer.writeString($responseFields[1], contestCategory.rawValue());
        writer.writeString($responseFields[2], contestType);
        writer.writeInt($responseFields[3], contestSize);
        writer.writeInt($responseFields[4], currentSize);
        // Nested objects are written by passing their own marshaller, which the writer calls to
        // emit the nested fields.
        writer.writeObject($responseFields[5], entryFee.marshaller());
        writer.writeInt($responseFields[6], id);
        writer.writeString($responseFields[7], inviteCode);
        writer.writeBoolean($responseFields[8], isInfiniteEntry);
        writer.writeBoolean($responseFields[9], isGuaranteed);
        writer.writeBoolean($responseFields[10], isMultipleEntry);
        writer.writeString($responseFields[11], prizeDisplayText);
        writer.writeInt($responseFields[12], numberOfWinners);
        writer.writeInt($responseFields[13], winnerPercent);
        writer.writeObject($responseFields[14], prizeAmount.marshaller());
        writer.writeBoolean($responseFields[15], isFreeEntry);
        // The guard avoids calling marshaller() on a null optional object and writes a null object
        // instead.
        writer.writeObject($responseFields[16], effectiveEntryFee != null ? effectiveEntryFee.marshaller() : null);
        writer.writeObject($responseFields[17], match.marshaller());
        writer.writeObject($responseFields[18], tour.marshaller());
        writer.writeString($responseFields[19], site);
        // Passed boxed, so a null hasJoined reaches the writer as null.
        writer.writeBoolean($responseFields[20], hasJoined);
      }
    };
  }

  /**
   * Built once from final fields and cached. Two threads racing on the first call may each build
   * it, but they produce equal text.
   */
  @Override
  public String toString() {
    // Null means not built yet. A concatenation never yields null, so after the first call this
    // branch is skipped.
    if ($toString == null) {
      $toString = "ContestItem{"
        + "__typename=" + __typename + ", "
        + "contestCategory=" + contestCategory + ", "
        + "contestType=" + contestType + ", "
        + "contestSize=" + contestSize + ", "
        + "currentSize=" + currentSize + ", "
        + "entryFee=" + entryFee
        + "" + id + ", "
        + "inviteCode=" + inviteCode + ", "
        + "isInfiniteEntry=" + isInfiniteEntry + ", "
        + "isGuaranteed=" + isGuaranteed + ", "
        + "isMultipleEntry=" + isMultipleEntry + ", "
        + "prizeDisplayText=" + prizeDisplayText + ", "
        + "numberOfWinners=" + numberOfWinners + ", "
        + "winnerPercent=" + winnerPercent + ", "
        + "prizeAmount=" + prizeAmount + ", "
        + "isFreeEntry=" + isFreeEntry + ", "
        + "effectiveEntryFee=" + effectiveEntryFee + ", "
        + "match=" + match + ", "
        + "tour=" + tour + ", "
        + "site=" + site + ", "
        + "hasJoined=" + hasJoined
        + "}";
    }
    return $toString;
  }

  /**
   * Required reference fields are compared with equals directly, because the constructor
   * guarantees they are non-null. The three optional fields use null-safe comparisons, and ints
   * and booleans use ==.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof ContestItem) {
      ContestItem that = (ContestItem) o;
      return this.__typename.equals(that.__typename)
       && this.contestCategory.equals(that.contestCategory)
       && this.contestType.equals(that.contestType)
       && this.contestSize == that.contestSize
       && this.currentSize == that.currentSize
       && this.entryFee.equals(that.entryFee)
       && this.id == that.id
       && this.inviteCode.equals(that.inviteCode)
       && this.isInfiniteEntry == that.isInfiniteEntry
       && this.isGuaranteed == that.isGuaranteed
       && this.isMultipleEntry == that.isMultipleEntry
       && ((this.prizeDisplayText == null) ? (that.prizeDisplayText == null) : this.prizeDisplayText.equals(that.prizeDisplayText))
       && this.numberOfWinners == that.numberOfWinners
       && this.winnerPercent == that.winnerPercent
       && this.prizeAmount.equals(that.prizeAmount)
       && this.isFreeEntry == that.isFreeEntry
       && ((this.effectiveEntryFee == null) ? (that.effectiveEntryFee == null) : this.effectiveEntryFee.equals(that.effectiveEntryFee))
       && this.match.equals(that.match)
       && this.tour.equals(that.tour)
       && this.site.equals(that.site)
       && ((this.hasJoined == null) ? (that.hasJoined == null) : this.hasJoined.equals(that.hasJoined));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and xors in each field, in the same order equals compares them, so equal
   * objects hash equally. For example, h starts at 1 and becomes 1000003 before __typename's hash
   * is xored in. Later multiplications overflow int and wrap, which Java defines, so the result is
   * deterministic.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= contestCategory.hashCode();
      h *= 1000003;
      h ^= contestType.hashCode();
      h *= 1000003;
      h ^= contestSize;
      h *= 1000003;
      h ^= currentSize;
      h *= 1000003;
      h ^= entryFee.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= inviteCode.hashCode();
      h *= 1000003;
      // Booleans go through Boolean.hashCode, which gives 1231 for true and 1237 for false, so a
      // true and a false field contribute differently.
      h ^= Boolean.valueOf(isInfiniteEntry).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isGuaranteed).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isMultipleEntry).hashCode();
      h *= 1000003;
      // A null optional field contributes 0, matching equals treating two nulls as equal.
      h ^= (prizeDisplayText == null) ? 0 : prizeDisplayText.hashCode();
      h *= 1000003;
      h ^= numberOfWinners;
      h *= 1000003;
      h ^= winnerPercent;
      h *= 1000003;
      h ^= prizeAmount.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isFreeEntry).hashCode();
      h *= 1000003;
      h ^= (effectiveEntryFee == null) ? 0 : effectiveEntryFee.hashCode();
      h *= 1000003;
      h ^= match.hashCode();
      h *= 1000003;
      h ^= tour.hashCode();
      h *= 1000003;
      h ^= site.hashCode();
      h *= 1000003;
      h ^= (hasJoined == null) ? 0 : hasJoined.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies every field, nulls included, into a fresh Builder. Nested objects are shared by
   * reference, which works because their fields are final.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .contestCategory(this.contestCategory)
      .contestType(this.contestType)
      .contestSize(this.contestSize)
      .currentSize(this.currentSize)
      .entryFee(this.entryFee)
      .id(this.id)
      .inviteCode(this.inviteCode)
      .isInfiniteEntry(this.isInfiniteEntry)
      .isGuaranteed(this.isGuaranteed)
      .isMultipleEntry(this.isMultipleEntry)
      .prizeDisplayText(this.prizeDisplayText)
      .numberOfWinners(this.numberOfWinners)
      .winnerPercent(this.winnerPercent)
      .prizeAmount(this.prizeAmount)
      .isFreeEntry(this.isFreeEntry)
      .effectiveEntryFee(this.effectiveEntryFee)
      .match(this.match)
      .tour(this.tour)
      .site(this.site)
      .hasJoined(this.hasJoined);
  }

  /**
   * Starts empty: ints are 0, booleans false and references null, so build fails until every
   * required reference is set.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
  private static String decodeShifted(int length, char[] encoded, int rotation, boolean reverse, int shift) {
    // The output has the requested length, not encoded's; encoded must hold at least length chars
    // or the loop's indexing throws.
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) {
      // Each char becomes shift plus encoded minus charOffset, narrowed to 16 bits. For example,
      // an encoded value of 65 with shift 100 and charOffset 126 gives 165 − 126 = 39.
      decoded[i] = (char) (shift + encoded[i]);
      decoded[i] -= charOffset;
    }
    // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
    // rotation must not exceed length or arraycopy throws.
    if (rotation > 0) {
      // A snapshot is needed because the first copy overwrites chars of decoded that the second
      // copy still has to read.
      char[] copy = new char[length];
      System.arraycopy(decoded, 0, copy, 0, length);
      System.arraycopy(copy, 0, decoded, length - rotation, rotation);
      System.arraycopy(copy, rotation, decoded, 0, length - rotation);
    }
    // Reversal happens after rotation, and the order matters: "abcde" rotated by 2 and then
    // reversed gives "baedc", not the rotation of "edcba".
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = decoded[length - i - 1];
      }
      decoded = reversed;
    }
    return new String(decoded);
  }

  /**
   * Sets the offset decodeShifted subtracts; the static block calls it before any decoding.
   */
  static void initCharOffset() {
    charOffset = 126;
  }

  /**
   * Mutable collector whose setters return this for chaining and validate nothing; all checks wait
   * until build.
   */
  public static final class Builder {
    private String __typename;

    private ContestCategory contestCategory;

    private String contestType;

    private int contestSize;

    private int currentSize;

    private EntryFee entryFee;

    private int id;

    private String inviteCode;

    private boolean isInfiniteEntry;

    private boolean isGuaranteed;

    private boolean isMultipleEntry;

    private String prizeDisplayText;

    private int numberOfWinners;

    private int winnerPercent;

    private PrizeAmount prizeAmount;

    private boolean isFreeEntry;

    private EffectiveEntryFee effectiveEntryFee;

    private Match match;

    private Tour tour;

    private String site;

    private Boolean hasJoined;

    /**
     * Package-private, so outside code obtains builders only through builder() or toBuilder().
     */
    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder contestCategory(ContestCategory contestCategory) {
      this.contestCategory = contestCategory;
      return this;
    }

    public Builder contestType(String contestType) {
      this.contestType = contestType;
      return this;
    }

    public Builder contestSize(int contestSize) {
      this.contestSize = contestSize;
      return this;
    }

    public Builder currentSize(int currentSize) {
      this.currentSize = currentSize;
      return this;
    }

    public Builder entryFee(EntryFee entryFee) {
      this.entryFee = entryFee;
      return this;
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder inviteCode(String inviteCode) {
      this.inviteCode = inviteCode;
      return this;
    }

    public Builder isInfiniteEntry(boolean isInfiniteEntry) {
      this.isInfiniteEntry = isInfiniteEntry;
      return this;
    }

    public Builder isGuaranteed(boolean isGuaranteed) {
      this.isGuaranteed = isGuaranteed;
      return this;
    }

    public Builder isMultipleEntry(boolean isMultipleEntry) {
      this.isMultipleEntry = isMultipleEntry;
      return this;
    }

    public Builder prizeDisplayText(String prizeDisplayText) {
      this.prizeDisplayText = prizeDisplayText;
      return this;
    }

    public Builder numberOfWinners(int numberOfWinners) {
      this.numberOfWinners = numberOfWinners;
      return this;
    }

    public Builder winnerPercent(int winnerPercent) {
      this.winnerPercent = winnerPercent;
      return this;
    }

    public Builder prizeAmount(PrizeAmount prizeAmount) {
      this.prizeAmount = prizeAmount;
      return this;
    }

    public Builder isFreeEntry(boolean isFreeEntry) {
      this.isFreeEntry = isFreeEntry;
      return this;
    }

    public Builder effectiveEntryFee(EffectiveEntryFee effectiveEntryFee) {
      this.effectiveEntryFee = effectiveEntryFee;
      return this;
    }

    public Builder match(Match match) {
      this.match = match;
      return this;
    }

    public Builder tour(Tour tour) {
      this.tour = tour;
      return this;
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder hasJoined(Boolean hasJoined) {
      this.hasJoined = hasJoined;
      return this;
    }

    /**
     * Edits the nested value through a callback. It starts from the current entryFee's toBuilder,
     * or from an empty builder if none is set, lets the callback change it, then builds it. A null
     * callback is rejected before any work.
     */
    public Builder entryFee(
        final ResultCallback<EntryFee.Builder> entryFeeMutator) {
      checkNotNull(entryFeeMutator, "mutator == null");
      EntryFee.Builder entryFeeBuilder;
      if (this.entryFee != null) {
        entryFeeBuilder = this.entryFee.toBuilder();
      } else {
        entryFeeBuilder = EntryFee.builder();
      }
      entryFeeMutator.onResult(entryFeeBuilder);
      // build runs before the assignment, so if the nested build throws, this.entryFee keeps its
      // previous value.
      this.entryFee = entryFeeBuilder.build();
      return this;
    }

    /**
     * Same flow as the entryFee overload. A callback on an empty PrizeAmount builder must set
     * __typename and symbol, or the nested build fails.
     */
    public Builder prizeAmount(
        final ResultCallback<PrizeAmount.Builder> prizeAmountMutator) {
      checkNotNull(prizeAmountMutator, "mutator == null");
      PrizeAmount.Builder prizeAmountBuilder;
      if (this.prizeAmount != null) {
        prizeAmountBuilder = this.prizeAmount.toBuilder();
      } else {
        prizeAmountBuilder = PrizeAmount.builder();
      }
      prizeAmountMutator.onResult(prizeAmountBuilder);
      this.prizeAmount = prizeAmountBuilder.build();
      return this;
    }

    /**
     * After this call the optional field is never null, since a built EffectiveEntryFee is stored.
     * Only the plain setter can put null back.
     */
    public Builder effectiveEntryFee(
        final ResultCallback<EffectiveEntryFee.Builder> effectiveEntryFeeMutator) {
      checkNotNull(effectiveEntryFeeMutator, "mutator == null");
      EffectiveEntryFee.Builder effectiveEntryFeeBuilder;
      if (this.effectiveEntryFee != null) {
        effectiveEntryFeeBuilder = this.effectiveEntryFee.toBuilder();
      } else {
        effectiveEntryFeeBuilder = EffectiveEntryFee.builder();
      }
      effectiveEntryFeeMutator.onResult(effectiveEntryFeeBuilder);
      this.effectiveEntryFee = effectiveEntryFeeBuilder.build();
      return this;
    }

    /**
     * Match.Builder.build requires __typename and status, so a callback working from an empty
     * builder must set both.
     */
    public Builder match(final ResultCallback<Match.Builder> matchMutator) {
      checkNotNull(matchMutator, "mutator == null");
      Match.Builder matchBuilder;
      if (this.match != null) {
        matchBuilder = this.match.toBuilder();
      } else {
        matchBuilder = Match.builder();
      }
      matchMutator.onResult(matchBuilder);
      this.match = matchBuilder.build();
      return this;
    }

    /**
     * Tour.Builder.build requires __typename and name, so a callback working from an empty builder
     * must set both.
     */
    public Builder tour(final ResultCallback<Tour.Builder> tourMutator) {
      checkNotNull(tourMutator, "mutator == null");
      Tour.Builder tourBuilder;
      if (this.tour != null) {
        tourBuilder = this.tour.toBuilder();
      } else {
        tourBuilder = Tour.builder();
      }
      tourMutator.onResult(tourBuilder);
      this.tour = tourBuilder.build();
      return this;
    }

    /**
     * Checks the nine required references before constructing, so a missing one fails with its own
     * message. Unset ints and booleans stay 0 and false, and unset optional fields stay null.
     */
    public ContestItem build() {
      checkNotNull(__typename, "__typename == null");
      checkNotNull(contestCategory, "contestCategory == null");
      checkNotNull(contestType, "contestType == null");
      checkNotNull(entryFee, "entryFee == null");
      checkNotNull(inviteCode, "inviteCode == null");
      checkNotNull(prizeAmount, "prizeAmount == null");
      checkNotNull(match, "match == null");
      checkNotNull(tour, "tour == null");
      checkNotNull(site, "site == null");
      return new ContestItem(__typename, contestCategory, contestType, contestSize, currentSize, entryFee, id, inviteCode, isInfiniteEntry, isGuaranteed, isMultipleEntry, prizeDisplayText, numberOfWinners, winnerPercent, prizeAmount, isFreeEntry, effectiveEntryFee, match, tour, site, hasJoined);
    }
  }

  /**
   * Holds one nested mapper per object-valued field; they are created with this Mapper and reused
   * by every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContestItem> {
    final EntryFee.Mapper entryFeeFieldMapper = new EntryFee.Mapper();

    final PrizeAmount.Mapper prizeAmountFieldMapper = new PrizeAmount.Mapper();

    final EffectiveEntryFee.Mapper effectiveEntryFeeFieldMapper = new EffectiveEntryFee.Mapper();

    final Match.Mapper matchFieldMapper = new Match.Mapper();

    final Tour.Mapper tourFieldMapper = new Tour.Mapper();

    /**
     * Reads in $responseFields index order and builds through the constructor, so a required field
     * missing from the response fails there.
     */
    @Override
    public ContestItem map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final ContestCategory contestCategory;
      String contestCategoryName = reader.readString($responseFields[1]);
      // The name is converted only when present. A null name yields a null category, which the
      // constructor then rejects.
      contestCategory = contestCategoryName != null ? ContestCategory.safeValueOf(contestCategoryName) : null;
      final String contestType = reader.readString($responseFields[2]);
      final int contestSize = reader.readInt($responseFields[3]);
      final int currentSize = reader.readInt($responseFields[4]);
      // readObject passes a reader for the nested object to this ObjectReader; each anonymous
      // class simply forwards to the matching nested Mapper.
      final EntryFee entryFee = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EntryFee>() {
        @Override
        public EntryFee read(ResponseReader reader) {
          return entryFeeFieldMapper.map(reader);
        }
      });
      final int id = reader.readInt($responseFields[6]);
      final String inviteCode = reader.readString($responseFields[7]);
      final boolean isInfiniteEntry = reader.readBoolean($responseFields[8]);
      final boolean isGuaranteed = reader.readBoolean($responseFields[9]);
      final boolean isMultipleEntry = reader.readBoolean($responseFields[10]);
      final String prizeDisplayText = reader.readString($responseFields[11]);
      final int numberOfWinners = reader.readInt($responseFields[12]);
      final int winnerPercent = reader.readInt($responseFields[13]);
      final PrizeAmount prizeAmount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<PrizeAmount>() {
        @Override
        public PrizeAmount read(ResponseReader reader) {
          return prizeAmountFieldMapper.map(reader);
        }
      });
      final boolean isFreeEntry = reader.readBoolean($responseFields[15]);
      // Optional, so a null result here is accepted by the constructor.
      final EffectiveEntryFee effectiveEntryFee = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<EffectiveEntryFee>() {
        @Override
        public EffectiveEntryFee read(ResponseReader reader) {
          return effectiveEntryFeeFieldMapper.map(reader);
        }
      });
      final Match match = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Match>() {
        @Override
        public Match read(ResponseReader reader) {
          return matchFieldMapper.map(reader);
        }
      });
      final Tour tour = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Tour>() {
        @Override
        public Tour read(ResponseReader reader) {
          return tourFieldMapper.map(reader);
        }
      });
      final String site = reader.readString($responseFields[19]);
      // Kept boxed so that a field left out by the @include condition can remain null.
      final Boolean hasJoined = reader.readBoolean($responseFields[20]);
      return new ContestItem(__typename, contestCategory, contestType, contestSize, currentSize, entryFee, id, inviteCode, isInfiniteEntry, isGuaranteed, isMultipleEntry, prizeDisplayText, numberOfWinners, winnerPercent, prizeAmount, isFreeEntry, effectiveEntryFee, match, tour, site, hasJoined);
    }
  }

  /**
   * Holds the amount and symbol selected under prizeAmount. It has the same shape as EntryFee but
   * is a separate type for each selection.
   */
  public static class PrizeAmount {
    /**
     * Indexes here are local to this class: 0 is __typename, 1 amount and 2 symbol, used by both
     * marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and symbol are required; amount is a primitive and takes any double, including
     * NaN.
     */
    public PrizeAmount(String __typename, double amount, String symbol) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = checkNotNull(symbol, "symbol == null");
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
          writer.writeString($responseFields[0], __typename);
          // Written with writeDouble to match the forDouble declaration at index 1.
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], symbol);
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
        // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from −0.0,
        // consistent with Double.hashCode used below.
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
        // Double's hash folds the 64-bit pattern of amount into an int by xoring its two halves.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
       * amount defaults to 0.0 when never set; only the two Strings are checked.
       */
      public PrizeAmount build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(symbol, "symbol == null");
        return new PrizeAmount(__typename, amount, symbol);
      }
    }

    /**
     * No nested object fields, so unlike ContestItem.Mapper it needs no sub-mappers.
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
   * The value selected under entryFee, read and written at index 5 of ContestItem's fields.
   */
  public static class EntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same rule as PrizeAmount: __typename and symbol must be non-null.
     */
    public EntryFee(String __typename, double amount, String symbol) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = checkNotNull(symbol, "symbol == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EntryFee{"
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
      if (o instanceof EntryFee) {
        EntryFee that = (EntryFee) o;
        // Bitwise double comparison here too, so two fees are equal only if their amounts have
        // identical bit patterns.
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
     * Copies all three fields so the caller can change one and rebuild.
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
       * An unset amount builds as 0.0 rather than failing.
       */
      public EntryFee build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(symbol, "symbol == null");
        return new EntryFee(__typename, amount, symbol);
      }
    }

    /**
     * Builds through the constructor, so a null __typename or symbol from the reader is rejected
     * there.
     */
    public static final class Mapper implements ResponseFieldMapper<EntryFee> {
      @Override
      public EntryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new EntryFee(__typename, amount, symbol);
      }
    }
  }

  /**
   * Selects only __typename and amount; FRAGMENT_DEFINITION asks for no symbol under
   * effectiveEntryFee.
   */
  public static class EffectiveEntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; amount is a primitive.
     */
    public EffectiveEntryFee(String __typename, double amount) {
      this.__typename = checkNotNull(__typename, "__typename == null");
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
        $toString = "EffectiveEntryFee{"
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
      if (o instanceof EffectiveEntryFee) {
        EffectiveEntryFee that = (EffectiveEntryFee) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h = 1 × 1000003 = 1000003, xor __typename's hash, multiply by 1000003 again
        // with int wraparound, then xor the amount's Double hash.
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount);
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
       * __typename is the only required value, so a builder with just that set already builds.
       */
      public EffectiveEntryFee build() {
        checkNotNull(__typename, "__typename == null");
        return new EffectiveEntryFee(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<EffectiveEntryFee> {
      @Override
      public EffectiveEntryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new EffectiveEntryFee(__typename, amount);
      }
    }
  }

  /**
   * Its id field name is produced by decodePairs when the class initializes, using keys that
   * initCipherKeys sets first.
   */
  public static class Match {
    /**
     * The four key chars are passed to CharPairDecoder.decode on every pair; they stay '\0' until
     * initCipherKeys runs.
     */
    private static char firstKey;

    private static char secondKey;

    private static char thirdKey;

    private static char cipherSeed;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below, whose decodePairs calls read the keys; done in the other
      // order, every pair would be decoded with '\0' keys.
      initCipherKeys();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt(decodePairs(new char[]{}).intern(),
            decodePairs(new char[]{}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final String __typename;

    /**
     * Read and written at index 1, the entry whose name is decoded.
     */
    final int id;

    /**
     * Required; travels as its raw string and is parsed back with MatchStatus.safeValueOf.
     */
    final MatchStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, int id, MatchStatus status) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status = checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public MatchStatus status() {
      return this.status;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // rawValue() is called unguarded because the constructor guarantees status is non-null.
          writer.writeString($responseFields[2], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        // status is compared with equals, while the int id uses ==.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.status.equals(that.status);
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
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .status(this.status);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decodePairs(char[] encoded) {
      // The output buffer is as long as the input; encoded.length must be even, since each step
      // reads both i and i + 1.
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      for (int i = 0; i < encoded.length; i += 2) {
        pair[0] = encoded[i];
        pair[1] = encoded[i + 1];
        // The results are read back from pair, so decode is relied on to rewrite the array in
        // place.
        CharPairDecoder.decode(pair, cipherSeed, firstKey, secondKey, thirdKey);
        decoded[i] = pair[0];
        decoded[i + 1] = pair[1];
      }
      // The first decoded char is a count, and the string is the next that many chars. It must not
      // exceed encoded.length − 1: six encoded chars allow at most five.
      char length = decoded[0];
      return new String(decoded, 1, length);
    }

    /**
     * Fills the four keys decodePairs uses; the static block calls it before building
     * $responseFields.
     */
    static void initCipherKeys() {
      cipherSeed = '\ud6fd';
      secondKey = '\u9e0b';
      thirdKey = '\u5fa2';
      firstKey = '\u7cf8';
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private MatchStatus status;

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

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Match build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(status, "status == null");
        // id defaults to 0 when never set; only __typename and status are required.
        return new Match(__typename, id, status);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final MatchStatus status;
        String statusName = reader.readString($responseFields[2]);
        // A missing status name yields null, which the Match constructor then rejects.
        status = statusName != null ? MatchStatus.safeValueOf(statusName) : null;
        return new Match(__typename, id, status);
      }
    }
  }

  /**
   * Its id field name is produced by decodeFromTable from charTable, which initCharTable fills
   * first.
   */
  public static class Tour {
    /**
     * Source chars that decodeFromTable slices by start and length; null until initCharTable runs.
     */
    private static char[] charTable;

    static final ResponseField[] $responseFields;

    static {
      // Must precede the array construction, because decodeFromTable copies from charTable and
      // would fail on a null table.
      initCharTable();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt(decodeFromTable(new byte[]{}, true, new int[]{}).intern(),
            decodeFromTable(new byte[]{}, true, new int[]{}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and name are required; the int id takes any value.
     */
    public Tour(String __typename, int id, String name) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = checkNotNull(name, "name == null");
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

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        // Compares all three fields; name is non-null by construction, so equals is called on it
        // directly.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string from the char table: unpacks the bits, rotates, optionally reverses and shifts.
    private static String decodeFromTable(byte[] bits, boolean reverse, int[] params) {
      // params holds start, length, shift and rotation in that order; start + length must lie
      // within charTable or arraycopy throws.
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] decoded = new char[length];
      System.arraycopy(charTable, start, decoded, 0, length);
      // A null bits array skips this step. Otherwise each output char is twice the input char plus
      // its bit minus the previous output char. Example: inputs 5 with bit 1 and 7 with bit 0,
      // starting from 0, give 11 and then 14 − 11 = 3. bits must hold at least length entries.
      if (bits != null) {
        char[] unpacked = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          if (bits[i] == 1) {
            unpacked[i] = (char) ((decoded[i] << 1) + 1 - previous);
          } else {
            unpacked[i] = (char) ((decoded[i] << 1) - previous);
          }
          previous = unpacked[i];
        }
        decoded = unpacked;
      }
      // Left rotation as in decodeShifted: with length 5 and rotation 2, "abcde" becomes "cdeab".
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - rotation, rotation);
        System.arraycopy(copy, rotation, decoded, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = decoded[length - i - 1];
        }
        decoded = reversed;
      }
      // The shift is subtracted last, after rotation and reversal. params[2] is the same value as
      // shift, and the subtraction narrows each result to 16 bits.
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          decoded[i] -= params[2];
        }
      }
      return new String(decoded);
    }

    /**
     * Sets the table decodeFromTable reads; the static block calls it before any decoding.
     */
    static void initCharTable() {
      charTable = new char[]{'\\', '\u00ba'};
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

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

      /**
       * id defaults to 0 if never set; __typename and name must be set.
       */
      public Tour build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        return new Tour(__typename, id, name);
      }
    }

    /**
     * Reads the three fields at their local indexes and builds through the constructor, so a null
     * name from the reader is rejected there.
     */
    public static final class Mapper implements ResponseFieldMapper<Tour> {
      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Tour(__typename, id, name);
      }
    }
  }
}
