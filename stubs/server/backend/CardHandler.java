// Stand-in for the app's backend: the card group (com.elvorio.share.card.api.CardApi) for sharing
// cards. Games come from the start data ("games", read only; "cards" holds this group's rates);
// per uid it keeps the share cart and the shares made from it, which go from "to mail" (0) to
// "mailed" (1) once a logistics number is sent, to "received" (2) when the warehouse receives the
// card (receive(), a test's call: the card joins the lend group's stock, earns time coins and
// agaric by the hour and gives its owner a ticket), to "taking back" (3) once the owner paid the
// freight of taking it back. Parcels are kept by logistics number, and a parcel's trace is built
// from what was submitted (company, number, time, the company address) or what the warehouse sent.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the card routes from per-uid maps guarded by this object's monitor, which the route
 * handlers and the methods other groups call (receive, takenBack, dispatch, shares) all take, and
 * which HomeHandler also takes before reading a user's shares. register must run before receive,
 * takenBack or dispatch, since those read the start data through the state it stores. shareCards
 * turns cart rows into shares only after every listed cart id has been found, so one unknown id
 * leaves the cart as it was; sendShareCards likewise checks that every listed share is still to be
 * mailed before binding them all to one parcel. Each submission or dispatch puts its trace line at
 * index 0, so a parcel's trace reads newest first and the share detail shows only the latest line.
 * Earnings are whole hours since the warehouse received the card times the start data's rate,
 * counted up to the take-back time once that is set.
 */
public final class CardHandler {

    /** Share states as ShareCardLogisticsBinding and ShareActionClick read them. */
    static final int TO_MAIL = 0, MAILED = 1, RECEIVED = 2, TAKING_BACK = 3;

    static final int PAGE_SIZE = 10;
    /** The share cart pages by two, so that a page follows with the start data's few games. */
    static final int CART_PAGE_SIZE = 2;

    /** A share cart row; fields as ShareLibraryItem. */
    static final class CartItem {
        String gameKindId;
        String titleCn;
        String cover;
        String desc;
        String id;
    }

    /** A shared card; its detail is built by shareDetail. */
    static final class Share {
        String shareId;
        String gameKindId;
        String applyDate;
        int state = TO_MAIL;
        Parcel parcel;
        String startDate = "";
        /** When the warehouse received it and when its taking back was paid (0: not yet): the hours it earns. */
        long receivedAt;
        long takenBackAt;
        String takeBackDate = "";
    }

    /** A parcel as submitted; its trace grows with every submission on the same number. */
    static final class Parcel {
        String logisticsNum;
        String companyCode;
        String companyName;
        String sentDate;
        final List<Map<String, Object>> trace = new ArrayList<>();
    }

    private final Map<String, List<CartItem>> cartsByUid = new HashMap<>();
    private final Map<String, Map<String, Share>> sharesByUid = new HashMap<>();
    private final Map<String, Parcel> parcels = new HashMap<>();
    private int lastCartId = 70000;
    private int lastShareId = 80000;
    private final LendHandler lend;
    private final TicketHandler tickets;
    private State state;

    CardHandler(LendHandler lend, TicketHandler tickets) {
        this.lend = lend;
        this.tickets = tickets;
    }

    void register(Routes routes, State state) {
        this.state = state;
        routes.on("GET", "v1/game/gameKindDetail", this::gameKindDetail);
        routes.on("GET", "v1/game/gameKindSimpleList", this::gameKindSimpleList);
        routes.on("POST", "v1/game/addShareCart", this::addShareCart);
        routes.on("POST", "v1/game/removeShareCart", this::removeShareCart);
        routes.on("GET", "v1/game/shareCartList", this::shareCartList);
        routes.on("POST", "v1/game/shareCards", this::shareCards);
        routes.on("POST", "v1/game/sendShareCards", this::sendShareCards);
        routes.on("GET", "v1/my/shareCardDetail", this::shareCardDetail);
        routes.on("POST", "v1/my/changeShareLogistics", this::changeShareLogistics);
        routes.on("GET", "v1/game/companyAddressInfo", call -> call.state.start.get("companyAddress"));
        // CardApi names it without the final "s"
        routes.on("GET", "v1/game/cardsBackLogisticsCode", this::logisticsCodes);
        routes.on("GET", "v1/shop/logisticsContacts", this::logisticsContacts);
        routes.on("GET", "v1/my/logisticsData", this::logisticsData);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String labels(JsonObject game) {
        List<String> labels = new ArrayList<>();
        for (JsonElement label : game.getAsJsonArray("categoryLabels")) labels.add(label.getAsString());
        return String.join("/", labels);
    }

    static String rate(Routes.Call call, String name) {
        return call.state.start.getAsJsonObject("cards").get(name).getAsString();
    }

    private synchronized List<CartItem> cart(State.User user) {
        return cartsByUid.computeIfAbsent(user.uid, k -> new ArrayList<>());
    }

    /** The user's shares by id, in the order made (my shared cards act on them too). */
    synchronized Map<String, Share> shares(State.User user) {
        return sharesByUid.computeIfAbsent(user.uid, k -> new LinkedHashMap<>());
    }

    /** A share of the user, for the groups that act on shares (take-back, my shared cards). */
    synchronized Share share(State.User user, String shareId) {
        Share share = shares(user).get(shareId);
        if (share == null) throw new Routes.ApiError(404, "共享卡不存在");
        return share;
    }

    static String statusText(Share share) {
        return new String[] {"待寄出", "已寄出", "共享中", "取回中"}[share.state];
    }

    /** The warehouse receives a mailed share (a test's call): it joins the stock and earns; its owner gets a ticket. */
    public synchronized void receive(String shareId) {
        for (Map.Entry<String, Map<String, Share>> mine : sharesByUid.entrySet()) {
            Share share = mine.getValue().get(shareId);
            if (share == null) continue;
            if (share.state != MAILED) throw new IllegalStateException("share " + shareId + " is not on its way");
            share.state = RECEIVED;
            share.receivedAt = System.currentTimeMillis();
            share.startDate = now();
            lend.addStock(state.game(share.gameKindId), 1);
            tickets.grant(mine.getKey(), "share");
            return;
        }
        throw new IllegalArgumentException("no share " + shareId);
    }

    /** The freight of taking a share back is paid: it leaves the stock and stops earning. */
    synchronized void takenBack(String shareId) {
        for (Map<String, Share> mine : sharesByUid.values()) {
            Share share = mine.get(shareId);
            if (share == null || share.state != RECEIVED) continue;
            share.state = TAKING_BACK;
            share.takenBackAt = System.currentTimeMillis();
            share.takeBackDate = now();
            lend.addStock(state.game(share.gameKindId), -1);
        }
    }

    /** Whole hours the share has been in the warehouse. */
    static long hours(Share share) {
        if (share.receivedAt == 0) return 0;
        return ((share.takenBackAt == 0 ? System.currentTimeMillis() : share.takenBackAt) - share.receivedAt) / 3_600_000;
    }

    /** What the share earned at the hourly rate of that name ("hourEarnTimeCoin", "hourEarnAgaric"). */
    static BigDecimal earned(State state, Share share, String rate) {
        return new BigDecimal(state.start.getAsJsonObject("cards").get(rate).getAsString()).multiply(BigDecimal.valueOf(hours(share)));
    }

    /** The user's shares of every state, for the figures that sum them (time coins, agaric). */
    synchronized List<Share> sharesOf(String uid) {
        return new ArrayList<>(sharesByUid.getOrDefault(uid, Map.of()).values());
    }

    /** A parcel that the warehouse sends to an address: a new number with the first company of the start data. */
    synchronized Parcel dispatch(String to) {
        JsonObject company = state.start.getAsJsonArray("companies").get(0).getAsJsonObject();
        Parcel parcel = new Parcel();
        parcel.companyCode = company.get("code").getAsString();
        parcel.companyName = company.get("name").getAsString();
        parcel.logisticsNum = parcel.companyCode + (9000000 + parcels.size() + 1);
        parcel.sentDate = now();
        parcels.put(parcel.logisticsNum, parcel);
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("date", parcel.sentDate);
        line.put("context", "【" + parcel.companyName + "】仓库已发货，运单号 " + parcel.logisticsNum + "，寄往 " + to);
        parcel.trace.add(0, line);
        return parcel;
    }

    private Object gameKindDetail(Routes.Call call) {
        JsonObject game = call.state.game(call.param("gameKindId"));
        List<String> images = new ArrayList<>();
        if (!game.get("image").getAsString().isEmpty()) images.add(game.get("image").getAsString());
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("images", images);
        detail.put("videos", new ArrayList<>());
        detail.put("gameDesc", game.get("titleCn").getAsString() + "，" + labels(game) + "，" + game.get("pubDate").getAsString() + " 发售");
        for (String name : new String[] {"gameKindId", "price", "titleCn", "pubDate", "storage", "needSubStorage"}) {
            detail.put(name, game.get(name).getAsString());
        }
        detail.put("categoryLabels", game.get("categoryLabels"));
        for (String name : new String[] {"lendDayTimeCoin", "rentDayTimeCoin", "hourEarnAgaric", "playDays"}) {
            detail.put(name, rate(call, name));
        }
        detail.put("chineseSupport", game.get("chineseSupport").getAsInt());
        detail.put("needSub", game.get("needSub").getAsInt());
        return detail;
    }

    private Object gameKindSimpleList(Routes.Call call) {
        String search = call.param("searchName", "");
        List<CartItem> cart = cart(call.user());
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement element : call.state.start.getAsJsonArray("games")) {
            JsonObject game = element.getAsJsonObject();
            String title = game.get("titleCn").getAsString();
            if (!search.isEmpty() && !title.contains(search)) continue;
            String id = game.get("gameKindId").getAsString();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gameKindId", id);
            item.put("price", game.get("price").getAsString());
            item.put("titleCn", title);
            item.put("image", game.get("image").getAsString());
            synchronized (this) {
                item.put("isAdded", cart.stream().anyMatch(row -> row.gameKindId.equals(id)));
            }
            item.put("desc", labels(game));
            items.add(item);
        }
        return Routes.page(items, call.param("next", ""), PAGE_SIZE);
    }

    private Object addShareCart(Routes.Call call) {
        List<CartItem> cart = cart(call.user());
        JsonObject game = call.state.game(call.param("gameKindId"));
        Map<String, Object> added = new LinkedHashMap<>();
        synchronized (this) {
            for (CartItem row : cart) {
                if (row.gameKindId.equals(game.get("gameKindId").getAsString())) {
                    added.put("message", "已在共享库中");
                    added.put("id", row.id);
                    return added;
                }
            }
            CartItem row = new CartItem();
            row.id = String.valueOf(++lastCartId);
            row.gameKindId = game.get("gameKindId").getAsString();
            row.titleCn = game.get("titleCn").getAsString();
            row.cover = game.get("image").getAsString();
            row.desc = labels(game);
            cart.add(row);
            added.put("message", "已加入共享库");
            added.put("id", row.id);
        }
        return added;
    }

    private Object removeShareCart(Routes.Call call) {
        List<CartItem> cart = cart(call.user());
        String id = call.param("id");
        synchronized (this) {
            if (!cart.removeIf(row -> row.id.equals(id))) throw new Routes.ApiError(404, "共享库中没有这款游戏");
        }
        return Routes.message("已移除");
    }

    private Object shareCartList(Routes.Call call) {
        List<CartItem> cart = cart(call.user());
        synchronized (this) {
            return Routes.page(new ArrayList<>(cart), call.param("next", ""), CART_PAGE_SIZE);
        }
    }

    private Object shareCards(Routes.Call call) {
        State.User user = call.user();
        List<CartItem> cart = cart(user);
        Map<String, Share> shares = shares(user);
        List<String> shareIds = new ArrayList<>();
        synchronized (this) {
            List<CartItem> chosen = new ArrayList<>();
            for (String id : call.param("cartIds").split(",")) {
                CartItem row = cart.stream().filter(r -> r.id.equals(id.trim())).findFirst().orElse(null);
                if (row == null) throw new Routes.ApiError(404, "共享库中没有这款游戏");
                chosen.add(row);
            }
            for (CartItem row : chosen) {
                Share share = new Share();
                share.shareId = String.valueOf(++lastShareId);
                share.gameKindId = row.gameKindId;
                share.applyDate = now();
                shares.put(share.shareId, share);
                shareIds.add(share.shareId);
                cart.remove(row);
            }
        }
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("cardShareIdStr", String.join(",", shareIds));
        return rsp;
    }

    private static String companyName(Routes.Call call, String code) {
        for (JsonElement element : call.state.start.getAsJsonArray("companies")) {
            JsonObject company = element.getAsJsonObject();
            if (company.get("code").getAsString().equals(code)) return company.get("name").getAsString();
        }
        throw new Routes.ApiError(400, "快递公司不存在");
    }

    /** Records a submission of a number on its parcel (a new parcel for a new number) and its trace line. */
    private synchronized Parcel submit(Routes.Call call, String logisticsNum, String companyCode, String what) {
        String name = companyName(call, companyCode);
        Parcel parcel = parcels.get(logisticsNum);
        if (parcel == null) {
            parcel = new Parcel();
            parcel.logisticsNum = logisticsNum;
            parcel.sentDate = now();
            parcels.put(logisticsNum, parcel);
        }
        parcel.companyCode = companyCode;
        parcel.companyName = name;
        JsonObject to = call.state.start.getAsJsonObject("companyAddress");
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("date", now());
        line.put("context", "【" + name + "】" + what + "，运单号 " + logisticsNum + "，寄往 " + to.get("address").getAsString());
        parcel.trace.add(0, line);
        return parcel;
    }

    private static String logisticsNum(Routes.Call call) {
        String number = call.params.get("logisticsNum");
        if (number == null || number.isBlank()) throw new Routes.ApiError(400, "请填写快递单号");
        return number.trim();
    }

    private Object sendShareCards(Routes.Call call) {
        State.User user = call.user();
        String number = logisticsNum(call);
        List<Share> toSend = new ArrayList<>();
        synchronized (this) {
            for (String id : call.param("cardShareIdStr").split(",")) {
                Share share = share(user, id.trim());
                if (share.state != TO_MAIL) throw new Routes.ApiError(400, "共享卡已寄出");
                toSend.add(share);
            }
            Parcel parcel = submit(call, number, call.param("companyCode"), "寄件人已交寄");
            for (Share share : toSend) {
                share.parcel = parcel;
                share.state = MAILED;
            }
        }
        return Routes.message("提交成功");
    }

    private Object changeShareLogistics(Routes.Call call) {
        State.User user = call.user();
        String number = logisticsNum(call);
        synchronized (this) {
            Share share = share(user, call.param("shareId"));
            if (share.parcel == null) throw new Routes.ApiError(400, "共享卡还未寄出");
            share.parcel = submit(call, number, call.param("companyCode"), "寄件人更改运单");
        }
        return Routes.message("修改成功");
    }

    private Map<String, Object> logistics(Routes.Call call, Parcel parcel) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("logisticsNum", parcel.logisticsNum);
        data.put("logisticsCompanyName", parcel.companyName);
        data.put("defaultDate", parcel.sentDate);
        data.put("logisticsState", "0");
        data.put("logisticsItem", parcel.trace.get(0));
        data.put("distInfo", call.state.start.get("companyAddress"));
        return data;
    }

    private Object shareCardDetail(Routes.Call call) {
        State.User user = call.user();
        synchronized (this) {
            Share share = share(user, call.param("shareId"));
            JsonObject game = call.state.game(share.gameKindId);
            Map<String, Object> kind = new LinkedHashMap<>();
            kind.put("gameKindId", share.gameKindId);
            kind.put("titleCn", game.get("titleCn").getAsString());
            kind.put("cover", game.get("image").getAsString());
            kind.put("desc", labels(game));
            Map<String, Object> returnData = new LinkedHashMap<>();
            returnData.put("state", share.state == TAKING_BACK ? 1 : 0);
            returnData.put("problemDesc", "");
            returnData.put("logisticsNum", "");
            returnData.put("applyDate", share.takeBackDate);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("shareId", share.shareId);
            detail.put("hasShareDays", String.valueOf(hours(share) / 24));
            detail.put("hasShareEarnAgaric", earned(call.state, share, "hourEarnAgaric").toPlainString());
            detail.put("hourEarnAgaric", rate(call, "hourEarnAgaric"));
            detail.put("hourEarnTimeCoin", rate(call, "hourEarnTimeCoin"));
            detail.put("hasEarnTimeCoin", earned(call.state, share, "hourEarnTimeCoin").toPlainString());
            detail.put("gameKindInfo", kind);
            detail.put("applyDate", share.applyDate);
            detail.put("startDate", share.startDate);
            detail.put("returnData", returnData);
            detail.put("state", share.state);
            detail.put("lendState", 0);
            detail.put("statusText", statusText(share));
            detail.put("chineseSupport", game.get("chineseSupport").getAsInt());
            if (share.parcel != null) detail.put("shareLogisticsData", logistics(call, share.parcel));
            return detail;
        }
    }

    private Object logisticsCodes(Routes.Call call) {
        List<Map<String, Object>> codes = new ArrayList<>();
        for (JsonElement element : call.state.start.getAsJsonArray("companies")) {
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("name", element.getAsJsonObject().get("name").getAsString());
            code.put("code", element.getAsJsonObject().get("code").getAsString());
            codes.add(code);
        }
        return codes;
    }

    private Object logisticsContacts(Routes.Call call) {
        List<Map<String, Object>> contacts = new ArrayList<>();
        for (JsonElement element : call.state.start.getAsJsonArray("companies")) {
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("companyName", element.getAsJsonObject().get("name").getAsString());
            contact.put("phone", element.getAsJsonObject().get("phone").getAsString());
            contacts.add(contact);
        }
        return contacts;
    }

    private Object logisticsData(Routes.Call call) {
        call.user();
        synchronized (this) {
            Parcel parcel = parcels.get(call.param("logisticsNum"));
            if (parcel == null) throw new Routes.ApiError(404, "暂无物流信息");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("logisticsNum", parcel.logisticsNum);
            data.put("logisticsCompanyName", parcel.companyName);
            data.put("logisticsState", 0);
            data.put("logisticsItems", new ArrayList<>(parcel.trace));
            return data;
        }
    }
}
