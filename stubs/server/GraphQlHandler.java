// Stand-in for the game's server (not served): answers GraphQL operations from the sample data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sendbird.android.ChatServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import static server.SampleData.arr;
import static server.SampleData.obj;

/**
 * Executes a posted GraphQL document ({"operationName", "query", "variables"}): each top-level field
 * is looked up in a root view of the sample data (or run as a mutation), and the answer keeps only
 * the fields the document selects.
 */
class GraphQlHandler {

    private final SampleData data;
    /** Issues an access and refresh token for the account (GameServer sets it: it keeps the token tables). */
    Function<JsonObject, JsonObject> login;
    /** The server's base URL (ends with '/'), for the payment pages mutations answer with. */
    Supplier<String> baseUrl;
    /** The account of the request being answered; null for a guest. */
    JsonObject user;
    /** The errors of the request being answered. */
    private JsonArray errors = new JsonArray();

    GraphQlHandler(SampleData data) {
        this.data = data;
    }

    JsonObject execute(JsonObject request, JsonObject user) {
        this.user = user;
        String document = GameServer.str(request, "query");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        if (document == null) {
            return obj("data", null, "errors", arr(obj("message", "No query")));
        }
        Parser parser = new Parser(document, variables);
        List<Field> selection = parser.operation();
        errors = new JsonArray();
        JsonObject root = rootView(variables);
        if (document.contains("sendBirdToken") && user != null) {
            JsonObject chat = root.getAsJsonObject("me").getAsJsonObject("sendBirdToken");
            ChatServer.putUser(chat.get("userId").getAsString(), user.get("teamName").getAsString(),
                    chat.get("token").getAsString());
        }
        JsonObject result = new JsonObject();
        for (Field field : selection) {
            JsonElement value = parser.isMutation ? mutate(field, variables) : pick(root, field);
            result.add(field.key(), shape(value, field, "Query"));
        }
        JsonObject answer = obj("data", result);
        if (errors.size() > 0) {
            answer.add("errors", errors);
        }
        return answer;
    }

    /** The query root: the user (none for a guest), wallet, matches, contests and the rest of the sample data. */
    private JsonObject rootView(JsonObject variables) {
        JsonObject me = user == null ? null : me();
        String slug = str(variables, "site", "cricket");
        JsonObject sport = data.find("sports", "slug", slug);
        JsonObject site = obj("slug", slug, "name", slug, "showWalletIcon", true, "maxTeamsAllowed", sport == null ? null : sport.get("maxTeamsAllowed"),
                "matches", matches(variables), "contests", data.list("contests"), "myMatches", user == null ? null : myMatches(variables),
                "tour", obj("id", variables.has("tourId") ? variables.get("tourId") : JsonNull.INSTANCE, "match", matchOf(variables)),
                "playerTypes", playerTypes(slug), "promotionFeedBanners", data.list("banners"));
        return obj("me", me, "user", me, "site", site,
                "feeds", me == null ? null : feeds(), "bizComChannels", arr(obj("channel", "WHATSAPP",
                        "events", arr(obj("name", "matchReminders"), obj("name", "offers")))),
                "appflyer", obj("install", obj("campaign", "organic", "content", "", "medium", "", "source", "organic")),
                "paymentOptionsErrorMessage", me == null ? null : user.get("paymentOptionsErrorMessage"), "savedCards", me == null ? null : savedCards(),
                "contestSection", contestSection(variables),
                "match", matchOf(variables), "contest", contestOf(variables), "banks", banks(),
                "walletAccounts", me == null ? null : walletAccounts(), "myOffers", me == null ? null : myOffers(),
                "winnerBreakUpTemplates", winnerBreakUpTemplates(variables),
                "selfExclusionOptions", arr(obj("id", 1, "text", "1 week"), obj("id", 2, "text", "1 month")),
                "followers", me == null ? null : userPage(true, variables.has("userId") ? variables.get("userId") : user.get("userId")),
                "followings", me == null ? null : userPage(false, null));
    }

    /** The logged-in user as the Me/User types read it. */
    private JsonObject me() {
        JsonObject me = user.deepCopy();
        me.add("id", user.get("userId"));
        me.add("artwork", arr(obj("src", "avatars/" + user.get("avatarId").getAsString() + ".png")));
        // stats from the joined contests: their matches and tours; a contest is won once its match is completed
        // with the user's team on top
        java.util.Set<String> matches = new java.util.HashSet<>();
        java.util.Set<String> tours = new java.util.HashSet<>();
        int won = 0;
        JsonArray joined = user.getAsJsonArray("joinedContests");
        for (JsonElement j : joined) {
            JsonObject contest = data.find("contests", "id", j.getAsJsonObject().get("contestId").getAsString());
            JsonObject match = contest == null ? null : data.find("matches", "id", contest.get("matchId").getAsString());
            if (match == null) continue;
            matches.add(match.get("id").getAsString());
            tours.add(match.get("tourId").getAsString());
            JsonArray ranking = data.tourRanking(match.get("tourId").getAsString());
            if ("COMPLETED".equals(match.get("status").getAsString()) && ranking.size() > 0
                    && ranking.get(0).getAsJsonObject().get("userId").equals(user.get("userId"))) {
                won++;
            }
        }
        me.add("stats", obj("matchesPlayed", matches.size(), "seriesPlayed", tours.size(), "leaguesPlayed", joined.size(),
                "leaguesWon", won));
        int level = user.getAsJsonObject("properties").get("loyaltyLevel").getAsInt();
        me.add("currentLevel", obj("level", level));
        me.add("nextLevel", obj("level", level + 1, "rules", arr(), "rulesRelation", "NONE"));
        int followers = 0;
        for (JsonElement other : data.list("users")) {
            if (other.getAsJsonObject().getAsJsonArray("follows").contains(user.get("userId"))) followers++;
        }
        me.add("followersCount", obj("count", followers, "isCelebrity", false));
        me.add("activityCount", new JsonPrimitive(feeds().getAsJsonArray("edges").size()));
        me.addProperty("userGuid", "guid-" + user.get("userId").getAsString());
        me.add("emailId", user.get("email"));
        me.addProperty("verified", user.get("isEmailVerified").getAsBoolean() ? "1" : "0");
        me.add("nextRewards", obj("edges", data.list("rewards")));
        me.add("account", account());
        me.add("bizComChannels", arr(obj("channel", "WHATSAPP", "isSubscribed", user.has("whatsAppSubscribed")
                && user.get("whatsAppSubscribed").getAsBoolean())));
        me.add("sendBirdToken", obj("userId", user.get("userId").getAsString(), "token", "chat-" + user.get("userId").getAsString()));
        me.add("followers", userPage(true, user.get("userId")).get("edges"));
        JsonArray followings = new JsonArray();
        if (user.has("following")) {
            for (JsonElement guid : user.getAsJsonArray("following")) followings.add(obj("teamName", guid));
        }
        me.add("followings", followings);
        me.add("followingCount", obj("count", followings.size()));
        me.add("activities", feeds());
        me.add("showOnboarding", new JsonPrimitive(false));
        me.add("isGuestUser", new JsonPrimitive(false));
        return me;
    }

    /**
     * The users who follow the user of the id (followers) or whom the logged-in user follows, as a PaginatedUsers page
     * of Opponents.
     */
    private JsonObject userPage(boolean followers, JsonElement userId) {
        JsonArray following = user.has("following") ? user.getAsJsonArray("following") : arr();
        JsonArray edges = new JsonArray();
        for (JsonElement u : data.list("users")) {
            JsonObject other = u.getAsJsonObject();
            boolean followed = following.contains(other.get("userGuid"));
            if (followers ? other.getAsJsonArray("follows").contains(userId) : followed) {
                edges.add(obj("__typename", "Opponent", "id", other.get("id"), "userGuid", other.get("userGuid"),
                        "teamName", other.get("teamName"), "loyaltyLevel", other.get("loyaltyLevel"),
                        "artwork", arr(obj("src", "avatars/1.png")),
                        "myConnectionStatus", followed ? "FOLLOWING" : "NOT_FOLLOWING"));
            }
        }
        return obj("__typename", "PaginatedUsers", "edges", edges, "pageInfo", obj("nextPage", JsonNull.INSTANCE));
    }

    /** The wallets, linked or not, in the WalletAccount shape; a linked one shows its balance. */
    private JsonArray walletAccounts() {
        JsonArray accounts = new JsonArray();
        for (JsonElement w : data.list("walletOptions")) {
            JsonObject wallet = w.getAsJsonObject();
            boolean linked = GameServer.linked(user, wallet.get("name").getAsString());
            accounts.add(obj("id", wallet.get("id"), "name", wallet.get("name"), "hasLinked", linked, "isLinkable", true,
                    "isRechargeable", wallet.get("rechargeable"), "isAvailable", true, "errorMessage", null, "promotionText", null,
                    "balance", linked ? obj("amount", wallet.get("balance"), "symbol", "\u20b9") : null,
                    "artwork", arr(obj("src", "wallets/" + wallet.get("id").getAsString() + ".png")),
                    "paymentInfo", obj("type", "Wallet", "option", wallet.get("name")),
                    "gatewayInfo", obj("name", "wallet", "value", wallet.get("name"))));
        }
        return accounts;
    }

    /** The user's level rewards as offers: claimable up to the user's level, active once claimed, expired after their expiry. */
    private JsonArray myOffers() {
        JsonArray offers = new JsonArray();
        int level = user.getAsJsonObject("properties").get("loyaltyLevel").getAsInt();
        long now = System.currentTimeMillis();
        for (JsonElement r : data.list("rewards")) {
            JsonObject reward = r.getAsJsonObject();
            boolean claimed = reward.get("isClaimed").getAsBoolean();
            String status = reward.get("expiry").getAsLong() < now ? "EXPIRED" : claimed ? "ACTIVE"
                    : reward.get("level").getAsInt() <= level ? "CLAIMABLE" : null;
            if (status == null) continue;
            long days = Math.max(0, (reward.get("expiry").getAsLong() - now) / (24L * 60 * 60 * 1000));
            offers.add(obj("id", reward.get("id"), "icon", arr(obj("src", "rewards/" + reward.get("id").getAsString() + ".png")),
                    "title", reward.get("title"), "titleSuffix", null, "subTitle", "Level " + reward.get("level").getAsInt(),
                    "description", reward.get("description"), "expiryText", "Expires in " + days + " days",
                    "isExpiringSoon", days < 7, "offerDetailsUrl", "offers/" + reward.get("id").getAsString(),
                    "isClaimed", claimed, "status", status));
        }
        return offers;
    }

    /**
     * Prize splits for a private contest of the size and prize: one winner, and the top tenth and top quarter of
     * the spots (the first takes 40%, the rest share 60%); the middle split is recommended.
     */
    private JsonArray winnerBreakUpTemplates(JsonObject variables) {
        JsonArray templates = new JsonArray();
        if (!variables.has("contestSize") || !variables.has("prizeAmount")) return templates;
        int size = variables.get("contestSize").getAsInt();
        double prize = variables.get("prizeAmount").getAsDouble();
        java.util.Set<Integer> counts = new java.util.TreeSet<>(java.util.Arrays.asList(1, Math.max(1, size / 10), Math.max(1, size / 4)));
        int index = 0;
        for (int winners : counts) {
            JsonArray breakup = new JsonArray();
            double first = winners == 1 ? 100 : 40;
            breakup.add(obj("startRank", 1, "endRank", 1, "winnerPercent", first, "amount", obj("amount", prize * first / 100)));
            if (winners > 1) {
                double share = 60.0 / (winners - 1);
                breakup.add(obj("startRank", 2, "endRank", winners, "winnerPercent", share, "amount", obj("amount", prize * share / 100)));
            }
            templates.add(obj("id", ++index, "noOfWinners", winners, "isRecommended", index == (counts.size() + 1) / 2,
                    "winnerBreakup", breakup));
        }
        return templates;
    }

    /** The net banking list in the banks shape: the first bank is a popular one, the rest are others. */
    private JsonArray banks() {
        JsonArray banks = new JsonArray();
        int id = 0;
        for (JsonElement b : data.list("netbanking")) {
            JsonObject bank = b.getAsJsonObject();
            banks.add(obj("id", ++id, "name", bank.get("name"), "type", id == 1 ? "POPULAR" : "OTHERS",
                    "artwork", arr(obj("src", "banks/" + bank.get("code").getAsString() + ".png")),
                    "errorMessage", JsonNull.INSTANCE, "isAvailable", true));
        }
        return banks;
    }

    private JsonObject account() {
        JsonObject wallet = user.getAsJsonObject("wallet");
        double total = wallet.get("depositBalance").getAsDouble() + wallet.get("winnings").getAsDouble()
                + wallet.get("bonus").getAsDouble();
        return obj("depositBalance", wallet.get("depositBalance"), "winnings", wallet.get("winnings"),
                "bonus", wallet.get("bonus"), "totalBalance", total,
                "linkedWallets", user.get("linkedWallets"));
    }

    private JsonArray matches(JsonObject variables) {
        String site = str(variables, "site", null);
        JsonArray matches = new JsonArray();
        for (JsonElement m : data.list("matches")) {
            if (site == null || site.equals(m.getAsJsonObject().get("sport").getAsString())) {
                matches.add(withSquad(m.getAsJsonObject()));
            }
        }
        return matches;
    }

    private JsonObject withSquad(JsonObject match) {
        JsonObject m = match.deepCopy();
        m.addProperty("__typename", "Match");
        JsonArray players = new JsonArray();
        for (JsonElement p : data.squad(m.get("id").getAsInt())) players.add(playerView(p.getAsJsonObject(), m));
        m.add("players", players);
        JsonArray contests = new JsonArray();
        JsonArray joined = new JsonArray();
        for (JsonElement c : data.list("contests")) {
            if (c.getAsJsonObject().get("matchId").equals(m.get("id"))) {
                contests.add(contestView(c.getAsJsonObject()));
                if (hasJoined(c.getAsJsonObject())) joined.add(contestView(c.getAsJsonObject()));
            }
        }
        m.add("contests", contests);
        m.add("joinedContests", joined);
        m.addProperty("joinedContestsCount", joined.size());
        JsonArray teams = new JsonArray();
        for (JsonElement t : user == null ? arr() : user.getAsJsonArray("teams")) {
            JsonObject team = t.getAsJsonObject();
            if (!team.has("matchId") || team.get("matchId").getAsString().equals(m.get("id").getAsString())) {
                teams.add(teamView(team, m));
            }
        }
        m.add("userTeam", teams);
        // MyTeamsQuery reads the same teams as userTeams
        m.add("userTeams", teams);
        return m;
    }

    /** A sample player in the GraphQL Player shape (squad, type and lineup as objects). */
    private JsonObject playerView(JsonObject p, JsonObject match) {
        String squad = p.get("squad").getAsString();
        String squadName = squad;
        for (JsonElement s : match.getAsJsonArray("squads")) {
            if (s.getAsJsonObject().get("shortName").getAsString().equals(squad)) squadName = s.getAsJsonObject().get("name").getAsString();
        }
        String role = p.get("role").getAsString();
        return obj("__typename", "Player", "id", p.get("id"), "name", p.get("name"), "playerProfileDisplay", p.get("name"),
                "points", p.get("points"), "credits", p.get("credits"), "artwork", arr(), "isSelected", false,
                "squad", obj("id", squad.hashCode() & 0xffff, "name", squadName, "shortName", squad),
                "type", obj("id", Math.abs(role.hashCode() % 1000), "name", role, "shortName", role),
                "lineupStatus", obj("status", p.get("isPlaying").getAsBoolean() ? "PLAYING" : "NOT_PLAYING",
                        "text", p.get("isPlaying").getAsBoolean() ? "Playing" : "Not playing", "color", "#2e7d32"));
    }

    /** The player types of a sport, from the roles its squads use. */
    private JsonArray playerTypes(String sport) {
        JsonArray types = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonElement m : data.list("matches")) {
            if (!m.getAsJsonObject().get("sport").getAsString().equals(sport)) continue;
            for (JsonElement p : data.squad(m.getAsJsonObject().get("id").getAsInt())) seen.add(p.getAsJsonObject().get("role").getAsString());
        }
        for (String role : seen) {
            types.add(obj("id", Math.abs(role.hashCode() % 1000), "name", role, "shortName", role, "minPerTeam", 1, "maxPerTeam", 4));
        }
        return types;
    }

    /** A saved team (as saveTeam/createUserTeam stored it) in the GraphQL UserTeam shape. */
    private JsonObject teamView(JsonObject team, JsonObject match) {
        JsonArray players = new JsonArray();
        java.util.Set<String> picked = new java.util.HashSet<>();
        if (team.has("players") && team.get("players").isJsonArray()) {
            for (JsonElement p : team.getAsJsonArray("players")) {
                picked.add(p.isJsonObject() && p.getAsJsonObject().has("id") ? p.getAsJsonObject().get("id").getAsString() : p.getAsString());
            }
        }
        for (JsonElement p : match.getAsJsonArray("players")) {
            if (picked.contains(p.getAsJsonObject().get("id").getAsString())) players.add(p);
        }
        return obj("__typename", "UserTeam", "id", team.get("teamId"), "name", "T" + team.get("teamId").getAsString(),
                "squads", match.get("squads"), "match", obj("id", match.get("id"), "name", match.get("name"),
                        "startTime", match.get("startTime"), "status", match.get("status")),
                "players", players, "site", match.get("sport"));
    }

    /** A contest in the GraphQL Contest shape (ContestItem). */
    private JsonObject contestView(JsonObject c) {
        JsonObject match = data.find("matches", "id", c.get("matchId").getAsString());
        double fee = c.get("entryFee").getAsDouble();
        int winners = Math.max(1, c.getAsJsonArray("prizeBreakup").size());
        return obj("__typename", "Contest", "id", c.get("id"), "name", c.get("name"), "contestCategory", "PAID",
                "contestType", c.get("name"), "contestSize", c.get("totalSpots"), "currentSize", c.get("joinedSpots"),
                "entryFee", obj("amount", fee, "symbol", "\u20b9"), "inviteCode", "C" + c.get("id").getAsString(),
                "isInfiniteEntry", false, "isGuaranteed", true, "isMultipleEntry", c.get("totalSpots").getAsInt() > 2,
                "prizeDisplayText", JsonNull.INSTANCE, "numberOfWinners", winners,
                "winnerPercent", 100 * winners / Math.max(1, c.get("totalSpots").getAsInt()),
                "prizeAmount", obj("amount", c.get("prizePool"), "symbol", "\u20b9"), "isFreeEntry", fee == 0,
                "effectiveEntryFee", obj("amount", fee),
                "match", obj("id", c.get("matchId"), "status", match == null ? "NOT_STARTED" : match.get("status").getAsString()),
                "tour", obj("id", match == null ? 0 : match.get("tourId").getAsInt(), "name", match == null ? "" : match.get("tourName").getAsString()),
                "site", match == null ? "cricket" : match.get("sport").getAsString(), "hasJoined", hasJoined(c));
    }

    private boolean hasJoined(JsonObject contest) {
        return user != null && SampleData.find(user.getAsJsonArray("joinedContests"), "contestId", contest.get("id").getAsString()) != null;
    }

    /** The section of a match's contests that ContestSectionDetailsQuery reads. */
    private JsonElement contestSection(JsonObject variables) {
        JsonElement match = matchOf(variables);
        if (!match.isJsonObject()) return JsonNull.INSTANCE;
        JsonArray contests = match.getAsJsonObject().getAsJsonArray("contests");
        return obj("id", variables.has("sectionId") ? variables.get("sectionId") : new JsonPrimitive(1), "name", "All Contests", "description", "Every contest of the match",
                "totalContestCount", contests.size(), "contests", contests);
    }

    /** The matches whose contests the user joined, with the counts of joined contests and teams. */
    private JsonArray myMatches(JsonObject variables) {
        JsonArray out = new JsonArray();
        for (JsonElement m : matches(variables)) {
            JsonObject match = m.getAsJsonObject();
            int joined = match.get("joinedContestsCount").getAsInt();
            int teams = match.getAsJsonArray("userTeam").size();
            if (joined > 0 || teams > 0) {
                JsonObject item = obj("id", match.get("id"), "name", match.get("name"), "startTime", match.get("startTime"),
                        "status", match.get("status"), "joinedContestsCount", joined, "teamsCount", teams);
                out.add(item);
            }
        }
        return out;
    }

    /** The user's posted teams as a feed (Feeds with FeedUserTeam edges). */
    private JsonObject feeds() {
        JsonArray edges = new JsonArray();
        if (user.has("feed")) {
            for (JsonElement e : user.getAsJsonArray("feed")) edges.add(e);
        }
        return obj("__typename", "Feeds", "pageInfo", obj("__typename", "PageInfoCursor", "firstCursor", JsonNull.INSTANCE,
                "endCursor", JsonNull.INSTANCE, "hasNextPage", false), "edges", edges);
    }

    /** Cards saved through REST payment/cards, in the savedCards shape. */
    private JsonArray savedCards() {
        JsonArray out = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            out.add(obj("token", card.get("card_token"), "cardNumber", card.get("cardNumber"), "nameOnCard", card.get("nameOnCard"),
                    "fingerprint", card.get("card_token"), "cardIsIn", "", "issuer", "", "category", "OTHERS",
                    "expiry", obj("month", card.get("cardExpMonth"), "year", card.get("cardExpYear"), "isExpired", GameServer.expired(card)),
                    "type", obj("name", card.get("brand"), "artwork", arr(obj("src", "cards/" + text(card.get("brand")).toLowerCase() + ".png")))));
        }
        return out;
    }

    private JsonElement matchOf(JsonObject variables) {
        JsonObject match = data.find("matches", "id", str(variables, "matchId", ""));
        return match == null ? JsonNull.INSTANCE : withSquad(match);
    }

    private JsonElement contestOf(JsonObject variables) {
        JsonObject contest = data.find("contests", "id", str(variables, "contestId", ""));
        return contest == null ? JsonNull.INSTANCE : contest;
    }

    /** Writes: each mutation field changes the data and answers with its result. */
    private JsonElement mutate(Field field, JsonObject variables) {
        Map<String, JsonElement> args = field.args;
        if (user == null && !field.name.startsWith("loginTwoFactor")) {
            return error("Log in first");
        }
        switch (field.name) {
            case "claimLoyaltyReward": {
                // only an offer myOffers calls claimable
                JsonObject offer = SampleData.find(myOffers(), "id", text(args.get("id")));
                if (offer == null || !offer.get("status").getAsString().equals("CLAIMABLE")) {
                    return error("The reward can't be claimed");
                }
                data.find("rewards", "id", text(args.get("id"))).addProperty("isClaimed", true);
                return obj("success", true);
            }
            case "createUserTeam": {
                JsonArray teams = user.getAsJsonArray("teams");
                JsonElement id = args.get("teamId");
                JsonObject team = id != null && !id.isJsonNull() ? SampleData.find(teams, "teamId", text(id)) : null;
                if (team == null) {
                    team = obj("teamId", teams.size() + 1);
                    teams.add(team);
                }
                for (String key : new String[]{"matchId", "tourId", "site", "players"}) {
                    if (args.containsKey(key)) team.add(key, args.get(key));
                }
                return obj("id", team.get("teamId"));
            }
            case "shareTeamToFeed": {
                JsonObject team = SampleData.find(user.getAsJsonArray("teams"), "teamId", text(args.get("id")));
                JsonElement match = matchOf(obj("matchId", args.get("matchId")));
                if (team == null || !match.isJsonObject()) {
                    return error("No such team");
                }
                if (!user.has("feed")) user.add("feed", arr());
                user.getAsJsonArray("feed").add(obj("__typename", "FeedUserTeam", "title", args.get("title"),
                        "description", args.get("description"), "date", System.currentTimeMillis(),
                        "user", obj("__typename", "BasicUser", "id", user.get("userId"), "teamName", user.get("teamName"),
                                "name", user.get("name"), "artwork", arr()),
                        "team", teamView(team, match.getAsJsonObject())));
                return obj("message", "Team posted");
            }
            case "redeemOneTimeCoupon": {
                JsonObject coupon = data.find("coupons", "code", text(args.get("couponCode")));
                if (coupon == null || coupon.get("applied").getAsBoolean()) {
                    return error(coupon == null ? "Invalid coupon" : "Coupon already applied");
                }
                coupon.addProperty("applied", true);
                JsonObject wallet = user.getAsJsonObject("wallet");
                wallet.addProperty("bonus", wallet.get("bonus").getAsDouble() + coupon.get("discount").getAsDouble());
                return obj("msg", "Coupon " + coupon.get("code").getAsString() + " applied");
            }
            case "joinContestChat": {
                JsonObject contest = data.find("contests", "id", text(args.get("contestId")));
                String url = text(args.get("channelUrl"));
                ChatServer.joinChannel(url, contest != null ? contest.get("name").getAsString() : url,
                        user.get("userId").getAsString());
                return obj("success", true);
            }
            case "loginTwoFactorCheckCredentials": {
                JsonObject account = data.account("email", text(args.get("email")));
                if (account == null || !text(args.get("password")).equals(account.get("password").getAsString())) {
                    return error("The email or password is not correct");
                }
                String mobile = GameServer.str(account, "mobileNumber");
                return obj("isMobileVerified", account.get("isMobileVerified"),
                        "maskedMobileNumber", mobile == null ? null : "XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4)),
                        "userIdentifier", "uid-" + account.get("userId").getAsString(), "otpResponse", otpResponse(account));
            }
            case "loginTwoFactorSendOTP": {
                JsonObject account = identified(args);
                String mobile = account == null ? null : GameServer.str(account, "mobileNumber");
                if (mobile != null && !mobile.equals(text(args.get("mobileNumber")))) {
                    return error("This is not the account's mobile number");
                }
                return account == null ? error("This mobile number is not registered") : obj("otpResponse", otpResponse(account));
            }
            case "loginTwoFactorVerifyOTP": {
                if (!GameServer.OTP.equals(text(args.get("otp")))) {
                    return error("The OTP is not correct");
                }
                JsonObject account = identified(args);
                if (account == null) {
                    return error("This mobile number is not registered");
                }
                JsonObject tokens = login.apply(account);
                return obj("accessToken", tokens.get("AccessToken"), "refreshToken", tokens.get("RefreshToken"));
            }
            case "selfExclude": {
                int option = (int) Double.parseDouble(text(args.get("optionId")));
                int days = option == 1 ? 7 : option == 2 ? 30 : option;
                long endTime = System.currentTimeMillis() + days * 24L * 60 * 60 * 1000;
                user.addProperty("selfExcludedUntil", endTime);
                return obj("endTime", endTime);
            }
            case "makeWithdrawRequest": {
                double amount = Double.parseDouble(text(args.get("amount")));
                JsonObject wallet = user.getAsJsonObject("wallet");
                if (amount <= 0 || wallet.get("winnings").getAsDouble() < amount) {
                    return error("The amount is more than your winnings");
                }
                wallet.addProperty("winnings", wallet.get("winnings").getAsDouble() - amount);
                return obj("success", true, "msg", "Withdrawal requested");
            }
            case "walletUnlink": {
                JsonArray linked = user.getAsJsonArray("linkedWallets");
                int before = linked.size();
                for (int i = linked.size() - 1; i >= 0; i--) {
                    if (linked.get(i).getAsString().equalsIgnoreCase(text(args.get("walletType")))) linked.remove(i);
                }
                return linked.size() < before ? obj("msg", "Wallet unlinked") : error("The wallet is not linked");
            }
            case "walletNotRechargeableWithdraw": {
                // a payment from a linked wallet that can't be recharged: the payment page; no money moves until it is approved
                double amount = Double.parseDouble(text(args.get("amount")));
                if (!GameServer.linked(user, text(args.get("wallet")))) {
                    return error("Link the wallet first");
                }
                if (amount <= 0) {
                    return error("Enter an amount");
                }
                return obj("url", baseUrl.get() + "payment/return?amount=" + amount + "&wallet=" + text(args.get("wallet")));
            }
            case "payWithSavedCard": {
                // a card of the user's, not expired: the payment page; no money moves until the payment is approved
                JsonObject card = SampleData.find(user.getAsJsonArray("cards"), "card_token", text(args.get("cardToken")));
                if (card == null || GameServer.expired(card)) {
                    return error(card == null ? "No such card" : "The card has expired");
                }
                return obj("url", baseUrl.get() + "payment/return?amount=" + text(args.get("amount")));
            }
            case "updateBizComSubscription":
                user.add("whatsAppSubscribed", args.get("isSubscribed"));
                return obj("success", true);
            case "calculateEntryFee": {
                double prize = Double.parseDouble(text(args.get("prizeAmount")));
                double size = Math.max(1, Double.parseDouble(text(args.get("contestSize"))));
                return obj("entryFee", Math.ceil(prize / size));
            }
            case "followUser":
            case "unfollowUser": {
                if (data.find("users", "userGuid", text(args.get("userGuid"))) == null) {
                    return obj("success", false); // no such user
                }
                if (!user.has("following")) user.add("following", arr());
                JsonArray following = user.getAsJsonArray("following");
                following.remove(args.get("userGuid"));
                if (field.name.equals("followUser")) following.add(args.get("userGuid"));
                return obj("success", true);
            }
            default:
                return error("Unknown operation: " + field.name);
        }
    }

    private JsonElement error(String message) {
        errors.add(obj("message", message));
        return JsonNull.INSTANCE;
    }

    /** The account of a login's userIdentifier ("uid-" and its user id), else of its mobile number. */
    private JsonObject identified(Map<String, JsonElement> args) {
        JsonObject account = data.account("userId", text(args.get("userIdentifier")).replace("uid-", ""));
        return account != null ? account : data.account("mobileNumber", text(args.get("mobileNumber")));
    }

    private JsonObject otpResponse(JsonObject account) {
        String id = "uid-" + account.get("userId").getAsString();
        return obj("successful", true, "message", "OTP sent", "resendButtonActive", 1, "remainingResendCount", 3,
                "otpAttemptCount", 1, "userIdentifier", id);
    }

    /**
     * Joins a contest ("contestId", or "leagueId" as the app's REST join sends it; "teamId", else the user's first
     * team of the match) paying the entry fee from the wallet. Answers null, or the server's refusal: [code, message].
     */
    String[] joinContest(JsonObject request) {
        JsonObject contest = data.find("contests", "id", str(request, "contestId", str(request, "leagueId", "")));
        if (contest == null) return new String[]{"NotFound", "No such contest"};
        if (contest.get("joinedSpots").getAsInt() >= contest.get("totalSpots").getAsInt()) {
            return new String[]{"ContestFull", "This contest is full"};
        }
        if (hasJoined(contest) && !contestView(contest).get("isMultipleEntry").getAsBoolean()) {
            return new String[]{"AlreadyJoined", "You have already joined this contest"};
        }
        JsonObject team = null;
        for (JsonElement t : user.getAsJsonArray("teams")) {
            JsonObject saved = t.getAsJsonObject();
            String teamId = str(request, "teamId", null);
            if (saved.get("matchId").getAsString().equals(contest.get("matchId").getAsString())
                    && (teamId == null || teamId.equals(saved.get("teamId").getAsString()))) {
                team = saved;
                break;
            }
        }
        if (team == null) return new String[]{"NoTeam", "Create a team to join this contest"};
        JsonObject wallet = user.getAsJsonObject("wallet");
        double fee = contest.get("entryFee").getAsDouble();
        double deposit = wallet.get("depositBalance").getAsDouble();
        double winnings = wallet.get("winnings").getAsDouble();
        if (deposit + winnings < fee) return new String[]{"LowBalance", "Not enough balance to join"};
        double fromDeposit = Math.min(deposit, fee);
        wallet.addProperty("depositBalance", deposit - fromDeposit);
        wallet.addProperty("winnings", winnings - (fee - fromDeposit));
        contest.addProperty("joinedSpots", contest.get("joinedSpots").getAsInt() + 1);
        user.getAsJsonArray("joinedContests").add(obj("contestId", contest.get("id"),
                "matchId", contest.get("matchId"), "teamId", team.get("teamId")));
        return null;
    }

    /**
     * A field the data lacks answers null here, where a GraphQL server rejects a document that
     * selects a field its schema does not define.
     */
    private JsonElement pick(JsonObject parent, Field field) {
        // an aliased field (currentLevel: loyalty(level: CURRENT)) is looked up by its alias when the name has no value
        JsonElement value = parent.has(field.name) ? parent.get(field.name)
                : parent.has(field.key()) ? parent.get(field.key()) : JsonNull.INSTANCE;
        if (value.isJsonArray()) {
            // a list field with an id argument picks the matching item; another argument its items hold filters them
            JsonArray items = value.getAsJsonArray();
            for (Map.Entry<String, JsonElement> arg : field.args.entrySet()) {
                if (arg.getValue().isJsonNull() || text(arg.getValue()).isEmpty()) continue;
                // walletAccounts(isLinkable:) names the list asked for, not a flag to match: every wallet account of the user answers
                if (field.name.equals("walletAccounts") && arg.getKey().equals("isLinkable")) continue;
                if (arg.getKey().equalsIgnoreCase("id") || arg.getKey().endsWith("Id")) {
                    JsonObject item = SampleData.find(value.getAsJsonArray(), "id", text(arg.getValue()));
                    if (item != null) return item;
                    if (arg.getKey().equals("id")) return JsonNull.INSTANCE;
                } else {
                    JsonArray kept = new JsonArray();
                    for (JsonElement item : items) {
                        JsonElement held = item.isJsonObject() ? item.getAsJsonObject().get(arg.getKey()) : null;
                        if (held == null || text(held).equals(text(arg.getValue()))) kept.add(item);
                    }
                    items = kept;
                }
            }
            return items;
        }
        return value;
    }

    private JsonElement shape(JsonElement value, Field field, String parentType) {
        if (field.name.equals("__typename")) {
            // an object of the data may name its own type (e.g. "Contest" for a fragment on Contest)
            return value != null && value.isJsonPrimitive() ? value : new JsonPrimitive(parentType);
        }
        if (field.selection == null || value == null || value.isJsonNull()) {
            return value == null ? JsonNull.INSTANCE : value;
        }
        // The enclosing field's name capitalized, so children of matches report "Matches" unless
        // the data names its own __typename; a GraphQL server reports the object's schema type.
        String type = Character.toUpperCase(field.name.charAt(0)) + field.name.substring(1);
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) out.add(shape(item, field, parentType));
            return out;
        }
        if (!value.isJsonObject()) {
            return value;
        }
        JsonObject out = new JsonObject();
        for (Field child : field.selection) {
            out.add(child.key(), shape(pick(value.getAsJsonObject(), child), child, type));
        }
        return out;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String str(JsonObject o, String key, String fallback) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : fallback;
    }

    /** A selected field: alias, name, arguments and sub-selection (null for a leaf). */
    static final class Field {
        String alias;
        String name;
        Map<String, JsonElement> args = new LinkedHashMap<>();
        List<Field> selection;

        String key() {
            return alias != null ? alias : name;
        }
    }

    /** A small GraphQL document reader: operations, fields, arguments, fragments (spreads and inline). */
    static final class Parser {
        private final String src;
        private final JsonObject variables;
        private final Map<String, Integer> fragments = new HashMap<>();
        private int pos;
        boolean isMutation;

        Parser(String src, JsonObject variables) {
            this.src = src;
            this.variables = variables;
            int i = 0;
            while ((i = src.indexOf("fragment ", i)) >= 0) {
                int nameStart = i + "fragment ".length();
                pos = nameStart;
                String name = name();
                int brace = src.indexOf('{', pos);
                if (brace > 0) fragments.put(name, brace);
                i = nameStart;
            }
        }

        List<Field> operation() {
            // Runs the first operation in the document; the request's operationName is not read,
            // while GraphQL runs the named operation when a document holds several.
            pos = 0;
            skip();
            int start = pos;
            while (pos < src.length() && Character.isLetter(src.charAt(pos))) pos++;
            String keyword = src.substring(start, pos);
            isMutation = keyword.equals("mutation");
            int brace = src.indexOf('{', pos);
            // skip variable definitions (they may hold default values but no braces)
            pos = brace;
            return selectionSet();
        }

        private List<Field> selectionSet() {
            List<Field> fields = new ArrayList<>();
            expect('{');
            while (true) {
                skip();
                if (peek() == '}') {
                    pos++;
                    return fields;
                }
                if (src.startsWith("...", pos)) {
                    pos += 3;
                    skip();
                    if (src.startsWith("on ", pos) || peek() == '{') {
                        if (peek() != '{') {
                            pos += 3;
                            name();
                        }
                        directives();
                        fields.addAll(selectionSet());
                    } else {
                        String fragment = name();
                        directives();
                        Integer at = fragments.get(fragment);
                        if (at != null) {
                            int back = pos;
                            pos = at;
                            fields.addAll(selectionSet());
                            pos = back;
                        }
                    }
                    continue;
                }
                Field field = new Field();
                field.name = name();
                skip();
                if (peek() == ':') {
                    pos++;
                    field.alias = field.name;
                    field.name = name();
                    skip();
                }
                if (peek() == '(') {
                    pos++;
                    while (true) {
                        skip();
                        if (peek() == ')') {
                            pos++;
                            break;
                        }
                        String arg = name();
                        skip();
                        expect(':');
                        field.args.put(arg, value());
                    }
                }
                directives();
                skip();
                if (peek() == '{') field.selection = selectionSet();
                fields.add(field);
            }
        }

        private void directives() {
            skip();
            while (peek() == '@') {
                pos++;
                name();
                skip();
                if (peek() == '(') {
                    int depth = 0;
                    do {
                        char c = src.charAt(pos++);
                        if (c == '(') depth++;
                        if (c == ')') depth--;
                    } while (depth > 0);
                }
                skip();
            }
        }

        private JsonElement value() {
            skip();
            char c = peek();
            if (c == '$') {
                pos++;
                String var = name();
                // A variable missing from the request gives null; GraphQL would use the default
                // its definition declares, which operation() skips.
                return variables.has(var) ? variables.get(var) : JsonNull.INSTANCE;
            }
            if (c == '"') {
                // A string ends at the next quote with no escapes read, unlike GraphQL strings,
                // which allow \" and other escapes.
                int end = src.indexOf('"', pos + 1);
                String s = src.substring(pos + 1, end);
                pos = end + 1;
                return new JsonPrimitive(s);
            }
            if (c == '[') {
                pos++;
                JsonArray a = new JsonArray();
                while (true) {
                    skip();
                    if (peek() == ']') {
                        pos++;
                        return a;
                    }
                    a.add(value());
                }
            }
            if (c == '{') {
                pos++;
                JsonObject o = new JsonObject();
                while (true) {
                    skip();
                    if (peek() == '}') {
                        pos++;
                        return o;
                    }
                    String key = name();
                    skip();
                    expect(':');
                    o.add(key, value());
                }
            }
            String word = name();
            if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(word));
            if (word.equals("null")) return JsonNull.INSTANCE;
            try {
                // Every number literal becomes a double, so 5004 written in the document reads
                // back as "5004.0" through text(); GraphQL keeps Int literals whole.
                return new JsonPrimitive(Double.parseDouble(word));
            } catch (NumberFormatException e) {
                return new JsonPrimitive(word);
            }
        }

        private String name() {
            skip();
            int start = pos;
            while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || "_-.".indexOf(src.charAt(pos)) >= 0)) pos++;
            if (start == pos) throw new IllegalArgumentException("Unexpected '" + peek() + "' at " + pos);
            return src.substring(start, pos);
        }

        private void expect(char c) {
            skip();
            if (peek() != c) throw new IllegalArgumentException("Expected '" + c + "' at " + pos);
            pos++;
        }

        private char peek() {
            return pos < src.length() ? src.charAt(pos) : '}';
        }

        /**
         * Commas count as blanks as in GraphQL, but # comments are not skipped, unlike GraphQL,
         * which ignores them to the end of the line.
         */
        private void skip() {
            while (pos < src.length() && (Character.isWhitespace(src.charAt(pos)) || src.charAt(pos) == ',')) pos++;
        }
    }
}
