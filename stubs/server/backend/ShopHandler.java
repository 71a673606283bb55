// Stand-in for the app's backend: the shop group (com.elvorio.share.merchant.api.MerchantService)
// for a shop owner's purchase orders. Game kinds to buy come from the start data ("games" and
// "shop"); orders are kept per uid, from creation (unpaid) to cancelled; the order hall pages
// them by state with the counts of each state; an unpaid order gets a pay order (the lend group's
// pay orders) through the pay channels of the start data ("payChannels"), which the payment SDK's
// stand-in answers unpaid; the pay platform's notice (a test's call) moves it on to ship, and the
// warehouse's shipping (ship(), a test's call) to shipped, with the parcel's number and trace.
// Recycles (a shop's cards sold back) are kept with their owner's uid, from "to mail" to mailed;
// a shop's codes on its cards name the shop's invite to a user who registers through them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopHandler {

    /** Order states as MerchantOrderDetailInfo.stateTitle() reads them; -1 is cancelled. */
    static final int UNPAID = 0, TO_SHIP = 1, SHIPPED = 2, ACCEPTED = 3, CANCELLED = -1;

    static final int PAGE_SIZE = 10;

    /** A purchase order; fields as ShopOrderHallListInfo (the hall row). */
    static final class Order {
        String buyOrderId;
        String createDate;
        int state;
        String stateText;
        String contactName;
        String payAmount;
        String logisticsNum = "";
        String num;
        String logisticsCompanyName = "";
        List<Map<String, Object>> gameKindData = new ArrayList<>();
        transient String phone;
        transient String fullAddress;
        transient String shopFreight;
        transient List<Map<String, Object>> gameData = new ArrayList<>();
        transient CardHandler.Parcel parcel;
    }

    private final Map<String, List<Order>> ordersByUid = new HashMap<>();
    private int lastOrderId = 50000;
    private final LendHandler lend;
    private final CardHandler cards;

    ShopHandler(LendHandler lend, CardHandler cards) {
        this.lend = lend;
        this.cards = cards;
    }

    void register(Routes routes, State state) {
        lend.onPaid.put("shop", this::paid);
        routes.on("GET", "v1/shop/shopOrderHall", this::shopOrderHall);
        routes.on("GET", "v1/shop/gameKindSelectList", this::gameKindSelectList);
        routes.on("POST", "v1/shop/buyCardsCreateOrder", this::createOrder);
        routes.on("GET", "v1/shop/buyOrderInfo", this::buyOrderInfo);
        routes.on("POST", "v1/shop/cancelBuyCards", this::cancelBuyCards);
        routes.on("POST", "v1/shop/buyCardsPay", this::buyCardsPay);
        this.state = state;
        routes.on("GET", "v1/shop/recycleInfo", this::recycleInfo);
        routes.on("GET", "v1/shop/recycleCards", this::recycleCards);
        routes.on("POST", "v1/shop/recycleSend", this::recycleSend);
        routes.on("POST", "v1/shop/scanRegisterData", this::scanRegisterData);
        // the scan of a card's code (the Me page's scan result)
        routes.on("POST", "v1/shop/scanQrCodeResult", this::scanQrCodeResult);
        routes.on("POST", "v1/shop/applyRecycleOwner", this::applyRecycleOwner);
    }

    private static String stateText(int state) {
        switch (state) {
            case UNPAID: return "待付款";
            case TO_SHIP: return "待发货";
            case SHIPPED: return "已发货";
            case ACCEPTED: return "已验收";
            default: return "已取消";
        }
    }

    /** Tab 0 all, 1 unpaid, 2 to ship, 3 shipped or accepted ("出单成功"). */
    private static boolean inTab(Order order, int tag) {
        switch (tag) {
            case 1: return order.state == UNPAID;
            case 2: return order.state == TO_SHIP;
            case 3: return order.state == SHIPPED || order.state == ACCEPTED;
            default: return true;
        }
    }

    private synchronized List<Order> orders(State.User user) {
        return ordersByUid.computeIfAbsent(user.uid, k -> new ArrayList<>());
    }

    /** A page of a list after the cursor "next" (an index), as ezy.app.data.DataPage {items, next}. */
    private Object shopOrderHall(Routes.Call call) {
        List<Order> orders = orders(call.user());
        int tag = Integer.parseInt(call.param("tag", "0"));
        List<Order> inTab = new ArrayList<>();
        int[] counts = new int[4];
        synchronized (this) {
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order order = orders.get(i);
                if (inTab(order, tag)) inTab.add(order);
                for (int t = 0; t < 4; t++) if (inTab(order, t)) counts[t]++;
            }
        }
        Map<String, Object> page = Routes.page(inTab, call.param("next", ""), PAGE_SIZE);
        Map<String, Object> numArr = new LinkedHashMap<>();
        numArr.put("allNum", counts[0]);
        numArr.put("noPayNum", counts[1]);
        numArr.put("waitSendNum", counts[2]);
        numArr.put("hasSendNum", counts[3]);
        page.put("orderNumArr", numArr);
        page.put("todayRecycleIncome", "0.00");
        page.put("result", 1);
        // a shop that has never chosen cards to buy is sent to choose them first
        page.put("hadSelect", !orders.isEmpty());
        return page;
    }

    private Object gameKindSelectList(Routes.Call call) {
        String search = call.param("searchName", "");
        JsonObject shop = call.state.start.getAsJsonObject("shop");
        List<Map<String, Object>> kinds = new ArrayList<>();
        for (JsonElement element : call.state.start.getAsJsonArray("games")) {
            JsonObject game = element.getAsJsonObject();
            String title = game.get("titleCn").getAsString();
            if (!search.isEmpty() && !title.contains(search)) continue;
            BigDecimal price = new BigDecimal(game.get("price").getAsString());
            BigDecimal shopPrice = price.multiply(shop.get("shopPriceRate").getAsBigDecimal()).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal recyclePrice = price.multiply(shop.get("recyclePriceRate").getAsBigDecimal()).setScale(2, BigDecimal.ROUND_HALF_UP);
            Map<String, Object> kind = new LinkedHashMap<>();
            kind.put("gameKindId", game.get("gameKindId").getAsString());
            kind.put("shopPrice", shopPrice.doubleValue());
            kind.put("num", 0);
            kind.put("recyclePrice", recyclePrice.doubleValue());
            kind.put("recycleProfit", recyclePrice.subtract(shopPrice).doubleValue());
            kind.put("buyerProfit", 0.0);
            kind.put("titleCn", title);
            kind.put("image", game.get("image").getAsString());
            kinds.add(kind);
        }
        Map<String, Object> page = Routes.page(kinds, call.param("next", ""), PAGE_SIZE);
        page.put("shopFreight", shop.get("shopFreight").getAsDouble());
        return page;
    }

    /** The multipart form that SubmitOrderClick builds: gameKindData (JSON rows), contactName, phone, fullAddress, payMoney. */
    private static Map<String, String> multipart(Routes.Call call) {
        Map<String, String> parts = new HashMap<>(call.params);
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body;
        try {
            body = new String(call.exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new Routes.ApiError(400, "请求格式错误");
        }
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(key, value);
        }
        return parts;
    }

    private static String required(Map<String, String> parts, String name) {
        String value = parts.get(name);
        if (value == null || value.isBlank()) throw new Routes.ApiError(400, "缺少参数 " + name);
        return value;
    }

    private Object createOrder(Routes.Call call) {
        State.User user = call.user();
        Map<String, String> parts = multipart(call);
        JsonArray rows = new JsonParser().parse(required(parts, "gameKindData")).getAsJsonArray();
        double freight = call.state.start.getAsJsonObject("shop").get("shopFreight").getAsDouble();
        Order order = new Order();
        BigDecimal total = BigDecimal.valueOf(freight);
        int num = 0;
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            int n = row.get("num").getAsInt();
            if (n <= 0) continue;
            if (n > 10) throw new Routes.ApiError(400, "每款游戏最多购买10张");
            num += n;
            BigDecimal amount = row.get("shopPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(n));
            total = total.add(amount);
            Map<String, Object> kind = new LinkedHashMap<>();
            kind.put("buyDetailId", order.gameKindData.size() + 1 + "");
            kind.put("gameKindId", row.get("gameKindId").getAsString());
            kind.put("image", row.get("image").getAsString());
            order.gameKindData.add(kind);
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("gameKindId", row.get("gameKindId").getAsString());
            game.put("titleCn", row.get("titleCn").getAsString());
            game.put("image", row.get("image").getAsString());
            game.put("totalAmount", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            game.put("num", String.valueOf(n));
            game.put("buyerProfit", BigDecimal.valueOf(row.get("buyerProfit").getAsDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            order.gameData.add(game);
        }
        if (num == 0) throw new Routes.ApiError(400, "请选择游戏卡");
        order.contactName = required(parts, "contactName");
        order.phone = required(parts, "phone");
        order.fullAddress = required(parts, "fullAddress");
        synchronized (this) {
            order.buyOrderId = String.valueOf(++lastOrderId);
        }
        order.createDate = now();
        order.state = UNPAID;
        order.stateText = stateText(UNPAID);
        order.num = String.valueOf(num);
        order.payAmount = total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        order.shopFreight = BigDecimal.valueOf(freight).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        synchronized (this) {
            orders(user).add(order);
        }
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("buyOrderId", order.buyOrderId);
        return created;
    }

    synchronized Order order(State.User user, String buyOrderId) {
        for (Order order : orders(user)) {
            if (order.buyOrderId.equals(buyOrderId)) return order;
        }
        throw new Routes.ApiError(404, "订单不存在");
    }

    private Object buyOrderInfo(Routes.Call call) {
        Order order = order(call.user(), call.param("buyOrderId"));
        Map<String, Object> dist = new LinkedHashMap<>();
        dist.put("name", order.contactName);
        dist.put("phone", order.phone);
        dist.put("address", order.fullAddress);
        Map<String, Object> logistics = new LinkedHashMap<>();
        logistics.put("distInfo", dist);
        logistics.put("logisticsNum", order.logisticsNum);
        logistics.put("defaultDate", order.createDate);
        logistics.put("logisticsCompanyName", order.logisticsCompanyName);
        logistics.put("logisticsState", 0);
        if (order.parcel != null) logistics.put("logisticsItem", order.parcel.trace.get(0));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("gameData", order.gameData);
        detail.put("totalNum", order.num);
        detail.put("payMoney", order.payAmount);
        detail.put("shopFreight", order.shopFreight);
        detail.put("state", order.state);
        detail.put("stateText", order.stateText);
        detail.put("buyLogisticsData", logistics);
        detail.put("buyOrderId", order.buyOrderId);
        detail.put("createDate", order.createDate);
        return detail;
    }

    private Object cancelBuyCards(Routes.Call call) {
        Order order = order(call.user(), call.param("buyOrderId"));
        synchronized (this) {
            if (order.state != UNPAID) throw new Routes.ApiError(400, "只有待付款的订单可以取消");
            order.state = CANCELLED;
            order.stateText = stateText(CANCELLED);
        }
        return Routes.message("订单已取消");
    }

    /** A pay order for an unpaid purchase order through an open channel, as PayResp. */
    private Object buyCardsPay(Routes.Call call) {
        Order order = order(call.user(), call.param("buyOrderId"));
        String method = call.param("method");
        boolean open = false;
        for (JsonElement channel : call.state.start.getAsJsonArray("payChannels")) {
            JsonObject item = channel.getAsJsonObject();
            open |= item.get("key").getAsString().equals(method) && item.get("status").getAsInt() == 1;
        }
        if (!open) throw new Routes.ApiError(400, "请选择支付方式");
        synchronized (this) {
            if (order.state != UNPAID) throw new Routes.ApiError(400, "订单不是待付款状态");
        }
        return LendHandler.payResp(lend.order(call.user(), method, "shop", order.buyOrderId, order.payAmount));
    }

    /** The order of any shop, or null. */
    private synchronized Order order(String buyOrderId) {
        for (List<Order> orders : ordersByUid.values()) {
            for (Order order : orders) if (order.buyOrderId.equals(buyOrderId)) return order;
        }
        return null;
    }

    /** The pay platform's notice of a paid purchase order: an unpaid one is to ship. */
    private synchronized void paid(String buyOrderId) {
        Order order = order(buyOrderId);
        if (order.state != UNPAID) return;
        order.state = TO_SHIP;
        order.stateText = stateText(TO_SHIP);
    }

    /** The warehouse ships a paid order (a test's call): shipped, with the parcel's company and number; the number. */
    public synchronized String ship(String buyOrderId) {
        Order order = order(buyOrderId);
        if (order == null || order.state != TO_SHIP) throw new IllegalStateException("order " + buyOrderId + " is not to ship");
        order.parcel = cards.dispatch(order.fullAddress);
        order.logisticsNum = order.parcel.logisticsNum;
        order.logisticsCompanyName = order.parcel.companyName;
        order.state = SHIPPED;
        order.stateText = stateText(SHIPPED);
        return order.logisticsNum;
    }

    // Recycles: a card of the shop sold back at the game's recycle price, to be mailed to the
    // company's address (recycleSend); and the shop's codes on its cards, through which a new user
    // registers under the shop's invite (scanRegisterData).

    /** Recycle states: 1 to mail, 2 mailed. */
    static final int RECYCLE_TO_MAIL = 1, RECYCLE_MAILED = 2;

    /** A recycle; fields as MerchantRecycleDetailInfo (its list row, RecycleCardsInfo, has a part of them). */
    static final class Recycle {
        String recycleId;
        String gameKindId;
        String image;
        int chineseSupport;
        String titleCn;
        String applyDate;
        String recyclePrice;
        int state;
        String stateText;
        transient String uid;
        transient String logisticsNum = "";
        transient String companyName = "";
        transient String sentDate = "";
        transient Map<String, Object> lastTrace;
    }

    private State state;
    private final List<Recycle> recycles = new ArrayList<>();
    private int lastRecycleId = 70000;
    /** A shop's code on a card (its text) -> {shop's uid, gameKindId}. */
    private final Map<String, String[]> shopCodes = new HashMap<>();

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The game's price times the shop's recycle rate of the start data. */
    private String recyclePrice(JsonObject game) {
        BigDecimal rate = state.start.getAsJsonObject("shop").get("recyclePriceRate").getAsBigDecimal();
        return new BigDecimal(game.get("price").getAsString()).multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** A card of the shop (user uid) sold back, waiting to be mailed; its recycleId. */
    public synchronized String recycle(String uid, String gameKindId) {
        JsonObject game = state.game(gameKindId);
        Recycle recycle = new Recycle();
        recycle.recycleId = String.valueOf(++lastRecycleId);
        recycle.uid = uid;
        recycle.gameKindId = gameKindId;
        recycle.image = game.get("image").getAsString();
        recycle.chineseSupport = game.get("chineseSupport").getAsInt();
        recycle.titleCn = game.get("titleCn").getAsString();
        recycle.applyDate = now();
        recycle.recyclePrice = recyclePrice(game);
        recycle.state = RECYCLE_TO_MAIL;
        recycle.stateText = "待寄出";
        recycles.add(recycle);
        return recycle.recycleId;
    }

    /** The state of a recycle (1 to mail, 2 mailed). */
    public synchronized int recycleState(String recycleId) {
        for (Recycle recycle : recycles) {
            if (recycle.recycleId.equals(recycleId)) return recycle.state;
        }
        throw new IllegalArgumentException("no recycle " + recycleId);
    }

    /** The text of the shop's (user uid) code on a card of a game. */
    public synchronized String shopCode(String uid, String gameKindId) {
        state.game(gameKindId);
        String text = state.baseUrl + "qr/shop/" + (shopCodes.size() + 1);
        shopCodes.put(text, new String[] {uid, gameKindId});
        return text;
    }

    /** The shop's invite that a user registered under ("" for none). */
    public String inviteOf(String uid) {
        synchronized (state) {
            return state.users.get(uid).buyInviteId;
        }
    }

    private synchronized Recycle recycleOf(State.User user, String recycleId) {
        for (Recycle recycle : recycles) {
            if (recycle.recycleId.equals(recycleId) && recycle.uid.equals(user.uid)) return recycle;
        }
        throw new Routes.ApiError(404, "回收记录不存在");
    }

    private Object recycleInfo(Routes.Call call) {
        Recycle recycle = recycleOf(call.user(), call.param("recycleId"));
        JsonObject detail;
        Map<String, Object> logistics = new LinkedHashMap<>();
        synchronized (this) {
            detail = Routes.GSON.toJsonTree(recycle).getAsJsonObject();
            logistics.put("distInfo", state.start.get("companyAddress"));
            logistics.put("logisticsNum", recycle.logisticsNum);
            logistics.put("defaultDate", recycle.state == RECYCLE_MAILED ? recycle.sentDate : recycle.applyDate);
            logistics.put("logisticsCompanyName", recycle.companyName);
            logistics.put("logisticsState", 0);
            logistics.put("logisticsItem", recycle.lastTrace);
        }
        detail.add("logisticsInfo", Routes.GSON.toJsonTree(logistics));
        return detail;
    }

    /** The user's recycles, newest first, as RecycleCardsInfo rows. */
    private Object recycleCards(Routes.Call call) {
        State.User user = call.user();
        List<Recycle> mine = new ArrayList<>();
        synchronized (this) {
            for (int i = recycles.size() - 1; i >= 0; i--) {
                if (recycles.get(i).uid.equals(user.uid)) mine.add(recycles.get(i));
            }
        }
        return Routes.page(mine, call.param("next", ""), PAGE_SIZE);
    }

    /** The parcel of a recycle to the company's address: company and number, once. */
    private Object recycleSend(Routes.Call call) {
        Recycle recycle = recycleOf(call.user(), call.param("recycleId"));
        String number = call.params.get("logisticsNum");
        if (number == null || number.isBlank()) throw new Routes.ApiError(400, "请填写快递单号");
        String code = call.param("companyCode");
        String name = null;
        for (JsonElement element : state.start.getAsJsonArray("companies")) {
            JsonObject company = element.getAsJsonObject();
            if (company.get("code").getAsString().equals(code)) name = company.get("name").getAsString();
        }
        if (name == null) throw new Routes.ApiError(400, "快递公司不存在");
        synchronized (this) {
            if (recycle.state != RECYCLE_TO_MAIL) throw new Routes.ApiError(400, "卡带已寄出");
            recycle.state = RECYCLE_MAILED;
            recycle.stateText = "已寄出";
            recycle.logisticsNum = number.trim();
            recycle.companyName = name;
            recycle.sentDate = now();
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("date", recycle.sentDate);
            line.put("context", "【" + name + "】寄件人已交寄，运单号 " + recycle.logisticsNum + "，寄往 "
                    + state.start.getAsJsonObject("companyAddress").get("address").getAsString());
            recycle.lastTrace = line;
        }
        return Routes.message("提交成功");
    }

    /** What a scanned text is to a new user: a shop's code names the shop's invite (codeType 2) and the game; any other text codeType 0. */
    private Object scanRegisterData(Routes.Call call) {
        String[] code;
        synchronized (this) {
            code = shopCodes.get(call.param("url"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (code == null) {
            data.put("codeType", 0);
            return data;
        }
        JsonObject game = state.game(code[1]);
        data.put("codeType", 2);
        data.put("buyInviteId", code[0]);
        data.put("gameKindId", code[1]);
        data.put("titleCn", game.get("titleCn").getAsString());
        data.put("image", game.get("image").getAsString());
        return data;
    }

    // The scan of a card's code. A card bought in a purchase order carries the code
    // ".../card?buyDetailId=<buyOrderId>-<row>" (row: 1, 2, ... of the order's gameKindData); the
    // scanner may claim it for recycling once (a recycle to mail, as above). A card of the stock
    // carries ".../card?lendId=<lendId>" while it is out on that loan (codeType 1). A code that
    // names neither is of no known type (codeType 0).

    /** Claimed cards: buyDetailId -> recycleId. */
    private final Map<String, String> claims = new HashMap<>();

    /** The card that a buyDetailId names, as the order's gameKindData row, or null. */
    private synchronized Map<String, Object> boughtCard(String buyDetailId) {
        int dash = buyDetailId.lastIndexOf('-');
        if (dash < 0) return null;
        String buyOrderId = buyDetailId.substring(0, dash);
        String row = buyDetailId.substring(dash + 1);
        for (List<Order> orders : ordersByUid.values()) {
            for (Order order : orders) {
                if (!order.buyOrderId.equals(buyOrderId) || order.state == CANCELLED) continue;
                for (Map<String, Object> kind : order.gameKindData) if (row.equals(kind.get("buyDetailId"))) return kind;
            }
        }
        return null;
    }

    /** The recycle that claims a card, or null. */
    private synchronized Recycle claimOf(String buyDetailId) {
        String recycleId = claims.get(buyDetailId);
        for (Recycle recycle : recycles) {
            if (recycle.recycleId.equals(recycleId)) return recycle;
        }
        return null;
    }

    /** As ScannerQrInfo: recycleType 0 the scanner may claim the card, 1 it is theirs, 2 another's. */
    private Object scanQrCodeResult(Routes.Call call) {
        State.User user = call.user();
        java.util.regex.Matcher lent = java.util.regex.Pattern.compile("[?&]lendId=([^&#]+)").matcher(call.param("url"));
        LendHandler.Loan loan = lent.find() ? lend.outLoan(lent.group(1)) : null;
        if (loan != null) return lentCard(loan);
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("[?&]buyDetailId=([^&#]+)").matcher(call.param("url"));
        Map<String, Object> card = code.find() ? boughtCard(code.group(1)) : null;
        Map<String, Object> info = new LinkedHashMap<>();
        if (card == null) {
            info.put("codeType", 0);
            return info;
        }
        String buyDetailId = code.group(1);
        String gameKindId = (String) card.get("gameKindId");
        Recycle recycle = claimOf(buyDetailId);
        int recycleType = recycle == null ? 0 : recycle.uid.equals(user.uid) ? 1 : 2;
        JsonObject game = state.game(gameKindId);
        info.put("codeType", 2);
        info.put("gameKindId", gameKindId);
        info.put("recycleType", recycleType);
        info.put("buyDetailId", buyDetailId);
        info.put("recycleId", recycle == null ? "" : recycle.recycleId);
        info.put("recyclePrice", recycle != null ? recycle.recyclePrice : recyclePrice(game));
        info.put("notice", recycleType == 0 ? "确认是您的卡带后可回收" : recycleType == 1 ? "该卡带已由您回收" : "该卡带已被其他商家回收");
        info.put("titleCn", game.get("titleCn").getAsString());
        info.put("image", card.get("image"));
        info.put("lendOwner", 0);
        return info;
    }

    /** As ScannerQrInfo of a card out on loan: since when, for how many days, its daily cost. lendOwner 1 would
     *  be a shop's own card (its sale's detail opens); the stock's cards are the platform's. */
    private Map<String, Object> lentCard(LendHandler.Loan loan) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("codeType", 1);
        info.put("gameKindId", loan.game.get("gameKindId").getAsString());
        info.put("titleCn", loan.game.get("titleCn").getAsString());
        info.put("image", loan.game.get("image").getAsString());
        info.put("startDate", loan.startDate);
        info.put("lendDays", String.valueOf(LendHandler.days(loan)));
        info.put("dayCostTimeCoin", state.start.getAsJsonObject("lend").get("dayCostTimeCoin").getAsString());
        info.put("notice", "该卡带借出中");
        info.put("lendOwner", 0);
        info.put("lendId", loan.lendId);
        return info;
    }

    /** As ApplyRecycleOwnerInfo: the scanner claims the card (once; a card another claimed stays theirs). */
    private Object applyRecycleOwner(Routes.Call call) {
        State.User user = call.user();
        String buyDetailId = call.param("buyDetailId");
        Map<String, Object> card = boughtCard(buyDetailId);
        if (card == null) throw new Routes.ApiError(404, "卡带不存在");
        Recycle recycle;
        synchronized (this) {
            if (claimOf(buyDetailId) == null) claims.put(buyDetailId, recycle(user.uid, (String) card.get("gameKindId")));
            recycle = claimOf(buyDetailId);
        }
        if (!recycle.uid.equals(user.uid)) throw new Routes.ApiError(400, "该卡带已被其他商家回收");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("message", "回收成功");
        result.put("recyclePrice", recycle.recyclePrice);
        result.put("recycleId", recycle.recycleId);
        return result;
    }
}
