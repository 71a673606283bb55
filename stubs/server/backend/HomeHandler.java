// Stand-in for the app's backend: the main tabs' group (CardApi.getSummary/getGameKindList and
// com.elvorio.share.api.me.HomeApi): the home summary, the game tags and the game kinds with
// their filters and paging, the "me" page with its menus, my lent and shared cards, and the
// system notices. Games and tags come from the start data ("games", "tags", "home"), their stock
// is the lend group's; a user's lent and shared cards are the lend group's loans and the card
// group's shares, their coins the assets group's, and the notices not yet shown to them are kept
// per uid. A shop's user (State.isShop) has userIdentity 1.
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
        String image;
    }

    private final AssetsHandler assets;
    private final State state;
    private final CardHandler cards;
    private final LendHandler lend;
    private final List<Notice> notices = new ArrayList<>();
    private final Map<String, Set<String>> noticesShown = new HashMap<>();
    private final Set<String> ticketsShown = new HashSet<>();
    private int lastId = 70000;

    HomeHandler(AssetsHandler assets, State state, CardHandler cards, LendHandler lend) {
        this.assets = assets;
        this.state = state;
        this.cards = cards;
        this.lend = lend;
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

    /** As the app's GameKindInfo. */
    private Map<String, Object> gameKindInfo(String gameKindId) {
        JsonObject game = state.game(gameKindId);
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
    private Object summary(Routes.Call call) {
        State.User user = call.user();
        JsonObject home = home();
        int cards = 0;
        for (JsonElement game : call.state.start.getAsJsonArray("games")) cards += lend.stockOf(game.getAsJsonObject());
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
            kind.put("remainStock", String.valueOf(lend.stockOf(game)));
            kind.put("needSub", game.get("needSub").getAsInt());
            kind.put("chineseSupport", game.get("chineseSupport").getAsInt());
            kinds.add(kind);
        }
        return Routes.page(kinds, call.param("next", ""), GAME_PAGE_SIZE);
    }

    private Object home(Routes.Call call) {
        State.User user = call.user();
        AssetsHandler.Account account = assets.account(call);
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("userInfo", user);
        index.putAll(assets.coins(call));
        synchronized (assets) {
            index.put("balance", AssetsHandler.yuan(account.usableCents + account.depositCents));
            index.put("usableBalance", AssetsHandler.yuan(account.usableCents));
            index.put("deposit", AssetsHandler.yuan(account.depositCents));
        }
        synchronized (this) {
            index.put("gameTicketsDialog", home().get("ticketsForNewUser").getAsBoolean() && !ticketsShown.contains(user.uid));
        }
        index.put("userIdentity", state.isShop(user) ? 1 : 0);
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
            top.put("msgNum", count.equals("lend") ? lend.loans(user).size() : count.equals("share") ? shareCount(user) : 0);
            top.put("url", menu.get("url").getAsString());
            topMenus.add(top);
        }
        Map<String, Object> menus = new LinkedHashMap<>();
        menus.put("topMenus", topMenus);
        menus.put("menus", home().getAsJsonArray("menus"));
        return menus;
    }

    private int shareCount(State.User user) {
        synchronized (cards) {
            return cards.shares(user).size();
        }
    }

    /** A loan of the lend group as the app's LendCardsItem. */
    private Map<String, Object> lendRow(LendHandler.Loan loan) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("gameKindInfo", gameKindInfo(loan.game.get("gameKindId").getAsString()));
        row.put("complete", 0);
        row.put("lendDays", String.valueOf(LendHandler.days(loan)));
        row.put("hasCostTimeCoin", lend.dayCost(loan).toPlainString());
        row.put("statusText", LendHandler.STATE_TEXT[loan.state]);
        row.put("state", loan.state);
        row.put("lendId", loan.lendId);
        row.put("dayCostTimeCoin", state.start.getAsJsonObject("lend").get("dayCostTimeCoin").getAsString());
        return row;
    }

    /** A share of the card group as the app's ShareCardsItem. */
    private Map<String, Object> shareRow(Routes.Call call, CardHandler.Share share) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("gameKindInfo", gameKindInfo(share.gameKindId));
        row.put("state", share.state);
        row.put("statusText", CardHandler.statusText(share));
        row.put("shareDays", String.valueOf(CardHandler.hours(share) / 24));
        row.put("hourEarnTimeCoin", CardHandler.rate(call, "hourEarnTimeCoin"));
        row.put("hasEarnTimeCoin", CardHandler.earned(state, share, "hourEarnTimeCoin").toPlainString());
        row.put("hourEarnAgaric", CardHandler.rate(call, "hourEarnAgaric"));
        row.put("hasEarnAgaric", CardHandler.earned(state, share, "hourEarnAgaric").toPlainString());
        row.put("logisticsNum", share.parcel == null ? "" : share.parcel.logisticsNum);
        row.put("lendState", 0);
        row.put("shareId", share.shareId);
        return row;
    }

    /** A notice for every user, shown to each once; forced ones cannot be closed. */
    public synchronized void publishNotice(String title, String route, boolean force) {
        Notice notice = new Notice();
        notice.id = String.valueOf(++lastId);
        notice.title = title;
        notice.route = route;
        notice.isForce = force;
        notice.image = state.baseUrl + AppHandler.NOTICE_IMAGE;
        notices.add(notice);
    }

    /** As MyCardDataPage {items, next, total}. */
    private static Map<String, Object> cardPage(List<Map<String, Object>> all, String next) {
        Map<String, Object> page = Routes.page(all, next, PAGE_SIZE);
        page.put("total", String.valueOf(all.size()));
        return page;
    }

    /** lendType "0" lists every loan of the user, newest first; the lend group takes no reservations ("1"). */
    private Object myLendCards(Routes.Call call) {
        String lendType = call.param("lendType", "0");
        State.User user = call.user();
        List<Map<String, Object>> ofType = new ArrayList<>();
        synchronized (lend) {
            if (lendType.equals("0")) for (LendHandler.Loan loan : lend.loans(user)) ofType.add(lendRow(loan));
        }
        return cardPage(ofType, call.param("next", ""));
    }

    /** The user's shares, newest first. */
    private Object myShareCards(Routes.Call call) {
        State.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (cards) {
            for (CardHandler.Share share : cards.shares(user).values()) rows.add(0, shareRow(call, share));
        }
        return cardPage(rows, call.param("next", ""));
    }

    private Object delShareCards(Routes.Call call) {
        String shareId = call.param("shareId");
        State.User user = call.user();
        synchronized (cards) {
            if (cards.shares(user).remove(shareId) == null) throw new Routes.ApiError(400, "分享卡不存在");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("message", "删除成功");
        return answer;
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
