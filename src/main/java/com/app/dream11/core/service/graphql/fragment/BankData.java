/*
 * Holds one bank account record read from a GraphQL response shaped by the BankData fragment: an
 * account number, a required branch, an optional bank and, inside the bank, a list of artwork
 * entries. Each of the four classes pairs a $responseFields table with a Mapper and a marshaller.
 * The Mapper reads values out of a ResponseReader in that table's order, and the marshaller writes
 * them back to a ResponseWriter in the same order, recursing into the nested classes. Builders,
 * reached through builder() or toBuilder(), collect values and recheck the required ones before
 * calling the constructor. Instances are immutable apart from lazily cached toString and hashCode
 * values.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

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

public class BankData {
  /**
   * The selection text for the fragment; its field names and nesting mirror the $responseFields
   * tables of this class and of Branch, Bank and Artwork, so a field added here needs a matching
   * table entry, constructor argument, reader step and writer step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BankData on BankAccount {\n"
      + "  __typename\n"
      + "  accountNumber\n"
      + "  branch {\n"
      + "    __typename\n"
      + "    name\n"
      + "    ifsc\n"
      + "  }\n"
      + "  bank {\n"
      + "    __typename\n"
      + "    name\n"
      + "    promotionText\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Indexes 0 to 3 are used positionally by marshal and Mapper.map, so the order here must match
   * theirs. The fourth argument is the optional flag: only bank is true, matching the constructor,
   * which leaves bank unchecked while the other three go through checkNotNull.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("accountNumber", "accountNumber", null, false, Collections.emptyList()),
      ResponseField.forObject("branch", "branch", null, false, Collections.emptyList()),
      ResponseField.forObject("bank", "bank", null, true, Collections.emptyList())
  };

  final String __typename;

  final String accountNumber;

  final Branch branch;

  final Bank bank;

  /**
   * Has the single entry BankAccount, the type named after "on" in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("BankAccount"
  ));

  /**
   * Cache for toString; it is built from final fields, so a second thread that rebuilds it gets
   * the same text.
   */
  private transient volatile String $toString;

  /**
   * Holds a valid value only once $hashCodeMemoized is true; see hashCode for the write order.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only bank may be null here; the other arguments are passed to checkNotNull with a message
   * naming the field, and the value it returns is what gets stored.
   */
  public BankData (String __typename, String accountNumber, Branch branch, Bank bank) {
    this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
    this.accountNumber = CollectionUtils.checkNotNull(accountNumber, "accountNumber == null");
    this.branch = CollectionUtils.checkNotNull(branch, "branch == null");
    this.bank = bank;
  }

  public String __typename() {
    return this.__typename;
  }

  public String accountNumber() {
    return this.accountNumber;
  }

  public Branch branch() {
    return this.branch;
  }

  public Bank bank() {
    return this.bank;
  }

  /**
   * Returns a new writer object on each call; it reads the final fields when marshal runs, so it
   * always writes the values this instance was built with.
   */
  public InputMarshallable marshaller() {
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], accountNumber);
        // branch is set through checkNotNull in the constructor, so its marshaller is called
        // directly; bank is written as a null object when absent.
        writer.writeObject($responseFields[2], branch.marshaller());
        writer.writeObject($responseFields[3], bank != null ? bank.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Concatenating branch and bank calls their own toString, so the first call here also fills
    // their caches.
    if ($toString == null) {
      $toString = "BankData{"
        + "__typename=" + __typename + ", "
        + "accountNumber=" + accountNumber + ", "
        + "branch=" + branch + ", "
        + "bank=" + bank
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankData) {
      BankData that = (BankData) o;
      // Required fields are compared directly because the constructor keeps them set; bank needs
      // the null check so that two accounts without a bank compare equal.
      return this.__typename.equals(that.__typename)
       && this.accountNumber.equals(that.accountNumber)
       && this.branch.equals(that.branch)
       && (this.bank == null ? that.bank == null : this.bank.equals(that.bank));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying the running value by 1000003 and XORing the
    // field hash, with int overflow wrapping. For two fields with hashes T and S the result is ((1
    // * 1000003) ^ T) * 1000003 ^ S. A null bank contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= branch.hashCode();
      h *= 1000003;
      h ^= (bank == null) ? 0 : bank.hashCode();
      // The hash is stored before the flag is set; because both are volatile, a thread that sees
      // the flag true also sees the stored hash. Concurrent first calls just compute the same
      // value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies field references into a new Builder, so the nested Branch and Bank instances are
   * shared, not copied.
   */
  public Builder toBuilder() {
    return new Builder().__typename(this.__typename)
      .accountNumber(this.accountNumber)
      .branch(this.branch)
      .bank(this.bank);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters accept null without complaint; required fields are checked only in build, so a Builder
   * may sit in a partial state until then.
   */
  public static final class Builder {
    private String __typename;

    private String accountNumber;

    private Branch branch;

    private Bank bank;

    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder accountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    public Builder branch(Branch branch) {
      this.branch = branch;
      return this;
    }

    public Builder bank(Bank bank) {
      this.bank = bank;
      return this;
    }

    /**
     * Edits the branch through a callback. It starts from the current branch's values, or from an
     * empty builder when none is set, lets the callback change them, and stores the rebuilt
     * result. When starting empty, the callback must set __typename, name and ifsc, because
     * Branch.Builder.build checks all three.
     */
    public Builder branch(ResultCallback<Branch.Builder> callback) {
      CollectionUtils.checkNotNull(callback, "mutator == null");
      Branch.Builder branchBuilder = this.branch != null ? this.branch.toBuilder() : Branch.builder();
      callback.onResult(branchBuilder);
      this.branch = branchBuilder.build();
      return this;
    }

    /**
     * Same pattern as the branch callback; after a normal return, bank holds a newly built Bank,
     * so this path cannot clear it, while bank(null) does.
     */
    public Builder bank(ResultCallback<Bank.Builder> callback) {
      CollectionUtils.checkNotNull(callback, "mutator == null");
      Bank.Builder bankBuilder = this.bank != null ? this.bank.toBuilder() : Bank.builder();
      callback.onResult(bankBuilder);
      this.bank = bankBuilder.build();
      return this;
    }

    /**
     * Repeats the constructor's null checks on the three required fields; bank is passed through
     * even when null.
     */
    public BankData build() {
      CollectionUtils.checkNotNull(__typename, "__typename == null");
      CollectionUtils.checkNotNull(accountNumber, "accountNumber == null");
      CollectionUtils.checkNotNull(branch, "branch == null");
      return new BankData(__typename,
          accountNumber,
          branch,
          bank);
    }
  }

  /**
   * Keeps one nested mapper per object field, created with this Mapper and reused on every map
   * call.
   */
  public static final class Mapper implements ResponseFieldMapper<BankData> {
    final Branch.Mapper branchFieldMapper = new Branch.Mapper();

    final Bank.Mapper bankFieldMapper = new Bank.Mapper();

    @Override
    public BankData map(ResponseReader reader) {
      // Fields are read in $responseFields index order; required values are not checked here but
      // by the constructor at the end.
      final String __typename = reader.readString($responseFields[0]);
      final String accountNumber = reader.readString($responseFields[1]);
      // The ObjectReader hands the nested reader for the branch object to the Branch mapper.
      final Branch branch = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Branch>() {
        @Override
        public Branch read(ResponseReader reader) {
          return branchFieldMapper.map(reader);
        }
      });
      // bank is the one optional object, so if readObject yields null, that null goes straight to
      // the constructor, which accepts it.
      final Bank bank = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Bank>() {
        @Override
        public Bank read(ResponseReader reader) {
          return bankFieldMapper.map(reader);
        }
      });
      return new BankData(__typename, accountNumber, branch, bank);
    }
  }

  /**
   * Branch details of an account: three required strings, read and written in $responseFields
   * order.
   */
  public static class Branch {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("ifsc", "ifsc", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String ifsc;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values go through checkNotNull; Branch.Mapper passes whatever it read, so a null
     * read value reaches these checks.
     */
    public Branch (String __typename, String name, String ifsc) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.ifsc = CollectionUtils.checkNotNull(ifsc, "ifsc == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String ifsc() {
      return this.ifsc;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], ifsc);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Branch{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "ifsc=" + ifsc
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Branch) {
        Branch that = (Branch) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.ifsc.equals(that.ifsc);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR mixing as BankData.hashCode, over __typename, name and
      // ifsc in that order. Swapping two values generally changes the hash, because each step
      // multiplies before the next XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= ifsc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .name(this.name)
        .ifsc(this.ifsc);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private String ifsc;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder ifsc(String ifsc) {
        this.ifsc = ifsc;
        return this;
      }

      /**
       * Checks all three fields before building, so a Builder from builder() needs every setter
       * called.
       */
      public Branch build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(ifsc, "ifsc == null");
        return new Branch(__typename,
            name,
            ifsc);
      }
    }

    /**
     * Stateless mapper that reads the three strings by index and builds a Branch from them.
     */
    public static final class Mapper implements ResponseFieldMapper<Branch> {
      @Override
      public Branch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String ifsc = reader.readString($responseFields[2]);
        return new Branch(__typename, name, ifsc);
      }
    }
  }

  /**
   * Bank details attached to an account; promotionText is the only nullable field, and artwork is
   * a required list that may hold any number of entries.
   */
  public static class Bank {
    /**
     * promotionText is flagged optional and artwork is declared as a list; marshal and map use
     * them at indexes 2 and 3.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("promotionText", "promotionText", null, true, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String promotionText;

    /**
     * Stored as the list reference passed in; equals and hashCode delegate to the list's own
     * equals and hashCode.
     */
    final List<Artwork> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bank (String __typename, String name, String promotionText, List<Artwork> artwork) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.promotionText = promotionText;
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String promotionText() {
      return this.promotionText;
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
          writer.writeString($responseFields[2], promotionText);
          // Each artwork entry is written as a nested object through its own marshaller, in list
          // order; the raw List handed to the ListWriter is cast back to List<Artwork>.
          writer.writeList($responseFields[3], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork item : (List<Artwork>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bank{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "promotionText=" + promotionText + ", "
          + "artwork=" + artwork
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
        // Lists compare element by element through List.equals, so order matters: the same artwork
        // entries in another order make two Banks unequal.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && (this.promotionText == null ? that.promotionText == null : this.promotionText.equals(that.promotionText))
         && this.artwork.equals(that.artwork);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-by-1000003 and XOR; a null promotionText contributes 0, and
      // artwork contributes List.hashCode, which also depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (promotionText == null) ? 0 : promotionText.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .name(this.name)
        .promotionText(this.promotionText)
        .artwork(this.artwork);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private String promotionText;

      private List<Artwork> artwork;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder promotionText(String promotionText) {
        this.promotionText = promotionText;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Lets a callback rework the whole artwork list as builders. Existing entries become
       * builders in the same positions, with null entries kept as null. The callback may add,
       * remove or edit them, and each builder is then built back into a new list. With no current
       * list the callback starts from an empty one. Even if it adds nothing, artwork ends as an
       * empty, non-null list, so build's artwork check passes. Example: two entries, one removed
       * by the callback, leaves a one-entry list.
       */
      public Builder artwork(ResultCallback<List<Artwork.Builder>> callback) {
        CollectionUtils.checkNotNull(callback, "mutator == null");
        List<Artwork.Builder> artworkBuilders = new ArrayList<Artwork.Builder>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            artworkBuilders.add(item != null ? item.toBuilder() : null);
          }
        }
        callback.onResult(artworkBuilders);
        List<Artwork> artworks = new ArrayList<Artwork>();
        for (Artwork.Builder item : artworkBuilders) {
          artworks.add(item != null ? item.build() : null);
        }
        this.artwork = artworks;
        return this;
      }

      public Bank build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        // promotionText is not checked, matching the constructor.
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        return new Bank(__typename,
            name,
            promotionText,
            artwork);
      }
    }

    /**
     * One Artwork mapper is created per Bank mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Bank> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Bank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String promotionText = reader.readString($responseFields[2]);
        // readList calls the ListReader once per element; each element is read as a nested object
        // and mapped by the Artwork mapper, so the resulting list keeps the response's order.
        final List<Artwork> artwork = reader.readList($responseFields[3], new ResponseReader.ListReader<Artwork>() {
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
        return new Bank(__typename, name, promotionText, artwork);
      }
    }
  }

  /**
   * One artwork entry of a bank, holding a required src string alongside __typename.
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

    public Artwork (String __typename, String src) {
      // Both values go through checkNotNull, and the returned values are stored.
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
      // With __typename hash T and src hash S, the result is ((1000003 ^ T) * 1000003) ^ S in
      // wrapping int arithmetic.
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
      return new Builder().__typename(this.__typename)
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

      /**
       * Both fields are required; Bank's artwork callback calls this for every non-null builder
       * the callback leaves in the list.
       */
      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename,
            src);
      }
    }

    /**
     * Reads the two strings by index and leaves the null checks to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }
}
