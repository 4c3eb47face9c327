package com.app.dream11.core.service.graphql;

import app.databinding.OperationName;
import com.apollographql.apollo.api.Query;
import app.databinding.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Apollo GraphQL query for a site's artwork, roles, team criteria and player types, plus one
 * tour's match with its squads and the user's teams. The wrapped data type is the raw Data, so
 * wrapData passes it through unchanged.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

    /**
     * Collects the three query variables before building. Only site is checked, because the int
     * fields default to 0 when their setters are not called.
     */
    public static final class Builder {
        private int matchId;
        private String site;
        private int tourId;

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
         * Throws if site was never set. An unset tourId or matchId is sent as 0.
         */
        public MyTeamsQuery build() {
            Utils.checkNotNull(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }

    /**
     * Must list the same fields as QUERY_DOCUMENT, and Data.Mapper reads the response by these
     * field names. Every selection asks for __typename, so each nested object carries its GraphQL
     * type.
     */
    public static final String OPERATION_DEFINITION = "query MyTeamsQuery($site: String!, $tourId: Int!, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    artwork {\n      __typename\n      src\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    roles {\n      __typename\n      id\n      name\n      shortName\n    }\n    teamCriteria {\n      __typename\n      maxPlayerPerSquad\n      totalCredits\n      totalPlayerCount\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    maxTeamsAllowed\n    name\n    tour(id: $tourId) {\n      __typename\n      name\n      id\n      match(id: $matchId) {\n        __typename\n        id\n        name\n        guru\n        startTime\n        squads {\n          __typename\n          shortName\n          id\n          name\n          flag {\n            __typename\n            src\n          }\n          jerseyColor\n        }\n        userTeams {\n          __typename\n          id\n          players {\n            __typename\n            artwork {\n              __typename\n              src\n            }\n            credits\n            id\n            name\n            points\n            isSelected\n            role {\n              __typename\n              id\n              artwork {\n                __typename\n                src\n              }\n              name\n              color\n              pointMultiplier\n              shortName\n            }\n            squad {\n              __typename\n              id\n              name\n              shortName\n              jerseyColor\n              flag {\n                __typename\n                src\n              }\n            }\n            type {\n              __typename\n              id\n              maxPerTeam\n              minPerTeam\n              name\n              shortName\n            }\n          }\n          name\n        }\n      }\n    }\n  }\n}";
    /**
     * Identifies this exact document for persisted-query lookups. If the query text changes, this
     * value must change with it, or the server may resolve a different document.
     */
    public static final String OPERATION_ID =
            "133c7967df50fc4ae56f343190088bbcefb98f07eb7d4e0d42b5bbc851603544";
    public static final String QUERY_DOCUMENT = "query MyTeamsQuery($site: String!, $tourId: Int!, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    artwork {\n      __typename\n      src\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    roles {\n      __typename\n      id\n      name\n      shortName\n    }\n    teamCriteria {\n      __typename\n      maxPlayerPerSquad\n      totalCredits\n      totalPlayerCount\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    maxTeamsAllowed\n    name\n    tour(id: $tourId) {\n      __typename\n      name\n      id\n      match(id: $matchId) {\n        __typename\n        id\n        name\n        guru\n        startTime\n        squads {\n          __typename\n          shortName\n          id\n          name\n          flag {\n            __typename\n            src\n          }\n          jerseyColor\n        }\n        userTeams {\n          __typename\n          id\n          players {\n            __typename\n            artwork {\n              __typename\n              src\n            }\n            credits\n            id\n            name\n            points\n            isSelected\n            role {\n              __typename\n              id\n              artwork {\n                __typename\n                src\n              }\n              name\n              color\n              pointMultiplier\n              shortName\n            }\n            squad {\n              __typename\n              id\n              name\n              shortName\n              jerseyColor\n              flag {\n                __typename\n                src\n              }\n            }\n            type {\n              __typename\n              id\n              maxPerTeam\n              minPerTeam\n              name\n              shortName\n            }\n          }\n          name\n        }\n      }\n    }\n  }\n}";
    /**
     * Kept as one shared instance because it carries no state.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MyTeamsQuery";
        }
    };
    private final Variables variables;

    /**
     * Also checks site here, so direct construction gets the same guard as build(). site maps to
     * the non-null $site: String! variable.
     */
    public MyTeamsQuery(String site, int tourId, int matchId) {
        Utils.checkNotNull(site, "site == null");
        // The variables are fixed at construction, and every call to variables() returns this same
        // instance.
        variables = new Variables(site, tourId, matchId);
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, so no parsing state is shared between responses.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }
}
