// Stand-in for the game's server (not served): the small sample data set it answers from.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Sample data held in memory by {@link GameServer}: sports, matches, squads, contests with prize
 * breakups, the accounts (the sample user first, with wallet and teams; registrations
 * add more), other users with their teams and follows, coupons, rewards and notifications.
 */
public class SampleData {

    final JsonObject root = new JsonObject();

    public SampleData() {
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();

        root.add("sports", arr(
                obj("id", 1, "slug", "cricket", "name", "Cricket", "maxTeamsAllowed", 6),
                obj("id", 10, "slug", "football", "name", "Football", "maxTeamsAllowed", 6),
                obj("id", 34, "slug", "kabaddi", "name", "Kabaddi", "maxTeamsAllowed", 4)));

        root.add("matches", arr(
                match(101, "cricket", 11, "Summer League", "MUM", "Mumbai Mariners", "CHE", "Chennai Chargers", now + day),
                match(102, "cricket", 11, "Summer League", "DEL", "Delhi Dashers", "KOL", "Kolkata Knights", now + 2 * day),
                match(201, "football", 21, "Coastal Cup", "GOA", "Goa Gulls", "PUN", "Pune Panthers", now + day),
                match(301, "kabaddi", 31, "Raid Series", "JAI", "Jaipur Jumpers", "PAT", "Patna Pirates", now + 3 * day)));

        root.add("squads", obj(
                "101", squad(1000, "MUM", "CHE", "WK", "BAT", "BAT", "AR", "BOWL", "BOWL"),
                "102", squad(1100, "DEL", "KOL", "WK", "BAT", "BAT", "AR", "BOWL", "BOWL"),
                "201", squad(2000, "GOA", "PUN", "GK", "DEF", "DEF", "MID", "MID", "ST"),
                "301", squad(3000, "JAI", "PAT", "DEF", "DEF", "ALL", "ALL", "RAI", "RAI")));

        root.add("contests", arr(
                contest(5001, 101, "Mega Contest", 10000, 49, 500, 312),
                contest(5002, 101, "Head to Head", 85, 50, 2, 1),
                contest(5003, 102, "Mega Contest", 8000, 39, 400, 120),
                contest(5004, 201, "Winner Takes All", 1000, 25, 50, 21),
                contest(5005, 301, "Practice Contest", 0, 0, 100, 40),
                contest(5006, 102, "Head to Head", 85, 50, 2, 2)));

        root.add("user", obj(
                "userId", 1001, "name", "Sample Player", "teamName", "SampleXI",
                "email", "player@example.com", "mobileNumber", "9000000001", "password", "secret123", "state", "Maharashtra",
                "shortRefCode", "SAMPLE1", "avatarId", 1, "isMobileVerified", true, "isEmailVerified", true,
                "isTeamNameAutoAssigned", true,
                "wallet", obj("depositBalance", 500.0, "winnings", 250.0, "bonus", 50.0),
                "linkedWallets", arr(), "cards", arr(), "teams", arr(team(1, 201, 21, "football", 2001, 11),
                        team(2, 101, 11, "cricket", 1001, 11), team(3, 201, 21, "football", 2001, 11)), "joinedContests", arr(),
                "preferences", arr(obj("squadId", 1, "squadName", "Mumbai Mariners", "squadType", "cricket", "selected", true),
                        obj("squadId", 2, "squadName", "Chennai Chargers", "squadType", "cricket", "selected", false),
                        obj("squadId", 3, "squadName", "Goa Gulls", "squadType", "football", "selected", false)),
                "properties", obj("favouriteSport", "cricket", "loyaltyLevel", 2),
                // the tokens the Facebook and Google sign-in stand-ins hand back for the sample account
                "socialTokens", arr("sample-token-" + Math.abs("Sample User".hashCode()),
                        "sample-id-token-" + Math.abs("sample.user@example.com".hashCode()))));
        // the accounts that log in: the sample user, and one with no mobile number yet
        root.add("accounts", arr(user(), obj("userId", 1005, "name", "Mail Player", "teamName", "MailXI",
                "email", "nomobile@example.com", "password", "secret123", "isMobileVerified", false, "avatarId", 2, "referredBy", 1001,
                "isEmailVerified", true, "wallet", obj("depositBalance", 0.0, "winnings", 0.0, "bonus", 0.0),
                "linkedWallets", arr(), "cards", arr(), "teams", arr(), "joinedContests", arr(), "socialTokens", arr(),
                "properties", obj("favouriteSport", "cricket", "loyaltyLevel", 1))));

        root.add("users", arr(
                obj("id", 1002, "userGuid", "g1002", "teamName", "RivalXI", "loyaltyLevel", 3, "follows", arr(1001),
                        "teams", arr(team(1, 101, 11, "cricket", 1002, 11))),
                obj("id", 1003, "userGuid", "g1003", "teamName", "NightOwls", "loyaltyLevel", 1, "follows", arr(1001),
                        "teams", arr(team(1, 101, 11, "cricket", 1003, 10))),
                obj("id", 1004, "userGuid", "g1004", "teamName", "SpinKings", "loyaltyLevel", 2, "follows", arr(),
                        "teams", arr(team(1, 102, 11, "cricket", 1101, 11)))));

        root.add("avatars", arr(
                obj("id", 1, "avatarTitle", "Bat", "avatarUrl", "avatars/1.png", "selected", false),
                obj("id", 2, "avatarTitle", "Ball", "avatarUrl", "avatars/2.png", "selected", false),
                obj("id", 3, "avatarTitle", "Trophy", "avatarUrl", "avatars/3.png", "selected", false)));

        root.add("coupons", arr(
                obj("code", "WELCOME50", "title", "Welcome bonus", "description", "50% cash bonus on first deposit",
                        "discount", 50, "expiry", now + 30 * day, "applied", false),
                obj("code", "WEEKEND10", "title", "Weekend offer", "description", "10% off entry fees",
                        "discount", 10, "expiry", now + 7 * day, "applied", false)));

        // the most a referred friend's entry fees earn the referrer
        root.addProperty("referralAmount", 100.0);

        root.add("banners", arr(
                obj("id", 1, "redirectUrl", "offers/welcome", "artwork", arr(obj("src", "banners/1.png"))),
                obj("id", 2, "redirectUrl", "offers/weekend", "artwork", arr(obj("src", "banners/2.png")))));

        root.add("rewards", arr(
                obj("id", "r1", "title", "Free entry", "description", "One free entry into a contest", "level", 2,
                        "isClaimed", false, "isRedeemed", false, "expiry", now + 10 * day),
                obj("id", "r2", "title", "Cash bonus", "description", "Bonus cash for level 3", "level", 3,
                        "isClaimed", false, "isRedeemed", false, "expiry", now + 20 * day)));

        root.add("notifications", arr(
                notification("n1", "Welcome! Create your first team.", now - 60_000, 0),
                notification("n2", "Mega Contest is filling fast.", now - 3_600_000, 0),
                notification("n3", "Your winnings were credited.", now - 3 * day, 1)));

        root.add("netbanking", arr(obj("code", "NB1", "name", "Sample Bank"), obj("code", "NB2", "name", "Other Bank")));
        root.add("walletOptions", arr(obj("id", 1, "name", "SampleWallet", "balance", 50.0, "rechargeable", true),
                obj("id", 2, "name", "OtherWallet", "balance", 0.0, "rechargeable", false)));
    }

    public JsonObject user() {
        return root.getAsJsonObject("user");
    }

    /** The registered account whose field has the value, or null. */
    public JsonObject account(String key, String value) {
        return value == null ? null : find("accounts", key, value);
    }

    /** Registers a new account (empty wallet, no teams), referred by the referrer's account when there is one. */
    public JsonObject addAccount(String mobileNumber, String email, String password, JsonObject referrer) {
        int id = user().get("userId").getAsInt() + 100 * list("accounts").size();
        JsonArray preferences = user().getAsJsonArray("preferences").deepCopy();
        for (JsonElement p : preferences) p.getAsJsonObject().addProperty("selected", false);
        JsonObject account = obj("userId", id, "name", "", "teamName", "Player" + id, "email", email,
                "mobileNumber", mobileNumber, "password", password, "shortRefCode", "REF" + id, "avatarId", 1,
                "isMobileVerified", true, "isEmailVerified", false, "isTeamNameAutoAssigned", true,
                "wallet", obj("depositBalance", 0.0, "winnings", 0.0, "bonus", 0.0),
                "linkedWallets", arr(), "cards", arr(), "teams", arr(), "joinedContests", arr(), "preferences", preferences,
                "properties", obj("favouriteSport", "cricket", "loyaltyLevel", 1), "socialTokens", arr(),
                "referredBy", referrer == null ? null : referrer.get("userId"));
        list("accounts").add(account);
        return account;
    }

    /** The points of a saved team: its players' points in the squad of its match. */
    public double teamPoints(JsonObject team) {
        double points = 0;
        for (JsonElement p : team.getAsJsonArray("players")) {
            JsonElement id = p.isJsonObject() ? p.getAsJsonObject().get("id") : p;
            JsonObject player = id == null || !id.isJsonPrimitive() ? null
                    : find(squad(team.get("matchId").getAsInt()), "id", id.getAsString().replaceAll("\\.0$", ""));
            if (player != null) points += player.get("points").getAsDouble();
        }
        return points;
    }

    /** The best points of a player's (account's or other user's) teams in the match; -1 when there is none. */
    public double matchPoints(JsonObject player, String matchId) {
        double best = -1;
        for (JsonElement t : player.getAsJsonArray("teams")) {
            JsonObject team = t.getAsJsonObject();
            if (team.get("matchId").getAsString().equals(matchId)) best = Math.max(best, teamPoints(team));
        }
        return best;
    }

    /**
     * The tour's leaderboard: every account and other user with a team in its matches, by the sum of their best
     * points per match, highest first (equal points share a rank).
     */
    public JsonArray tourRanking(String tourId) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        JsonArray players = list("accounts").deepCopy();
        players.addAll(list("users"));
        for (JsonElement e : players) {
            JsonObject player = e.getAsJsonObject();
            double points = 0;
            boolean played = false;
            for (JsonElement m : list("matches")) {
                JsonObject match = m.getAsJsonObject();
                double best = match.get("tourId").getAsString().equals(tourId) ? matchPoints(player, match.get("id").getAsString()) : -1;
                played |= best >= 0;
                points += Math.max(0, best);
            }
            if (played) {
                rows.add(obj("userId", player.has("userId") ? player.get("userId") : player.get("id"),
                        "teamName", player.get("teamName"), "points", points));
            }
        }
        rows.sort((a, b) -> Double.compare(b.get("points").getAsDouble(), a.get("points").getAsDouble()));
        JsonArray ranking = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            boolean tie = i > 0 && rows.get(i).get("points").equals(rows.get(i - 1).get("points"));
            rows.get(i).addProperty("rank", tie ? ranking.get(i - 1).getAsJsonObject().get("rank").getAsString() : "" + (i + 1));
            ranking.add(rows.get(i));
        }
        return ranking;
    }

    public JsonObject wallet() {
        return user().getAsJsonObject("wallet");
    }

    public JsonArray list(String name) {
        return root.getAsJsonArray(name);
    }

    public JsonObject find(String list, String key, String value) {
        return find(list(list), key, value);
    }

    public static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public JsonArray squad(int matchId) {
        JsonObject squads = root.getAsJsonObject("squads");
        return squads.has("" + matchId) ? squads.getAsJsonArray("" + matchId) : new JsonArray();
    }

    private static JsonObject match(int id, String sport, int tourId, String tourName, String a, String aName,
                                    String b, String bName, long start) {
        return obj("id", id, "matchId", id, "sport", sport, "tourId", tourId, "tourName", tourName,
                "name", a + " vs " + b, "startTime", start, "status", "NOT_STARTED",
                "squads", arr(obj("shortName", a, "name", aName), obj("shortName", b, "name", bName)));
    }

    private static JsonArray squad(int firstId, String a, String b, String... roles) {
        JsonArray players = new JsonArray();
        int id = firstId;
        for (String team : new String[]{a, b}) {
            for (int i = 0; i < roles.length; i++) {
                double credits = 8.0 + (i % 4) * 0.5 + (team.equals(a) ? 0.5 : 0);
                players.add(obj("id", ++id, "name", team + " Player " + (i + 1), "squad", team,
                        "role", roles[i], "credits", credits, "points", 10 * (i + 1), "isPlaying", true));
            }
        }
        return players;
    }

    /** A saved team of a match: the players with the ids from firstPlayerId on. */
    private static JsonObject team(int teamId, int matchId, int tourId, String site, int firstPlayerId, int size) {
        JsonArray players = new JsonArray();
        for (int id = firstPlayerId; id < firstPlayerId + size; id++) players.add(obj("id", id));
        return obj("teamId", teamId, "matchId", matchId, "tourId", tourId, "site", site, "players", players);
    }

    private static JsonObject contest(int id, int matchId, String name, double prizePool, double entryFee,
                                      int spots, int joined) {
        JsonArray breakup = new JsonArray();
        if (prizePool > 0) {
            breakup.add(obj("rankFrom", 1, "rankTo", 1, "prize", prizePool * 0.5));
            if (spots > 2) {
                breakup.add(obj("rankFrom", 2, "rankTo", 2, "prize", prizePool * 0.2));
                breakup.add(obj("rankFrom", 3, "rankTo", Math.max(3, spots / 10), "prize", prizePool * 0.3 / Math.max(1, spots / 10 - 2)));
            }
        }
        return obj("id", id, "contestId", id, "matchId", matchId, "name", name, "prizePool", prizePool,
                "entryFee", entryFee, "totalSpots", spots, "joinedSpots", joined,
                "prizeBreakup", breakup);
    }

    private static JsonObject notification(String id, String text, long time, int read) {
        return obj("_id", id, "eventName", "info", "type", "info", "text", text, "mobImage", "",
                "mobUrl", "", "timestamp", time, "read", read);
    }

    /** {"k1": v1, "k2": v2, ...} from alternating keys and values. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], json(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(json(v));
        }
        return a;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof Number) return new com.google.gson.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new com.google.gson.JsonPrimitive((Boolean) v);
        return new com.google.gson.JsonPrimitive(v.toString());
    }

    static JsonObject parse(String body) {
        try {
            JsonElement e = new JsonParser().parse(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
