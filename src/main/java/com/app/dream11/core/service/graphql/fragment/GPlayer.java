/*
 * Holds one GraphQL "Player" fragment result as immutable values: a player with nested Artwork,
 * Squad, Role (which carries its own Artwork1 list) and Type objects. Each class keeps a static
 * $responseFields array whose index order is shared by its Mapper, which reads a ResponseReader
 * into constructor arguments, and its marshaller, which writes the same fields back through a
 * ResponseWriter. The nested Mappers and marshallers are called from the parent's, so data flows
 * top-down in both directions. Builders copy an instance through toBuilder, let callbacks edit
 * nested parts, and rebuild with the same null checks as the constructors. toString and hashCode
 * results are cached per instance after their first call.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import app.databinding.CollectionUtils;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseFieldMarshaller;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import app.databinding.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable player value; every field is final, so the cached $toString and $hashCode never go
 * stale.
 */
public class GPlayer {
  /**
   * Index positions in this array are the contract between marshaller and Mapper: index 0 is
   * __typename, 1 the int id, 2 to 5 the scalars, 6 artwork, 7 squad, 8 isSelected, 9 role, 10
   * type. Only role is created with the optional flag set, matching the constructor, which accepts
   * a null role.
   */
  static final ResponseField[] $responseFields;

  static {
    // Must run before decode is called below, because decode reads stringKey.
    initStringKey();
    $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("playerProfileDisplay", "playerProfileDisplay", null, false, Collections.emptyList()), ResponseField.forDouble("points", "points", null, false, Collections.emptyList()), ResponseField.forDouble("credits", "credits", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.forObject("squad", "squad", null, false, Collections.emptyList()), ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList()), ResponseField.forObject("role", "role", null, true, Collections.emptyList()), ResponseField.forObject("type", "type", null, false, Collections.emptyList()) };
  }
  
  /**
   * Each nested selection here matches one nested class: artwork to Artwork, squad to Squad, role
   * to Role with its artwork to Artwork1, and type to Type; a change to the selection needs
   * matching changes to $responseFields, the Mapper and the constructor.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GPlayer on Player {\n  __typename\n  id\n  name\n  playerProfileDisplay\n  points\n  credits\n  artwork {\n    __typename\n    src\n  }\n  squad {\n    __typename\n    id\n    name\n    shortName\n  }\n  isSelected\n  role {\n    __typename\n    id\n    pointMultiplier\n    name\n    shortName\n    artwork {\n      __typename\n      src\n    }\n  }\n  type {\n    __typename\n    id\n    name\n    shortName\n  }\n}";
  
  /**
   * Written only by initStringKey and read only by decode; it has no initializer, so the value set
   * in the static block stays in place.
   */
  private static long stringKey;
  
  final List<Artwork> artwork;
  
  final double credits;
  
  final int id;
  
  final boolean isSelected;
  
  final String name;
  
  final double points;
  
  final String playerProfileDisplay;
  
  /**
   * The one reference field that may be null; equals, hashCode, marshaller and toBuilder each
   * handle that case.
   */
  final Role role;
  
  final Squad squad;
  
  final Type type;
  
  final String __typename;
  
  /**
   * Transient keeps the caches out of serialized form; volatile makes a written cache visible to
   * other threads. Two threads racing on first use just compute the same value twice, since every
   * input field is final.
   */
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  private volatile transient String $toString;
  
  /**
   * The fragment applies only to objects whose __typename is "Player".
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "Player" }));
  
  /**
   * Returns a writer that reads this instance's fields when marshal is called, writing them in
   * $responseFields index order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(GPlayer.$responseFields[0], GPlayer.this.__typename);
          writer.writeInt(GPlayer.$responseFields[1], Integer.valueOf(GPlayer.this.id));
          writer.writeString(GPlayer.$responseFields[2], GPlayer.this.name);
          writer.writeString(GPlayer.$responseFields[3], GPlayer.this.playerProfileDisplay);
          writer.writeDouble(GPlayer.$responseFields[4], Double.valueOf(GPlayer.this.points));
          writer.writeDouble(GPlayer.$responseFields[5], Double.valueOf(GPlayer.this.credits));
          // Each list element is written as a nested object through its own marshaller, which
          // calls marshaller() on every element, so a null element would throw
          // NullPointerException here.
          writer.writeList(GPlayer.$responseFields[6], GPlayer.this.artwork, new ResponseWriter.ListWriter() {
                @Override
                public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                  for (GPlayer.Artwork artwork : (List<GPlayer.Artwork>) list) {
                    itemWriter.writeObject(artwork.marshaller());
                  } 
                }
              });
          // squad and type are non-null by the constructor's checks, so their marshallers are
          // called directly; role alone needs the null guard on the next line but one.
          writer.writeObject(GPlayer.$responseFields[7], GPlayer.this.squad.marshaller());
          writer.writeBoolean(GPlayer.$responseFields[8], Boolean.valueOf(GPlayer.this.isSelected));
          // A null role is written as a null object for the optional field at index 9.
          writer.writeObject(GPlayer.$responseFields[9], (GPlayer.this.role != null) ? GPlayer.this.role.marshaller() : null);
          writer.writeObject(GPlayer.$responseFields[10], GPlayer.this.type.marshaller());
        }
      };
  }
  
  /**
   * Runs every reference argument except role through CollectionUtils.checkNotNull with a message
   * naming the field; primitives need no check and role is left nullable.
   */
  public GPlayer(String typename, int id, String name, String playerProfileDisplay, double points, double credits, List<Artwork> artwork, Squad squad, boolean isSelected, Role role, Type type) {
    this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.name = CollectionUtils.checkNotNull(name, "name == null");
    this.playerProfileDisplay = CollectionUtils.checkNotNull(playerProfileDisplay, "playerProfileDisplay == null");
    this.points = points;
    this.credits = credits;
    this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    this.squad = CollectionUtils.checkNotNull(squad, "squad == null");
    this.isSelected = isSelected;
    this.role = role;
    this.type = CollectionUtils.checkNotNull(type, "type == null");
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
  
  public String playerProfileDisplay() {
    return this.playerProfileDisplay;
  }
  
  public double points() {
    return this.points;
  }
  
  public double credits() {
    return this.credits;
  }
  
  public List<Artwork> artwork() {
    return this.artwork;
  }
  
  public Squad squad() {
    return this.squad;
  }
  
  public boolean isSelected() {
    return this.isSelected;
  }
  
  public Role role() {
    return this.role;
  }
  
  public Type type() {
    return this.type;
  }
  
  /**
   * Built on the first call and reused afterward; the unlabeled id follows __typename directly
   * because an empty string is appended between them.
   */
  @Override
  public String toString() {
    if (this.$toString == null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("GPlayer{");
      stringBuilder.append("__typename=");
      stringBuilder.append(this.__typename);
      stringBuilder.append("");
      stringBuilder.append(this.id);
      stringBuilder.append(", name=");
      stringBuilder.append(this.name);
      stringBuilder.append(", playerProfileDisplay=");
      stringBuilder.append(this.playerProfileDisplay);
      stringBuilder.append(", points=");
      stringBuilder.append(this.points);
      stringBuilder.append(", credits=");
      stringBuilder.append(this.credits);
      stringBuilder.append(", artwork=");
      stringBuilder.append(this.artwork);
      stringBuilder.append(", squad=");
      stringBuilder.append(this.squad);
      stringBuilder.append(", isSelected=");
      stringBuilder.append(this.isSelected);
      stringBuilder.append(", role=");
      stringBuilder.append(this.role);
      stringBuilder.append(", type=");
      stringBuilder.append(this.type);
      stringBuilder.append("}");
      this.$toString = stringBuilder.toString();
    } 
    return this.$toString;
  }
  
  /**
   * Compares every field: strings, list and nested objects by equals, doubles by
   * Double.doubleToLongBits so NaN equals NaN while 0.0 and -0.0 differ, and ints and booleans by
   * ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof GPlayer) {
      GPlayer player = (GPlayer) o;
      if (this.__typename.equals(player.__typename) && this.id == player.id) {
        if (this.name.equals(player.name) && this.playerProfileDisplay.equals(player.playerProfileDisplay) && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(player.points) && Double.doubleToLongBits(this.credits) == Double.doubleToLongBits(player.credits) && this.artwork.equals(player.artwork) && this.squad.equals(player.squad) && this.isSelected == player.isSelected) {
          // A null role matches only another null role; a non-null role is compared by
          // Role.equals. Every path that does not reach a return true falls through to false.
          Role role = this.role;
          if (role == null) {
            if (player.role == null)
              if (this.type.equals(player.type))
                return true; 
          } else {
            if (role.equals(player.role) && this.type.equals(player.type))
              return true; 
          } 
        } 
        return false;
      } 
    } else {
      return false;
    } 
    return false;
  }
  
  /**
   * Uses the same fields as equals, so equal objects get equal hashes; Double.hashCode is derived
   * from doubleToLongBits, so it agrees with the double comparison in equals.
   */
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folds the fields in order: start with 0xF4243 (which is 1000003) XOR the __typename hash,
      // then for each later field multiply by 1000003 and XOR its hash, with int overflow
      // wrapping. A null role contributes 0, and a boolean contributes Boolean.hashCode (1231 for
      // true, 1237 for false).
      this.$hashCode = ((((((((((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.playerProfileDisplay.hashCode()) * 1000003 ^ Double.valueOf(this.points).hashCode()) * 1000003 ^ Double.valueOf(this.credits).hashCode()) * 1000003 ^ this.artwork.hashCode()) * 1000003 ^ this.squad.hashCode()) * 1000003 ^ Boolean.valueOf(this.isSelected).hashCode()) * 1000003 ^ ((this.role == null) ? 0 : this.role.hashCode())) * 1000003 ^ this.type.hashCode();
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Seeds a new Builder with every current value. The builder holds the same artwork list
   * reference; a later artwork(mutator) call replaces it with a new list rather than editing it.
   */
  public Builder toBuilder() {
    return (new Builder()).__typename(this.__typename)
      .id(this.id)
      .name(this.name)
      .playerProfileDisplay(this.playerProfileDisplay)
      .points(this.points)
      .credits(this.credits)
      .artwork(this.artwork)
      .squad(this.squad)
      .isSelected(this.isSelected)
      .role(this.role)
      .type(this.type);
  }
  
  /**
   * A fresh builder leaves id at 0, points and credits at 0.0, and isSelected false; build still
   * needs __typename, name, playerProfileDisplay, artwork, squad and type to be set.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  // Decodes an encoded string: the first char is the seed, the rest is the payload.
  private static String decode(char[] data) {
    char seed = data[0];
    char[] result = new char[data.length - 1];
    // The char cast keeps only the low 16 bits of data[i] ^ (i * seed) ^ stringKey, so only the
    // low 16 bits of the long key affect each output char; index i of the input maps to index i -
    // 1 of the result.
    for (int i = 1; i < data.length; i++) {
      result[i - 1] = (char) (data[i] ^ i * seed ^ stringKey);
    }
    return new String(result);
  }
  
  /**
   * Called from the static initializer ahead of the decode calls that build $responseFields.
   */
  static void initStringKey() {
    stringKey = 7473789942849376558L;
  }
  
  /**
   * Holds one nested mapper per child type, created with the Mapper and reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<GPlayer> {
    final GPlayer.Artwork.Mapper artworkFieldMapper = new GPlayer.Artwork.Mapper();
    
    final GPlayer.Squad.Mapper squadFieldMapper = new GPlayer.Squad.Mapper();
    
    final GPlayer.Role.Mapper roleFieldMapper = new GPlayer.Role.Mapper();
    
    final GPlayer.Type.Mapper typeFieldMapper = new GPlayer.Type.Mapper();
    
    @Override
    public GPlayer map(ResponseReader reader) {
      // Reads must use the same indices the marshaller writes with, or values land in the wrong
      // constructor parameters.
      String typename = reader.readString(GPlayer.$responseFields[0]);
      int id = reader.readInt(GPlayer.$responseFields[1]);
      String name = reader.readString(GPlayer.$responseFields[2]);
      String playerProfileDisplay = reader.readString(GPlayer.$responseFields[3]);
      double points = reader.readDouble(GPlayer.$responseFields[4]);
      double credits = reader.readDouble(GPlayer.$responseFields[5]);
      // Each list item is read as an object and handed to the shared Artwork.Mapper, so the list
      // holds one Artwork per response element.
      List<GPlayer.Artwork> artwork = reader.readList(GPlayer.$responseFields[6], new ResponseReader.ListReader<GPlayer.Artwork>() {
            @Override
            public GPlayer.Artwork read(ResponseReader.ListItemReader itemReader) {
              return itemReader.readObject(new ResponseReader.ObjectReader<GPlayer.Artwork>() {
                    @Override
                    public GPlayer.Artwork read(ResponseReader objectReader) {
                      return GPlayer.Mapper.this.artworkFieldMapper.map(objectReader);
                    }
                  });
            }
          });
      GPlayer.Squad squad = reader.readObject(GPlayer.$responseFields[7], new ResponseReader.ObjectReader<GPlayer.Squad>() {
            @Override
            public GPlayer.Squad read(ResponseReader objectReader) {
              return GPlayer.Mapper.this.squadFieldMapper.map(objectReader);
            }
          });
      boolean isSelected = reader.readBoolean(GPlayer.$responseFields[8]);
      // Because the constructor accepts a null role, whatever the reader returns for this optional
      // field is passed through unchanged.
      GPlayer.Role role = reader.readObject(GPlayer.$responseFields[9], new ResponseReader.ObjectReader<GPlayer.Role>() {
            @Override
            public GPlayer.Role read(ResponseReader objectReader) {
              return GPlayer.Mapper.this.roleFieldMapper.map(objectReader);
            }
          });
      GPlayer.Type type = reader.readObject(GPlayer.$responseFields[10], new ResponseReader.ObjectReader<GPlayer.Type>() {
            @Override
            public GPlayer.Type read(ResponseReader objectReader) {
              return GPlayer.Mapper.this.typeFieldMapper.map(objectReader);
            }
          });
      // All other reference fields go through the constructor's checkNotNull calls, so a missing
      // required value is caught here.
      return new GPlayer(typename, id, name, playerProfileDisplay, points, credits, artwork, squad, isSelected, role, type);
    }
  }
  
  /**
   * Mutable counterpart of GPlayer; setters return this for chaining, and nothing is checked until
   * build.
   */
  public static final class Builder {
    private String __typename;
    
    private int id;
    
    private String name;
    
    private boolean isSelected;
    
    private List<GPlayer.Artwork> artwork;
    
    private GPlayer.Role role;
    
    private String playerProfileDisplay;
    
    private GPlayer.Type type;
    
    private GPlayer.Squad squad;
    
    private double credits;
    
    private double points;
    
    Builder() {}
    
    public Builder __typename(String typename) {
      this.__typename = typename;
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
    
    public Builder playerProfileDisplay(String playerProfileDisplay) {
      this.playerProfileDisplay = playerProfileDisplay;
      return this;
    }
    
    public Builder points(double points) {
      this.points = points;
      return this;
    }
    
    public Builder credits(double credits) {
      this.credits = credits;
      return this;
    }
    
    public Builder artwork(List<GPlayer.Artwork> artwork) {
      this.artwork = artwork;
      return this;
    }
    
    public Builder squad(GPlayer.Squad squad) {
      this.squad = squad;
      return this;
    }
    
    public Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    
    public Builder role(GPlayer.Role role) {
      this.role = role;
      return this;
    }
    
    public Builder type(GPlayer.Type type) {
      this.type = type;
      return this;
    }
    
    /**
     * Turns the current list into builders (a null entry stays null, an unset list gives an empty
     * one), lets the callback edit that list, then builds each entry back. For example, with two
     * artworks, a callback that removes the first and appends a new builder ends with two entries:
     * the old second one and the new one.
     */
    public Builder artwork(ResultCallback<List<GPlayer.Artwork.Builder>> mutator) {
      CollectionUtils.checkNotNull(mutator, "mutator == null");
      ArrayList<GPlayer.Artwork.Builder> arrayList = new ArrayList<>();
      if (this.artwork != null)
        for (GPlayer.Artwork artwork : this.artwork)
          arrayList.add((artwork != null) ? artwork.toBuilder() : null);  
      // The callback runs synchronously, before the rebuild; each builder it leaves in the list
      // must have __typename and src set for Artwork.Builder.build.
      mutator.onResult(arrayList);
      ArrayList<GPlayer.Artwork> arrayList1 = new ArrayList<>();
      for (GPlayer.Artwork.Builder builder : arrayList)
        arrayList1.add((builder != null) ? builder.build() : null); 
      // A new ArrayList replaces the field, so a list shared with a source instance from toBuilder
      // is not modified.
      this.artwork = arrayList1;
      return this;
    }
    
    /**
     * Starts from a copy of the current squad, or from a blank builder if none is set, then stores
     * the rebuilt result. Starting from blank means the callback must set __typename, name and
     * shortName for Squad.Builder.build.
     */
    public Builder squad(ResultCallback<GPlayer.Squad.Builder> mutator) {
      CollectionUtils.checkNotNull(mutator, "mutator == null");
      GPlayer.Squad.Builder builder;
      GPlayer.Squad squad = this.squad;
      if (squad != null) {
        builder = squad.toBuilder();
      } else {
        builder = GPlayer.Squad.builder();
      } 
      mutator.onResult(builder);
      this.squad = builder.build();
      return this;
    }
    
    /**
     * Same pattern as squad(mutator); after this call role is no longer null even if it was never
     * set, as long as the callback fills in the required Role fields.
     */
    public Builder role(ResultCallback<GPlayer.Role.Builder> mutator) {
      CollectionUtils.checkNotNull(mutator, "mutator == null");
      GPlayer.Role.Builder builder;
      GPlayer.Role role = this.role;
      if (role != null) {
        builder = role.toBuilder();
      } else {
        builder = GPlayer.Role.builder();
      } 
      mutator.onResult(builder);
      this.role = builder.build();
      return this;
    }
    
    /**
     * Same pattern as squad(mutator), producing a new Type from the callback's edits.
     */
    public Builder type(ResultCallback<GPlayer.Type.Builder> mutator) {
      CollectionUtils.checkNotNull(mutator, "mutator == null");
      GPlayer.Type.Builder builder;
      GPlayer.Type type = this.type;
      if (type != null) {
        builder = type.toBuilder();
      } else {
        builder = GPlayer.Type.builder();
      } 
      mutator.onResult(builder);
      this.type = builder.build();
      return this;
    }
    
    /**
     * Applies the same null checks as the constructor, with role left unchecked; unset primitives
     * keep their defaults of 0, 0.0 or false.
     */
    public GPlayer build() {
      CollectionUtils.checkNotNull(this.__typename, "__typename == null");
      CollectionUtils.checkNotNull(this.name, "name == null");
      CollectionUtils.checkNotNull(this.playerProfileDisplay, "playerProfileDisplay == null");
      CollectionUtils.checkNotNull(this.artwork, "artwork == null");
      CollectionUtils.checkNotNull(this.squad, "squad == null");
      CollectionUtils.checkNotNull(this.type, "type == null");
      return new GPlayer(this.__typename, this.id, this.name, this.playerProfileDisplay, this.points, this.credits, this.artwork, this.squad, this.isSelected, this.role, this.type);
    }
  }
  
  /**
   * The player's type selection: __typename, an int id, name and shortName, all required.
   */
  public static class Type {
    static final ResponseField[] $responseFields;

    static {
      // The unqualified call resolves to Type's own initStringKey, which sets Type.stringKey, not
      // GPlayer.stringKey; it must run before Type.decode.
      initStringKey();
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()) };
    }
    
    /**
     * Separate from the outer class's field of the same name; only Type.decode reads it.
     */
    private static long stringKey;
    
    final String __typename;
    
    final String name;
    
    final int id;
    
    final String shortName;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    public Type(String typename, int id, String name, String shortName) {
      this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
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
    
    public String shortName() {
      return this.shortName;
    }
    
    /**
     * Writes the four fields in $responseFields index order, the same order Type.Mapper reads them
     * in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GPlayer.Type.$responseFields[0], GPlayer.Type.this.__typename);
            writer.writeInt(GPlayer.Type.$responseFields[1], Integer.valueOf(GPlayer.Type.this.id));
            writer.writeString(GPlayer.Type.$responseFields[2], GPlayer.Type.this.name);
            writer.writeString(GPlayer.Type.$responseFields[3], GPlayer.Type.this.shortName);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Type{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + "}"; 
      return this.$toString;
    }
    
    /**
     * True only for another Type with equal __typename, id, name and shortName.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Type) {
        Type type = (Type) o;
        if (this.__typename.equals(type.__typename) && this.id == type.id && this.name.equals(type.name) && this.shortName.equals(type.shortName))
          return true; 
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same fold as the outer class over four fields; for example __typename hash h, id 7, name
        // hash n and shortName hash s give (((h ^ 1000003) * 1000003 ^ 7) * 1000003 ^ n) * 1000003
        // ^ s.
        this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.shortName.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      return (new Builder()).__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .shortName(this.shortName);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    // Decodes an encoded string: the first char is the seed, the rest is the payload.
    private static String decode(char[] data) {
      char seed = data[0];
      char[] result = new char[data.length - 1];
      for (int i = 1; i < data.length; i++) {
        // Same computation as the outer decode, but it reads Type.stringKey.
        result[i - 1] = (char) (data[i] ^ i * seed ^ stringKey);
      }
      return new String(result);
    }
    
    /**
     * Called from Type's static initializer before its decode calls.
     */
    static void initStringKey() {
      stringKey = 6253827651738810852L;
    }
    
    public static final class Builder {
      private String __typename;
      
      private int id;
      
      private String name;
      
      private String shortName;
      
      Builder() {}
      
      public Builder __typename(String typename) {
        this.__typename = typename;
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
      
      /**
       * Checks the three string fields; id keeps 0 if never set.
       */
      public GPlayer.Type build() {
        CollectionUtils.checkNotNull(this.__typename, "__typename == null");
        CollectionUtils.checkNotNull(this.name, "name == null");
        CollectionUtils.checkNotNull(this.shortName, "shortName == null");
        return new GPlayer.Type(this.__typename, this.id, this.name, this.shortName);
      }
    }
    
    /**
     * Java evaluates constructor arguments left to right, so the four reads happen in index order
     * 0 to 3.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public GPlayer.Type map(ResponseReader reader) {
        return new GPlayer.Type(reader.readString(GPlayer.Type.$responseFields[0]), reader.readInt(GPlayer.Type.$responseFields[1]), reader.readString(GPlayer.Type.$responseFields[2]), reader.readString(GPlayer.Type.$responseFields[3]));
      }
    }
  }
  
  /**
   * Artwork entries under a role; it has the same shape as Artwork but is a separate type, so Role
   * and GPlayer artwork lists cannot be mixed.
   */
  public static class Artwork1 {
    /**
     * Field names here are plain literals, so this class needs no static initializer.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()) };
    
    final String __typename;
    
    final String src;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    public Artwork1(String typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
      this.src = CollectionUtils.checkNotNull(src, "src == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String src() {
      return this.src;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GPlayer.Artwork1.$responseFields[0], GPlayer.Artwork1.this.__typename);
            writer.writeString(GPlayer.Artwork1.$responseFields[1], GPlayer.Artwork1.this.src);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Artwork1{__typename=" + this.__typename + ", src=" + this.src + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      // The instanceof check means an Artwork1 never equals an Artwork, even with the same
      // __typename and src.
      if (o instanceof Artwork1) {
        Artwork1 artwork = (Artwork1) o;
        if (this.__typename.equals(artwork.__typename) && this.src.equals(artwork.src))
          return true; 
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Two-field fold: (hash(__typename) ^ 1000003) * 1000003 ^ hash(src), with int overflow
        // wrapping.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.src.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Copies both strings into a new builder.
     */
    public Builder toBuilder() {
      return (new Builder()).__typename(this.__typename)
        .src(this.src);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      private String __typename;
      
      private String src;
      
      Builder() {}
      
      public Builder __typename(String typename) {
        this.__typename = typename;
        return this;
      }
      
      public Builder src(String src) {
        this.src = src;
        return this;
      }
      
      /**
       * Both strings are required, so a builder without src is rejected here.
       */
      public GPlayer.Artwork1 build() {
        CollectionUtils.checkNotNull(this.__typename, "__typename == null");
        CollectionUtils.checkNotNull(this.src, "src == null");
        return new GPlayer.Artwork1(this.__typename, this.src);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<Artwork1> {
      @Override
      public GPlayer.Artwork1 map(ResponseReader reader) {
        // The reads for index 0 and index 1 run in argument order.
        return new GPlayer.Artwork1(reader.readString(GPlayer.Artwork1.$responseFields[0]), reader.readString(GPlayer.Artwork1.$responseFields[1]));
      }
    }
  }
  
  /**
   * A player's role: id, a double point multiplier, name, shortName and a required list of
   * Artwork1 entries.
   */
  public static class Role {
    static final ResponseField[] $responseFields;

    static {
      // Sets the three keys that decode reads; it must precede the decode calls on the next line.
      initStringKeys();
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode(new char[] {}, 0, '\u0423', new char[] {}, new char[] {}).intern(), decode(new char[] {}, 0, '\u0423', new char[] {}, new char[] {}).intern(), null, false, Collections.emptyList()), ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()) };
    }
    
    /**
     * keyInt, keyChar and keyLong are written only by initStringKeys and XORed into every char
     * decode produces.
     */
    private static int keyInt;
    
    private static char keyChar;
    
    private static long keyLong;
    
    final String __typename;
    
    final String name;
    
    final int id;
    
    final double pointMultiplier;
    
    final List<Artwork1> artwork;
    
    final String shortName;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * Every reference argument is checked; the artwork list is required but may be empty.
     */
    public Role(String typename, int id, double pointMultiplier, String name, String shortName, List<Artwork1> artwork) {
      this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.pointMultiplier = pointMultiplier;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int id() {
      return this.id;
    }
    
    public double pointMultiplier() {
      return this.pointMultiplier;
    }
    
    public String name() {
      return this.name;
    }
    
    public String shortName() {
      return this.shortName;
    }
    
    public List<Artwork1> artwork() {
      return this.artwork;
    }
    
    /**
     * Writes the five scalar fields, then the artwork list, in $responseFields index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GPlayer.Role.$responseFields[0], GPlayer.Role.this.__typename);
            writer.writeInt(GPlayer.Role.$responseFields[1], Integer.valueOf(GPlayer.Role.this.id));
            writer.writeDouble(GPlayer.Role.$responseFields[2], Double.valueOf(GPlayer.Role.this.pointMultiplier));
            writer.writeString(GPlayer.Role.$responseFields[3], GPlayer.Role.this.name);
            writer.writeString(GPlayer.Role.$responseFields[4], GPlayer.Role.this.shortName);
            writer.writeList(GPlayer.Role.$responseFields[5], GPlayer.Role.this.artwork, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                    // Each Artwork1 is written through its own marshaller, so every element must
                    // be non-null.
                    for (GPlayer.Artwork1 artwork : (List<GPlayer.Artwork1>) list) {
                      itemWriter.writeObject(artwork.marshaller());
                    } 
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Role{__typename=" + this.__typename + "" + this.id + ", pointMultiplier=" + this.pointMultiplier + ", name=" + this.name + ", shortName=" + this.shortName + ", artwork=" + this.artwork + "}"; 
      return this.$toString;
    }
    
    /**
     * pointMultiplier is compared bit-for-bit through doubleToLongBits, as in the outer equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Role) {
        Role role = (Role) o;
        if (this.__typename.equals(role.__typename) && this.id == role.id && Double.doubleToLongBits(this.pointMultiplier) == Double.doubleToLongBits(role.pointMultiplier) && this.name.equals(role.name) && this.shortName.equals(role.shortName))
          if (this.artwork.equals(role.artwork))
            return true;  
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Six-field fold in constructor order, starting from the __typename hash XOR 1000003; the
        // double goes in through Double.hashCode.
        this.$hashCode = (((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id) * 1000003 ^ Double.valueOf(this.pointMultiplier).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.shortName.hashCode()) * 1000003 ^ this.artwork.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * The new builder holds the same artwork list reference; artwork(mutator) later swaps in a new
     * list.
     */
    public Builder toBuilder() {
      return (new Builder()).__typename(this.__typename)
        .id(this.id)
        .pointMultiplier(this.pointMultiplier)
        .name(this.name)
        .shortName(this.shortName)
        .artwork(this.artwork);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    // Decodes an encoded string by running a keyed state over the payload chars.
    private static String decode(char[] state, int shift, char mask, char[] data, char[] key) {
      // Works on copies, so the caller's key and state arrays are not altered by this method or by
      // StringDecoder.advance.
      char[] keyState = key.clone();
      char[] seedState = state.clone();
      keyState[0] ^= mask;
      // The shift is added to the third state element, so state needs at least three entries.
      seedState[2] += (char) shift;
      int length = data.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        StringDecoder.advance(keyState, seedState, i);
        // The cast keeps the low 16 bits of the XOR; the key index runs (i + 3) % 4, so i = 0 uses
        // keyState[3] and i = 1 uses keyState[0], which means key needs at least four entries
        // whenever data is non-empty.
        result[i] = (char) (data[i] ^ keyState[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
      }
      return new String(result);
    }
    
    /**
     * Called from Role's static initializer before decode runs.
     */
    static void initStringKeys() {
      keyChar = '\uf53a';
      keyLong = 0L;
      keyInt = 0;
    }
    
    /**
     * Mutable counterpart of Role; pointMultiplier defaults to 0.0 and id to 0 if never set.
     */
    public static final class Builder {
      private String __typename;
      
      private List<GPlayer.Artwork1> artwork;
      
      private int id;
      
      private String name;
      
      private double pointMultiplier;
      
      private String shortName;
      
      Builder() {}
      
      public Builder __typename(String typename) {
        this.__typename = typename;
        return this;
      }
      
      public Builder id(int id) {
        this.id = id;
        return this;
      }
      
      public Builder pointMultiplier(double pointMultiplier) {
        this.pointMultiplier = pointMultiplier;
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
      
      public Builder artwork(List<GPlayer.Artwork1> artwork) {
        this.artwork = artwork;
        return this;
      }
      
      /**
       * Same builder-list round trip as GPlayer.Builder.artwork(mutator), for Artwork1: null
       * entries stay null, an unset list starts empty, and the field ends up as a new ArrayList.
       */
      public Builder artwork(ResultCallback<List<GPlayer.Artwork1.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        ArrayList<GPlayer.Artwork1.Builder> arrayList = new ArrayList<>();
        if (this.artwork != null)
          for (GPlayer.Artwork1 artwork1 : this.artwork)
            arrayList.add((artwork1 != null) ? artwork1.toBuilder() : null);  
        mutator.onResult(arrayList);
        ArrayList<GPlayer.Artwork1> arrayList1 = new ArrayList<>();
        for (GPlayer.Artwork1.Builder builder : arrayList)
          arrayList1.add((builder != null) ? builder.build() : null); 
        this.artwork = arrayList1;
        return this;
      }
      
      /**
       * Same checks as the Role constructor, so a builder whose artwork was never set is rejected
       * even if the other fields are present.
       */
      public GPlayer.Role build() {
        CollectionUtils.checkNotNull(this.__typename, "__typename == null");
        CollectionUtils.checkNotNull(this.name, "name == null");
        CollectionUtils.checkNotNull(this.shortName, "shortName == null");
        CollectionUtils.checkNotNull(this.artwork, "artwork == null");
        return new GPlayer.Role(this.__typename, this.id, this.pointMultiplier, this.name, this.shortName, this.artwork);
      }
    }
    
    /**
     * The Artwork1 mapper is created once per Role.Mapper and reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Role> {
      final GPlayer.Artwork1.Mapper artwork1FieldMapper = new GPlayer.Artwork1.Mapper();
      
      @Override
      public GPlayer.Role map(ResponseReader reader) {
        // Arguments are evaluated left to right, so the reads follow index order 0 to 5 and the
        // artwork list is read last.
        return new GPlayer.Role(reader.readString(GPlayer.Role.$responseFields[0]), reader.readInt(GPlayer.Role.$responseFields[1]), reader.readDouble(GPlayer.Role.$responseFields[2]), reader.readString(GPlayer.Role.$responseFields[3]), reader.readString(GPlayer.Role.$responseFields[4]), reader.readList(GPlayer.Role.$responseFields[5], new ResponseReader.ListReader<GPlayer.Artwork1>() {
                @Override
                public GPlayer.Artwork1 read(ResponseReader.ListItemReader itemReader) {
                  return itemReader.readObject(new ResponseReader.ObjectReader<GPlayer.Artwork1>() {
                        @Override
                        public GPlayer.Artwork1 read(ResponseReader objectReader) {
                          return GPlayer.Role.Mapper.this.artwork1FieldMapper.map(objectReader);
                        }
                      });
                }
              }));
      }
    }
  }
  
  /**
   * The player's squad: __typename, an int id, name and shortName, all required.
   */
  public static class Squad {
    static final ResponseField[] $responseFields;

    static {
      // Sets the tables and biases before decode reads them in the same initializer.
      initStringKeys();
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode((short) -9, -1723187855, (byte) -30, -1815795081, -31).intern(), decode((short) -9, -1723187855, (byte) -30, -1815795081, -31).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()) };
    }
    
    /**
     * lengthBias, shortTable, tableOffset, byteTable and charBias are set only by initStringKeys
     * and read only by decode.
     */
    private static int lengthBias;
    
    private static short[] shortTable;
    
    private static int tableOffset;
    
    private static byte[] byteTable;
    
    private static int charBias;
    
    final String __typename;
    
    final int id;
    
    final String name;
    
    final String shortName;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    public Squad(String typename, int id, String name, String shortName) {
      this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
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
    
    public String shortName() {
      return this.shortName;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GPlayer.Squad.$responseFields[0], GPlayer.Squad.this.__typename);
            writer.writeInt(GPlayer.Squad.$responseFields[1], Integer.valueOf(GPlayer.Squad.this.id));
            writer.writeString(GPlayer.Squad.$responseFields[2], GPlayer.Squad.this.name);
            writer.writeString(GPlayer.Squad.$responseFields[3], GPlayer.Squad.this.shortName);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Squad{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Squad) {
        Squad squad = (Squad) o;
        if (this.__typename.equals(squad.__typename) && this.id == squad.id && this.name.equals(squad.name))
          if (this.shortName.equals(squad.shortName))
            return true;  
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.shortName.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      return (new Builder()).__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .shortName(this.shortName);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    // Decodes an encoded string from the lookup table, each char derived from the previous one.
    private static String decode(short delta, int index, byte mask, int firstChar, int length) {
      StringBuilder builder = new StringBuilder();
      // A computed count of -1 means the length is not given directly and is read from the table
      // at tableOffset + index instead.
      int count = lengthBias + length;
      boolean countFromTable = count == -1;
      if (countFromTable) {
        if (byteTable != null) {
          // byteTable is used whenever it is non-null; shortTable is read only when byteTable is
          // null, in this branch and in the loop below.
          count = (byte) (byteTable[tableOffset + index] + lengthBias);
        } else {
          count = (short) (shortTable[tableOffset + index] + lengthBias);
        }
      }
      // A count of zero or less skips the loop and returns an empty string.
      if (count > 0) {
        // Points at the last table entry for this string, moved one further when the length came
        // from the table; the loop reads backwards with position--.
        int position = index + count - 2 + tableOffset + (countFromTable ? 1 : 0);
        // The first char comes from charBias + firstChar, cut to 16 bits by the cast, and does not
        // use the table.
        char c = (char) (charBias + firstChar);
        builder.append(c);
        for (int i = 1; i < count; i++) {
          if (byteTable != null) {
            // Each later char is the previous char plus (table entry + delta, cut to byte) XOR
            // mask, so one wrong entry shifts every char after it.
            c = (char) (((byte) (byteTable[position--] + delta) ^ mask) + c);
          } else {
            c = (char) (((short) (shortTable[position--] + delta) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }
    
    /**
     * Called from Squad's static initializer before decode runs.
     */
    static void initStringKeys() {
      charBias = 1815795186;
      lengthBias = 33;
      byteTable = new byte[] { 34, 0 };
      tableOffset = 1723187855;
    }
    
    public static final class Builder {
      private String __typename;
      
      private int id;
      
      private String name;
      
      private String shortName;
      
      Builder() {}
      
      public Builder __typename(String typename) {
        this.__typename = typename;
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
      
      /**
       * Checks the three string fields; id keeps 0 if never set.
       */
      public GPlayer.Squad build() {
        CollectionUtils.checkNotNull(this.__typename, "__typename == null");
        CollectionUtils.checkNotNull(this.name, "name == null");
        CollectionUtils.checkNotNull(this.shortName, "shortName == null");
        return new GPlayer.Squad(this.__typename, this.id, this.name, this.shortName);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      @Override
      public GPlayer.Squad map(ResponseReader reader) {
        // The four reads run in argument order, matching $responseFields indices 0 to 3.
        return new GPlayer.Squad(reader.readString(GPlayer.Squad.$responseFields[0]), reader.readInt(GPlayer.Squad.$responseFields[1]), reader.readString(GPlayer.Squad.$responseFields[2]), reader.readString(GPlayer.Squad.$responseFields[3]));
      }
    }
  }
  
  /**
   * Artwork entries listed directly on the player; separate from Artwork1, so equals never matches
   * across the two classes.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()) };
    
    final String __typename;
    
    final String src;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    public Artwork(String typename, String src) {
      this.__typename = CollectionUtils.checkNotNull(typename, "__typename == null");
      this.src = CollectionUtils.checkNotNull(src, "src == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String src() {
      return this.src;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GPlayer.Artwork.$responseFields[0], GPlayer.Artwork.this.__typename);
            writer.writeString(GPlayer.Artwork.$responseFields[1], GPlayer.Artwork.this.src);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Artwork{__typename=" + this.__typename + ", src=" + this.src + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Artwork) {
        Artwork artwork = (Artwork) o;
        if (this.__typename.equals(artwork.__typename) && this.src.equals(artwork.src))
          return true; 
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // (hash(__typename) ^ 1000003) * 1000003 ^ hash(src), matching the two fields equals
        // compares.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.src.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      return (new Builder()).__typename(this.__typename)
        .src(this.src);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      private String __typename;
      
      private String src;
      
      Builder() {}
      
      public Builder __typename(String typename) {
        this.__typename = typename;
        return this;
      }
      
      public Builder src(String src) {
        this.src = src;
        return this;
      }
      
      /**
       * Both strings are required; GPlayer.Builder.artwork(mutator) calls this for each non-null
       * builder the callback leaves in the list.
       */
      public GPlayer.Artwork build() {
        CollectionUtils.checkNotNull(this.__typename, "__typename == null");
        CollectionUtils.checkNotNull(this.src, "src == null");
        return new GPlayer.Artwork(this.__typename, this.src);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public GPlayer.Artwork map(ResponseReader reader) {
        // GPlayer.Mapper calls this once for each element of the artwork list, passing a reader
        // scoped to that element.
        return new GPlayer.Artwork(reader.readString(GPlayer.Artwork.$responseFields[0]), reader.readString(GPlayer.Artwork.$responseFields[1]));
      }
    }
  }
}
