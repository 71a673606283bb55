// Stand-in for the app's backend: all of its state, in memory. The start data (launch config,
// new-user defaults, invite codes, games, tags, companies, pay channels) comes from
// backend-data.json beside this file, on the test class path (it also names the shops' accounts);
// users, tokens and page views are made by the requests. Later endpoint groups add their collections here.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {

    /** Fields as the app's com.elvorio.share.module.common.data.User; transient ones stay on the server. */
    public static final class User {
        String uid;
        String nickname;
        String avatar;
        String mobile;
        /** 0 = signed up, not active until an invite code is filled; 1 = active. */
        int state;
        boolean isBindAli;
        int bindAliType;
        int aliPay;
        int weChatPay;
        transient String identity;
        transient String buyInviteId;
    }

    /** Fields as ezy.app.data.Token: the app reads accessToken (Bearer header) and refreshToken. */
    public static final class Token {
        String accessToken;
        String refreshToken;
        transient String uid;
    }

    /** Fields as the app's InviteCodeInfo. */
    public static final class InviteCode {
        String code;
        int state;
        boolean useQrCode;
        String qrCodeUrlPre;
    }

    public static final class PageView {
        public final String uid;
        public final String pageName;
        public final long time;

        PageView(String uid, String pageName, long time) {
            this.uid = uid;
            this.pageName = pageName;
            this.time = time;
        }
    }

    /** The start data file as read; groups take their parts from it. */
    final JsonObject start;
    String baseUrl;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> usersByIdentity = new HashMap<>();
    final Map<String, Token> tokensByAccess = new HashMap<>();
    final Map<String, Token> tokensByRefresh = new HashMap<>();
    final Map<String, InviteCode> inviteCodes = new LinkedHashMap<>();
    public final List<PageView> pageViews = new ArrayList<>();

    private State(JsonObject start) {
        this.start = start;
        for (InviteCode code : Routes.GSON.fromJson(start.get("inviteCodes"), InviteCode[].class)) {
            inviteCodes.put(code.code, code);
        }
    }

    static State load() {
        try (InputStream in = State.class.getResourceAsStream("backend-data.json")) {
            if (in == null) throw new IllegalStateException("backend/backend-data.json is not on the class path");
            return new State(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The start data's game of that id. */
    JsonObject game(String gameKindId) {
        for (JsonElement element : start.getAsJsonArray("games")) {
            if (element.getAsJsonObject().get("gameKindId").getAsString().equals(gameKindId)) return element.getAsJsonObject();
        }
        throw new Routes.ApiError(404, "游戏不存在");
    }

    /** The user of a third-party identity, made on first sign-in (not yet active). */
    synchronized User signIn(String platform, String credential, String buyInviteId) {
        String identity = platform + ":" + credential;
        User user = usersByIdentity.get(identity);
        if (user == null) {
            JsonObject defaults = start.getAsJsonObject("newUser");
            user = new User();
            user.uid = String.valueOf(defaults.get("firstUid").getAsInt() + users.size());
            user.nickname = defaults.get("nickname").getAsString() + user.uid;
            user.avatar = defaults.get("avatar").getAsString();
            user.mobile = "";
            user.identity = identity;
            user.buyInviteId = buyInviteId;
            users.put(user.uid, user);
            usersByIdentity.put(identity, user);
        }
        return user;
    }

    synchronized Token issueToken(User user) {
        Token token = new Token();
        // "<uid>.<random>": the app reads the user id from its token (Token.uid()).
        token.accessToken = user.uid + "." + UUID.randomUUID().toString().replace("-", "");
        token.refreshToken = UUID.randomUUID().toString().replace("-", "");
        token.uid = user.uid;
        tokensByAccess.put(token.accessToken, token);
        tokensByRefresh.put(token.refreshToken, token);
        return token;
    }

    /** A new token for a refresh token; the old pair stops working. Null if the refresh token is unknown. */
    synchronized Token refresh(String refreshToken) {
        Token old = tokensByRefresh.remove(refreshToken);
        if (old == null) return null;
        tokensByAccess.remove(old.accessToken);
        return issueToken(users.get(old.uid));
    }

    synchronized User userByAccessToken(String accessToken) {
        Token token = accessToken == null ? null : tokensByAccess.get(accessToken);
        return token == null ? null : users.get(token.uid);
    }

    /** A shop: an account that the start data names ("shops"), or one registered through a shop's code (under its invite). */
    synchronized boolean isShop(User user) {
        return start.getAsJsonArray("shops").contains(new JsonPrimitive(user.identity)) || users.containsKey(user.buyInviteId);
    }

    synchronized void recordPageView(User user, String pageName) {
        pageViews.add(new PageView(user.uid, pageName, System.currentTimeMillis()));
    }
}
