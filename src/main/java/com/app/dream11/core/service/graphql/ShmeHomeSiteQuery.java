/*
 * Runs a single GraphQL query that fetches one site by slug and returns its type name, slug,
 * display name and wallet-icon flag. ShmeHomeSiteQuery keeps the site argument in Variables and
 * hands the client the query text, the operation name and a Data.Mapper. That mapper reads the
 * response into Data and passes the nested object to Site.Mapper. Each class's $responseFields
 * array is indexed by position in both its marshaller and its Mapper, so reads and writes follow
 * the same field order.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public final class ShmeHomeSiteQuery implements Query<ShmeHomeSiteQuery.Data, ShmeHomeSiteQuery.Data, ShmeHomeSiteQuery.Variables> {
  /**
   * The selection here must match the $responseFields arrays below: every selected field has an
   * entry, and __typename is the only field declared non-optional.
   */
  public static final String OPERATION_DEFINITION =
      "query ShmeHomeSiteQuery($site: String!) {\n"
      + "  site(slug: $site) {\n"
      + "    __typename\n"
      + "    slug\n"
      + "    name\n"
      + "    showWalletIcon\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the definition by itself, since the query text contains no fragment
   * spreads that would need appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShmeHomeSiteQuery";
    }
  };

  private final Variables variables;

  /**
   * The slug is stored as given. For new ShmeHomeSiteQuery("home") the variables map becomes
   * {site=home}, which the query text binds through site(slug: $site).
   */
  public ShmeHomeSiteQuery(String site) {
    this.variables = new Variables(site);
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
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is built on each call; it holds only a Site.Mapper, which has no state of its
    // own.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final String site;

    /**
     * Insertion-ordered map of the variables, keyed by the name used in the query text; transient
     * keeps it out of Java serialization while the site field itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site) {
      this.site = site;
      this.valueMap.put("site", site);
    }

    public String site() {
      return site;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the contents are set only by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Marshallable marshaller() {
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key as valueMap, so both paths send site
          // identically; a null site is handed to the writer unchanged.
          writer.writeString("site", site);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The arguments map makes slug take its value from the $site variable rather than a literal;
     * the true flag marks the site object as optional, so Data.site may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("site", "site", new MapBuilder<String, Object>(1).put("slug", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Site site;

    public Data(Site site) {
      this.site = site;
    }

    public Site site() {
      return this.site;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null site is written as a null object instead of calling marshaller on it.
          writer.writeObject($responseFields[0], site != null ? site.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object's reader to Site.Mapper; whatever it returns,
        // including null, becomes Data.site.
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
    /**
     * The marshaller and the Mapper both address these entries by index 0 to 3, so reordering them
     * means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showWalletIcon", "showWalletIcon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    final Boolean showWalletIcon;

    public Site(String __typename, String slug, String name, Boolean showWalletIcon) {
      // __typename is the only required field; the other three may be null, which is why
      // showWalletIcon is a Boolean and not a boolean.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.slug = slug;
      this.name = name;
      this.showWalletIcon = showWalletIcon;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    public String name() {
      return this.name;
    }

    public Boolean showWalletIcon() {
      return this.showWalletIcon;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], showWalletIcon);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {

      @Override
      public Site map(ResponseReader reader) {
        // Fields are read in the order declared in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Boolean showWalletIcon = reader.readBoolean($responseFields[3]);
        return new Site(__typename, slug, name, showWalletIcon);
      }
    }
  }
}
