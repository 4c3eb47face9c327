package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u1d38;
import app.databinding.u2b2;
import app.databinding.u2e3;

@SuppressWarnings("unchecked")
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

    public static final class Builder {
        private String site;

        private int tourId;

        private int matchId;

        Builder() {
        }

        public MyTeamsQuery.Builder site(String site) {
            this.site = site;
            return this;
        }

        public MyTeamsQuery.Builder tourId(int tourId) {
            this.tourId = tourId;
            return this;
        }

        public MyTeamsQuery.Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public MyTeamsQuery build() {
            u2b2.ˊ(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }

    public static class Site {
        private static char keyCharHigh;
        private static char keyCharLow;
        private static char keyCharMask;
        private static char keyCharStep;
        private static int evenCounter;
        private static int oddCounter;

        static final ResponseField[] $responseFields;

        static {
            // the decoder has to be set up before the tour argument key is decoded
            initDecoder();
            $responseFields = new ResponseField[]{
                    ResponseField.ˏ("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ʽ("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ʽ("teamPreviewArtwork", "teamPreviewArtwork", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ʽ("roles", "roles", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ˊ("teamCriteria", "teamCriteria", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ʽ("playerTypes", "playerTypes", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ॱ("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ˏ("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.ˊ("tour", "tour", new u2e3(1)
                            .ˎ(decode(new char[]{}).intern(), new u2e3(2)
                                    .ˎ("kind", "Variable")
                                    .ˎ("variableName", "tourId")
                                    .ˎ())
                            .ˎ(), false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        final String __typename;

        final List<Artwork> artwork;

        final List<TeamPreviewArtwork> teamPreviewArtwork;

        final List<Role> roles;

        final TeamCriteria teamCriteria;

        final List<PlayerType> playerTypes;

        final int maxTeamsAllowed;

        final String name;

        final Tour tour;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Site(String __typename, List<Artwork> artwork, List<TeamPreviewArtwork> teamPreviewArtwork, List<Role> roles, TeamCriteria teamCriteria, List<PlayerType> playerTypes, int maxTeamsAllowed, String name, Tour tour) {
            this.__typename = u2b2.ˊ(__typename, "__typename == null");
            this.artwork = u2b2.ˊ(artwork, "artwork == null");
            this.teamPreviewArtwork = u2b2.ˊ(teamPreviewArtwork, "teamPreviewArtwork == null");
            this.roles = u2b2.ˊ(roles, "roles == null");
            this.teamCriteria = u2b2.ˊ(teamCriteria, "teamCriteria == null");
            this.playerTypes = u2b2.ˊ(playerTypes, "playerTypes == null");
            this.maxTeamsAllowed = maxTeamsAllowed;
            this.name = u2b2.ˊ(name, "name == null");
            this.tour = u2b2.ˊ(tour, "tour == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Artwork> artwork() {
            return this.artwork;
        }

        public List<TeamPreviewArtwork> teamPreviewArtwork() {
            return this.teamPreviewArtwork;
        }

        public List<Role> roles() {
            return this.roles;
        }

        public TeamCriteria teamCriteria() {
            return this.teamCriteria;
        }

        public List<PlayerType> playerTypes() {
            return this.playerTypes;
        }

        public int maxTeamsAllowed() {
            return this.maxTeamsAllowed;
        }

        public String name() {
            return this.name;
        }

        public Tour tour() {
            return this.tour;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    writer.ˊ($responseFields[0], __typename);
                    writer.ˋ($responseFields[1], artwork, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (Artwork item : (List<Artwork>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˋ($responseFields[2], teamPreviewArtwork, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (TeamPreviewArtwork item : (List<TeamPreviewArtwork>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˋ($responseFields[3], roles, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (Role item : (List<Role>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˎ($responseFields[4], teamCriteria.marshaller());
                    writer.ˋ($responseFields[5], playerTypes, new u1508.u2ca() {
                        @Override
                        public void write(List items, u1508.If listItemWriter) {
                            for (PlayerType item : (List<PlayerType>) items) {
                                listItemWriter.ˏ(item.marshaller());
                            }
                        }
                    });
                    writer.ˎ($responseFields[6], Integer.valueOf(maxTeamsAllowed));
                    writer.ˊ($responseFields[7], name);
                    writer.ˎ($responseFields[8], tour.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Site{"
                        + "__typename=" + __typename + ", "
                        + "artwork=" + artwork + ", "
                        + "teamPreviewArtwork=" + teamPreviewArtwork + ", "
                        + "roles=" + roles + ", "
                        + "teamCriteria=" + teamCriteria + ", "
                        + "playerTypes=" + playerTypes + ", "
                        + "maxTeamsAllowed=" + maxTeamsAllowed + ", "
                        + "name=" + name + ", "
                        + "tour=" + tour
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
                MyTeamsQuery.Site that = (MyTeamsQuery.Site) o;
                return ((this.__typename.equals(that.__typename)) && (this.artwork.equals(that.artwork)) && (this.teamPreviewArtwork.equals(that.teamPreviewArtwork)) && (this.roles.equals(that.roles)) && (this.teamCriteria.equals(that.teamCriteria)) && (this.playerTypes.equals(that.playerTypes)) && (this.maxTeamsAllowed == that.maxTeamsAllowed) && (this.name.equals(that.name)) && (this.tour.equals(that.tour)));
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
                h ^= artwork.hashCode();
                h *= 1000003;
                h ^= teamPreviewArtwork.hashCode();
                h *= 1000003;
                h ^= roles.hashCode();
                h *= 1000003;
                h ^= teamCriteria.hashCode();
                h *= 1000003;
                h ^= playerTypes.hashCode();
                h *= 1000003;
                h ^= maxTeamsAllowed;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= tour.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    public static class Artwork {
        static final ResponseField[] $responseFields = {
                ResponseField.ˏ("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.ˏ("src", "src", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Artwork(String __typename, String src) {
            this.__typename = u2b2.ˊ(__typename, "__typename == null");
            this.src = u2b2.ˊ(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    writer.ˊ($responseFields[0], __typename);
                    writer.ˊ($responseFields[1], src);
                }
            };
        }

        public static final class Mapper implements u1507<Artwork> {
            @Override
            public Artwork map(u1d38 reader) {
                final String __typename = reader.ˊ($responseFields[0]);
                final String src = reader.ˊ($responseFields[1]);
                return new Artwork(__typename, src);
            }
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
                MyTeamsQuery.Artwork that = (MyTeamsQuery.Artwork) o;
                return ((this.__typename.equals(that.__typename)) && (this.src.equals(that.src)));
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

        public MyTeamsQuery.Artwork.Builder toBuilder() {
            return new MyTeamsQuery.Artwork.Builder()
                    .__typename(this.__typename)
                    .src(this.src);
        }

        public static MyTeamsQuery.Artwork.Builder builder() {
            return new MyTeamsQuery.Artwork.Builder();
        }

        public static final class Builder {
            private String __typename;

            private String src;

            Builder() {
            }

            public MyTeamsQuery.Artwork.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public MyTeamsQuery.Artwork.Builder src(String src) {
                this.src = src;
                return this;
            }

            public MyTeamsQuery.Artwork build() {
                u2b2.ˊ(__typename, "__typename == null");
                u2b2.ˊ(src, "src == null");
                return new MyTeamsQuery.Artwork(__typename, src);
            }
        }
    }

}
