/*
 * Describes a GraphQL query that takes no variables and reads its response into immutable value
 * objects: Data holds one required Me, and Me holds profile fields plus an optional nested
 * FirebaseKey. The client gets the query text and a Data.Mapper from the query. Data.Mapper reads
 * the root object and hands it to Me.Mapper, which hands the nested object to FirebaseKey.Mapper.
 * Each mapper reads fields by index from its class's $responseFields, and each marshaller writes
 * them back by the same indexes. Every value class also has a Builder, a toBuilder copy and lazily
 * cached toString and hashCode.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.VerificationStatus;

import java.util.Collections;

import app.databinding.GraphQLTypes.FieldValue;
import app.databinding.GraphQLTypes.OperationData;
import app.databinding.InputMarshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

import app.databinding.GraphQLTypes;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Data is used both as the operation's data type and as the wrapped type, which is why wrapData
 * can return its argument unchanged.
 */
public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, FieldValue> {
  /**
   * Query text sent to the server. Its nesting of me and firebaseKey mirrors the Me and
   * FirebaseKey classes, and each selected field has a matching descriptor in those classes'
   * $responseFields arrays.
   */
  public static final String OPERATION_DEFINITION = "query MeQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    emailId\n"
      + "    teamName\n"
      + "    showOnboarding\n"
      + "    verified\n"
      + "    name\n"
      + "    isMobileVerified\n"
      + "    userSegment\n"
      + "    mobileNumber\n"
      + "    referralCode\n"
      + "    utmRef\n"
      + "    utmSource\n"
      + "    firebaseKey {\n"
      + "      __typename\n"
      + "      firebaseProjectName\n"
      + "      firebaseProjectApiKey\n"
      + "      firebaseProjectDbUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * Same text as OPERATION_DEFINITION, returned by queryDocument.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance whose fixed name matches the operation name written in the query
   * text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeQuery";
    }
  };

  /**
   * The query declares no arguments, so every instance shares the library's empty variables
   * object.
   */
  private final FieldValue variables = GraphQLTypes.EMPTY_VARIABLES;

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
  public FieldValue variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, which builds its own Me.Mapper and, through it, a
   * FirebaseKey.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Has nothing to configure because the query has no variables, so build simply returns a new
   * MeQuery each time.
   */
  public static final class Builder {
    Builder() {
    }

    public MeQuery build() {
      return new MeQuery();
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable value for the nested firebaseKey object: a required __typename plus three strings
   * that may each be null.
   */
  public static class FirebaseKey {
    /**
     * The array index is the contract between marshaller and Mapper: 0 is __typename, and 1 to 3
     * follow the query order. The fourth argument marks the field as optional, so only __typename
     * must be non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firebaseProjectName", "firebaseProjectName", null, true, Collections.emptyList()),
      ResponseField.forString("firebaseProjectApiKey", "firebaseProjectApiKey", null, true, Collections.emptyList()),
      ResponseField.forString("firebaseProjectDbUrl", "firebaseProjectDbUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String firebaseProjectName;

    final String firebaseProjectApiKey;

    final String firebaseProjectDbUrl;

    /**
     * Cached toString result. It is transient so it is not serialized, and volatile so a value
     * computed on one thread is seen by others; a race only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public FirebaseKey(String __typename, String firebaseProjectName,
        String firebaseProjectApiKey, String firebaseProjectDbUrl) {
      // checkNotNull throws NullPointerException with the given message, so no FirebaseKey can
      // exist without a type name. The other three fields accept null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.firebaseProjectName = firebaseProjectName;
      this.firebaseProjectApiKey = firebaseProjectApiKey;
      this.firebaseProjectDbUrl = firebaseProjectDbUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firebaseProjectName() {
      return this.firebaseProjectName;
    }

    public String firebaseProjectApiKey() {
      return this.firebaseProjectApiKey;
    }

    public String firebaseProjectDbUrl() {
      return this.firebaseProjectDbUrl;
    }

    /**
     * Writes the fields in the same index order the Mapper reads them, passing null optional
     * values to the writer unchanged.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firebaseProjectName);
          writer.writeString($responseFields[2], firebaseProjectApiKey);
          writer.writeString($responseFields[3], firebaseProjectDbUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Built once per instance on first use. Caching is valid because every field is final.
      if ($toString == null) {
        $toString = "FirebaseKey{"
          + "__typename=" + __typename + ", "
          + "firebaseProjectName=" + firebaseProjectName + ", "
          + "firebaseProjectApiKey=" + firebaseProjectApiKey + ", "
          + "firebaseProjectDbUrl=" + firebaseProjectDbUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FirebaseKey) {
        FirebaseKey that = (FirebaseKey) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // optional fields use a null-aware comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.firebaseProjectName == null) ? (that.firebaseProjectName == null) : this.firebaseProjectName.equals(that.firebaseProjectName))
         && ((this.firebaseProjectApiKey == null) ? (that.firebaseProjectApiKey == null) : this.firebaseProjectApiKey.equals(that.firebaseProjectApiKey))
         && ((this.firebaseProjectDbUrl == null) ? (that.firebaseProjectDbUrl == null) : this.firebaseProjectDbUrl.equals(that.firebaseProjectDbUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each field multiplies h by 1000003 and XORs in its hash, with null
        // counting as 0. Example: __typename "A" (hash 65) gives 1000003 ^ 65 = 999938 after the
        // first field; three null fields then only multiply it again, wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firebaseProjectName == null) ? 0 : firebaseProjectName.hashCode();
        h *= 1000003;
        h ^= (firebaseProjectApiKey == null) ? 0 : firebaseProjectApiKey.hashCode();
        h *= 1000003;
        h ^= (firebaseProjectDbUrl == null) ? 0 : firebaseProjectDbUrl.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field into a new Builder, so edits to the builder never change this immutable
     * instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .firebaseProjectName(this.firebaseProjectName)
          .firebaseProjectApiKey(this.firebaseProjectApiKey)
          .firebaseProjectDbUrl(this.firebaseProjectDbUrl);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable and unchecked until build; unset fields stay null.
     */
    public static final class Builder {
      private String __typename;

      private String firebaseProjectName;

      private String firebaseProjectApiKey;

      private String firebaseProjectDbUrl;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder firebaseProjectName(String firebaseProjectName) {
        this.firebaseProjectName = firebaseProjectName;
        return this;
      }

      public Builder firebaseProjectApiKey(String firebaseProjectApiKey) {
        this.firebaseProjectApiKey = firebaseProjectApiKey;
        return this;
      }

      public Builder firebaseProjectDbUrl(String firebaseProjectDbUrl) {
        this.firebaseProjectDbUrl = firebaseProjectDbUrl;
        return this;
      }

      public FirebaseKey build() {
        // Fails fast with the same message the constructor uses when __typename was never set.
        checkNotNull(__typename, "__typename == null");
        return new FirebaseKey(__typename, firebaseProjectName, firebaseProjectApiKey, firebaseProjectDbUrl);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FirebaseKey> {
      @Override
      public FirebaseKey map(ResponseReader reader) {
        // readString returns null for a JSON null. Only a missing __typename makes the constructor
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String firebaseProjectName = reader.readString($responseFields[1]);
        final String firebaseProjectApiKey = reader.readString($responseFields[2]);
        final String firebaseProjectDbUrl = reader.readString($responseFields[3]);
        return new FirebaseKey(__typename, firebaseProjectName, firebaseProjectApiKey, firebaseProjectDbUrl);
      }
    }
  }

  /**
   * Immutable snapshot of the me object: numeric id, contact and team strings, onboarding and
   * verification flags, tracking strings and an optional FirebaseKey.
   */
  public static class Me {
    /**
     * Static initializers run in textual order, so this is already 7 when decodeString runs while
     * $responseFields below is being built.
     */
    private static int charOffset = 7;

    /**
     * Fourteen descriptors, where entry i is the one marshaller and Mapper use at position i. The
     * name at index 1 is computed by decodeString when the class loads and then interned.
     * __typename, id, showOnboarding and verified are marked non-optional. verified is described
     * as a string because the enum travels as its raw value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decodeString(2, new char[]{}, 2, false, 109).intern(), decodeString(2, new char[]{}, 2, false, 109).intern(), null, false, Collections.emptyList()),
      ResponseField.forString("emailId", "emailId", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showOnboarding", "showOnboarding", null, false, Collections.emptyList()),
      ResponseField.forString("verified", "verified", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isMobileVerified", "isMobileVerified", null, true, Collections.emptyList()),
      ResponseField.forInt("userSegment", "userSegment", null, true, Collections.emptyList()),
      ResponseField.forString("mobileNumber", "mobileNumber", null, true, Collections.emptyList()),
      ResponseField.forString("referralCode", "referralCode", null, true, Collections.emptyList()),
      ResponseField.forString("", "", null, true, Collections.emptyList()),
      ResponseField.forString("utmSource", "utmSource", null, true, Collections.emptyList()),
      ResponseField.forObject("firebaseKey", "firebaseKey", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String emailId;

    final String teamName;

    final boolean showOnboarding;

    /**
     * Held as an enum. The Mapper converts it from the raw string, and the marshaller writes it
     * back through rawValue.
     */
    final VerificationStatus verified;

    final String name;

    /**
     * Optional scalars are boxed so an absent value can stay null, unlike the primitive id and
     * showOnboarding, which are required.
     */
    final Boolean isMobileVerified;

    final Integer userSegment;

    final String mobileNumber;

    final String referralCode;

    final String utmRef;

    final String utmSource;

    final FirebaseKey firebaseKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, int id, String emailId, String teamName,
        boolean showOnboarding, VerificationStatus verified, String name,
        Boolean isMobileVerified, Integer userSegment, String mobileNumber,
        String referralCode, String utmRef, String utmSource, FirebaseKey firebaseKey) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.emailId = emailId;
      this.teamName = teamName;
      this.showOnboarding = showOnboarding;
      // verified is the second required reference; every other reference field here may be null.
      this.verified = checkNotNull(verified, "verified == null");
      this.name = name;
      this.isMobileVerified = isMobileVerified;
      this.userSegment = userSegment;
      this.mobileNumber = mobileNumber;
      this.referralCode = referralCode;
      this.utmRef = utmRef;
      this.utmSource = utmSource;
      this.firebaseKey = firebaseKey;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String emailId() {
      return this.emailId;
    }

    public String teamName() {
      return this.teamName;
    }

    public boolean showOnboarding() {
      return this.showOnboarding;
    }

    public VerificationStatus verified() {
      return this.verified;
    }

    public String name() {
      return this.name;
    }

    public Boolean isMobileVerified() {
      return this.isMobileVerified;
    }

    public Integer userSegment() {
      return this.userSegment;
    }

    public String mobileNumber() {
      return this.mobileNumber;
    }

    public String referralCode() {
      return this.referralCode;
    }

    public String utmRef() {
      return this.utmRef;
    }

    public String utmSource() {
      return this.utmSource;
    }

    public FirebaseKey firebaseKey() {
      return this.firebaseKey;
    }

    /**
     * Writes all fourteen fields by index in the order the Mapper reads them, so changing the
     * descriptor order means changing both methods.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], emailId);
          writer.writeString($responseFields[3], teamName);
          writer.writeBoolean($responseFields[4], showOnboarding);
          // verified is non-null by construction, so rawValue can be called without a check.
          writer.writeString($responseFields[5], verified.rawValue());
          writer.writeString($responseFields[6], name);
          writer.writeBoolean($responseFields[7], isMobileVerified);
          writer.writeInt($responseFields[8], userSegment);
          writer.writeString($responseFields[9], mobileNumber);
          writer.writeString($responseFields[10], referralCode);
          writer.writeString($responseFields[11], utmRef);
          writer.writeString($responseFields[12], utmSource);
          // The nested object is written through its own marshaller; null is passed when there is
          // no key.
          writer.writeObject($responseFields[13], firebaseKey != null ? firebaseKey.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, since every field it reads is final.
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "emailId=" + emailId + ", "
          + "teamName=" + teamName + ", "
          + "showOnboarding=" + showOnboarding + ", "
          + "verified=" + verified + ", "
          + "name=" + name + ", "
          + "isMobileVerified=" + isMobileVerified + ", "
          + "userSegment=" + userSegment + ", "
          + "mobileNumber=" + mobileNumber + ", "
          + "referralCode=" + referralCode + ""
          + utmRef + ", "
          + "utmSource=" + utmSource + ", "
          + "firebaseKey=" + firebaseKey
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Primitives are compared with ==, the two required references directly, and every
        // optional field null-aware. firebaseKey delegates to FirebaseKey.equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.emailId == null) ? (that.emailId == null) : this.emailId.equals(that.emailId))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && this.showOnboarding == that.showOnboarding
         && this.verified.equals(that.verified)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.isMobileVerified == null) ? (that.isMobileVerified == null) : this.isMobileVerified.equals(that.isMobileVerified))
         && ((this.userSegment == null) ? (that.userSegment == null) : this.userSegment.equals(that.userSegment))
         && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
         && ((this.referralCode == null) ? (that.referralCode == null) : this.referralCode.equals(that.referralCode))
         && ((this.utmRef == null) ? (that.utmRef == null) : this.utmRef.equals(that.utmRef))
         && ((this.utmSource == null) ? (that.utmSource == null) : this.utmSource.equals(that.utmSource))
         && ((this.firebaseKey == null) ? (that.firebaseKey == null) : this.firebaseKey.equals(that.firebaseKey));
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
        // The int id is XORed in directly because an int is its own hash.
        h ^= id;
        h *= 1000003;
        h ^= (emailId == null) ? 0 : emailId.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The hash stays in
        // step with equals, which compares this flag with ==.
        h ^= showOnboarding ? 1231 : 1237;
        h *= 1000003;
        h ^= verified.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (isMobileVerified == null) ? 0 : isMobileVerified.hashCode();
        h *= 1000003;
        h ^= (userSegment == null) ? 0 : userSegment.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= (referralCode == null) ? 0 : referralCode.hashCode();
        h *= 1000003;
        h ^= (utmRef == null) ? 0 : utmRef.hashCode();
        h *= 1000003;
        h ^= (utmSource == null) ? 0 : utmSource.hashCode();
        h *= 1000003;
        h ^= (firebaseKey == null) ? 0 : firebaseKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all fourteen fields, so the resulting Builder can be edited and rebuilt without
     * touching this instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .id(this.id)
          .emailId(this.emailId)
          .teamName(this.teamName)
          .showOnboarding(this.showOnboarding)
          .verified(this.verified)
          .name(this.name)
          .isMobileVerified(this.isMobileVerified)
          .userSegment(this.userSegment)
          .mobileNumber(this.mobileNumber)
          .referralCode(this.referralCode)
          .utmRef(this.utmRef)
          .utmSource(this.utmSource)
          .firebaseKey(this.firebaseKey);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an encoded string: shifts every char, then optionally rotates and reverses the result.
    private static String decodeString(int length, char[] source, int rotation, boolean reverse, int shift) {
      // Each output char is the source char plus shift minus charOffset. For example, a source 'a'
      // (97) with shift 10 and charOffset 7 becomes 100, which is 'd'.
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        chars[i] = (char) (shift + source[i]);
        chars[i] = (char) (chars[i] - charOffset);
      }
      // Rotates left by rotation places, so the first rotation chars move to the end. With "abcd"
      // and rotation 1, copy[0] lands at index 3 and copy[1..3] at 0..2, giving "bcda".
      if (rotation > 0) {
        // Working from a copy is required because source and destination would otherwise overlap
        // within chars.
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      // Reversal runs after rotation, so "bcda" from the example above becomes "adcb".
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      return new String(chars);
    }

    /**
     * Unset fields keep Java defaults (0, false, null). build checks only __typename and verified,
     * so a builder that never sets id yields an id of 0.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String emailId;

      private String teamName;

      private boolean showOnboarding;

      private VerificationStatus verified;

      private String name;

      private Boolean isMobileVerified;

      private Integer userSegment;

      private String mobileNumber;

      private String referralCode;

      private String utmRef;

      private String utmSource;

      private FirebaseKey firebaseKey;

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

      public Builder emailId(String emailId) {
        this.emailId = emailId;
        return this;
      }

      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder showOnboarding(boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
        return this;
      }

      public Builder verified(VerificationStatus verified) {
        this.verified = verified;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder isMobileVerified(Boolean isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
        return this;
      }

      public Builder userSegment(Integer userSegment) {
        this.userSegment = userSegment;
        return this;
      }

      public Builder mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
      }

      public Builder referralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
      }

      public Builder utmRef(String utmRef) {
        this.utmRef = utmRef;
        return this;
      }

      public Builder utmSource(String utmSource) {
        this.utmSource = utmSource;
        return this;
      }

      public Builder firebaseKey(FirebaseKey firebaseKey) {
        this.firebaseKey = firebaseKey;
        return this;
      }

      /**
       * Edits the current key through its builder, or starts a blank one if none is set, then
       * rebuilds it. build throws if the callback leaves __typename unset.
       */
      public Builder firebaseKey(ResultCallback<FirebaseKey.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        FirebaseKey.Builder builder;
        if (this.firebaseKey != null) {
          builder = this.firebaseKey.toBuilder();
        } else {
          builder = FirebaseKey.builder();
        }
        mutator.onResult(builder);
        this.firebaseKey = builder.build();
        return this;
      }

      /**
       * Same two required checks as the constructor, made before it is called.
       */
      public Me build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(verified, "verified == null");
        return new Me(__typename, id, emailId, teamName, showOnboarding, verified, name, isMobileVerified, userSegment, mobileNumber, referralCode, utmRef, utmSource, firebaseKey);
      }
    }

    /**
     * One FirebaseKey.Mapper per Me.Mapper, reused for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final FirebaseKey.Mapper firebaseKeyFieldMapper = new FirebaseKey.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value is unboxed into an int, so this required field must be present in the
        // response.
        final int id = reader.readInt($responseFields[1]);
        final String emailId = reader.readString($responseFields[2]);
        final String teamName = reader.readString($responseFields[3]);
        final boolean showOnboarding = reader.readBoolean($responseFields[4]);
        final String verifiedValue = reader.readString($responseFields[5]);
        // The raw string is converted through VerificationStatus.safeValueOf. A null value stays
        // null and then fails the Me constructor's required check, which aborts the whole read.
        final VerificationStatus verified = verifiedValue != null ? VerificationStatus.safeValueOf(verifiedValue) : null;
        final String name = reader.readString($responseFields[6]);
        // Kept boxed because the field is optional and may be null.
        final Boolean isMobileVerified = reader.readBoolean($responseFields[7]);
        final Integer userSegment = reader.readInt($responseFields[8]);
        final String mobileNumber = reader.readString($responseFields[9]);
        final String referralCode = reader.readString($responseFields[10]);
        final String utmRef = reader.readString($responseFields[11]);
        final String utmSource = reader.readString($responseFields[12]);
        // The callback hands the nested object's reader to the shared FirebaseKey mapper.
        // firebaseKey is optional, so a null result is kept as is.
        final FirebaseKey firebaseKey = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<FirebaseKey>() {
          @Override
          public FirebaseKey read(ResponseReader reader) {
            return firebaseKeyFieldMapper.map(reader);
          }
        });
        return new Me(__typename, id, emailId, teamName, showOnboarding, verified, name, isMobileVerified, userSegment, mobileNumber, referralCode, utmRef, utmSource, firebaseKey);
      }
    }
  }

  /**
   * Root of the response: exactly one required Me.
   */
  public static class Data implements OperationData {
    /**
     * A single descriptor for the root object, marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("", "", null, false, Collections.emptyList())
    };

    final Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      // A Data can never exist without a Me.
      this.me = checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null check is needed because the constructor guarantees me is set.
          writer.writeObject($responseFields[0], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        return this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field this reduces to 1000003 ^ me.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .me(this.me);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Me me;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      /**
       * Starts from the current Me's builder, or a blank one, and lets the callback edit it.
       * Me.Builder.build then enforces __typename and verified.
       */
      public Builder me(ResultCallback<Me.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Me.Builder builder;
        if (this.me != null) {
          builder = this.me.toBuilder();
        } else {
          builder = Me.builder();
        }
        mutator.onResult(builder);
        this.me = builder.build();
        return this;
      }

      /**
       * Throws if neither me overload was called.
       */
      public Data build() {
        checkNotNull(me, "me == null");
        return new Data(me);
      }
    }

    /**
     * Entry point returned by responseFieldMapper. It reads the root object through Me.Mapper, and
     * a null me makes the Data constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }
}
