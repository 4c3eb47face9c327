/*
 * Defines a GraphQL query with no variables that fetches two separate channel lists. One list sits
 * under `me`, giving each channel and whether it is subscribed. The other sits at the root, giving
 * each channel and the names of its events. The two selections share a field name but differ in
 * subfields, so they map to two classes: `BizComChannel` under `Me`, and `BizComChannel1` with a
 * nested `Event` list at the root. `Data.Mapper` walks the tree with one mapper instance per type,
 * reading lists element by element and turning channel strings into `Channel` values. Each
 * marshaller writes the same positions back in the same order.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.Channel;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public final class WhatsAppDataQuery implements Query<WhatsAppDataQuery.Data, WhatsAppDataQuery.Data, WhatsAppDataQuery.Variables> {
  /**
   * `bizComChannels` is selected twice with different subfields: `channel` and `isSubscribed`
   * under `me`, and `channel` and `events` at the root. Changing either selection means changing
   * the class that receives it.
   */
  public static final String OPERATION_DEFINITION =
      "query WhatsAppDataQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    bizComChannels {\n"
      + "      __typename\n"
      + "      channel\n"
      + "      isSubscribed\n"
      + "    }\n"
      + "  }\n"
      + "  bizComChannels {\n"
      + "    __typename\n"
      + "    channel\n"
      + "    events {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WhatsAppDataQuery";
    }
  };

  private final Variables variables;

  /**
   * No variables are declared, so the constructor only builds an empty `Variables`.
   */
  public WhatsAppDataQuery() {
    this.variables = new Variables();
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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends GraphQLTypes.FieldValue {
    /**
     * Stays empty because the query has no variables. The read-only view and the no-op marshaller
     * keep the two outputs matching.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables() {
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
        }
      };
    }
  }

  public static class Data implements GraphQLTypes.OperationData {
    /**
     * The root holds two optional fields, the `me` object at index 0 and the channel list at index
     * 1. `marshal` and `map` both use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bizComChannels", "bizComChannels", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    /**
     * The root list holds `BizComChannel1`, not `BizComChannel`, because the root selection asks
     * for `events` instead of `isSubscribed`.
     */
    final List<BizComChannel1> bizComChannels;

    public Data(Me me, List<BizComChannel1> bizComChannels) {
      this.me = me;
      this.bizComChannels = bizComChannels;
    }

    public Me me() {
      return this.me;
    }

    public List<BizComChannel1> bizComChannels() {
      return this.bizComChannels;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          // Each element is cast to `BizComChannel1` before its own marshaller is written, so the
          // list may hold only that type.
          writer.writeList($responseFields[1], bizComChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BizComChannel1) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();
      /**
       * One `BizComChannel1.Mapper` serves every element of the root list, and it holds its own
       * `Event.Mapper`. A list of three channels therefore reuses the same two mapper instances
       * three times.
       */
      final BizComChannel1.Mapper bizComChannelsFieldMapper = new BizComChannel1.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        // The `ListReader` is invoked per element. Each call reads that element as an object and
        // hands its reader to the shared channel mapper.
        final List<BizComChannel1> bizComChannels = reader.readList($responseFields[1], new ResponseReader.ListReader<BizComChannel1>() {
          @Override
          public BizComChannel1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BizComChannel1>() {
              @Override
              public BizComChannel1 read(ResponseReader reader) {
                return bizComChannelsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(me, bizComChannels);
      }
    }
  }

  public static class Me {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bizComChannels", "bizComChannels", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Channels under `me` carry the subscription flag but no events.
     */
    final List<BizComChannel> bizComChannels;

    public Me(String __typename, List<BizComChannel> bizComChannels) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.bizComChannels = bizComChannels;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BizComChannel> bizComChannels() {
      return this.bizComChannels;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bizComChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Elements are cast to `BizComChannel`, the class for the `me` selection, so a
                // root-level channel object here would fail the cast.
                listItemWriter.writeObject(((BizComChannel) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final BizComChannel.Mapper bizComChannelsFieldMapper = new BizComChannel.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BizComChannel> bizComChannels = reader.readList($responseFields[1], new ResponseReader.ListReader<BizComChannel>() {
          @Override
          public BizComChannel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BizComChannel>() {
              @Override
              public BizComChannel read(ResponseReader reader) {
                return bizComChannelsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(__typename, bizComChannels);
      }
    }
  }

  public static class BizComChannel {
    /**
     * `channel` is declared as a string field. The wire value is read and written as raw text and
     * converted to `Channel` only in Java.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Channel channel;

    final Boolean isSubscribed;

    public BizComChannel(String __typename, Channel channel, Boolean isSubscribed) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.channel = channel;
      this.isSubscribed = isSubscribed;
    }

    public String __typename() {
      return this.__typename;
    }

    public Channel channel() {
      return this.channel;
    }

    public Boolean isSubscribed() {
      return this.isSubscribed;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written back through `rawValue()`, and a null channel is written as null
          // without being dereferenced.
          writer.writeString($responseFields[1], channel != null ? channel.rawValue() : null);
          writer.writeBoolean($responseFields[2], isSubscribed);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BizComChannel> {

      @Override
      public BizComChannel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String channelStr = reader.readString($responseFields[1]);
        // Conversion runs only for a non-null string. A missing channel yields null without
        // calling `safeValueOf`.
        final Channel channel = channelStr != null ? Channel.safeValueOf(channelStr) : null;
        final Boolean isSubscribed = reader.readBoolean($responseFields[2]);
        return new BizComChannel(__typename, channel, isSubscribed);
      }
    }
  }

  public static class BizComChannel1 {
    /**
     * Same first two fields as `BizComChannel`, but index 2 is the `events` list instead of the
     * subscription flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("events", "events", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Channel channel;

    final List<Event> events;

    public BizComChannel1(String __typename, Channel channel, List<Event> events) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.channel = channel;
      this.events = events;
    }

    public String __typename() {
      return this.__typename;
    }

    public Channel channel() {
      return this.channel;
    }

    public List<Event> events() {
      return this.events;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], channel != null ? channel.rawValue() : null);
          // Each event is cast to `Event` and written through its own marshaller, in list order.
          writer.writeList($responseFields[2], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Event) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BizComChannel1> {
      final Event.Mapper eventsFieldMapper = new Event.Mapper();

      @Override
      public BizComChannel1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String channelStr = reader.readString($responseFields[1]);
        // Same null guard as in `BizComChannel`: only a present string is converted to a
        // `Channel`.
        final Channel channel = channelStr != null ? Channel.safeValueOf(channelStr) : null;
        final List<Event> events = reader.readList($responseFields[2], new ResponseReader.ListReader<Event>() {
          @Override
          public Event read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Event>() {
              @Override
              public Event read(ResponseReader reader) {
                return eventsFieldMapper.map(reader);
              }
            });
          }
        });
        return new BizComChannel1(__typename, channel, events);
      }
    }
  }

  public static class Event {
    /**
     * Events carry only a name beside the type name, and the name is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public Event(String __typename, String name) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {

      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `name` may come back null. Only `__typename` passes through `checkNotNull` in the
        // constructor.
        final String name = reader.readString($responseFields[1]);
        return new Event(__typename, name);
      }
    }
  }
}
