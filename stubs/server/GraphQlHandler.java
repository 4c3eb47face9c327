// Stand-in for the game's server (not served): answers GraphQL operations from the sample data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.SampleData.arr;
import static server.SampleData.obj;

/**
 * Executes a posted GraphQL document ({"operationName", "query", "variables"}): each top-level field
 * is looked up in a root view of the sample data (or run as a mutation), and the answer keeps only
 * the fields the document selects.
 */
class GraphQlHandler {

    private final SampleData data;

    GraphQlHandler(SampleData data) {
        this.data = data;
    }

    JsonObject execute(JsonObject request, Integer userId) {
        String document = GameServer.str(request, "query");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        if (document == null) {
            return obj("data", null, "errors", arr(obj("message", "No query")));
        }
        Parser parser = new Parser(document, variables);
        List<Field> selection = parser.operation();
        JsonObject root = rootView(variables);
        JsonObject result = new JsonObject();
        for (Field field : selection) {
            JsonElement value = parser.isMutation ? mutate(field, variables) : pick(root, field);
            result.add(field.key(), shape(value, field, "Query"));
        }
        return obj("data", result);
    }

    /** The query root: the user, wallet, matches, contests and the rest of the sample data. */
    private JsonObject rootView(JsonObject variables) {
        JsonObject user = data.user();
        JsonObject me = user.deepCopy();
        me.add("id", user.get("userId"));
        me.add("artwork", arr(obj("src", "avatars/" + user.get("avatarId").getAsString() + ".png")));
        me.add("stats", obj("matchesPlayed", 12, "seriesPlayed", 3, "leaguesPlayed", 30, "leaguesWon", 7));
        me.add("currentLevel", obj("level", 2));
        me.add("nextLevel", obj("level", 3, "rules", arr(), "rulesRelation", "NONE", "completedPercentage", 40.0));
        me.add("followersCount", obj("count", 5, "isCelebrity", false));
        me.add("followingCount", obj("count", 8));
        me.add("activityCount", new JsonPrimitive(2));
        me.add("nextRewards", obj("edges", data.list("rewards")));
        me.add("account", account());
        JsonObject site = obj("slug", str(variables, "site", "cricket"), "matches", matches(variables),
                "contests", data.list("contests"));
        return obj("me", me, "user", me, "account", account(), "site", site, "matches", matches(variables),
                "match", matchOf(variables), "contest", contestOf(variables), "contests", data.list("contests"),
                "rewards", obj("edges", data.list("rewards")), "coupons", data.list("coupons"),
                "walletOptions", data.list("walletOptions"), "netbanking", data.list("netbanking"),
                "selfExclusionOptions", arr(obj("id", 1, "text", "1 week"), obj("id", 2, "text", "1 month")));
    }

    private JsonObject account() {
        JsonObject wallet = data.wallet();
        double total = wallet.get("depositBalance").getAsDouble() + wallet.get("winnings").getAsDouble()
                + wallet.get("bonus").getAsDouble();
        return obj("depositBalance", wallet.get("depositBalance"), "winnings", wallet.get("winnings"),
                "bonus", wallet.get("bonus"), "totalBalance", total,
                "linkedWallets", data.user().get("linkedWallets"));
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
        m.add("players", data.squad(m.get("id").getAsInt()));
        JsonArray contests = new JsonArray();
        for (JsonElement c : data.list("contests")) {
            if (c.getAsJsonObject().get("matchId").equals(m.get("id"))) contests.add(c);
        }
        m.add("contests", contests);
        return m;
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
        switch (field.name) {
            case "claimLoyaltyReward": {
                JsonObject reward = data.find("rewards", "id", text(args.get("id")));
                if (reward != null) reward.addProperty("isClaimed", true);
                return obj("success", reward != null);
            }
            case "applyCoupon": {
                JsonObject coupon = data.find("coupons", "code", text(firstArg(args)));
                if (coupon != null) coupon.addProperty("applied", true);
                return obj("success", coupon != null, "message", coupon != null ? "Coupon applied" : "Invalid coupon");
            }
            case "saveTeam":
            case "createTeam": {
                JsonObject team = obj("teamId", data.user().getAsJsonArray("teams").size() + 1);
                for (Map.Entry<String, JsonElement> e : args.entrySet()) team.add(e.getKey(), e.getValue());
                data.user().getAsJsonArray("teams").add(team);
                return obj("success", true, "id", team.get("teamId"), "teamId", team.get("teamId"));
            }
            case "joinContest":
                return obj("success", joinContest(toObject(args)));
            case "unlinkWallet": {
                JsonArray linked = data.user().getAsJsonArray("linkedWallets");
                linked.remove(firstArg(args));
                return obj("success", true);
            }
            default:
                return obj("success", true);
        }
    }

    /** Joins a contest ("contestId", "teamId") paying the entry fee from the wallet; false when it is too low. */
    boolean joinContest(JsonObject request) {
        JsonObject contest = data.find("contests", "id", str(request, "contestId", ""));
        if (contest == null) return false;
        JsonObject wallet = data.wallet();
        double fee = contest.get("entryFee").getAsDouble();
        double deposit = wallet.get("depositBalance").getAsDouble();
        double winnings = wallet.get("winnings").getAsDouble();
        if (deposit + winnings < fee) return false;
        double fromDeposit = Math.min(deposit, fee);
        wallet.addProperty("depositBalance", deposit - fromDeposit);
        wallet.addProperty("winnings", winnings - (fee - fromDeposit));
        contest.addProperty("joinedSpots", contest.get("joinedSpots").getAsInt() + 1);
        data.user().getAsJsonArray("joinedContests").add(obj("contestId", contest.get("id"),
                "matchId", contest.get("matchId"), "teamId", request.get("teamId")));
        return true;
    }

    private JsonElement pick(JsonObject parent, Field field) {
        JsonElement value = parent.has(field.name) ? parent.get(field.name) : JsonNull.INSTANCE;
        if (value.isJsonArray()) {
            // a list field with an id argument picks the matching item
            for (Map.Entry<String, JsonElement> arg : field.args.entrySet()) {
                if (arg.getKey().equalsIgnoreCase("id") || arg.getKey().endsWith("Id")) {
                    JsonObject item = SampleData.find(value.getAsJsonArray(), "id", text(arg.getValue()));
                    if (item != null) return item;
                }
            }
        }
        return value;
    }

    private JsonElement shape(JsonElement value, Field field, String parentType) {
        if (field.name.equals("__typename")) {
            return new JsonPrimitive(parentType);
        }
        if (field.selection == null || value == null || value.isJsonNull()) {
            return value == null ? JsonNull.INSTANCE : value;
        }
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

    private static JsonElement firstArg(Map<String, JsonElement> args) {
        return args.isEmpty() ? JsonNull.INSTANCE : args.values().iterator().next();
    }

    private static JsonObject toObject(Map<String, JsonElement> args) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : args.entrySet()) {
            if (e.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> inner : e.getValue().getAsJsonObject().entrySet()) o.add(inner.getKey(), inner.getValue());
            } else {
                o.add(e.getKey(), e.getValue());
            }
        }
        return o;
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
                return variables.has(var) ? variables.get(var) : JsonNull.INSTANCE;
            }
            if (c == '"') {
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

        private void skip() {
            while (pos < src.length() && (Character.isWhitespace(src.charAt(pos)) || src.charAt(pos) == ',')) pos++;
        }
    }
}
