package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.Input;
import app.databinding.InputFieldMarshaller;
import app.databinding.KeyStream;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.Operation;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseFieldMarshaller;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

public final class OtherUserInfoQuery implements Query<OtherUserInfoQuery.Data, OtherUserInfoQuery.Data, OtherUserInfoQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query otherUserInfo($id: Int) {\n"
      + "  user(id: $id) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    myConnectionStatus\n"
      + "    loyaltyLevel\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";
  
  public static final String OPERATION_ID = "";
  
  public static final String QUERY_DOCUMENT = "query otherUserInfo($id: Int) {\n"
      + "  user(id: $id) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    myConnectionStatus\n"
      + "    loyaltyLevel\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "otherUserInfo";
    }
  };
  
  private final Variables variables;
  
  public OtherUserInfoQuery(Input<Integer> id) {
    Utils.checkNotNull(id, "id == null");
    this.variables = new Variables(id);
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
    return this.variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static final class Variables extends Operation.Variables {
    static int flowState = 0;
    
    static int flowStep = 1;
    
    private static char[] charTable = {'4', 'f'};
    
    final Input<Integer> id;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Integer> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put(decode(new byte[] {}, true, new int[] {}).intern(), id.value);
        int step = flowState + 95;
        flowStep = step % 128;
        if (step % 2 == 0) {}
        int zero = 2 % 2;
      }
      int next = flowState + 37;
      flowStep = next % 128;
      if (next % 2 == 0) {}
    }
    
    public Input<Integer> id() {
      int zero = 2 % 2;
      int step = flowStep + 103;
      flowState = step % 128;
      Input<Integer> id;
      if (step % 2 == 0) {
        id = this.id;
      } else {
        id = this.id;
        int fail = 81 / 0;
      }
      return id;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      int zero = 2 % 2;
      int step = flowState + 19;
      flowStep = step % 128;
      int parity = step % 2;
      Map<String, Object> map = Collections.unmodifiableMap(this.valueMap);
      int next = flowState + 61;
      flowStep = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
      }
      return map;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      int zero = 2 % 2;
      OtherUserInfoVariablesMarshaller marshaller = new OtherUserInfoVariablesMarshaller(this);
      int step = flowStep + 61;
      flowState = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
      }
      return marshaller;
    }
    
    // Rebuilds a string from the character table: optional bit expansion, rotation, reversal and shift.
    private static String decode(byte[] bits, boolean reverse, int[] params) {
      int zero = 2 % 2;
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = charTable;
      char[] chars = new char[length];
      System.arraycopy(table, start, chars, 0, length);
      if (bits != null) {
        int step = flowState + 95;
        flowStep = step % 128;
        char[] expanded;
        char previous;
        int index;
        if (step % 2 == 0) {
          expanded = new char[length];
          previous = '\u0001';
          index = 1;
        } else {
          expanded = new char[length];
          previous = '\0';
          index = 0;
        }
        int loopZero = 2 % 2;
        for (; index < length; index++) {
          if (bits[index] == 1) {
            expanded[index] = (char) ((chars[index] << 1) + 1 - previous);
          } else {
            expanded[index] = (char) ((chars[index] << 1) - previous);
          }
          previous = expanded[index];
        }
        chars = expanded;
        int afterZero = 2 % 2;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int index = 0; index < length; index++) {
          reversed[index] = chars[length - index - 1];
        }
        chars = reversed;
      }
      if (shift > 0) {
        int index = 0;
        while (index < length) {
          int step = flowStep + 49;
          flowState = step % 128;
          if (step % 2 != 0) {
            chars[index] >>>= params[5];
            index += 82;
          } else {
            chars[index] -= params[2];
            index++;
          }
          int loopZero = 2 % 2;
        }
      }
      String result = new String(chars);
      int next = flowState + 15;
      flowStep = next % 128;
      if (next % 2 == 0) {}
      return result;
    }
  }
  
  public static final class Builder {
    private Input<Integer> id = Input.absent();
    
    Builder() {}
    
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }
    
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }
    
    public OtherUserInfoQuery build() {
      return new OtherUserInfoQuery(this.id);
    }
  }
  
  public static class Artwork {
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()) };
    
    final String __typename;
    
    final String src;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(OtherUserInfoQuery.Artwork.$responseFields[0], OtherUserInfoQuery.Artwork.this.__typename);
            writer.writeString(OtherUserInfoQuery.Artwork.$responseFields[1], OtherUserInfoQuery.Artwork.this.src);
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
        Artwork that = (Artwork)o;
        return (this.__typename.equals(that.__typename) && this.src
          .equals(that.src));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
        this.$hashCode = h;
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
      
      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder src(String src) {
        this.src = src;
        return this;
      }
      
      public OtherUserInfoQuery.Artwork build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.src, "src == null");
        return new OtherUserInfoQuery.Artwork(this.__typename, this.src);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public OtherUserInfoQuery.Artwork map(ResponseReader reader) {
        String __typename = reader.ˊ(OtherUserInfoQuery.Artwork.$responseFields[0]);
        String src = reader.ˊ(OtherUserInfoQuery.Artwork.$responseFields[1]);
        return new OtherUserInfoQuery.Artwork(__typename, src);
      }
    }
  }
  
  public static class User {
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()), ResponseField.forString("myConnectionStatus", "myConnectionStatus", null, false, Collections.emptyList()), ResponseField.forInt("loyaltyLevel", "loyaltyLevel", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()) };
    
    final String __typename;
    
    final String teamName;
    
    final MyConnectionStatus myConnectionStatus;
    
    final int loyaltyLevel;
    
    final List<OtherUserInfoQuery.Artwork> artwork;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public User(String __typename, String teamName, MyConnectionStatus myConnectionStatus, int loyaltyLevel, List<OtherUserInfoQuery.Artwork> artwork) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.myConnectionStatus = Utils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
      this.loyaltyLevel = loyaltyLevel;
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String teamName() {
      return this.teamName;
    }
    
    public MyConnectionStatus myConnectionStatus() {
      return this.myConnectionStatus;
    }
    
    public int loyaltyLevel() {
      return this.loyaltyLevel;
    }
    
    public List<OtherUserInfoQuery.Artwork> artwork() {
      return this.artwork;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(OtherUserInfoQuery.User.$responseFields[0], OtherUserInfoQuery.User.this.__typename);
            writer.writeString(OtherUserInfoQuery.User.$responseFields[1], OtherUserInfoQuery.User.this.teamName);
            writer.writeString(OtherUserInfoQuery.User.$responseFields[2], OtherUserInfoQuery.User.this.myConnectionStatus.rawValue());
            writer.writeInt(OtherUserInfoQuery.User.$responseFields[3], Integer.valueOf(OtherUserInfoQuery.User.this.loyaltyLevel));
            writer.writeList(OtherUserInfoQuery.User.$responseFields[4], OtherUserInfoQuery.User.this.artwork, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (OtherUserInfoQuery.Artwork $artworkItem : (List<OtherUserInfoQuery.Artwork>) items)
                      listItemWriter.writeObject($artworkItem.marshaller()); 
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "User{__typename=" + this.__typename + ", teamName=" + this.teamName + ", myConnectionStatus=" + this.myConnectionStatus + ", loyaltyLevel=" + this.loyaltyLevel + ", artwork=" + this.artwork + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof User) {
        User that = (User)o;
        return (this.__typename.equals(that.__typename) && ((this.teamName == null) ? (that.teamName == null) : this.teamName
          .equals(that.teamName)) && this.myConnectionStatus
          .equals(that.myConnectionStatus) && this.loyaltyLevel == that.loyaltyLevel && this.artwork
          .equals(that.artwork));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.teamName == null) ? 0 : this.teamName.hashCode());
        h *= 1000003;
        h ^= this.myConnectionStatus.hashCode();
        h *= 1000003;
        h ^= this.loyaltyLevel;
        h *= 1000003;
        h ^= this.artwork.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      return (new Builder()).__typename(this.__typename)
        .teamName(this.teamName)
        .myConnectionStatus(this.myConnectionStatus)
        .loyaltyLevel(this.loyaltyLevel)
        .artwork(this.artwork);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      private String __typename;
      
      private String teamName;
      
      private MyConnectionStatus myConnectionStatus;
      
      private int loyaltyLevel;
      
      private List<OtherUserInfoQuery.Artwork> artwork;
      
      Builder() {}
      
      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }
      
      public Builder myConnectionStatus(MyConnectionStatus myConnectionStatus) {
        this.myConnectionStatus = myConnectionStatus;
        return this;
      }
      
      public Builder loyaltyLevel(int loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
        return this;
      }
      
      public Builder artwork(List<OtherUserInfoQuery.Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }
      
      public Builder artwork(Mutator<List<OtherUserInfoQuery.Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<OtherUserInfoQuery.Artwork.Builder> backingList = new ArrayList<>();
        if (this.artwork != null)
          for (OtherUserInfoQuery.Artwork $artworkItem : this.artwork)
            backingList.add(($artworkItem != null) ? $artworkItem.toBuilder() : null);  
        mutator.accept(backingList);
        List<OtherUserInfoQuery.Artwork> transformed = new ArrayList<>();
        for (OtherUserInfoQuery.Artwork.Builder item : backingList)
          transformed.add((item != null) ? item.build() : null); 
        this.artwork = transformed;
        return this;
      }
      
      public OtherUserInfoQuery.User build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.myConnectionStatus, "myConnectionStatus == null");
        Utils.checkNotNull(this.artwork, "artwork == null");
        return new OtherUserInfoQuery.User(this.__typename, this.teamName, this.myConnectionStatus, this.loyaltyLevel, this.artwork);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<User> {
      final OtherUserInfoQuery.Artwork.Mapper artworkFieldMapper = new OtherUserInfoQuery.Artwork.Mapper();
      
      @Override
      public OtherUserInfoQuery.User map(ResponseReader reader) {
        String __typename = reader.ˊ(OtherUserInfoQuery.User.$responseFields[0]);
        String teamName = reader.ˊ(OtherUserInfoQuery.User.$responseFields[1]);
        String myConnectionStatus = reader.ˊ(OtherUserInfoQuery.User.$responseFields[2]);
        MyConnectionStatus myConnectionStatus2 = (myConnectionStatus != null) ? MyConnectionStatus.safeValueOf(myConnectionStatus) : null;
        int loyaltyLevel = reader.ˏ(OtherUserInfoQuery.User.$responseFields[3]);
        List<OtherUserInfoQuery.Artwork> artwork = reader.readList(OtherUserInfoQuery.User.$responseFields[4], new ResponseReader.ListReader<OtherUserInfoQuery.Artwork>() {
              @Override
              public OtherUserInfoQuery.Artwork read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<OtherUserInfoQuery.Artwork>() {
                      @Override
                      public OtherUserInfoQuery.Artwork read(ResponseReader reader) {
                        return OtherUserInfoQuery.User.Mapper.this.artworkFieldMapper.map(reader);
                      }
                    });
              }
            });
        return new OtherUserInfoQuery.User(__typename, teamName, myConnectionStatus2, loyaltyLevel, artwork);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    private static long longMask;
    
    private static int intMask;
    
    private static char charMask;
    
    private static int flowState;
    
    private static int flowStep;
    
    static final ResponseField[] $responseFields;
    
    final OtherUserInfoQuery.User user;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    static {
      flowState = 0;
      flowStep = 1;
      initKeys();
      $responseFields = new ResponseField[] { ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(1).put(decode(new char[] {}, 0, '\u68cb', new char[] {}, new char[] {}).intern(), new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", decode(new char[] {}, 0, '\u68cb', new char[] {}, new char[] {}).intern()).build()).build(), false, Collections.emptyList()) };
      int step = flowStep + 101;
      flowState = step % 128;
      if (step % 2 != 0) {}
    }
    
    public Data(OtherUserInfoQuery.User user) {
      this.user = Utils.checkNotNull(user, "user == null");
    }
    
    public OtherUserInfoQuery.User user() {
      int zero = 2 % 2;
      int step = flowStep + 39;
      flowState = step % 128;
      OtherUserInfoQuery.User user;
      if (step % 2 == 0) {
        user = this.user;
      } else {
        user = this.user;
        int length = ((Object[]) null).length;
      }
      int next = flowState + 93;
      flowStep = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
      }
      return user;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      int zero = 2 % 2;
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeObject(OtherUserInfoQuery.Data.$responseFields[0], OtherUserInfoQuery.Data.this.user.marshaller());
          }
        };
      int step = flowStep + 31;
      flowState = step % 128;
      if (step % 2 != 0) {}
      return marshaller;
    }
    
    @Override
    public String toString() {
      int zero = 2 % 2;
      int step = flowState + 27;
      flowStep = step % 128;
      if (step % 2 == 0) {}
      if (this.$toString == null) {
        this.$toString = "Data{user=" + this.user + "}";
      } 
      String result = this.$toString;
      int next = flowStep + 33;
      flowState = next % 128;
      if (next % 2 != 0) {}
      return result;
    }
    
    @Override
    public boolean equals(Object o) {
      int zero = 2 % 2;
      if (o == this)
        return true; 
      if (o instanceof Data) {
        int step = flowStep + 21;
        flowState = step % 128;
        if (step % 2 != 0) {}
        Data that = (Data)o;
        return this.user.equals(that.user);
      } 
      int step = flowStep + 37;
      flowState = step % 128;
      if (step % 2 != 0) {}
      return false;
    }
    
    @Override
    public int hashCode() {
      int zero = 2 % 2;
      if (!this.$hashCodeMemoized) {
        int step = flowStep + 13;
        flowState = step % 128;
        if (step % 2 == 0) {
          this.$hashCode = 1000003 ^ this.user.hashCode();
          this.$hashCodeMemoized = true;
        } else {
          this.$hashCode = 1000003 ^ this.user.hashCode();
          this.$hashCodeMemoized = true;
        }
      } 
      int hash = this.$hashCode;
      int next = flowStep + 1;
      flowState = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return hash;
    }
    
    public Builder toBuilder() {
      int zero = 2 % 2;
      Builder builder = (new Builder()).user(this.user);
      int step = flowStep + 71;
      flowState = step % 128;
      if (step % 2 != 0) {}
      return builder;
    }
    
    public static Builder builder() {
      int zero = 2 % 2;
      Builder builder = new Builder();
      int step = flowState + 125;
      flowStep = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return builder;
    }
    
    // Rebuilds a string from encoded characters using the key schedule and the static masks.
    private static String decode(char[] seed, int offset, char mask, char[] data, char[] key) {
      int zero = 2 % 2;
      int step = flowState + 43;
      flowStep = step % 128;
      if (step % 2 == 0) {}
      char[] keyCopy = (char[]) key.clone();
      char[] seedCopy = (char[]) seed.clone();
      keyCopy[0] ^= mask;
      seedCopy[2] += (char) offset;
      int length;
      char[] result = new char[length = data.length];
      int index = 0;
      while (index < length) {
        int next = flowStep + 97;
        flowState = next % 128;
        if (next % 2 != 0) {
          KeyStream.advance(keyCopy, seedCopy, index);
          result[index] = (char) (int) (((data[index] ^ keyCopy[(index + 3) / 4]) + longMask) % intMask / charMask);
          index += 124;
        } else {
          KeyStream.advance(keyCopy, seedCopy, index);
          result[index] = (char) (int) (data[index] ^ keyCopy[(index + 3) % 4] ^ longMask ^ intMask ^ charMask);
          index++;
        }
        int loopZero = 2 % 2;
      }
      return new String(result);
    }
    
    static void initKeys() {
      charMask = '\0';
      longMask = 0L;
      intMask = 1714361723;
    }
    
    public static final class Builder {
      private OtherUserInfoQuery.User user;
      
      Builder() {}
      
      public Builder user(OtherUserInfoQuery.User user) {
        this.user = user;
        return this;
      }
      
      public Builder user(Mutator<OtherUserInfoQuery.User.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        OtherUserInfoQuery.User.Builder backingObject = (this.user != null) ? this.user.toBuilder() : OtherUserInfoQuery.User.builder();
        mutator.accept(backingObject);
        OtherUserInfoQuery.User saveObject = backingObject.build();
        this.user = saveObject;
        return this;
      }
      
      public OtherUserInfoQuery.Data build() {
        Utils.checkNotNull(this.user, "user == null");
        return new OtherUserInfoQuery.Data(this.user);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OtherUserInfoQuery.User.Mapper userFieldMapper = new OtherUserInfoQuery.User.Mapper();
      
      @Override
      public OtherUserInfoQuery.Data map(ResponseReader reader) {
        OtherUserInfoQuery.User user = reader.readObject(OtherUserInfoQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<OtherUserInfoQuery.User>() {
              @Override
              public OtherUserInfoQuery.User read(ResponseReader reader) {
                return OtherUserInfoQuery.Data.Mapper.this.userFieldMapper.map(reader);
              }
            });
        return new OtherUserInfoQuery.Data(user);
      }
    }
  }
}
