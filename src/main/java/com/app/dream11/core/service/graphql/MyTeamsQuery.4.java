package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import java.util.Collections;

/**
 * GraphQL query whose only required variable is site; tourId and matchId are ints, so an unset one
 * goes out as 0 rather than being rejected.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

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

    /**
     * Only site is checked here, so a missing site fails at build time instead of when the query
     * is sent.
     */
    public MyTeamsQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class Artwork3 {
    /**
     * Order matters: marshaller and Mapper address fields by index, 0 for __typename and 1 for
     * src, so reordering this array swaps the two values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.ˏ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˏ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    /**
     * The hash is cached with a separate flag because 0 is a valid hash and cannot itself mean
     * "not yet computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are rejected on null, which lets equals and hashCode dereference them without
     * checks.
     */
    public Artwork3(String __typename, String src) {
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
          writer.writeString($responseFields[0], Artwork3.this.__typename);
          writer.writeString($responseFields[1], Artwork3.this.src);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily cached; two threads may both build the string, which is harmless because the fields
      // are final and the result is identical.
      if ($toString == null) {
        $toString = "Artwork3{"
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
      if (o instanceof Artwork3) {
        Artwork3 that = (Artwork3) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seed 1, then multiply by 1000003 and XOR each field's hash in declaration order; any added
      // field must be folded in the same way.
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
      return new Builder()
        .__typename(__typename)
        .src(src);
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

      public Artwork3 build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork3(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork3> {
      @Override
      public Artwork3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null from the reader for either field makes the constructor throw rather than yield a
        // partial object.
        final String src = reader.readString($responseFields[1]);
        return new Artwork3(__typename, src);
      }
    }
  }

}
