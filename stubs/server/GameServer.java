// Stand-in for the game's server (not served): a loopback HTTP server (okhttp MockWebServer) that
// answers the app's REST paths and GraphQL operations from a small in-memory sample data set.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static server.SampleData.arr;
import static server.SampleData.obj;

/**
 * A plain stand-in for the game's server. Writes (login, register, team name, profile, cards,
 * wallets, withdrawals, saved teams, joined contests...) change the data, so later reads show them.
 * Each request is answered for the account of its session token; what a server refuses (unknown
 * account or code, wrong OTP, expired token, full contest...) gets its error. Every OTP is {@link #OTP}.
 */
public class GameServer {

    public static final String OTP = "123456";

    private final MockWebServer server = new MockWebServer();
    private final SampleData data = new SampleData();
    private final GraphQlHandler graphQl = new GraphQlHandler(data);
    /** access token -> user id; refresh token -> user id; guest tokens. */
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, Boolean> guestTokens = new HashMap<>();
    /** mobile number -> the registration form its OTP was sent for. */
    private final Map<String, JsonObject> pendingRegistrations = new HashMap<>();
    /** The account of the request being answered (its session's), or null. */
    private JsonObject account;
    private int tokenCounter;
    /** The latest version of the app, which the app's init answer names. */
    public String latestAppVersion = "1.0";

    public GameServer() {
        graphQl.login = account -> login(account, false);
        graphQl.baseUrl = this::url;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (GameServer.this) {
                    try {
                        return handle(request);
                    } catch (RuntimeException e) {
                        return error(500, "ServerError", String.valueOf(e.getMessage()));
                    }
                }
            }
        });
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** Base URL of the REST paths (ends with '/'); GraphQL is at url() + "graphql". */
    public String url() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public SampleData getData() {
        return data;
    }

    /** Makes every access token invalid (refresh tokens stay valid), as when a session expires. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    MockResponse handle(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        String method = request.getMethod();
        JsonObject body = SampleData.parse(request.getBody().readUtf8());
        account = loggedIn(request) == null ? null : data.account("userId", "" + loggedIn(request));
        if (path.equals("graphql")) {
            String guest = header(request, "Guest ");
            if (account == null && (guest == null || !guestTokens.containsKey(guest))) {
                return error(401, "InvalidToken", "The session has expired");
            }
            return json(200, graphQl.execute(body, account));
        }
        switch (path) {
            case "app/init":
                return ok(obj("appUrl", url(), "appVersion", latestAppVersion, "forceUpdate", false, "feedbackVisible", true,
                        "blockReferral", false, "upgradeMessageTitle", "", "upgradeMessage", arr()));
            case "app/cache-config":
                return ok(obj("globalCategoryVersion", "1", "globalCategoryVersionKey", "globalCategoryVersion",
                        "apiCategoryVersion", arr(obj("category", "common", "version", "1"),
                                obj("category", "deposit", "version", "1"))));
            case "auth/guestToken": {
                String token = "guest-" + (++tokenCounter);
                guestTokens.put(token, true);
                return ok(obj("guestToken", token));
            }
            case "auth/refreshToken": {
                String refresh = str(body, "refreshToken");
                if (refresh == null || !refreshTokens.containsKey(refresh)) {
                    return error(401, "InvalidToken", "Please log in again");
                }
                String access = "access-" + (++tokenCounter);
                accessTokens.put(access, refreshTokens.get(refresh));
                return ok(obj("accessToken", access));
            }
            case "login/otp":
            case "register/otp": {
                String mobile = str(body, "mobileNumber");
                if (path.equals("login/otp") && data.account("mobileNumber", mobile) == null) {
                    return error(400, "UnknownAccount", "This mobile number is not registered");
                }
                if (path.equals("register/otp")) {
                    // one account a device: the device an account was verified on registers no other number
                    JsonObject onDevice = data.account("deviceId", str(body, "deviceId"));
                    if (onDevice != null && !mobile.equals(str(onDevice, "mobileNumber"))) {
                        return error(400, "DeviceVerified", "This device already has an account");
                    }
                    if (data.account("mobileNumber", mobile) != null || data.account("email", str(body, "email")) != null) {
                        return error(400, "AlreadyRegistered", "This mobile number or email is already registered");
                    }
                    if (str(body, "shortCode") != null && !str(body, "shortCode").isEmpty()
                            && data.account("shortRefCode", str(body, "shortCode")) == null) {
                        return error(400, "InvalidReferralCode", "The referral code is not valid");
                    }
                    pendingRegistrations.put(mobile, body);
                }
                // No code is sent anywhere in this stub; both paths only answer as if one was. The
                // later checks accept OTP, while a one-time password is normally a fresh code
                // delivered to the phone.
                return ok(obj("successful", true, "message", "OTP sent", "otpAttemptCount", 1, "retryAfter", 30,
                        "resendButtonActive", 1, "remainingResendCount", 3));
            }
            case "login/mobile": {
                JsonObject user = data.account("mobileNumber", str(body, "mobileNumber"));
                if (!OTP.equals(str(body, "otp")) || user == null) {
                    return error(400, "InvalidOtp", "The OTP or mobile number is not correct");
                }
                user.add("deviceId", body.get("deviceId"));
                return ok(login(user, false));
            }
            case "login/email": {
                JsonObject user = data.account("email", str(body, "email"));
                if (user == null || !user.get("password").getAsString().equals(str(body, "password"))) {
                    return error(400, "InvalidCredentials", "The email or password is not correct");
                }
                return ok(login(user, false));
            }
            case "register/mobile": {
                JsonObject form = pendingRegistrations.get(str(body, "mobileNumber"));
                if (!OTP.equals(str(body, "otp")) || form == null) {
                    return error(400, "InvalidOtp", "The OTP is not correct");
                }
                pendingRegistrations.remove(str(body, "mobileNumber"));
                JsonObject user = data.addAccount(str(form, "mobileNumber"), str(form, "email"), str(form, "password"),
                        data.account("shortRefCode", str(form, "shortCode")));
                user.add("deviceId", body.get("deviceId"));
                return ok(login(user, true));
            }
            case "register/referralCode": {
                JsonObject user = data.account("shortRefCode", str(body, "shortRefCode"));
                if (user == null) {
                    return error(400, "InvalidReferralCode", "The referral code is not valid");
                }
                return ok(obj("UserFullName", user.get("name"), "TeamName", user.get("teamName"),
                        "ShortRefCode", user.get("shortRefCode"), "id", user.get("userId")));
            }
            case "login/facebook":
            case "login/google":
            case "login/social/verify": {
                // the account the sign-in's token was linked to
                String token = str(body, body.has("id_token") ? "id_token" : "access_token");
                JsonObject user = null;
                for (JsonElement a : data.list("accounts")) {
                    if (a.getAsJsonObject().getAsJsonArray("socialTokens").contains(SampleData.json(token))) {
                        user = a.getAsJsonObject();
                    }
                }
                if (user == null) {
                    return error(400, "UnknownAccount", "No account is linked to this login");
                }
                return ok(path.equals("login/social/verify") ? obj("success", true, "email", user.get("email")) : login(user, false));
            }
            case "password/forgot":
            case "password/forgot/email":
                if (data.account("email", str(body, "email")) == null) {
                    return error(400, "UnknownAccount", "No account has this email");
                }
                return ok(message("Success", "A link to reset the password was sent"));
            case "app/games": {
                JsonArray games = new JsonArray();
                for (JsonElement s : data.list("sports")) {
                    JsonObject sport = s.getAsJsonObject();
                    games.add(obj("wlsId", sport.get("id").getAsString(), "WLSSlug", sport.get("slug"),
                            "MaxTeamsAllowed", sport.get("maxTeamsAllowed")));
                }
                return ok(games);
            }
            default:
                break;
        }

        // Paths below belong to a logged-in user.
        if (account == null) {
            return error(401, "InvalidToken", "The session has expired");
        }
        JsonObject user = account;
        switch (path) {
            case "auth/logout":
                accessTokens.remove(bearer(request));
                return ok(obj("success", true));
            case "password/change":
                if (body.has("oldPassword") && !same(body, "oldPassword", "password")) {
                    return error(400, "InvalidPassword", "The old password is not correct");
                }
                if (body.has("newPassword")) user.add("password", body.get("newPassword"));
                return ok(obj("success", true));
            case "user/properties":
                return ok(user.getAsJsonObject("properties"));
            case "user/teamName":
                if (str(body, "teamName") == null || str(body, "teamName").trim().isEmpty()) {
                    return error(400, "InvalidTeamName", "Enter a team name");
                }
                user.add("teamName", body.get("teamName"));
                user.addProperty("isTeamNameAutoAssigned", false);
                return ok(message("Success", "Team name saved"));
            case "referral/summary": {
                // the accounts the user referred: a friend's entry fees earn the user up to the referral amount; once
                // it is earned the friend has completed
                JsonArray active = new JsonArray();
                JsonArray completed = new JsonArray();
                double amount = data.root.get("referralAmount").getAsDouble();
                for (JsonElement a : data.list("accounts")) {
                    JsonObject friend = a.getAsJsonObject();
                    if (!user.get("userId").equals(friend.get("referredBy"))) continue;
                    double earned = 0;
                    for (JsonElement j : friend.getAsJsonArray("joinedContests")) {
                        earned += data.find("contests", "id", j.getAsJsonObject().get("contestId").getAsString()).get("entryFee").getAsDouble();
                    }
                    (earned < amount ? active : completed).add(obj("DisplayName", friend.get("teamName"),
                            "ImageUrl", data.find("avatars", "id", friend.get("avatarId").getAsString()).get("avatarUrl"),
                            "IsBlockedCashBonus", 0, "EarningFromUser", "" + earned, "TotalRefferalAmount", "" + amount));
                }
                return ok(obj("referral", obj("active", active, "completed", completed), "user", obj()));
            }
            case "round/playerPoints": {
                // a round is a match of the sample data; the players asked for in their order (or all of them), in
                // PlayerScoreCard shape
                // selected by: the share of the round's teams (of every account and other user) that picked the player
                int roundId = (int) body.get("roundId").getAsDouble();
                JsonArray everyone = data.list("accounts").deepCopy();
                everyone.addAll(data.list("users"));
                int teams = 0;
                Map<String, Integer> picks = new HashMap<>();
                for (JsonElement p : everyone) {
                    for (JsonElement t : p.getAsJsonObject().getAsJsonArray("teams")) {
                        if (t.getAsJsonObject().get("matchId").getAsInt() != roundId) continue;
                        teams++;
                        for (JsonElement picked : t.getAsJsonObject().getAsJsonArray("players")) {
                            if (picked.isJsonObject() && picked.getAsJsonObject().has("id")) {
                                picks.merge(picked.getAsJsonObject().get("id").getAsString().replaceAll("\\.0$", ""), 1, Integer::sum);
                            }
                        }
                    }
                }
                JsonArray squad = data.squad(roundId);
                JsonArray players = new JsonArray();
                for (JsonElement p : body.has("playerIds") ? body.getAsJsonArray("playerIds") : squad) {
                    JsonObject player = p.isJsonObject() ? p.getAsJsonObject() : SampleData.find(squad, "id", "" + (int) p.getAsDouble());
                    if (player != null) {
                        players.add(obj("PlayerId", player.get("id"), "Name", player.get("name"), "TotalPoint", player.get("points"),
                                "SelectedByPercent", teams == 0 ? 0 : 100.0 * picks.getOrDefault(player.get("id").getAsString(), 0) / teams));
                    }
                }
                return ok(obj("players", players));
            }
            case "user/mobile/otp":
            case "user/mobile/verify": {
                JsonObject owner = data.account("mobileNumber", str(body, "mobileNumber"));
                if (owner != null && owner != user) {
                    return error(400, "MobileInUse", "This mobile number belongs to another account");
                }
                if (path.equals("user/mobile/otp")) {
                    return ok(obj("success", true));
                }
                if (!OTP.equals(str(body, "otp"))) {
                    return error(400, "InvalidOtp", "The OTP is not correct");
                }
                user.add("mobileNumber", body.get("mobileNumber"));
                user.addProperty("isMobileVerified", true);
                return ok(obj("success", true));
            }
            case "user/preferences":
                return ok(obj("user_preference", prefsView(user.getAsJsonArray("preferences")),
                        "user_selected", prefsView(selected(user))));
            case "user/preferences/save":
                if (body.has("teams")) {
                    java.util.List<String> ids = java.util.Arrays.asList(str(body, "teams").split("\\D+"));
                    for (JsonElement p : user.getAsJsonArray("preferences")) {
                        JsonObject pref = p.getAsJsonObject();
                        pref.addProperty("selected", ids.contains(pref.get("squadId").getAsString()));
                    }
                } else if (body.has("squadIds")) {
                    for (JsonElement p : user.getAsJsonArray("preferences")) {
                        JsonObject pref = p.getAsJsonObject();
                        pref.addProperty("selected", body.get("squadIds").toString().contains(pref.get("squadId").getAsString()));
                    }
                }
                return ok(message("Success", "Preferences saved"));
            case "profile/lite":
                return ok(obj("user", obj("UserInfo", userInfo()), "userAttributes", attributes(),
                        "accountInfo", user.get("wallet")));
            case "profile/full":
                return ok(obj("userDetails", userInfo(), "userAttributes", attributes()));
            case "profile/save":
                if (body.has("EmailId") && !str(body, "EmailId").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return error(400, "InvalidEmail", "Enter a valid email address");
                }
                if (body.has("UserFullName")) user.add("name", body.get("UserFullName"));
                if (body.has("EmailId")) user.add("email", body.get("EmailId"));
                return ok(message("Success", "Profile saved"));
            case "profile/avatars": {
                JsonArray avatars = data.list("avatars").deepCopy();
                for (JsonElement a : avatars) {
                    a.getAsJsonObject().addProperty("selected", a.getAsJsonObject().get("id").equals(user.get("avatarId")));
                }
                return ok(avatars);
            }
            case "profile/avatar":
                user.add("avatarId", body.has("avatarId") ? body.get("avatarId") : body.get("id"));
                return ok(message("Success", "Avatar saved"));
            case "notifications": {
                JsonArray today = new JsonArray();
                JsonArray older = new JsonArray();
                long dayStart = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
                for (JsonElement n : data.list("notifications")) {
                    (n.getAsJsonObject().get("timestamp").getAsLong() > dayStart ? today : older).add(n);
                }
                return ok(obj("today", today, "older", older));
            }
            case "notifications/read": {
                JsonObject n = data.find("notifications", "_id", str(body, "notificationId"));
                if (n != null) n.addProperty("read", 1);
                return ok(obj("success", n != null));
            }
            case "payment/options": {
                // PaymentResponse shape: gateways by PaymentType title; payments open in the payment SDK's browser.
                // A deposit needs the user's state first.
                if (!user.has("state") || user.get("state").isJsonNull()) {
                    return ok(obj("success", false, "error", obj("errorType", "StateRequired",
                            "errorMessage", "Tell us your state to add cash")));
                }
                JsonArray wallets = new JsonArray();
                for (JsonElement w : data.list("walletOptions")) {
                    JsonObject option = w.getAsJsonObject();
                    boolean linked = linked(user, option.get("name").getAsString());
                    wallets.add(obj("id", option.get("id"), "payOption", option.get("name"), "payType", "Wallet",
                            "isWalletLinkable", 1, "isWalletLinked", linked ? 1 : 0, "available", true,
                            "rechargeable", option.get("rechargeable"), "walletBalance", linked ? option.get("balance") : null));
                }
                return ok(obj("success", true, "response", obj("webPaymentMode", "dortarix", "cardPaymentMode", "dortarix",
                        "paygateways", arr(
                                obj("title", "Cards", "options", arr(obj("id", 21, "payOption", "Credit / Debit card", "payType", "Cards"))),
                                obj("title", "NetBanking", "options", arr(obj("id", 31, "payOption", "Net banking", "payType", "NetBanking"))),
                                obj("title", "Wallet", "options", wallets),
                                obj("title", "UPI", "options", arr(obj("id", 41, "payOption", "UPI", "payType", "UPI", "available", true)))))));
            }
            case "payment/url":
                return ok(obj("ReturnUrl", url() + "payment/return?amount=" + str(body, "payAmt")));
            case "payment/cards":
            case "payment/cards/pay": {
                // saves the card with its expiry and network; paying answers the payment page, and no money moves until
                // the payment is approved
                if (expired(body)) {
                    return error(400, "CardExpired", "The card has expired");
                }
                char network = str(body, "cardNumber").charAt(0);
                JsonObject card = obj("card_token", "card-" + (++tokenCounter), "nameOnCard", body.get("nameOnCard"),
                        "cardNumber", mask(str(body, "cardNumber")), "cardExpMonth", body.get("cardExpMonth"),
                        "cardExpYear", body.get("cardExpYear"), "brand", network == '4' ? "VISA" : network == '5' ? "MASTERCARD" : "OTHERS");
                user.getAsJsonArray("cards").add(card);
                return ok(path.equals("payment/cards") ? obj("success", true, "card", card)
                        : obj("url", url() + "payment/return?amount=" + str(body, "amount")));
            }
            case "payment/order":
                return ok(obj("dortarixEnabled", "false", "dortarixRes", obj("orderId", "order-" + (++tokenCounter))));
            case "wallet/defaultMobile":
                return ok(obj("mobileNumber", user.get("mobileNumber"), "mobileNumberEditable", true));
            case "wallet/link/otp":
                return ok(obj("status", true, "message", "OTP sent", "otpToken", "otp-" + (++tokenCounter)));
            case "wallet/link/verify":
                if (!OTP.equals(str(body, "otp")) && !OTP.equals(str(body, "otpCode"))) {
                    return ok(obj("status", false, "message", "The OTP is not correct"));
                }
                user.getAsJsonArray("linkedWallets").add(str(body, "wallet") != null ? body.get("wallet") : body.get("walletName"));
                return ok(obj("status", true, "message", "Wallet linked"));
            case "wallet/withdraw": {
                double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
                double winnings = user.getAsJsonObject("wallet").get("winnings").getAsDouble();
                if (amount <= 0 || amount > winnings) {
                    return error(400, "InsufficientBalance", "The amount is more than your winnings");
                }
                user.getAsJsonObject("wallet").addProperty("winnings", winnings - amount);
                return ok(obj("success", true, "message", "Withdrawal requested", "amount", amount));
            }
            case "wallet/recharge":
                if (!linked(user, str(body, "wallet"))) {
                    return error(400, "WalletNotLinked", "Link the wallet first");
                }
                return ok(obj("status", true, "url", url() + "payment/return?amount=" + str(body, "amount")
                        + "&wallet=" + str(body, "wallet")));
            case "contest/join": {
                graphQl.user = user;
                String[] refusal = graphQl.joinContest(body);
                return refusal == null ? ok(obj("success", true)) : error(400, refusal[0], refusal[1]);
            }
            case "leaderboard/tours":
                return ok(tourLeaderboard(body));
            case "leaderboard/rounds": {
                // the matches of the tour (the first when 0) the gamer has a team in, with the gamer's best points
                JsonObject gamer = player(str(body, "gamerId"));
                String tourId = "0".equals(str(body, "tourId")) ? firstTourId() : str(body, "tourId");
                JsonArray rounds = new JsonArray();
                for (JsonElement m : data.list("matches")) {
                    JsonObject match = m.getAsJsonObject();
                    double points = gamer == null ? -1 : data.matchPoints(gamer, match.get("id").getAsString());
                    if (match.get("tourId").getAsString().equals(tourId) && points >= 0) {
                        rounds.add(obj("matchName", match.get("name"), "desc", match.get("tourName"), "points", "" + (int) points));
                    }
                }
                return ok(obj("rounds", rounds));
            }
            case "account/transactions":
                return ok(obj("balanceDetails", balanceDetails(), "recentTransactions", arr()));
            case "account/invoice":
                return ok(message("Success", "The invoice was sent to " + user.get("email").getAsString()));
            default:
                break;
        }
        if (path.startsWith("payment/cards/") && "DELETE".equals(method)) {
            String token = path.substring("payment/cards/".length());
            JsonArray cards = user.getAsJsonArray("cards");
            JsonObject card = SampleData.find(cards, "card_token", token);
            if (card != null) cards.remove(card);
            return ok(obj("success", card != null));
        }
        if (path.matches("account/transactions/\\d+")) {
            return ok(obj("transactions", arr()));
        }
        if (path.matches("profile/\\d+/leaderboard")) {
            // the tours the user is ranked in
            String userId = path.split("/")[1];
            JsonArray tours = new JsonArray();
            for (JsonElement t : tourLeaderboard(new JsonObject()).getAsJsonArray("tours")) {
                String tourId = t.getAsJsonObject().get("Id").getAsString();
                if (SampleData.find(data.tourRanking(tourId), "userId", userId) != null) {
                    tours.add(obj("tourId", t.getAsJsonObject().get("Id"), "tourName", t.getAsJsonObject().get("TourName")));
                }
            }
            return ok(tours);
        }
        if (path.matches("profile/\\d+/recentPerformances")) {
            // a row (the team name) for each match the user has a team in
            JsonObject player = player(path.split("/")[1]);
            JsonArray performances = new JsonArray();
            for (JsonElement m : data.list("matches")) {
                if (player != null && data.matchPoints(player, m.getAsJsonObject().get("id").getAsString()) >= 0) {
                    performances.add(obj("userName", player.get("teamName")));
                }
            }
            return ok(performances);
        }
        return error(404, "NotFound", "No such path: " + path);
    }

    private JsonObject login(JsonObject user, boolean newUser) {
        account = user;
        user.addProperty("isNewUser", newUser);
        int userId = user.get("userId").getAsInt();
        String access = "access-" + (++tokenCounter);
        String refresh = "refresh-" + tokenCounter;
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return obj("AccessToken", access, "RefreshToken", refresh, "UserId", userId, "Email", user.get("email"),
                "TeamName", user.get("teamName"), "NewUser", newUser, "ShouldShowOnboarding", newUser,
                "UserDetails", obj("VerifiedStatus", user.get("isMobileVerified").getAsBoolean() ? "1" : "0", "UserInfo", userInfo()));
    }

    private JsonObject userInfo() {
        JsonObject user = account;
        return obj("UserId", user.get("userId"), "UserFullName", user.get("name"), "TeamName", user.get("teamName"),
                "Email", user.get("email"), "MobileNumber", user.get("mobileNumber"), "MobileNum", user.get("mobileNumber"),
                "IsMobileVerified", user.get("isMobileVerified").getAsBoolean() ? "1" : "0",
                "ShortRefCode", user.get("shortRefCode"), "shortRefCode", user.get("shortRefCode"));
    }

    /** An account, or another user, by id; null when there is none. */
    private JsonObject player(String userId) {
        JsonObject account = data.account("userId", userId);
        return account != null ? account : userId == null ? null : data.find("users", "id", userId);
    }

    private String firstTourId() {
        return data.list("matches").get(0).getAsJsonObject().get("tourId").getAsString();
    }

    /** The tours of the sample matches, and the ranking of the asked tour (the first when none). */
    private JsonObject tourLeaderboard(JsonObject body) {
        JsonArray tours = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement m : data.list("matches")) {
            JsonObject match = m.getAsJsonObject();
            if (seen.add(match.get("tourId").getAsString())) {
                tours.add(obj("Id", match.get("tourId"), "TourName", match.get("tourName")));
            }
        }
        String tourId = str(body, "tourId") == null || "0".equals(str(body, "tourId")) ? firstTourId() : str(body, "tourId");
        return obj("tours", tours, "leaderboard", seen.contains(tourId) ? data.tourRanking(tourId) : arr());
    }

    private JsonObject balanceDetails() {
        JsonObject wallet = account.getAsJsonObject("wallet");
        double total = wallet.get("depositBalance").getAsDouble() + wallet.get("winnings").getAsDouble()
                + wallet.get("bonus").getAsDouble();
        return obj("totalBalance", total, "winningBalance", wallet.get("winnings"), "blockedWinnings", 0.0,
                "canWithdrawInstantly", false, "verified", account.get("isEmailVerified"));
    }

    private JsonObject attributes() {
        return obj("UserId", account.get("userId").getAsString(), "allowTeamNameChange", true,
                "shouldShowOnboarding", account.get("isNewUser"));
    }

    private JsonArray selected(JsonObject user) {
        JsonArray selected = new JsonArray();
        for (JsonElement p : user.getAsJsonArray("preferences")) {
            if (p.getAsJsonObject().get("selected").getAsBoolean()) selected.add(p);
        }
        return selected;
    }

    /** Preferences in the UserPrefData shape (PascalCase keys). */
    private static JsonArray prefsView(JsonArray prefs) {
        JsonArray out = new JsonArray();
        for (JsonElement p : prefs) {
            JsonObject pref = p.getAsJsonObject();
            out.add(obj("SquadId", pref.get("squadId"), "SquadType", pref.get("squadType"),
                    "SquadShortName", pref.get("squadName"), "TeamFlagUrl", "", "selected", pref.get("selected")));
        }
        return out;
    }

    /** The user id of the request's Bearer token, or null. */
    Integer loggedIn(RecordedRequest request) {
        String token = bearer(request);
        return token == null ? null : accessTokens.get(token);
    }

    private static String bearer(RecordedRequest request) {
        return header(request, "Bearer ");
    }

    /** The token of the request's Authorization header of the scheme ("Bearer ", "Guest "), or null. */
    private static String header(RecordedRequest request, String scheme) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith(scheme) ? header.substring(scheme.length()).trim() : null;
    }

    private boolean same(JsonObject body, String key, String userKey) {
        String value = str(body, key);
        return value != null && value.equals(str(account, userKey));
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    /** Whether the user has linked the wallet of the name (any case). */
    static boolean linked(JsonObject user, String wallet) {
        return user.getAsJsonArray("linkedWallets").toString().toLowerCase().contains("\"" + String.valueOf(wallet).toLowerCase() + "\"");
    }

    /** Whether the card's expiry month (cardExpMonth, cardExpYear) has passed; a card without one has not. */
    static boolean expired(JsonObject card) {
        return card.has("cardExpYear") && java.time.YearMonth.of(card.get("cardExpYear").getAsInt(), card.get("cardExpMonth").getAsInt())
                .isBefore(java.time.YearMonth.now());
    }

    private static String mask(String number) {
        return number == null || number.length() < 4 ? "XXXX" : "XXXX XXXX XXXX " + number.substring(number.length() - 4);
    }

    private static JsonObject message(String code, String text) {
        return obj("MsgCode", code, "MsgText", text, "MsgTitle", "", "MsgType", "info", "MsgShowUp", "toast");
    }

    private static MockResponse ok(JsonElement body) {
        return json(200, body);
    }

    static MockResponse error(int code, String msgCode, String text) {
        return json(code, obj("error", obj("MsgCode", msgCode, "MsgText", text, "MsgTitle", "Error",
                "MsgType", "error", "MsgShowUp", "dialog")));
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
