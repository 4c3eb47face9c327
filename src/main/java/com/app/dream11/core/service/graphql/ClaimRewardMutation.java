/*
 * Defines a GraphQL mutation that claims a loyalty reward by id and asks for the result's
 * __typename and success flag. Callers build it through the constructor or Builder, and either
 * path stores the id in Variables. The Mutation interface exposes operationId, queryDocument and
 * variables for sending, and responseFieldMapper for parsing; Data.Mapper reads the top-level
 * object and hands the nested one to ClaimLoyaltyReward.Mapper. Data and ClaimLoyaltyReward hold
 * only final fields. Each has a builder, cached toString and hashCode, and a marshaller that
 * writes fields in $responseFields order.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.CollectionUtils;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.MapBuilder;
import com.apollographql.apollo.api.Operation;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

public final class ClaimRewardMutation implements Mutation<ClaimRewardMutation.Data, ClaimRewardMutation.Data, ClaimRewardMutation.Variables> {
  /**
   * Declares $rewardId as non-null (String!) and passes it as the id argument of
   * claimLoyaltyReward.
   */
  public static final String OPERATION_DEFINITION="mutation claimReward($rewardId: String!) {\n"+"  claimLoyaltyReward(id: $rewardId) {\n"+"    __typename\n"+"    success\n"+"  }\n"+"}";
  
  public static final String OPERATION_ID="a3352d9d0cc8b64261cb87840c9d4ba7ba8a11f6058ba5d0342c4c12b522d729";
  
  /**
   * Holds the same text as OPERATION_DEFINITION, but queryDocument() returns this constant, so
   * edits to the mutation text must be made here to take effect.
   */
  public static final String QUERY_DOCUMENT="mutation claimReward($rewardId: String!) {\n"+"  claimLoyaltyReward(id: $rewardId) {\n"+"    __typename\n"+"    success\n"+"  }\n"+"}";
  
  /**
   * One shared instance is returned by name(), and its name matches the operation name inside the
   * document.
   */
  public static final  OperationName OPERATION_NAME=new  OperationName() {
    @Override
    public String name(){
      return "claimReward";
    }
  }
;
  
  private final ClaimRewardMutation.Variables variables;
  
  public ClaimRewardMutation(
      String rewardId) {
    // The id is checked before Variables is created, matching the String! declaration, so
    // Variables is never built with a null id on this path.
    CollectionUtils.checkNotNull(rewardId,"rewardId == null");
    variables=new ClaimRewardMutation.Variables(rewardId);
  }
  
  @Override
  public String operationId(){
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument(){
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ClaimRewardMutation.Data wrapData(ClaimRewardMutation.Data data){
    return data;
  }
  
  @Override
  public ClaimRewardMutation.Variables variables(){
    return variables;
  }
  
  @Override
  public  ResponseFieldMapper<ClaimRewardMutation.Data> responseFieldMapper(){
    return new Data.Mapper();
  }
  
  public static Builder builder(){
    return new Builder();
  }
  
  @Override
  public OperationName name(){
    return OPERATION_NAME;
  }
  
  /**
   * Lets the id be set or overwritten in any order. build() checks it and then delegates to the
   * constructor, which checks it again.
   */
  public  static final class Builder {
     private 
     String rewardId;
    
    Builder( ){
    }
    
    public Builder rewardId( String rewardId ) {
      this.rewardId=rewardId;
      return this;
    }
    
    public ClaimRewardMutation build(){
      CollectionUtils.checkNotNull(rewardId,"rewardId == null");
      return new ClaimRewardMutation(rewardId);
    }
  }
  
  public static class Data implements Operation.Data {
     /**
      * Read only by decode, and both stay unset until initKeys runs in the static block below.
      */
     private static char[] encodedChars;
    
     private static long xorKey;
    
     static final ResponseField[] $responseFields;
    
     static {
       // initKeys must run first because decode reads encodedChars and xorKey. With encodedChars
       // still null, the decode call would throw a NullPointerException.
       initKeys();
       // A single non-optional object field with one argument entry. Its key comes from decode
       // over the first two table entries. Its value {kind: Variable, variableName: rewardId}
       // makes the argument come from the rewardId operation variable rather than a literal.
       $responseFields=new ResponseField[] {ResponseField.forObject("claimLoyaltyReward","claimLoyaltyReward",new MapBuilder(1).put(decode('\u4dff',2,0).intern(),new MapBuilder(2).put("kind","Variable").put("variableName","rewardId").build()).build(),false,Collections.emptyList())};
     }
    
     final 
     ClaimLoyaltyReward claimLoyaltyReward;
    
    /**
     * These caches are filled on first use, and because the only data field is final, a filled
     * cache never goes stale.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(
        ClaimLoyaltyReward claimLoyaltyReward) {
      this.claimLoyaltyReward=CollectionUtils.checkNotNull(claimLoyaltyReward,"claimLoyaltyReward == null");
    }
    
    public  
    ClaimLoyaltyReward claimLoyaltyReward(){
      return this.claimLoyaltyReward;
    }
    
    @Override
    public  InputMarshallable marshaller(){
      return new InputMarshallable() {
        @Override
        public void marshal(  ResponseWriter writer){
          // Writes the nested object under the claimLoyaltyReward descriptor and leaves its inner
          // fields to ClaimLoyaltyReward's own marshaller.
          writer.writeObject($responseFields[0],claimLoyaltyReward.marshaller());
        }
      }
;
    }
    
    @Override
    public String toString(){
      if ($toString == null) {
        $toString=new StringBuilder("Data").append("{").append("claimLoyaltyReward=").append(claimLoyaltyReward).append("}").toString();
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o){
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that=(Data)o;
        return this.claimLoyaltyReward.equals(that.claimLoyaltyReward);
      }
      return false;
    }
    
    @Override
    public int hashCode(){
      // Worked: h = 1 * 1000003 = 1000003, then XOR with the child's hash. The volatile flag is
      // written after $hashCode, so a thread that reads it as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h=1;
        h*=1000003;
        h^=claimLoyaltyReward.hashCode();
        $hashCode=h;
        $hashCodeMemoized=true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder(){
      return new Builder().claimLoyaltyReward(this.claimLoyaltyReward);
    }
    
    public static Builder builder(){
      return new Builder();
    }
    
    // Rebuilds an obfuscated string from the encoded character table.
    private static String decode(char mask, int length, int offset){
      char[] chars=new char[length];
      for (int i=0; i < length; i++) {
        chars[i]=(char)(int)(encodedChars[offset + i] ^ i * xorKey ^ mask);
      }
      return new String(chars);
    }
    
    static void initKeys(){
      xorKey=7274114450609759905L;
      encodedChars=new char[] {'\u4d96','\u2b3a'};
    }
    
    public  static final class Builder {
       private 
       ClaimLoyaltyReward claimLoyaltyReward;
      
      Builder( ){
      }
      
      public Builder claimLoyaltyReward( ClaimLoyaltyReward claimLoyaltyReward ) {
        this.claimLoyaltyReward=claimLoyaltyReward;
        return this;
      }
      
      /**
       * Starts from a copy of the current value via toBuilder when one exists, otherwise from an
       * empty builder. The callback edits it and the rebuilt value replaces the field, so repeated
       * calls accumulate changes.
       */
      public Builder claimLoyaltyReward( ResultCallback<ClaimLoyaltyReward.Builder> mutator ) {
        CollectionUtils.checkNotNull(mutator,"mutator == null");
         ClaimLoyaltyReward.Builder builder;
        if (this.claimLoyaltyReward != null) {
          builder=this.claimLoyaltyReward.toBuilder();
        }
        else {
          builder=ClaimLoyaltyReward.builder();
        }
        mutator.onResult(builder);
        this.claimLoyaltyReward=builder.build();
        return this;
      }
      
      public  Data build(){
        CollectionUtils.checkNotNull(claimLoyaltyReward,"claimLoyaltyReward == null");
        return new Data(claimLoyaltyReward);
      }
    }
    
    public  static final class Mapper implements ResponseFieldMapper<Data> {
       /**
        * Created once per Data.Mapper and reused by every map call.
        */
       final ClaimLoyaltyReward.Mapper claimLoyaltyRewardFieldMapper=new ClaimLoyaltyReward.Mapper();
      
      @Override
      public Data map(  ResponseReader reader){
        // readObject passes a nested reader to this callback, which delegates the inner fields to
        // the shared nested mapper.
        final ClaimLoyaltyReward claimLoyaltyReward=reader.readObject($responseFields[0],new ResponseReader.ObjectReader<ClaimLoyaltyReward>() {
          @Override
          public ClaimLoyaltyReward read(  ResponseReader reader){
            return claimLoyaltyRewardFieldMapper.map(reader);
          }
        }
);
        return new Data(claimLoyaltyReward);
      }
    }
  }
  
  public  static class ClaimLoyaltyReward {
     /**
      * Index 0 is __typename and index 1 is success, and both marshaller and Mapper rely on that
      * order.
      */
     static final ResponseField[] $responseFields=new ResponseField[] {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),ResponseField.forBoolean("success","success",null,false,Collections.emptyList())};
    
     final 
     String __typename;
    
    final boolean success;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public ClaimLoyaltyReward(
        String __typename, boolean success) {
      this.__typename=CollectionUtils.checkNotNull(__typename,"__typename == null");
      // success is a primitive boolean, so there is no null to check.
      this.success=success;
    }
    
    public  
    String __typename(){
      return this.__typename;
    }
    
    public boolean success(){
      return this.success;
    }
    
    public  InputMarshallable marshaller(){
      return new InputMarshallable() {
        @Override
        public void marshal(  ResponseWriter writer){
          writer.writeString($responseFields[0],__typename);
          writer.writeBoolean($responseFields[1],success);
        }
      }
;
    }
    
    @Override
    public String toString(){
      if ($toString == null) {
        $toString=new StringBuilder("ClaimLoyaltyReward").append("{").append("__typename=").append(__typename).append(", ").append("success=").append(success).append("}").toString();
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o){
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimLoyaltyReward) {
        ClaimLoyaltyReward that=(ClaimLoyaltyReward)o;
        return this.__typename.equals(that.__typename) && this.success == that.success;
      }
      return false;
    }
    
    @Override
    public int hashCode(){
      // Worked: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ b. Here b is Boolean.hashCode,
      // which is 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h=1;
        h*=1000003;
        h^=__typename.hashCode();
        h*=1000003;
        h^=((Boolean)success).hashCode();
        $hashCode=h;
        $hashCodeMemoized=true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder(){
      return new Builder().__typename(this.__typename).success(this.success);
    }
    
    public static Builder builder(){
      return new Builder();
    }
    
    public  static final class Builder {
       private 
       String __typename;
      
       /**
        * Stays false if success(...) is never called, since build() checks only __typename.
        */
       private boolean success;
      
      Builder( ){
      }
      
      public Builder __typename( String __typename ) {
        this.__typename=__typename;
        return this;
      }
      
      public Builder success( boolean success ) {
        this.success=success;
        return this;
      }
      
      public  ClaimLoyaltyReward build(){
        CollectionUtils.checkNotNull(__typename,"__typename == null");
        return new ClaimLoyaltyReward(__typename,success);
      }
    }
    
    public  static final class Mapper implements ResponseFieldMapper<ClaimLoyaltyReward> {
      @Override
      public ClaimLoyaltyReward map(  ResponseReader reader){
        // Reads each field with its descriptor from $responseFields and passes both values to the
        // constructor, which rejects a null __typename.
        final String __typename=reader.readString($responseFields[0]);
        final boolean success=reader.readBoolean($responseFields[1]);
        return new ClaimLoyaltyReward(__typename,success);
      }
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map, excluded from Java serialization by transient. valueMap() hands
     * out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap=new LinkedHashMap<>();
    
    private final 
    String rewardId;
    
    Variables(
        String rewardId) {
      this.rewardId=rewardId;
      this.valueMap.put("rewardId",rewardId);
    }
    
    public 
    String rewardId(){
      return rewardId;
    }
    
    @Override
    public Map<String, Object> valueMap(){
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public Marshallable marshaller(){
      return new Marshallable() {
        @Override
        public void marshal(  InputFieldWriter writer) throws IOException{
          // Writes the id as a string under the same name as the $rewardId variable in the
          // document.
          writer.writeString("rewardId",rewardId);
        }
      }
;
    }
  }
}
