/*
 * Maps one page of a feed from a GraphQL reply into immutable objects and can write it back out.
 * GFeed.Mapper reads __typename, the pageInfo object and the edges list. Each nested type has its
 * own Mapper that reads fields by index from a static $responseFields array, and its marshaller
 * writes the same fields in the same order. Parts that depend on the concrete type use a Fragments
 * holder. readConditional passes a type name to Fragments.Mapper, which fills a fragment only when
 * that name is in the fragment's POSSIBLE_TYPES and otherwise leaves it null. Edges carry contest
 * fields directly and user-team data through GFeedUserTeam, whose user and team again go through
 * fragment holders.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import static app.databinding.CollectionUtils.checkNotNull;

public class GFeed {
  /**
   * pageInfo is selected under a type condition on PageInfoCursor. Edges select title, description
   * and user for FeedContest, or the GFeedUserTeam fragment for FeedUserTeam. The Edge and
   * PageInfo mappers mirror these conditions.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment GFeed on Feeds {\n"
      + "  __typename\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ... on PageInfoCursor {\n"
      + "      ...GPageInfoCursor\n"
      + "    }\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ... on FeedContest {\n"
      + "      title\n"
      + "      description\n"
      + "      user {\n"
      + "        __typename\n"
      + "        ...GUser\n"
      + "      }\n"
      + "    }\n"
      + "    ... on FeedUserTeam {\n"
      + "      ...GFeedUserTeam\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The list is unmodifiable, so any attempt to add a type throws UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Feeds"));

  /**
   * Index 2 is a list field; each of its elements is read and written as an Edge object.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * This is the only field the constructor checks; pageInfo and edges may both be null.
   */
  final String __typename;

  final PageInfo pageInfo;

  final List<Edge> edges;

  public GFeed(String __typename, PageInfo pageInfo, List<Edge> edges) {
    this.__typename = checkNotNull(__typename, "__typename == null");
    this.pageInfo = pageInfo;
    this.edges = edges;
  }

  public String __typename() {
    return this.__typename;
  }

  public PageInfo pageInfo() {
    return this.pageInfo;
  }

  public List<Edge> edges() {
    return this.edges;
  }

  public InputMarshallable marshaller() {
    return new InputMarshallable() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
        // The loop casts every element to Edge and calls its marshaller, so the list must hold
        // only non-null Edge objects.
        writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Edge) item).marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Entry point for mapping a Feeds object; it needs a reader positioned on that object.
   */
  public static final class Mapper implements ResponseFieldMapper<GFeed> {
    /**
     * Both nested mappers are created once per GFeed.Mapper and reused for pageInfo and for every
     * edge it reads.
     */
    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
    final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

    @Override
    public GFeed map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      // Each list item is read as an object and mapped by the shared Edge.Mapper.
      final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(ResponseReader reader) {
              return edgesFieldMapper.map(reader);
            }
          });
        }
      });
      return new GFeed(__typename, pageInfo, edges);
    }
  }

  public static class PageInfo {
    /**
     * The forFragment entry keyed on __typename lists PageInfoCursor as the only type for which a
     * fragment is expected.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PageInfoCursor"))
    };

    final String __typename;

    /**
     * This holder is never null, even when no fragment matches; in that case its gPageInfoCursor
     * is null.
     */
    final Fragments fragments;

    public PageInfo(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written through this same writer, so they land in the pageInfo
          // object beside __typename and not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives a type name and a reader, and Fragments.Mapper uses the name to
        // decide whether to map the cursor fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds at most one fragment; the fragment is null when the type name did not match
     * PageInfoCursor.
     */
    public static class Fragments {
      final GPageInfoCursor gPageInfoCursor;

      public Fragments(GPageInfoCursor gPageInfoCursor) {
        this.gPageInfoCursor = gPageInfoCursor;
      }

      public GPageInfoCursor gPageInfoCursor() {
        return this.gPageInfoCursor;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When no fragment matched, nothing beyond __typename is written for this object.
            if (gPageInfoCursor != null) {
              gPageInfoCursor.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GPageInfoCursor.Mapper gPageInfoCursorFieldMapper = new GPageInfoCursor.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GPageInfoCursor gPageInfoCursor = null;
          // Example: the name PageInfoCursor is in POSSIBLE_TYPES, so the cursor fields are
          // mapped. Any other name, or null, fails contains and leaves gPageInfoCursor null.
          if (GPageInfoCursor.POSSIBLE_TYPES.contains(conditionalType)) {
            gPageInfoCursor = gPageInfoCursorFieldMapper.map(reader);
          }
          return new Fragments(gPageInfoCursor);
        }
      }
    }
  }

  public static class Edge {
    /**
     * Indices 1 to 3 belong to the FeedContest branch and index 4 to the FeedUserTeam fragment.
     * Mapper and marshaller both depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("FeedUserTeam"))
    };

    final String __typename;

    final String title;

    final String description;

    final User user;

    /**
     * This holder is never null; its gFeedUserTeam is set only when the type name matches
     * FeedUserTeam.
     */
    final Fragments fragments;

    public Edge(String __typename, String title, String description, User user, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.user = user;
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public User user() {
      return this.user;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
          // The three contest fields are written for every edge, as null on non-contest edges, and
          // then the fragment writes its own fields into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final User.Mapper userFieldMapper = new User.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // title, description and user are selected "... on FeedContest" only; other edges leave them null.
        final boolean isContest = "FeedContest".equals(__typename);
        final String title = isContest ? reader.readString($responseFields[1]) : null;
        final String description = isContest ? reader.readString($responseFields[2]) : null;
        final User user = !isContest ? null : reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // This is read for every edge whatever its type; Fragments.Mapper decides from the name it
        // receives whether anything is mapped.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Example: a FeedUserTeam edge gets null title, description and user here, with its data
        // in fragments().gFeedUserTeam(). A FeedContest edge gets the three contest fields, and
        // because FeedContest is not in GFeedUserTeam.POSSIBLE_TYPES, its fragment stays null.
        return new Edge(__typename, title, description, user, fragments);
      }
    }

    /**
     * A null gFeedUserTeam means the edge was of some other type.
     */
    public static class Fragments {
      final GFeedUserTeam gFeedUserTeam;

      public Fragments(GFeedUserTeam gFeedUserTeam) {
        this.gFeedUserTeam = gFeedUserTeam;
      }

      public GFeedUserTeam gFeedUserTeam() {
        return this.gFeedUserTeam;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gFeedUserTeam != null) {
              gFeedUserTeam.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GFeedUserTeam.Mapper gFeedUserTeamFieldMapper = new GFeedUserTeam.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GFeedUserTeam gFeedUserTeam = null;
          // Only FeedUserTeam qualifies; any other name leaves the fragment null.
          if (GFeedUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
            gFeedUserTeam = gFeedUserTeamFieldMapper.map(reader);
          }
          return new Fragments(gFeedUserTeam);
        }
      }
    }
  }

  public static class User {
    /**
     * This is the user of a contest edge; the only fragment expected on it is for BasicUser.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BasicUser"))
    };

    final String __typename;

    final Fragments fragments;

    public User(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(__typename, fragments);
      }
    }

    /**
     * The same holder pattern appears in FeedUser and Team, each with its own fragment type.
     */
    public static class Fragments {
      final GUser gUser;

      public Fragments(GUser gUser) {
        this.gUser = gUser;
      }

      public GUser gUser() {
        return this.gUser;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gUser != null) {
              gUser.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GUser.Mapper gUserFieldMapper = new GUser.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GUser gUser = null;
          // GUser.POSSIBLE_TYPES decides the match. For any other type, gUser stays null and the
          // user's marshaller writes only __typename.
          if (GUser.POSSIBLE_TYPES.contains(conditionalType)) {
            gUser = gUserFieldMapper.map(reader);
          }
          return new Fragments(gUser);
        }
      }
    }
  }

  public static class GFeedUserTeam {
    /**
     * Selection text for a user-team edge. It is the only part of this class with a custom scalar,
     * date.
     */
    public static final String FRAGMENT_DEFINITION =
        "fragment GFeedUserTeam on FeedUserTeam {\n"
        + "  __typename\n"
        + "  title\n"
        + "  date\n"
        + "  description\n"
        + "  date\n"
        + "  user {\n"
        + "    __typename\n"
        + "    ...GUser\n"
        + "  }\n"
        + "  team {\n"
        + "    __typename\n"
        + "    ...GUserTeam\n"
        + "  }\n"
        + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("FeedUserTeam"));

    /**
     * date at index 2 was built with CustomType.DATE, so it is read and written through the
     * custom-type calls and is cast to CustomTypeField at each use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("team", "team", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    /**
     * Holds whatever value the reader produced for the DATE custom type.
     */
    final Date date;

    final String description;

    final FeedUser user;

    final Team team;

    /**
     * Only __typename is required, so a user-team edge with no user or team still builds.
     */
    public GFeedUserTeam(String __typename, String title, Date date, String description, FeedUser user, Team team) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.date = date;
      this.description = description;
      this.user = user;
      this.team = team;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Date date() {
      return this.date;
    }

    public String description() {
      return this.description;
    }

    public FeedUser user() {
      return this.user;
    }

    public Team team() {
      return this.team;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // The cast holds only while index 2 is the forCustomType entry; moving it would make
          // this throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], date);
          writer.writeString($responseFields[3], description);
          writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
          writer.writeObject($responseFields[5], team != null ? team.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GFeedUserTeam> {
      /**
       * user is mapped with FeedUser here, not the edge-level User class, although both read the
       * same BasicUser fragment.
       */
      final FeedUser.Mapper userFieldMapper = new FeedUser.Mapper();
      final Team.Mapper teamFieldMapper = new Team.Mapper();

      @Override
      public GFeedUserTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final Date date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final FeedUser user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FeedUser>() {
          @Override
          public FeedUser read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Team team = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Team>() {
          @Override
          public Team read(ResponseReader reader) {
            return teamFieldMapper.map(reader);
          }
        });
        return new GFeedUserTeam(__typename, title, date, description, user, team);
      }
    }
  }

  /**
   * Same shape as User, used for the user inside GFeedUserTeam; both pass their data on through a
   * GUser fragment holder.
   */
  public static class FeedUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BasicUser"))
    };

    final String __typename;

    final Fragments fragments;

    public FeedUser(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FeedUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeedUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeedUser(__typename, fragments);
      }
    }

    public static class Fragments {
      final GUser gUser;

      public Fragments(GUser gUser) {
        this.gUser = gUser;
      }

      public GUser gUser() {
        return this.gUser;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gUser != null) {
              gUser.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GUser.Mapper gUserFieldMapper = new GUser.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GUser gUser = null;
          if (GUser.POSSIBLE_TYPES.contains(conditionalType)) {
            gUser = gUserFieldMapper.map(reader);
          }
          return new Fragments(gUser);
        }
      }
    }
  }

  public static class Team {
    /**
     * This is the team of a user-team edge. It carries only __typename plus a fragment that is
     * expected on UserTeam.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public Team(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Team> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Team map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Team(__typename, fragments);
      }
    }

    public static class Fragments {
      final GUserTeam gUserTeam;

      public Fragments(GUserTeam gUserTeam) {
        this.gUserTeam = gUserTeam;
      }

      public GUserTeam gUserTeam() {
        return this.gUserTeam;
      }

      public InputMarshallable marshaller() {
        return new InputMarshallable() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gUserTeam != null) {
              gUserTeam.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper {
        final GUserTeam.Mapper gUserTeamFieldMapper = new GUserTeam.Mapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          GUserTeam gUserTeam = null;
          // GUserTeam.POSSIBLE_TYPES decides the match; a name outside it leaves gUserTeam null,
          // and the marshaller then writes nothing for the fragment.
          if (GUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
            gUserTeam = gUserTeamFieldMapper.map(reader);
          }
          return new Fragments(gUserTeam);
        }
      }
    }
  }

  public static class GPageInfoCursor {
    /**
     * Cursor data for a page: the first and last cursors plus a flag saying whether another page
     * follows.
     */
    public static final String FRAGMENT_DEFINITION =
        "fragment GPageInfoCursor on PageInfoCursor {\n"
        + "  __typename\n"
        + "  firstCursor\n"
        + "  endCursor\n"
        + "  hasNextPage\n"
        + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PageInfoCursor"));

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstCursor", "firstCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstCursor;

    final String endCursor;

    /**
     * Kept boxed so that a null from the reader stays null instead of becoming false; callers must
     * null-check it before unboxing.
     */
    final Boolean hasNextPage;

    public GPageInfoCursor(String __typename, String firstCursor, String endCursor, Boolean hasNextPage) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.firstCursor = firstCursor;
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firstCursor() {
      return this.firstCursor;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public Boolean hasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes the four fields in the same order that Mapper reads them.
     */
    public InputMarshallable marshaller() {
      return new InputMarshallable() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstCursor);
          writer.writeString($responseFields[2], endCursor);
          writer.writeBoolean($responseFields[3], hasNextPage);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GPageInfoCursor> {

      /**
       * This leaf mapper reads four scalars by index and builds the object. It throws only when
       * __typename is null.
       */
      @Override
      public GPageInfoCursor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstCursor = reader.readString($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[3]);
        return new GPageInfoCursor(__typename, firstCursor, endCursor, hasNextPage);
      }
    }
  }
}
