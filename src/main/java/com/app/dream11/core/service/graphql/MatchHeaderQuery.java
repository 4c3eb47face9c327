package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.CipherMath;
import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.MapBuilder;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

public final class MatchHeaderQuery implements Query<MatchHeaderQuery.Data, MatchHeaderQuery.Data, MatchHeaderQuery.Variables> {
  public static final String OPERATION_ID = "8dbf52a673f0511813616e7fc4d9534744e5fcc7fa06e2e6e753cd65ee4699ad";

  public static final String QUERY_DOCUMENT = "query MatchHeaderQuery($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    guru\n"
      + "    startTime\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = "query MatchHeaderQuery($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    guru\n"
      + "    startTime\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MatchHeaderQuery";
    }
  };

  private final Variables variables;

  public MatchHeaderQuery(String site, int matchId) {
    CollectionUtils.checkNotNull(site, "site == null");
    variables = new Variables(site, matchId);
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
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String site;

    private int matchId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public MatchHeaderQuery build() {
      CollectionUtils.checkNotNull(site, "site == null");
      return new MatchHeaderQuery(site, matchId);
    }
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final int matchId;

    Variables(String site, int matchId) {
      this.site = site;
      this.matchId = matchId;
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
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
          writer.writeValue("site", site);
          writer.writeValue("matchId", matchId);
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.Data {
    private static char cipherKey;

    private static char[] cipherTable;

    static final ResponseField[] $responseFields;

    static {
      initCipher();
      $responseFields = new ResponseField[]{ResponseField.forObject("match", "match", new MapBuilder(2).put("site", new MapBuilder(2).put("kind", "Variable").put("variableName", "site").build()).put(decrypt(2, (byte) 36, new char[]{'\u0001', '\0'}).intern(), new MapBuilder(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), true, Collections.emptyList())};
    }

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Match match) {
      this.match = match;
    }

    public Match match() {
      return this.match;
    }

    @Override
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {

          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);

        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "match=" + match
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
        return ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes the encoded characters pairwise against the cipher table; an odd trailing char is only shifted.
    private static String decrypt(int length, byte shift, char[] encoded) {
      char[] table = cipherTable;
      char key = cipherKey;
      char[] decoded = new char[length];
      if (length % 2 != 0) {
        length--;
        decoded[length] = (char) (encoded[length] - shift);
      }
      if (length > 1) {
        for (int index = 0; index < length; index += 2) {
          char first = encoded[index];
          char second = encoded[index + 1];
          if (first == second) {
            decoded[index] = (char) (first - shift);
            decoded[index + 1] = (char) (second - shift);
            continue;
          }
          int firstRow = CipherMath.row(first, key);
          int firstColumn = CipherMath.column(first, key);
          int secondRow = CipherMath.row(second, key);
          int secondColumn = CipherMath.column(second, key);
          if (firstColumn == secondColumn) {
            int nextFirstRow = CipherMath.next(firstRow, key);
            int nextSecondRow = CipherMath.next(secondRow, key);
            int firstIndex = CipherMath.index(nextFirstRow, firstColumn, key);
            int secondIndex = CipherMath.index(nextSecondRow, secondColumn, key);
            decoded[index] = table[firstIndex];
            decoded[index + 1] = table[secondIndex];
          } else if (firstRow == secondRow) {
            int nextFirstColumn = CipherMath.next(firstColumn, key);
            int nextSecondColumn = CipherMath.next(secondColumn, key);
            int firstIndex = CipherMath.index(firstRow, nextFirstColumn, key);
            int secondIndex = CipherMath.index(secondRow, nextSecondColumn, key);
            decoded[index] = table[firstIndex];
            decoded[index + 1] = table[secondIndex];
          } else {
            int firstIndex = CipherMath.index(firstRow, secondColumn, key);
            int secondIndex = CipherMath.index(secondRow, firstColumn, key);
            decoded[index] = table[firstIndex];
            decoded[index + 1] = table[secondIndex];
          }
        }
      }
      return new String(decoded);
    }

    static void initCipher() {
      cipherKey = '\u0002';
      cipherTable = new char[]{'i', 'd', 'j', 'k'};
    }

    public static final class Builder {
      private Match match;

      Builder() {
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder match(ResultCallback<Match.Builder> builderMutator) {
        CollectionUtils.checkNotNull(builderMutator, "mutator == null");
        Match.Builder builder;
        if (match != null) {
          builder = match.toBuilder();
        } else {
          builder = Match.builder();
        }
        builderMutator.onResult(builder);
        match = builder.build();
        return this;
      }

      public Data build() {
        return new Data(match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }
  }

  public static class Match {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("guru", "guru", null, false, Collections.emptyList()), ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList())};

    final String __typename;

    final String name;

    final String guru;

    final Date startTime;

    final MatchStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, String name, String guru, Date startTime,
        MatchStatus status) {
      this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
      this.name = CollectionUtils.checkNotNull(name, "name == null");
      this.guru = CollectionUtils.checkNotNull(guru, "guru == null");
      this.startTime = CollectionUtils.checkNotNull(startTime, "startTime == null");
      this.status = CollectionUtils.checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String guru() {
      return this.guru;
    }

    public Date startTime() {
      return this.startTime;
    }

    public MatchStatus status() {
      return this.status;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], guru);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
          writer.writeString($responseFields[4], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "guru=" + guru + ", "
          + "startTime=" + startTime + ", "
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
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.guru.equals(that.guru)
         && this.startTime.equals(that.startTime)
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= guru.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .name(name)
        .guru(guru)
        .startTime(startTime)
        .status(status);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private String guru;

      private Date startTime;

      private MatchStatus status;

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

      public Builder guru(String guru) {
        this.guru = guru;
        return this;
      }

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Match build() {
        CollectionUtils.checkNotNull(__typename, "__typename == null");
        CollectionUtils.checkNotNull(name, "name == null");
        CollectionUtils.checkNotNull(guru, "guru == null");
        CollectionUtils.checkNotNull(startTime, "startTime == null");
        CollectionUtils.checkNotNull(status, "status == null");
        return new Match(__typename, name, guru, startTime, status);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String guru = reader.readString($responseFields[2]);
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final MatchStatus status;
        String statusStr = reader.readString($responseFields[4]);
        status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        return new Match(__typename, name, guru, startTime, status);
      }
    }
  }
}
