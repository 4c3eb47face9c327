package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.u1421;
import app.databinding.u142a;
import app.databinding.u14bd;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u1d38;
import app.databinding.u1d4b;
import app.databinding.u1d63;
import app.databinding.u2e3;

public final class RoundMessageQuery implements Query<RoundMessageQuery.Data, RoundMessageQuery.Data, RoundMessageQuery.Variables> {
  public static final String OPERATION_ID = "f09bfe0a81cac6c70b65ac9203de99e25901463018299ad0430ad3319c89dbcb";

  public static final String QUERY_DOCUMENT = "query RoundMessageQuery($site: String!, $matchId: Int!) {\n"
      + "  match(id: $matchId, site: $site) {\n"
      + "    __typename\n"
      + "    userMessage\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = "query RoundMessageQuery($site: String!, $matchId: Int!) {\n"
      + "  match(id: $matchId, site: $site) {\n"
      + "    __typename\n"
      + "    userMessage\n"
      + "  }\n"
      + "}";

  public static final u14bd OPERATION_NAME = new u14bd() {
    @Override
    public String name() {
      return "RoundMessageQuery";
    }
  };

  private final RoundMessageQuery.Variables variables;

  public RoundMessageQuery(String site, int matchId) {

    Utils.checkNotNull(site, "site == null");
      this.variables = new RoundMessageQuery.Variables( site,matchId);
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
  public RoundMessageQuery.Data wrapData(RoundMessageQuery.Data data) {
    return data;
  }

  @Override
  public RoundMessageQuery.Variables variables() {
    return variables;
  }

  @Override
  public u1507<RoundMessageQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public u14bd name() {
    return OPERATION_NAME;
  }

  public static RoundMessageQuery.Builder builder() {
    return new RoundMessageQuery.Builder();
  }

  public static final class Variables extends u1421.u2ca {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();


    private final String site;

    private final int matchId;

    Variables(String site, int matchId) {
      this.site=site;
      this.matchId=matchId;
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
    public u1d63 marshaller() {
      return new u1d63() {
        @Override
        public void marshal(u142a writer) throws IOException {

          writer.ˋ("site", site);
          writer.ˋ("matchId", Integer.valueOf(matchId));

        }
      };
    }
  }

  public static final class Builder {
    private String site;

    private int matchId;

    Builder() {
    }

    public RoundMessageQuery.Builder site(String site) {
      this.site = site;
      return this;
    }

    public RoundMessageQuery.Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public RoundMessageQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new RoundMessageQuery(site,matchId);
    }
    }

  public static class Match {
    static final ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("userMessage", "userMessage", null, true,
                    Collections.emptyList())
    };
     final String __typename;
     final String userMessage;
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public Match(String __typename, String userMessage) {
      this.__typename=Utils.checkNotNull(__typename, "__typename == null");
      this.userMessage=userMessage;
    }
    public String __typename() {
      return this.__typename;
    }
    public String userMessage() {
      return this.userMessage;
    }
    public u1d36 marshaller() {
      return new u1d36()
            {
        @Override
        public void marshal(u1508 writer) {
          writer.ˊ(Match.responseFields[0], Match.this.__typename);
          writer.ˊ(Match.responseFields[1], Match.this.userMessage);
        }
      };
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            this.toStringValue = "Match{" 
				+"__typename=" + this.__typename + ", " 
				+"userMessage=" + this.userMessage
				+"}";
        }
        return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof Match) {
            Match that = (Match) o;
            return this.__typename.equals(that.__typename)&&(this.userMessage == null?that.userMessage == null:this.userMessage.equals(that.userMessage));
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int result = 1;
            result = (result * 1000003) ^ this.__typename.hashCode();
            result = (result * 1000003) ^ (this.userMessage == null?0:this.userMessage.hashCode());
            hashCodeValue = result;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }
    public RoundMessageQuery.Match.Builder toBuilder() {
      return new RoundMessageQuery.Match.Builder().__typename(this.__typename).userMessage(this.userMessage);
    }

    public static RoundMessageQuery.Match.Builder builder() {
        return new RoundMessageQuery.Match.Builder();
      }

    public static final class Builder {
      private String __typename;
      private String userMessage;
      Builder() {
      }
    public Builder __typename(String __typename) {
        this.__typename=__typename;
        return this;
      }
    public Builder userMessage(String userMessage) {
        this.userMessage=userMessage;
        return this;
      }

    public RoundMessageQuery.Match build() {
            Utils.checkNotNull(__typename, "__typename == null");
            return new RoundMessageQuery.Match( this.__typename,this.userMessage);
          }
}

    public static final class Mapper implements u1507<RoundMessageQuery.Match> {
    public Mapper() {
    }
    @Override
    public RoundMessageQuery.Match map(u1d38 reader) {
      final String __typename = reader.ˊ(Match.responseFields[0]);
      final String userMessage = reader.ˊ(Match.responseFields[1]);
      return new Match( __typename, userMessage);
          }
}
}

  public static class Data implements u1421.u2cb {
    private static int charOffset;
    static final ResponseField[] responseFields;

    static {
      resetCharOffset();
      responseFields = new ResponseField[] {
            ResponseField.forObject("match", "match",
                    new u2e3(2)
                            .ˎ(decode(2, new char[]{'\ufffe', '\u0003'}, 2, true, 102).intern(), new u2e3(2)
                                    .ˎ("kind", "Variable")
                                    .ˎ("variableName", "matchId").ˎ()
                            ).ˎ("site", new u2e3(2)
                    .ˎ("kind", "Variable")
                    .ˎ("variableName", "site").ˎ()
            ).ˎ()
                , true, Collections.emptyList())
      };
    }
     final RoundMessageQuery.Match match;
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public Data(RoundMessageQuery.Match match) {
      this.match=match;
    }
    public RoundMessageQuery.Match match() {
      return this.match;
    }
    @Override
    public u1d36 marshaller() {
      return new u1d36()
            {
        @Override
        public void marshal(u1508 writer) {
          writer.ˎ(Data.responseFields[0], Data.this.match != null?Data.this.match.marshaller():null);
        }
      };
    }

            @Override
            public String toString() {
                if (this.toStringValue == null) {
                    this.toStringValue = "Data{" +
                            "match=" + match +
                            "}";
                }
                return this.toStringValue;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Data) {
                    Data that = (Data) o;
                    return (this.match == null ? that.match == null : this.match.equals(that.match));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (match == null) ? 0 : match.hashCode();
                    hashCodeValue = h;
                    hashCodeMemoized = true;
            }
            return hashCodeValue;
        }
    public RoundMessageQuery.Data.Builder toBuilder() {
      return new RoundMessageQuery.Data.Builder().match(this.match);
    }

    public static RoundMessageQuery.Data.Builder builder() {
        return new RoundMessageQuery.Data.Builder();
      }

    // Rebuilds an obfuscated string constant: shifts each char, rotates the array, optionally reverses it.
    private static String decode(int length, char[] encoded, int shift, boolean reverse, int offset) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        chars[i] = (char) (offset + encoded[i]);
        chars[i] -= charOffset;
      }
      if (shift > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - shift, shift);
        System.arraycopy(copy, shift, chars, 0, length - shift);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      return new String(chars);
    }

    static void resetCharOffset() {
      charOffset = 0;
    }

    public static final class Builder {
      private RoundMessageQuery.Match match;
      Builder() {
      }
    public Builder match(RoundMessageQuery.Match match) {
        this.match=match;
        return this;
      }
      public RoundMessageQuery.Data.Builder match(u1d4b<RoundMessageQuery.Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
            builder = this.match.toBuilder();
          } else {
            builder = RoundMessageQuery.Match.builder();
          }
          mutator.ˎ(builder);
          this.match = builder.build();
          return this;
      }

    public RoundMessageQuery.Data build() {
            return new RoundMessageQuery.Data( this.match);
          }
}

    public static final class Mapper implements u1507<Data> {
    final RoundMessageQuery.Match.Mapper matchFieldMapper = new RoundMessageQuery.Match.Mapper();
    public Mapper() {
    }
    @Override
    public RoundMessageQuery.Data map(u1d38 reader) {
      final RoundMessageQuery.Match match = reader.ˊ(Data.responseFields[0], new u1d38.u2ca<RoundMessageQuery.Match>()
              {
        @Override
        public RoundMessageQuery.Match read(u1d38 reader) {
          return Mapper.this.matchFieldMapper.map(reader);
        }
      });
      return new Data( match);
          }
}
}
}
