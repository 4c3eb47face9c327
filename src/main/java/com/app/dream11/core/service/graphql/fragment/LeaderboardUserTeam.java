/*
 * Represents one leaderboard team entry as an immutable value that is read from and written to a
 * GraphQL response shaped by FRAGMENT_DEFINITION. Mapper reads the fields in the index order of
 * $responseFields and hands the nested objects to the nested User, Artwork and WinningAmount
 * mappers. marshaller writes the same values back by the same indexes. Each value type has a
 * Builder that copies fields without checks and tests required fields in build. Each value type
 * also caches its toString and hashCode in transient volatile fields, which works because every
 * data field is final. Static state has an order: decodeKey and the User decode tables must be set
 * before the descriptor arrays that call decodeString are built.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.RankChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

public class LeaderboardUserTeam {

  /**
   * The nine top-level selections here match the nine entries of $responseFields one for one and
   * in the same order, and the nested selections match User, Artwork and WinningAmount. A
   * selection added here therefore needs a descriptor, a field, a Mapper read and a marshaller
   * write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LeaderboardUserTeam on UserTeam {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  user {\n"
      + "    __typename\n"
      + "    id\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "  rank\n"
      + "  points\n"
      + "  rankChange\n"
      + "  winningAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "  splitCount\n"
      + "}";

  /**
   * Shared by every decodeString call in this class. It is not final because initDecodeKey assigns
   * it from the static block.
   */
  private static long decodeKey;

  static void initDecodeKey() {
    decodeKey = -6421149342671531237L;
  }

  static {
    // Static initializers run in textual order, so this call runs before the $responseFields array
    // below. Moving the array above this block would make decodeString run while decodeKey still
    // holds its default value.
    initDecodeKey();
  }

  /**
   * Mapper and marshaller address these descriptors only by index, so reordering or inserting an
   * entry shifts every later field. The fourth argument marks a field as optional. It is true only
   * for rank, points, rankChange and winningAmount, which are also the only top-level fields the
   * constructor does not null-check.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forDouble("points", "points", null, true, Collections.emptyList()),
      ResponseField.forString("rankChange", "rankChange", null, true, Collections.emptyList()),
      ResponseField.forObject("winningAmount", "winningAmount", null, true, Collections.emptyList()),
      ResponseField.forInt("splitCount", "splitCount", null, false, Collections.emptyList())
  };

  /**
   * Lists a single type name, which matches the type condition in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "UserTeam"
  ));

  final String __typename;

  final int id;

  final String name;

  final User user;

  /**
   * This is a nullable wrapper, like points, rankChange and winningAmount, so an absent value
   * stays null rather than becoming 0.
   */
  final Integer rank;

  final Double points;

  final RankChange rankChange;

  final WinningAmount winningAmount;

  /**
   * This is a primitive, so it can never be null. A Builder that never sets it produces 0.
   */
  final int splitCount;

  /**
   * This cache stays null until the first toString call. A race between threads can at worst build
   * the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash code and cannot mark an uncomputed hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename, name and user are required. The nullable fields and the two primitives are
   * stored as given, with no range checks on id or splitCount.
   */
  public LeaderboardUserTeam(String __typename, int id, String name,
      User user, Integer rank, Double points,
      RankChange rankChange, WinningAmount winningAmount, int splitCount) {
    this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = CollectionUtils.checkNotNull(name, "name == null");
    this.user = CollectionUtils.checkNotNull(user, "user == null");
    this.rank = rank;
    this.points = points;
    this.rankChange = rankChange;
    this.winningAmount = winningAmount;
    this.splitCount = splitCount;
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

  public User user() {
    return this.user;
  }

  public Integer rank() {
    return this.rank;
  }

  public Double points() {
    return this.points;
  }

  public RankChange rankChange() {
    return this.rankChange;
  }

  public WinningAmount winningAmount() {
    return this.winningAmount;
  }

  public int splitCount() {
    return this.splitCount;
  }

    /**
     * Each field is written at its descriptor's index. The primitives are boxed with
     * Integer.valueOf. rankChange is written as its raw string, and winningAmount is written
     * through its own marshaller. A null rankChange or winningAmount is written as null. user
     * needs no null check because the constructor already rejects null.
     */
    public InputMarshallable marshaller() {
        return new InputMarshallable() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(LeaderboardUserTeam.$responseFields[0], LeaderboardUserTeam.this.__typename);
                responseWriter.writeInt(LeaderboardUserTeam.$responseFields[1], Integer.valueOf(LeaderboardUserTeam.this.id));
                responseWriter.writeString(LeaderboardUserTeam.$responseFields[2], LeaderboardUserTeam.this.name);
                responseWriter.writeObject(LeaderboardUserTeam.$responseFields[3], LeaderboardUserTeam.this.user.marshaller());
                responseWriter.writeInt(LeaderboardUserTeam.$responseFields[4], LeaderboardUserTeam.this.rank);
                responseWriter.writeDouble(LeaderboardUserTeam.$responseFields[5], LeaderboardUserTeam.this.points);
                responseWriter.writeString(LeaderboardUserTeam.$responseFields[6], LeaderboardUserTeam.this.rankChange != null ? LeaderboardUserTeam.this.rankChange.rawValue() : null);
                responseWriter.writeObject(LeaderboardUserTeam.$responseFields[7], LeaderboardUserTeam.this.winningAmount != null ? LeaderboardUserTeam.this.winningAmount.marshaller() : null);
                responseWriter.writeInt(LeaderboardUserTeam.$responseFields[8], Integer.valueOf(LeaderboardUserTeam.this.splitCount));
            }
        };
    }

  @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LeaderboardUserTeam{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + ", user=" + this.user + ", rank=" + this.rank + ", points=" + this.points + ", rankChange=" + this.rankChange + ", winningAmount=" + this.winningAmount + ", splitCount=" + this.splitCount + "}";
        }
        return this.$toString;
    }

  @Override
  public boolean equals(Object obj) {
    // Checks identity first, and any non-LeaderboardUserTeam object, including null, then gives
    // false.
    if (this == obj) {
      return true;
    }
    if (obj instanceof LeaderboardUserTeam) {
      LeaderboardUserTeam leaderboardUserTeam = (LeaderboardUserTeam) obj;
      // The required fields are compared directly because the constructor guarantees they are
      // non-null. Each nullable field counts as equal only when both sides are null or its equals
      // holds.
      return this.__typename.equals(leaderboardUserTeam.__typename)
          && this.id == leaderboardUserTeam.id
          && this.name.equals(leaderboardUserTeam.name)
          && this.user.equals(leaderboardUserTeam.user)
          && (this.rank == null ? leaderboardUserTeam.rank == null : this.rank.equals(leaderboardUserTeam.rank))
          && (this.points == null ? leaderboardUserTeam.points == null : this.points.equals(leaderboardUserTeam.points))
          && (this.rankChange == null ? leaderboardUserTeam.rankChange == null : this.rankChange.equals(leaderboardUserTeam.rankChange))
          && (this.winningAmount == null ? leaderboardUserTeam.winningAmount == null : this.winningAmount.equals(leaderboardUserTeam.winningAmount))
          && this.splitCount == leaderboardUserTeam.splitCount;
    }
    return false;
  }

  @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 1000003 and XORing in the next
        // field's hash each time. The primitives are XORed in as raw ints, and a null field
        // contributes 0. Int overflow wraps silently, which is intended for hashing.
        if (!this.$hashCodeMemoized) {
            int hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.user.hashCode()) * 1000003);
            hashCode ^= this.rank == null ? 0 : this.rank.hashCode();
            int hashCode2 = (hashCode * 1000003) ^ (this.points == null ? 0 : this.points.hashCode());
            int i3 = (hashCode2 * 1000003) ^ (this.rankChange == null ? 0 : this.rankChange.hashCode());
            this.$hashCode = ((((i3 * 1000003) ^ (this.winningAmount == null ? 0 : this.winningAmount.hashCode())) * 1000003) ^ this.splitCount);
            // This is set only after $hashCode is written. Because both fields are volatile, a
            // thread that reads true here also sees the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

  /**
   * Copies field references, so the new builder shares the same User and WinningAmount instances.
   * This is harmless because those instances are immutable.
   */
  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.__typename = this.__typename;
    builder.id = this.id;
    builder.name = this.name;
    builder.user = this.user;
    builder.rank = this.rank;
    builder.points = this.points;
    builder.rankChange = this.rankChange;
    builder.winningAmount = this.winningAmount;
    builder.splitCount = this.splitCount;
    return builder;
  }

  /**
   * A fresh builder has id and splitCount at 0 and everything else null. build fails until
   * __typename, name and user are set.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Decodes an obfuscated string literal: the first char is the seed, every following char
  // is XOR-ed with its position times the seed and with the decode key.
  private static String decodeString(char[] inputArray) {
    // The first char acts as a seed and is not copied, so the result is one char shorter than the
    // input.
    char c = inputArray[0];
    char[] cArr = new char[inputArray.length - 1];
    int i2 = 1;
    while (i2 < inputArray.length) {
      // XORing with the long decodeKey widens the expression to long. The casts then keep only the
      // low 16 bits, so only the key's low bits affect the output.
      cArr[i2 - 1] = (char) ((int) (inputArray[i2] ^ i2 * c ^ decodeKey));
      i2++;
    }
    return new String(cArr);
  }

  /**
   * Setters accept anything, including null, and every check is deferred to build. This lets a
   * caller fill fields in any order.
   */
  public static final class Builder {
    private String __typename;

    private int id;

    private String name;

    private User user;

    private Integer rank;

    private Double points;

    private RankChange rankChange;

    private WinningAmount winningAmount;

    private int splitCount;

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

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder points(Double points) {
      this.points = points;
      return this;
    }

    public Builder rankChange(RankChange rankChange) {
      this.rankChange = rankChange;
      return this;
    }

    public Builder winningAmount(WinningAmount winningAmount) {
      this.winningAmount = winningAmount;
      return this;
    }

    public Builder splitCount(int splitCount) {
      this.splitCount = splitCount;
      return this;
    }

    /**
     * Starts from the current user's builder when one exists, so the mutator edits a copy rather
     * than starting blank. The rebuilt User replaces the stored one. If the mutator leaves User's
     * __typename or artwork null, User's build rejects it.
     */
    public Builder user(ResultCallback<User.Builder> mutator) {
      CollectionUtils.checkNotNull(mutator, "mutator == null");
      User.Builder builder = this.user != null ? this.user.toBuilder() : User.builder();
      mutator.onResult(builder);
      this.user = builder.build();
      return this;
    }

    /**
     * Works like user(mutator), but a missing winningAmount starts from an empty builder. Because
     * WinningAmount.build checks only __typename, a mutator that sets nothing but __typename gives
     * an amount of 0.0.
     */
    public Builder winningAmount(ResultCallback<WinningAmount.Builder> mutator) {
      CollectionUtils.checkNotNull(mutator, "mutator == null");
      WinningAmount.Builder builder = this.winningAmount != null ? this.winningAmount.toBuilder() : WinningAmount.builder();
      mutator.onResult(builder);
      this.winningAmount = builder.build();
      return this;
    }

    /**
     * These checks repeat the constructor's, so a Builder failure names the missing field before
     * construction starts.
     */
    public LeaderboardUserTeam build() {
      CollectionUtils.checkNotNull(__typename, "__typename == null");
      CollectionUtils.checkNotNull(name, "name == null");
      CollectionUtils.checkNotNull(user, "user == null");
      return new LeaderboardUserTeam(__typename, id, name, user, rank, points, rankChange, winningAmount, splitCount);
    }
  }

  public static class User {
    /**
     * These four settings steer User.decodeString. initDecodeTables assigns them, and it must run
     * before User.$responseFields is built.
     */
    private static boolean useXorMode;
    private static int decodeOffset;
    private static char[] decodeAlphabet;
    private static boolean useReverseOrder;

    static void initDecodeTables() {
      useXorMode = true;
      useReverseOrder = true;
      decodeAlphabet = new char[]{'\u00b5', '\u00b0'};
      decodeOffset = 76;
    }

    static {
        // This must stay above User.$responseFields, because that array calls decodeString during
        // class initialization.
        initDecodeTables();
    }

    /**
     * There are three positional descriptors, all non-optional, including the artwork list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decodeString(null, new byte[]{}, 127, null).intern(), decodeString(null, new byte[]{}, 127, null).intern(), null, false, Collections.emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final List<Artwork> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required. The artwork list is stored as given, so the caller's list
     * object becomes this value's list.
     */
    public User(String __typename, int id, List<Artwork> artwork) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    /**
     * Writes the artwork list through a ListWriter callback that emits each element's own
     * marshaller in list order.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(User.$responseFields[0], User.this.__typename);
                    responseWriter.writeInt(User.$responseFields[1], Integer.valueOf(User.this.id));
                    responseWriter.writeList(User.$responseFields[2], User.this.artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artwork next : (List<Artwork>) list) {
                                listItemWriter.writeObject(next.marshaller());
                            }
                        }
                    });
                }
            };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Builds the string once and reuses it afterwards. The artwork list's own toString renders
        // the nested Artwork values.
        this.$toString = "User{__typename=" + this.__typename + "" + this.id + ", artwork=" + this.artwork + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof User) {
        User user = (User) obj;
        // List equality is element by element and order-sensitive, so the same artworks in a
        // different order make two users unequal.
        return this.__typename.equals(user.__typename)
            && this.id == user.id
            && this.artwork.equals(user.artwork);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Uses the same multiply-by-1000003 fold as the outer class, with the list's hash standing
        // for all artwork elements.
        this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.artwork.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The artwork list reference is shared with the builder, not copied. artwork(mutator) replaces
     * it with a new list instead of editing it in place.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.artwork = this.artwork;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string literal by looking its reversed codes up in the decode alphabet.
    private static String decodeString(int[] iArr, byte[] bArr, int i, char[] cArr) {
      // With useXorMode set, the ternary yields (char) 24, which equals 24, so only the byte-array
      // branch at the end runs. The other branches need useXorMode false.
      char[] cArr2 = decodeAlphabet;
      int i3 = decodeOffset;
      if ((useXorMode ? (char) 24 : 11) != 24) {
        if (useReverseOrder) {
          char[] cArr3 = new char[cArr.length];
          for (int i4 = 0; i4 < cArr3.length; i4++) {
            cArr3[i4] = (char) (cArr2[cArr[(cArr3.length - 1) - i4] - i] - i3);
          }
          return new String(cArr3);
        }
        char[] cArr4 = new char[iArr.length];
        for (int i5 = 0; i5 < cArr4.length; i5++) {
          cArr4[i5] = (char) (cArr2[iArr[(cArr4.length - 1) - i5] - i] - i3);
        }
        return new String(cArr4);
      } else {
        char[] cArr5 = new char[bArr.length];
        for (int i6 = 0; i6 < cArr5.length; i6++) {
          // Walks bArr from its last element to its first and adds i to each byte to index
          // decodeAlphabet. It then subtracts decodeOffset from the looked-up char.
          cArr5[i6] = (char) (cArr2[bArr[(cArr5.length - 1) - i6] + i] - i3);
        }
        return new String(cArr5);
      }
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private List<Artwork> artwork;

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

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Turns each current Artwork into a builder and keeps null slots as null, so the mutator can
       * edit, add or remove entries. It then builds each builder back into an Artwork. With no
       * list set, the mutator gets an empty list, so artwork ends up non-null even if nothing is
       * added.
       */
      public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.onResult(builders);
        // Always a new list, so earlier lists obtained through artwork() are not changed by this
        // call.
        List<Artwork> artworks = new ArrayList<>();
        for (Artwork.Builder item2 : builders) {
          artworks.add(item2 != null ? item2.build() : null);
        }
        this.artwork = artworks;
        return this;
      }

      public User build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        return new User(__typename, id, artwork);
      }
    }

    /**
     * Reads the fields in descriptor order. Each artwork item comes through a nested ObjectReader
     * that reuses the single artworkFieldMapper held by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public User map(ResponseReader responseReader) {
        return new User(responseReader.readString(User.$responseFields[0]), responseReader.readInt(User.$responseFields[1]), responseReader.readList(User.$responseFields[2], new ResponseReader.ListReader<Artwork>() {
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

  public static class Artwork {
        /**
         * There are two descriptors, and both are required: the type name and src.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A null in either is rejected here, and Mapper and Builder both
     * reach this constructor.
     */
    public Artwork(String __typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.src = CollectionUtils.checkNotNull(src, "src == null");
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Artwork.$responseFields[0], Artwork.this.__typename);
                    responseWriter.writeString(Artwork.$responseFields[1], Artwork.this.src);
                }
            };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Artwork{__typename=" + this.__typename + ", src=" + this.src + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Artwork)) {
        return false;
      }
      Artwork artwork = (Artwork) obj;
      // Either field differing makes the values unequal. Both fields are non-null, so no null
      // handling is needed.
      if (!this.__typename.equals(artwork.__typename) || !this.src.equals(artwork.src)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Worked example with a hypothetical __typename hash of 1: (1 ^ 1000003) is 1000002, and
        // times 1000003 that is 1000005000006. This wraps in 32-bit int to -722379962, which is
        // then XORed with src's hash.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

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
       * Both fields must be set before build. There is no default for either.
       */
      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader responseReader) {
        // Reads the two strings by descriptor index and passes them straight to the constructor,
        // which rejects a null in either.
        return new Artwork(responseReader.readString(Artwork.$responseFields[0]), responseReader.readString(Artwork.$responseFields[1]));
      }
    }
  }

  public static class WinningAmount {
    /**
     * The amount descriptor is non-optional here, matching the primitive double field.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * This is a primitive double, so an unset value is 0.0 and never null.
     */
    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WinningAmount(String __typename, double amount) {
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(WinningAmount.$responseFields[0], WinningAmount.this.__typename);
                    // The primitive amount is boxed with Double.valueOf because the writer takes
                    // an object.
                    responseWriter.writeDouble(WinningAmount.$responseFields[1], Double.valueOf(WinningAmount.this.amount));
                }
            };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "WinningAmount{__typename=" + this.__typename + ", amount=" + this.amount + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof WinningAmount)) {
        return false;
      }
      WinningAmount winningAmount = (WinningAmount) obj;
      // Comparing doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct. This
      // matches Double.hashCode, so equal values always hash alike.
      if (!this.__typename.equals(winningAmount.__typename) || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(winningAmount.amount)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same fold as the other types. XOR is commutative, so 1000003 ^ hash equals hash ^
        // 1000003 in the sibling classes.
        this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ Double.valueOf(this.amount).hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.amount = this.amount;
      return builder;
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
       * Only __typename is checked. amount stays 0.0 when never set.
       */
      public WinningAmount build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        return new WinningAmount(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WinningAmount> {
      @Override
      public WinningAmount map(ResponseReader responseReader) {
        return new WinningAmount(responseReader.readString(WinningAmount.$responseFields[0]), responseReader.readDouble(WinningAmount.$responseFields[1]));
      }
    }
  }

  /**
   * Holds one User.Mapper and one WinningAmount.Mapper for reuse. The reads below follow
   * descriptor indexes 0 through 8, and each nested object is handed to its mapper through an
   * ObjectReader callback.
   */
  public static final class Mapper implements ResponseFieldMapper<LeaderboardUserTeam> {
    final User.Mapper userFieldMapper = new User.Mapper();

    final WinningAmount.Mapper winningAmountFieldMapper = new WinningAmount.Mapper();

    @Override
    public LeaderboardUserTeam map(ResponseReader responseReader) {
        String typename = responseReader.readString(LeaderboardUserTeam.$responseFields[0]);
        int id = responseReader.readInt(LeaderboardUserTeam.$responseFields[1]);
        String name = responseReader.readString(LeaderboardUserTeam.$responseFields[2]);
        // Nothing checks null at this point. A missing user is rejected later by the constructor
        // at the end of map.
        User user = responseReader.readObject(LeaderboardUserTeam.$responseFields[3], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(ResponseReader responseReader) {
                    return Mapper.this.userFieldMapper.map(responseReader);
                }
            });
        Integer rank = responseReader.readInt(LeaderboardUserTeam.$responseFields[4]);
        Double points = responseReader.readDouble(LeaderboardUserTeam.$responseFields[5]);
        String rankChangeValue = responseReader.readString(LeaderboardUserTeam.$responseFields[6]);
        // Only a non-null raw string reaches safeValueOf. An absent rankChange stays null.
        RankChange rankChange = rankChangeValue != null ? RankChange.safeValueOf(rankChangeValue) : null;
        // The nested mapper runs through this callback for the winningAmount object. The result
        // can be null, since the field is optional and the constructor accepts null.
        WinningAmount winningAmount = responseReader.readObject(LeaderboardUserTeam.$responseFields[7], new ResponseReader.ObjectReader<WinningAmount>() {
                @Override
                public WinningAmount read(ResponseReader responseReader) {
                    return Mapper.this.winningAmountFieldMapper.map(responseReader);
                }
            });
        int splitCount = responseReader.readInt(LeaderboardUserTeam.$responseFields[8]);
        // Arguments follow the constructor's parameter order. This order differs from descriptor
        // order nowhere, so each read value lands in its own field.
        return new LeaderboardUserTeam(typename, id, name, user, rank, points, rankChange, winningAmount, splitCount);
    }
  }
}
