package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.databinding.CharPairDecoder;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseWriter;
import app.databinding.InputMarshallable;
import app.databinding.ResponseReader;
import app.databinding.ResultCallback;
import app.databinding.Marshallable;
import app.databinding.CollectionUtils;
import app.databinding.MapBuilder;

/**
 * Apollo-style query whose data, response and variable types are all nested below; Data serves as
 * both the raw and the wrapped result type.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

    /**
     * Immutable root of the response; its only field, site, is required, so a Data never holds a
     * null site.
     */
    public static class Data implements GraphQLTypes.Data {
        final Site site;
        /**
         * Transient caches for toString and hashCode; they are safe to memoize only because site
         * is final and never reassigned.
         */
        private volatile transient String $toString;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        /**
         * The site field takes one argument, slug, bound to the query variable named "site" rather
         * than a literal, so its value comes from Variables at execution time.
         */
        static final ResponseField[] $responseFields = {ResponseField.ˊ("site", "site", new MapBuilder(1).put("slug", new MapBuilder(2).put("kind", "Variable").put("variableName", "site").build()).build(), false, Collections.emptyList())};

        public Data(Site site) {
            this.site = CollectionUtils.checkNotNull(site, "site == null");
        }

        public Site site() {
            return site;
        }

        @Override
        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes site under the same ResponseField the Mapper reads it from, so a
                    // marshal then map round trip yields an equal Data.
                    writer.writeObject($responseFields[0], site.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Benign race: two threads may both build the string, but the results are equal, so
            // either write is fine.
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
            // The flag is set only after $hashCode is stored, so a reader that sees true also sees
            // the computed value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Same shape as AutoValue-style hashing (1 * 1000003 ^ site.hashCode()); equal
                // sites give equal hashes, matching equals.
                h *= 1000003;
                h ^= site.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private Site site;

            Builder() {
            }

            public Builder site(Site site) {
                this.site = site;
                return this;
            }

            /**
             * Edits site in place: starts from a copy of the current site, or a fresh builder if
             * none is set, then lets the callback change it and rebuilds.
             */
            public Builder site(ResultCallback<Site.Builder> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                // Site.builder() is used only when no site was set yet, so earlier values survive
                // a mutator call.
                Site.Builder builder = this.site != null ? this.site.toBuilder() : Site.builder();
                mutator.onResult(builder);
                this.site = builder.build();
                return this;
            }

            /**
             * A null site fails here rather than later in the constructor, with the same message.
             */
            public Data build() {
                CollectionUtils.checkNotNull(site, "site == null");
                return new Data(site);
            }
        }

        public Builder toBuilder() {
            return new Builder()
                    .site(site);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per Data.Mapper instance is reused for every response it maps.
             */
            final Site.Mapper siteFieldMapper = new Site.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // $responseFields[0] must match the field written in marshaller(); readObject
                // hands the nested reader to the Site mapper.
                return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
                    @Override
                    public Site read(ResponseReader reader) {
                        return siteFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Selection set for the site field. The field order in $responseFields is the order Mapper
     * reads them and the order of the constructor arguments.
     */
    public static class Site {
        // Keys for the pairwise string decoder, set by initKeys()
        private static char thirdKey;
        private static char firstKey;
        private static char fourthKey;
        private static char secondKey;
        // Opaque branch counters
        private static int branchCounter;
        private static int branchState;
        final String __typename;
        final List<Artwork> artwork;
        final List<TeamPreviewArtwork> teamPreviewArtwork;
        final List<Role> roles;
        final TeamCriteria teamCriteria;
        final List<PlayerType> playerTypes;
        final int maxTeamsAllowed;
        final String name;
        final Tour tour;
        /**
         * Indexed by position: 0 __typename, 1 artwork, 2 teamPreviewArtwork, 3 roles, 4
         * teamCriteria, 5 playerTypes, 6 maxTeamsAllowed, 7 name, 8 tour, matching the reads in
         * Mapper.
         */
        static final ResponseField[] $responseFields;

        public static final class Builder {
            private String __typename;
            private List<Artwork> artwork;
            private List<TeamPreviewArtwork> teamPreviewArtwork;
            private List<Role> roles;
            private TeamCriteria teamCriteria;
            private List<PlayerType> playerTypes;
            private int maxTeamsAllowed;
            private String name;
            private Tour tour;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder artwork(List<Artwork> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Builder teamPreviewArtwork(List<TeamPreviewArtwork> teamPreviewArtwork) {
                this.teamPreviewArtwork = teamPreviewArtwork;
                return this;
            }

            public Builder roles(List<Role> roles) {
                this.roles = roles;
                return this;
            }

            public Builder teamCriteria(TeamCriteria teamCriteria) {
                this.teamCriteria = teamCriteria;
                return this;
            }

            public Builder playerTypes(List<PlayerType> playerTypes) {
                this.playerTypes = playerTypes;
                return this;
            }

            public Builder maxTeamsAllowed(int maxTeamsAllowed) {
                this.maxTeamsAllowed = maxTeamsAllowed;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder tour(Tour tour) {
                this.tour = tour;
                return this;
            }

            /**
             * Lets a caller edit the artwork list as builders. Null entries stay null both ways,
             * so list length and positions are kept.
             */
            public Builder artwork(ResultCallback<List<Artwork.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                // A fresh list is always handed to the callback, even when artwork was unset, so
                // the callback can add items to an empty list.
                List<Artwork.Builder> builderList = new ArrayList<>();
                if (this.artwork != null) {
                    for (Artwork left : this.artwork) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                // The callback may add, remove or reorder builders; whatever the list holds
                // afterward becomes the new artwork.
                mutator.onResult(builderList);
                // Rebuilt into a new list, so the list the callback saw is not shared with the
                // builder's state.
                List<Artwork> arrayList = new ArrayList<>();
                for (Artwork.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.artwork = arrayList;
                return this;
            }

            public Builder teamPreviewArtwork(ResultCallback<List<TeamPreviewArtwork.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<TeamPreviewArtwork.Builder> builderList = new ArrayList<>();
                if (this.teamPreviewArtwork != null) {
                    for (TeamPreviewArtwork left : this.teamPreviewArtwork) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<TeamPreviewArtwork> arrayList = new ArrayList<>();
                for (TeamPreviewArtwork.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.teamPreviewArtwork = arrayList;
                return this;
            }

            public Builder roles(ResultCallback<List<Role.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<Role.Builder> builderList = new ArrayList<>();
                if (this.roles != null) {
                    for (Role left : this.roles) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<Role> arrayList = new ArrayList<>();
                for (Role.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.roles = arrayList;
                return this;
            }

            /**
             * Same copy, edit and rebuild pattern as site in Data.Builder; an unset teamCriteria
             * starts from an empty builder.
             */
            public Builder teamCriteria(ResultCallback<TeamCriteria.Builder> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                TeamCriteria.Builder builder = this.teamCriteria != null ? this.teamCriteria.toBuilder() : TeamCriteria.builder();
                mutator.onResult(builder);
                this.teamCriteria = builder.build();
                return this;
            }

            public Builder playerTypes(ResultCallback<List<PlayerType.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<PlayerType.Builder> builderList = new ArrayList<>();
                if (this.playerTypes != null) {
                    for (PlayerType left : this.playerTypes) {
                        builderList.add(left != null ? left.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<PlayerType> arrayList = new ArrayList<>();
                for (PlayerType.Builder right : builderList) {
                    arrayList.add(right != null ? right.build() : null);
                }
                this.playerTypes = arrayList;
                return this;
            }

            public Builder tour(ResultCallback<Tour.Builder> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
                mutator.onResult(builder);
                this.tour = builder.build();
                return this;
            }

            /**
             * Every reference field is required. maxTeamsAllowed is a primitive and defaults to 0
             * if never set.
             */
            public Site build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(artwork, "artwork == null");
                CollectionUtils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
                CollectionUtils.checkNotNull(roles, "roles == null");
                CollectionUtils.checkNotNull(teamCriteria, "teamCriteria == null");
                CollectionUtils.checkNotNull(playerTypes, "playerTypes == null");
                CollectionUtils.checkNotNull(name, "name == null");
                CollectionUtils.checkNotNull(tour, "tour == null");
                // Argument order must follow the constructor, which shares the order used by
                // Mapper.
                return new Site(__typename, artwork, teamPreviewArtwork, roles, teamCriteria, playerTypes, maxTeamsAllowed, name, tour);
            }
        }

        /**
         * Copies references only. Lists are shared with this Site until a mutator overload
         * replaces them with new lists.
         */
        public Builder toBuilder() {
            int unused = 2 % 2;
            Builder builder = new Builder();
            builder.__typename = __typename;
            builder.artwork = artwork;
            builder.teamPreviewArtwork = teamPreviewArtwork;
            builder.roles = roles;
            builder.teamCriteria = teamCriteria;
            builder.playerTypes = playerTypes;
            builder.maxTeamsAllowed = maxTeamsAllowed;
            builder.name = name;
            builder.tour = this.tour;
            int next = branchCounter + 13;
            branchState = next % 128;
            if (next % 2 == 0) {
                int trap = 93 / 0;
            }
            return builder;
        }

        public static Builder builder() {
            int unused = 2 % 2;
            Builder builder = new Builder();
            int next = branchState + 31;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 44 / 0;
            }
            return builder;
        }

        // Decodes an obfuscated string two chars at a time; the first decoded char holds the length
        private static String decode(char[] encoded) {
            try {
                int unused = 2 % 2;
                int next = branchState + 95;
                branchCounter = next % 128;
                char[] decoded = new char[encoded.length];
                int index = 0;
                // Reused for each two-char block; CharPairDecoder decodes the pair in place using
                // the four keys.
                char[] pair = new char[2];
                // Reads encoded[index + 1], so the input length must be even; an odd length throws
                // ArrayIndexOutOfBoundsException, which the catch rethrows.
                while (index < encoded.length) {
                    int step = branchState + 115;
                    branchCounter = step % 128;
                    pair[0] = encoded[index];
                    pair[1] = encoded[index + 1];
                    CharPairDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
                    decoded[index] = pair[0];
                    decoded[index + 1] = pair[1];
                    index += 2;
                }
                // The first decoded char is the payload length. For example, with 10 encoded
                // chars, the length char can be at most 9 for new String to stay in bounds.
                char length = decoded[0];
                String s = new String(decoded, 1, length);
                int last = branchState + 85;
                branchCounter = last % 128;
                if (last % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                return s;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        static void initKeys() {
            firstKey = '\ua14a';
            thirdKey = '\u7290';
            fourthKey = '\u6428';
            secondKey = '\u1e79';
        }

        /**
         * Throws any Throwable unchecked; the declared RuntimeException return only lets callers
         * write "throw rethrow$(...)".
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Holds one mapper per nested type and reuses them for every list element and object in a
         * response.
         */
        public static final class Mapper implements ResponseFieldMapper<Site> {
            final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();
            final TeamPreviewArtwork.Mapper teamPreviewArtworkFieldMapper = new TeamPreviewArtwork.Mapper();
            final Role.Mapper roleFieldMapper = new Role.Mapper();
            final TeamCriteria.Mapper teamCriteriaFieldMapper = new TeamCriteria.Mapper();
            final PlayerType.Mapper playerTypeFieldMapper = new PlayerType.Mapper();
            final Tour.Mapper tourFieldMapper = new Tour.Mapper();

            @Override
            public Site map(ResponseReader reader) {
                // Reads are made in $responseFields order 0 through 8 and passed straight to the
                // constructor in that same order.
                return new Site(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader<Artwork>() {
                    @Override
                    public Artwork read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                            @Override
                            public Artwork read(ResponseReader reader) {
                                return artworkFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList($responseFields[2], new ResponseReader.ListReader<TeamPreviewArtwork>() {
                    @Override
                    public TeamPreviewArtwork read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TeamPreviewArtwork>() {
                            @Override
                            public TeamPreviewArtwork read(ResponseReader reader) {
                                return teamPreviewArtworkFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList($responseFields[3], new ResponseReader.ListReader<Role>() {
                    @Override
                    public Role read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Role>() {
                            @Override
                            public Role read(ResponseReader reader) {
                                return roleFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TeamCriteria>() {
                    @Override
                    public TeamCriteria read(ResponseReader reader) {
                        return teamCriteriaFieldMapper.map(reader);
                    }
                }), reader.readList($responseFields[5], new ResponseReader.ListReader<PlayerType>() {
                    @Override
                    public PlayerType read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerType>() {
                            @Override
                            public PlayerType read(ResponseReader reader) {
                                return playerTypeFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readInt($responseFields[6]), reader.readString($responseFields[7]), reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Tour>() {
                    @Override
                    public Tour read(ResponseReader reader) {
                        return tourFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Values bound to the operation's $site, $tourId and $matchId. The map and the marshaller must
     * use the same three names.
     */
    public static final class Variables extends GraphQLTypes.FieldValue {
        private final String site;
        private final int tourId;
        private final int matchId;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists site, tourId and matchId in
         * that order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String site, int tourId, int matchId) {
            this.site = site;
            this.tourId = tourId;
            this.matchId = matchId;
            // The ints are autoboxed to Integer in the map; site may be null here if this
            // constructor is called without going through Builder.
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            this.valueMap.put("matchId", matchId);
        }

        public String site() {
            return site;
        }

        public int tourId() {
            return tourId;
        }

        public int matchId() {
            return matchId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view; callers cannot change it, but it reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public Marshallable marshaller() {
            return new Marshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Field names must match the variable names declared in the query document, or
                    // the server will not bind them.
                    writer.writeField("site", site);
                    writer.writeField("tourId", tourId);
                    writer.writeField("matchId", matchId);
                }
            };
        }
    }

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
         * Only site is checked. tourId and matchId default to 0 when not set.
         */
        public MyTeamsQuery build() {
            CollectionUtils.checkNotNull(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }
}
