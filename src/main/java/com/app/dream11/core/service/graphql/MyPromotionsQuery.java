package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.Size;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CipherMath;
import app.databinding.GraphQLTypes;
import app.databinding.Input;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import app.databinding.CollectionUtils;
import app.databinding.MapBuilder;

public final class MyPromotionsQuery implements Query<MyPromotionsQuery.Data, MyPromotionsQuery.Data, MyPromotionsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query MyPromotionsQuery($slug: String!, $bannerSize: Size) {\n"
      + "  site(slug: $slug) {\n"
      + "    __typename\n"
      + "    promotionFeedBanners(bannerSize: $bannerSize) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      redirectUrl\n"
      + "      artwork {\n"
      + "        __typename\n"
      + "        src\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyPromotionsQuery";
    }
  };

  private final MyPromotionsQuery.Variables variables;

  public MyPromotionsQuery(String slug, Input<Size> bannerSize) {
    CollectionUtils.checkNotNull(slug, "slug == null");
    CollectionUtils.checkNotNull(bannerSize, "bannerSize == null");
    variables = new MyPromotionsQuery.Variables(slug, bannerSize);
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
  public MyPromotionsQuery.Data wrapData(MyPromotionsQuery.Data data) {
    return data;
  }

  @Override
  public MyPromotionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyPromotionsQuery.Data> responseFieldMapper() {
    return new MyPromotionsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String slug;

    private Input<Size> bannerSize = Input.absent();

    Builder() {
    }

    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    public Builder bannerSize(Size bannerSize) {
      this.bannerSize = Input.fromNullable(bannerSize);
      return this;
    }

    public Builder bannerSizeInput(Input<Size> bannerSize) {
      this.bannerSize = CollectionUtils.checkNotNull(bannerSize, "bannerSize == null");
      return this;
    }

    public MyPromotionsQuery build() {
      CollectionUtils.checkNotNull(slug, "slug == null");
      return new MyPromotionsQuery(slug, bannerSize);
    }
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String slug;

    private final Input<Size> bannerSize;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String slug, Input<Size> bannerSize) {
      this.slug = slug;
      this.bannerSize = bannerSize;
      this.valueMap.put("slug", slug);
      if (bannerSize.defined) {
        this.valueMap.put("bannerSize", bannerSize.value);
      }
    }

    public String slug() {
      return slug;
    }

    public Input<Size> bannerSize() {
      return bannerSize;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("slug", slug);
          if (bannerSize.defined) {
            writer.writeString("bannerSize", bannerSize.value != null ? bannerSize.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    static final ResponseField[] $responseFields = {ResponseField.forObject("site", "site", new MapBuilder<String, Object>(1)
    .put("slug", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "slug").build())
    .build(), false, Collections.emptyList())};

    final Site site;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Site site) {
      this.site = CollectionUtils.checkNotNull(site, "site == null");
    }

    public Site site() {
      return this.site;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], site.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "site=" + site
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
        return this.site.equals(that.site);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= site.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().site(this.site);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Site site;

      Builder() {
      }

      public Builder site(Site site) {
        this.site = site;
        return this;
      }

      public Builder site(ResultCallback<Site.Builder> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        Site.Builder builder;
        if (this.site != null) {
            builder = this.site.toBuilder();
        } else {
          builder = Site.builder();
        }
        mutator.onResult(builder);
        this.site = builder.build();
        return this;
      }

      public Data build() {
        CollectionUtils.checkNotNull(site, "site == null");
        return new Data(site);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  public static class Site {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("promotionFeedBanners", "promotionFeedBanners", new MapBuilder<String, Object>(1)
    .put("bannerSize", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "bannerSize").build())
    .build(), false, Collections.emptyList())};

    final String __typename;

    final List<PromotionFeedBanner> promotionFeedBanners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Site(String __typename, List<PromotionFeedBanner> promotionFeedBanners) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.promotionFeedBanners = CollectionUtils.checkNotNull(promotionFeedBanners, "promotionFeedBanners == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<PromotionFeedBanner> promotionFeedBanners() {
      return this.promotionFeedBanners;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], promotionFeedBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                      for (PromotionFeedBanner $item : (List<PromotionFeedBanner>) value) {
                        listItemWriter.writeObject($item.marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Site{"
            + "__typename=" + __typename + ", "
            + "promotionFeedBanners=" + promotionFeedBanners
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Site) {
        Site that = (Site) o;
        return this.__typename.equals(that.__typename)
         && this.promotionFeedBanners.equals(that.promotionFeedBanners);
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
        h ^= promotionFeedBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename).promotionFeedBanners(this.promotionFeedBanners);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<PromotionFeedBanner> promotionFeedBanners;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder promotionFeedBanners(List<PromotionFeedBanner> promotionFeedBanners) {
        this.promotionFeedBanners = promotionFeedBanners;
        return this;
      }

      public Builder promotionFeedBanners(ResultCallback<List<PromotionFeedBanner.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<PromotionFeedBanner.Builder> builderList = new ArrayList<>();
        if (promotionFeedBanners != null) {
            for (PromotionFeedBanner $item : promotionFeedBanners) {
                PromotionFeedBanner.Builder underlyingBuilder;
                if ($item != null) {
                    underlyingBuilder = $item.toBuilder();
                } else {
                  underlyingBuilder = null;
                }
                builderList.add(underlyingBuilder);
            }
        }
        mutator.onResult(builderList);
        List<PromotionFeedBanner> builtList = new ArrayList<>();
        for (PromotionFeedBanner.Builder $item : builderList) {
            builtList.add($item != null ? $item.build() : null);
        }
        promotionFeedBanners = builtList;
        return this;
      }

      public Site build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(promotionFeedBanners, "promotionFeedBanners == null");
        return new Site(__typename, promotionFeedBanners);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      final PromotionFeedBanner.Mapper promotionFeedBannerFieldMapper = new PromotionFeedBanner.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<PromotionFeedBanner> promotionFeedBanners = reader.readList($responseFields[1], new ResponseReader.ListReader<PromotionFeedBanner>() {
          @Override
          public PromotionFeedBanner read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<PromotionFeedBanner>() {
                      @Override
                      public PromotionFeedBanner read(ResponseReader reader) {
                        return promotionFeedBannerFieldMapper.map(reader);
                      }
                    });
                  }
                });
        return new Site(__typename, promotionFeedBanners);
      }
    }
  }

  public static class PromotionFeedBanner {
    private static char cipherSize;

    private static char[] cipherTable;

    static final ResponseField[] $responseFields;

    static {
      initCipher();
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode(2, (byte) 71, new char[]{}).intern(), decode(2, (byte) 71, new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forString("redirectUrl", "redirectUrl", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())};
    }

    final String __typename;

    final int id;

    final String redirectUrl;

    final List<Artwork> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromotionFeedBanner(String __typename, int id, String redirectUrl,
        List<Artwork> artwork) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.redirectUrl = CollectionUtils.checkNotNull(redirectUrl, "redirectUrl == null");
      this.artwork = CollectionUtils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String redirectUrl() {
      return this.redirectUrl;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], redirectUrl);
          writer.writeList($responseFields[3], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Artwork $item : (List<Artwork>) value) {
                        listItemWriter.writeObject($item.marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromotionFeedBanner{"
            + "__typename=" + __typename + ""
            + id + ", "
            + "redirectUrl=" + redirectUrl + ", "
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
      if (o instanceof PromotionFeedBanner) {
        PromotionFeedBanner that = (PromotionFeedBanner) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.redirectUrl.equals(that.redirectUrl)
         && this.artwork.equals(that.artwork);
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
        h ^= redirectUrl.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename).id(this.id).redirectUrl(this.redirectUrl).artwork(this.artwork);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes the encoded characters pairwise, using the cipher table for pairs of differing characters.
    private static String decode(int length, byte offset, char[] encoded) {
      char[] table = cipherTable;
      char size = cipherSize;
      char[] decoded = new char[length];
      if (length % 2 != 0) {
        length--;
        decoded[length] = (char) (encoded[length] - offset);
      }
      if (length > 1) {
        for (int i = 0; i < length; i += 2) {
          char first = encoded[i];
          char second = encoded[i + 1];
          if (first == second) {
            decoded[i] = (char) (first - offset);
            decoded[i + 1] = (char) (second - offset);
          } else {
            int firstColumn = CipherMath.column(first, size);
            int firstRow = CipherMath.row(first, size);
            int secondColumn = CipherMath.column(second, size);
            int secondRow = CipherMath.row(second, size);
            if (firstRow == secondRow) {
              int firstShifted = CipherMath.shift(firstColumn, size);
              int secondShifted = CipherMath.shift(secondColumn, size);
              decoded[i] = table[CipherMath.index(firstShifted, firstRow, size)];
              decoded[i + 1] = table[CipherMath.index(secondShifted, secondRow, size)];
            } else if (firstColumn == secondColumn) {
              int firstShifted = CipherMath.shift(firstRow, size);
              int secondShifted = CipherMath.shift(secondRow, size);
              decoded[i] = table[CipherMath.index(firstColumn, firstShifted, size)];
              decoded[i + 1] = table[CipherMath.index(secondColumn, secondShifted, size)];
            } else {
              decoded[i] = table[CipherMath.index(firstColumn, secondRow, size)];
              decoded[i + 1] = table[CipherMath.index(secondColumn, firstRow, size)];
            }
          }
        }
      }
      return new String(decoded);
    }

    static void initCipher() {
      cipherSize = '\u0002';
      cipherTable = new char[]{};
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String redirectUrl;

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

      public Builder redirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
        CollectionUtils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builderList = new ArrayList<>();
        if (artwork != null) {
            for (Artwork $item : artwork) {
                Artwork.Builder underlyingBuilder;
                if ($item != null) {
                    underlyingBuilder = $item.toBuilder();
                } else {
                  underlyingBuilder = null;
                }
                builderList.add(underlyingBuilder);
            }
        }
        mutator.onResult(builderList);
        List<Artwork> builtList = new ArrayList<>();
        for (Artwork.Builder $item : builderList) {
            builtList.add($item != null ? $item.build() : null);
        }
        artwork = builtList;
        return this;
      }

      public PromotionFeedBanner build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(redirectUrl, "redirectUrl == null");
        CollectionUtils.checkNotNull(artwork, "artwork == null");
        return new PromotionFeedBanner(__typename, id, redirectUrl, artwork);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PromotionFeedBanner> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public PromotionFeedBanner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String redirectUrl = reader.readString($responseFields[2]);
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
        return new PromotionFeedBanner(__typename, id, redirectUrl, artwork);
      }
    }
  }

  public static class Artwork {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
      return new Builder().__typename(this.__typename).src(this.src);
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

      public Artwork build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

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
