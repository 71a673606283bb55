// Stand-in for the app's backend: the main tabs' group (CardApi.getSummary/getGameKindList and
// com.elvorio.share.api.me.HomeApi): the home summary, the game tags and the game kinds with
// their filters and paging, the "me" page with its menus, my lent and shared cards, and the
// system notices. Games and tags come from the start data ("games", "tags", "home"); a user's
// lent and shared cards and the notices not yet shown to them are kept per uid.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeHandler {

    static final int PAGE_SIZE = 10;
    /** The game library pages by two, so that a page follows with the start data's few games. */
    static final int GAME_PAGE_SIZE = 2;

    /** Fields as the app's SystemDialogInfo. */
    static final class Notice {
        String id;
        String title;
        String route;
        boolean isForce;
        String image = "";
    }

    private final AssetsHandler assets;
    private final State state;
    private final Map<String, List<Map<String, Object>>> lendsByUid = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> sharesByUid = new HashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<String, Set<String>> noticesShown = new HashMap<>();
    private final Set<String> ticketsShown = new HashSet<>();
    private int lastId = 70000;

    HomeHandler(AssetsHandler assets, State state) {
        this.assets = assets;
        this.state = state;
    }

    void register(Routes routes) {
        routes.on("GET", "v1/game/summary", this::summary);
        routes.on("GET", "v1/game/gameTagList", call -> call.state.start.getAsJsonArray("tags"));
        routes.on("GET", "v1/game/gameKindList", this::gameKindList);
        routes.on("GET", "v1/my/home", this::home);
        routes.on("GET", "v1/my/homeMenus", this::homeMenus);
        routes.on("GET", "v1/my/myLendCards", this::myLendCards);
        routes.on("GET", "v1/my/myShareCards", this::myShareCards);
        routes.on("POST", "v1/my/delShareCards", this::delShareCards);
        routes.on("GET", "v1/system/dialog", this::systemDialog);
    }

    private JsonObject home() {
        return state.start.getAsJsonObject("home");
    }

    private JsonObject game(String gameKindId) {
        for (JsonElement element : state.start.getAsJsonArray("games")) {
            if (element.getAsJsonObject().get("gameKindId").getAsString().equals(gameKindId)) return element.getAsJsonObject();
        }
        throw new Routes.ApiError(400, "游戏不存在");
    }

    /** As the app's GameKindInfo. */
    private Map<String, Object> gameKindInfo(String gameKindId) {
        JsonObject game = game(gameKindId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("gameKindId", gameKindId);
        info.put("titleCn", game.get("titleCn").getAsString());
        info.put("cover", game.get("image").getAsString());
        info.put("desc", String.join(" ", Routes.GSON.fromJson(game.get("categoryLabels"), String[].class)));
        return info;
    }

    /** The time coins a day of the game costs: its price times the start data's rate. */
    private String dayCoins(JsonObject game, String rate) {
        return new BigDecimal(game.get("price").getAsString()).multiply(home().get(rate).getAsBigDecimal())
                .setScale(0, BigDecimal.ROUND_UP).toPlainString();
    }

    /** A page of a list after the cursor "next" (an index), as ezy.app.data.DataPage {items, next}. */
    private static Map<String, Object> page(List<?> all, String next, int size) {
        int from = next == null || next.isEmpty() ? 0 : Integer.parseInt(next);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", new ArrayList<>(all.subList(Math.min(from, all.size()), to)));
        page.put("next", to < all.size() ? String.valueOf(to) : "");
        return page;
    }

    private Object summary(Routes.Call call) {
        State.User user = call.user();
        JsonObject home = home();
        int cards = 0;
        for (JsonElement game : call.state.start.getAsJsonArray("games")) cards += game.getAsJsonObject().get("stock").getAsInt();
        Map<String, Object> summary = new LinkedHashMap<>();
        synchronized (call.state) {
            summary.put("playerNum", String.valueOf(call.state.users.size()));
        }
        summary.put("playDays", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(home.get("openDate").getAsString()), LocalDate.now())));
        summary.put("gameCardsNum", String.valueOf(cards));
        summary.put("lendCardRule", home.get("lendCardRule").getAsString());
        summary.put("qqGroupUrl", home.get("qqGroupUrl").getAsString());
        summary.put("shareCardRule", home.get("shareCardRule").getAsString());
        // a new user's tickets are offered once
        synchronized (this) {
            summary.put("gameTicketsDialog", home.get("ticketsForNewUser").getAsBoolean() && ticketsShown.add(user.uid));
        }
        return summary;
    }

    private Object gameKindList(Routes.Call call) {
        String search = call.param("searchName", "");
        String tagId = call.param("tagId", "");
        boolean chineseOnly = "1".equals(call.param("chineseSupport", "0"));
        List<Map<String, Object>> kinds = new ArrayList<>();
        for (JsonElement element : call.state.start.getAsJsonArray("games")) {
            JsonObject game = element.getAsJsonObject();
            String title = game.get("titleCn").getAsString();
            if (!search.isEmpty() && !title.contains(search)) continue;
            if (!tagId.isEmpty() && !Routes.GSON.fromJson(game.get("tagIds"), List.class).contains(tagId)) continue;
            if (chineseOnly && game.get("chineseSupport").getAsInt() != 1) continue;
            Map<String, Object> kind = new LinkedHashMap<>();
            for (String field : new String[] {"gameKindId", "gameId", "price", "titleCn", "pubDate", "image", "needSubStorage"}) {
                kind.put(field, game.get(field).getAsString());
            }
            kind.put("categoryLabels", game.get("categoryLabels"));
            kind.put("lendDayTimeCoin", dayCoins(game, "lendDayRate"));
            kind.put("rentDayTimeCoin", dayCoins(game, "rentDayRate"));
            kind.put("dayEarnGgaric", dayCoins(game, "earnDayRate"));
            kind.put("remainStock", String.valueOf(game.get("stock").getAsInt()));
            kind.put("needSub", game.get("needSub").getAsInt());
            kind.put("chineseSupport", game.get("chineseSupport").getAsInt());
            kinds.add(kind);
        }
        return page(kinds, call.param("next", ""), GAME_PAGE_SIZE);
    }

    private Object home(Routes.Call call) {
        State.User user = call.user();
        AssetsHandler.Account account = assets.account(call);
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("userInfo", user);
        synchronized (assets) {
            index.put("agaric", account.agaric);
            index.put("timeCoin", account.timeCoin);
            index.put("agaricSpeed", account.agaricSpeed);
            index.put("timeCoinEarnSpeed", account.timeCoinEarnSpeed);
            index.put("timeCoinCostSpeed", account.timeCoinCostSpeed);
            index.put("balance", AssetsHandler.yuan(account.usableCents + account.depositCents));
            index.put("usableBalance", AssetsHandler.yuan(account.usableCents));
            index.put("deposit", AssetsHandler.yuan(account.depositCents));
        }
        synchronized (this) {
            index.put("gameTicketsDialog", home().get("ticketsForNewUser").getAsBoolean() && !ticketsShown.contains(user.uid));
        }
        index.put("userIdentity", 0);
        return index;
    }

    /** The menus of the start data; a menu with "count" shows the number of my lent or shared cards. */
    private Object homeMenus(Routes.Call call) {
        State.User user = call.user();
        List<Map<String, Object>> topMenus = new ArrayList<>();
        for (JsonElement element : home().getAsJsonArray("topMenus")) {
            JsonObject menu = element.getAsJsonObject();
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("image", menu.get("image").getAsString());
            top.put("title", menu.get("title").getAsString());
            String count = menu.has("count") ? menu.get("count").getAsString() : "";
            top.put("msgNum", count.equals("lend") ? lends(user).size() : count.equals("share") ? shares(user).size() : 0);
            top.put("url", menu.get("url").getAsString());
            topMenus.add(top);
        }
        Map<String, Object> menus = new LinkedHashMap<>();
        menus.put("topMenus", topMenus);
        menus.put("menus", home().getAsJsonArray("menus"));
        return menus;
    }

    private synchronized List<Map<String, Object>> lends(State.User user) {
        return lendsByUid.computeIfAbsent(user.uid, k -> new ArrayList<>());
    }

    private synchronized List<Map<String, Object>> shares(State.User user) {
        return sharesByUid.computeIfAbsent(user.uid, k -> new ArrayList<>());
    }

    private State.User user(String uid) {
        synchronized (state) {
            State.User user = state.users.get(uid);
            if (user == null) throw new IllegalArgumentException("no user " + uid);
            return user;
        }
    }

    /** A card lent to the user (lendType "0") or reserved for them ("1"), as the app's LendCardsItem; its lendId. */
    public synchronized String lend(String uid, String gameKindId, String lendType) {
        Map<String, Object> lend = new LinkedHashMap<>();
        lend.put("gameKindInfo", gameKindInfo(gameKindId));
        lend.put("complete", 0);
        lend.put("lendDays", "0");
        lend.put("hasCostTimeCoin", "0");
        boolean reserved = "1".equals(lendType);
        lend.put("statusText", reserved ? "预约中" : "借用中");
        lend.put("state", reserved ? 0 : 1);
        lend.put("lendId", String.valueOf(++lastId));
        lend.put("dayCostTimeCoin", dayCoins(game(gameKindId), "lendDayRate"));
        lend.put("lendType", lendType);
        lends(user(uid)).add(0, lend);
        return (String) lend.get("lendId");
    }

    /** A card the user shares, as the app's ShareCardsItem; its shareId. */
    public synchronized String share(String uid, String gameKindId) {
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("gameKindInfo", gameKindInfo(gameKindId));
        share.put("state", 1);
        share.put("statusText", "待寄出");
        share.put("shareDays", "0");
        share.put("hourEarnTimeCoin", "0");
        share.put("hasEarnTimeCoin", "0");
        share.put("hourEarnAgaric", "0");
        share.put("hasEarnAgaric", "0");
        share.put("logisticsNum", "");
        share.put("lendState", 0);
        share.put("shareId", String.valueOf(++lastId));
        shares(user(uid)).add(0, share);
        return (String) share.get("shareId");
    }

    /** A notice for every user, shown to each once; forced ones cannot be closed. */
    public synchronized void publishNotice(String title, String route, boolean force) {
        Notice notice = new Notice();
        notice.id = String.valueOf(++lastId);
        notice.title = title;
        notice.route = route;
        notice.isForce = force;
        notices.add(notice);
    }

    /** As MyCardDataPage {items, next, total}. */
    private static Map<String, Object> cardPage(List<Map<String, Object>> all, String next) {
        Map<String, Object> page = page(all, next, PAGE_SIZE);
        page.put("total", String.valueOf(all.size()));
        return page;
    }

    private Object myLendCards(Routes.Call call) {
        String lendType = call.param("lendType", "0");
        List<Map<String, Object>> ofType = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> lend : lends(call.user())) if (lendType.equals(lend.get("lendType"))) ofType.add(lend);
        }
        return cardPage(ofType, call.param("next", ""));
    }

    private Object myShareCards(Routes.Call call) {
        synchronized (this) {
            return cardPage(new ArrayList<>(shares(call.user())), call.param("next", ""));
        }
    }

    private Object delShareCards(Routes.Call call) {
        String shareId = call.param("shareId");
        synchronized (this) {
            List<Map<String, Object>> shares = shares(call.user());
            for (Map<String, Object> share : shares) {
                if (!shareId.equals(share.get("shareId"))) continue;
                if (!Integer.valueOf(0).equals(share.get("lendState"))) throw new Routes.ApiError(400, "卡片借出中，不能删除");
                shares.remove(share);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("code", 0);
                answer.put("message", "删除成功");
                return answer;
            }
        }
        throw new Routes.ApiError(400, "分享卡不存在");
    }

    private Object systemDialog(Routes.Call call) {
        State.User user = call.user();
        List<Notice> unseen = new ArrayList<>();
        synchronized (this) {
            Set<String> shown = noticesShown.computeIfAbsent(user.uid, k -> new HashSet<>());
            for (Notice notice : notices) if (shown.add(notice.id)) unseen.add(notice);
        }
        return unseen;
    }
}
