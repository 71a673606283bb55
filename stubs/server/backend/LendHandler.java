// Stand-in for the app's backend: the lend group (borrowing a card and paying, the loan's detail,
// cancel, return by courier, pay orders and their status, tickets, the time-coin ledger). Games,
// pay channels, companies and the lend terms come from the start data; loans, pay orders, default
// addresses and time-coin logs (the ledger of each user's time coins) are kept per user here, and
// the one stock of each game. A pay order stays unpaid until paid() (what the pay platform's
// notice would do) marks it paid; a paid lend order puts its loan out (the user's first gives a
// ticket), other kinds of order are handed to the group that made them (onPaid).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

public final class LendHandler {

    /** Loan states: 0 unpaid, 1 paid (awaiting dispatch), 2 cancelled, 3 lent out, 4 returning. */
    static final String[] STATE_TEXT = {"待支付", "待发货", "已取消", "借用中", "归还中"};

    static final class Loan {
        String lendId;
        String uid;
        JsonObject game;
        String applyDate;
        String startDate = "";
        int state;
        String backCompany = "";
        String backLogisticsNum = "";
        String backApplyDate = "";
    }

    static final class PayOrder {
        String payOrderId;
        String uid;
        String method;
        String kind;
        String relatedId;
        String amount;
        boolean paid;
    }

    /** Fields as the app's TimeCoinLogsInfo; type and relatedId stay on the server for the filters. */
    static final class CoinLog {
        String title;
        String time;
        String value;
        transient String type;
        transient String relatedId;
    }

    static final int PAGE_SIZE = 10;

    private final Map<String, Loan> loans = new LinkedHashMap<>();
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> addresses = new HashMap<>();
    private final Map<String, List<CoinLog>> coinLogs = new HashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private PayOrder lastOrder;
    /** What a paid order of another kind ("shop", "takeBack") does, by kind: given its relatedId. */
    final Map<String, Consumer<String>> onPaid = new HashMap<>();

    private State state;
    private final TicketHandler tickets;

    LendHandler(TicketHandler tickets) {
        this.tickets = tickets;
    }

    void register(Routes routes, State state) {
        this.state = state;
        routes.on("GET", "v1/game/lendData", this::lendData);
        routes.on("GET", "v1/game/getDefaultAddress", this::defaultAddress);
        routes.on("GET", "v1/finance/payMethod", this::payMethod);
        routes.on("POST", "v1/game/lendPay", this::lendPay);
        routes.on("GET", "v1/unifyPay/checkPayStatus", this::checkPayStatus);
        routes.on("GET", "v1/my/lendCardsDetail", this::lendDetail);
        routes.on("POST", "v1/game/cancelLendCards", this::cancelLend);
        routes.on("POST", "v1/my/backLendCard", this::backLendCard);
        routes.on("POST", "v1/my/changeLendBackLogistics", this::changeBackLogistics);
        routes.on("GET", "v1/users/timeCoinLogs", this::timeCoinLogs);
    }

    /** Marks the newest pay order paid, as the pay platform's notice to the server would (tests). */
    public synchronized String payLastOrder() {
        paid(lastOrder);
        return lastOrder.payOrderId;
    }

    /** How many pay orders were made, for tests. */
    public synchronized int payOrderCount() {
        return payOrders.size();
    }

    /** The state of a loan (see STATE_TEXT), for tests. */
    public synchronized int loanState(String lendId) {
        return loans.get(lendId).state;
    }

    /** The loan id of the newest pay order, for tests. */
    public synchronized String lastLendId() {
        return lastOrder.relatedId;
    }

    /** Whole days that a loan has been out: from its start to its return (or today). */
    static long days(Loan loan) {
        if (loan.startDate.isEmpty()) return 0;
        String end = loan.backApplyDate.isEmpty() ? now() : loan.backApplyDate;
        return ChronoUnit.DAYS.between(LocalDate.parse(loan.startDate.substring(0, 10)), LocalDate.parse(end.substring(0, 10)));
    }

    /** The time coins that a loan's days cost. */
    BigDecimal dayCost(Loan loan) {
        return state.start.getAsJsonObject("lend").get("dayCostTimeCoin").getAsBigDecimal().multiply(BigDecimal.valueOf(days(loan)));
    }

    /** The code on the card of a loan, as the scanner reads it. */
    public String cardCode(String lendId) {
        return state.baseUrl + "card?lendId=" + lendId;
    }

    /** A loan whose card is out (paid, to dispatch or lent out), or null. */
    synchronized Loan outLoan(String lendId) {
        Loan loan = loans.get(lendId);
        return loan != null && (loan.state == 1 || loan.state == 3) ? loan : null;
    }

    /** The user's loans, newest first, for the groups that list them (my lent cards). */
    synchronized List<Loan> loans(State.User user) {
        List<Loan> mine = new ArrayList<>();
        for (Loan loan : loans.values()) if (loan.uid.equals(user.uid)) mine.add(0, loan);
        return mine;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static JsonObject terms(Routes.Call call) {
        return call.state.start.getAsJsonObject("lend");
    }

    /** The game's cards in stock: the start data's, less those lent out, plus shared cards received. */
    synchronized int stockOf(JsonObject game) {
        return stock.computeIfAbsent(game.get("gameKindId").getAsString(), id -> game.get("stock").getAsInt());
    }

    synchronized void addStock(JsonObject game, int cards) {
        stock.put(game.get("gameKindId").getAsString(), stockOf(game) + cards);
    }

    private static String pledge(JsonObject game) {
        return game.get("price").getAsString();
    }

    private Object lendData(Routes.Call call) {
        State.User user = call.user();
        JsonObject game = call.state.game(call.param("gameKindId"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("gameKindId", game.get("gameKindId").getAsString());
        info.put("freight", terms(call).get("freight").getAsString());
        info.put("pledgeAmount", pledge(game));
        info.put("titleCn", game.get("titleCn").getAsString());
        info.put("image", game.get("image").getAsString());
        info.put("chineseSupport", game.get("chineseSupport").getAsInt());
        info.put("storage", game.get("storage").getAsString());
        info.put("dayCostTimeCoin", terms(call).get("dayCostTimeCoin").getAsString());
        info.put("needSub", game.get("needSub").getAsInt());
        info.put("gameTicketsNum", tickets.usable(user.uid));
        info.put("payMethods", call.state.start.get("payChannels"));
        return info;
    }

    private synchronized Map<String, String> address(State.User user) {
        return addresses.computeIfAbsent(user.uid, uid -> {
            Map<String, String> address = new LinkedHashMap<>();
            address.put("contactName", "");
            address.put("phone", "");
            address.put("fullAddress", "");
            return address;
        });
    }

    private Object defaultAddress(Routes.Call call) {
        return address(call.user());
    }

    private Object payMethod(Routes.Call call) {
        call.user();
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("amount", call.param("amount"));
        rsp.put("methods", call.state.start.get("payChannels"));
        return rsp;
    }

    static JsonObject channel(Routes.Call call, String key) {
        for (JsonElement element : call.state.start.getAsJsonArray("payChannels")) {
            JsonObject channel = element.getAsJsonObject();
            if (channel.get("key").getAsString().equals(key) && channel.get("status").getAsInt() == 1) return channel;
        }
        throw new Routes.ApiError(400, "支付方式不可用");
    }

    private Object lendPay(Routes.Call call) {
        State.User user = call.user();
        JsonObject game = call.state.game(call.param("gameKindId"));
        String name = call.param("contactName");
        String phone = call.param("phone");
        String fullAddress = call.param("fullAddress");
        String method = channel(call, call.param("method")).get("key").getAsString();
        long expected = AssetsHandler.cents(terms(call).get("freight").getAsString()) + AssetsHandler.cents(pledge(game));
        if (AssetsHandler.cents(call.param("payMoney")) != expected) throw new Routes.ApiError(400, "支付金额有误");
        synchronized (this) {
            if (stockOf(game) <= 0) throw new Routes.ApiError(400, "该游戏卡已借完");
            Map<String, String> address = address(user);
            address.put("contactName", name);
            address.put("phone", phone);
            address.put("fullAddress", fullAddress);
            Loan loan = new Loan();
            loan.lendId = "L" + (loans.size() + 1);
            loan.uid = user.uid;
            loan.game = game;
            loan.applyDate = now();
            loans.put(loan.lendId, loan);
            return payResp(order(user, method, "lend", loan.lendId, AssetsHandler.yuan(expected)));
        }
    }

    synchronized PayOrder order(State.User user, String method, String kind, String relatedId, String amount) {
        PayOrder order = new PayOrder();
        order.payOrderId = "P" + (payOrders.size() + 1);
        order.uid = user.uid;
        order.method = method;
        order.kind = kind;
        order.relatedId = relatedId;
        order.amount = amount;
        payOrders.put(order.payOrderId, order);
        lastOrder = order;
        return order;
    }

    static Map<String, Object> payResp(PayOrder order) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("payOrderId", order.payOrderId);
        resp.put("method", order.method);
        // the order string the pay SDK is handed
        resp.put("credential", "payOrderId=" + order.payOrderId + "&amount=" + order.amount);
        return resp;
    }

    private synchronized void paid(PayOrder order) {
        if (order.paid) return;
        order.paid = true;
        if (!order.kind.equals("lend")) {
            onPaid.get(order.kind).accept(order.relatedId);
        } else {
            Loan loan = loans.get(order.relatedId);
            if (loan.state != 0) return;
            loan.state = 1;
            loan.startDate = now();
            addStock(loan.game, -1);
            if (tickets.count(loan.uid, "firstLend") == 0) tickets.grant(loan.uid, "firstLend");
            log(loan.uid, "借卡押金 " + loan.game.get("titleCn").getAsString(), "-" + state.start.getAsJsonObject("lend").get("dayCostTimeCoin").getAsString(), "1", loan.lendId);
        }
    }

    /** An entry of the user's time-coin ledger: type "1" lend, "2" share, "3" exchange; value "+n" or "-n". */
    synchronized void log(String uid, String title, String value, String type, String relatedId) {
        CoinLog log = new CoinLog();
        log.title = title;
        log.time = now();
        log.value = value;
        log.type = type;
        log.relatedId = relatedId;
        coinLogs.computeIfAbsent(uid, id -> new ArrayList<>()).add(0, log);
    }

    /** The sum of the user's ledger entries. */
    synchronized BigDecimal coinTotal(String uid) {
        BigDecimal total = BigDecimal.ZERO;
        for (CoinLog log : coinLogs.getOrDefault(uid, List.of())) total = total.add(new BigDecimal(log.value));
        return total;
    }

    private Object checkPayStatus(Routes.Call call) {
        State.User user = call.user();
        PayOrder order;
        synchronized (this) {
            order = payOrders.get(call.param("payOrderId"));
        }
        if (order == null || !order.uid.equals(user.uid)) throw new Routes.ApiError(404, "支付订单不存在");
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("status", order.paid ? 1 : 0);
        return resp;
    }

    private synchronized Loan loan(Routes.Call call) {
        State.User user = call.user();
        Loan loan = loans.get(call.param("lendId"));
        if (loan == null || !loan.uid.equals(user.uid)) throw new Routes.ApiError(404, "借卡记录不存在");
        return loan;
    }

    private Object lendDetail(Routes.Call call) {
        Loan loan = loan(call);
        synchronized (this) {
            Map<String, Object> kind = new LinkedHashMap<>();
            kind.put("gameKindId", loan.game.get("gameKindId").getAsString());
            kind.put("titleCn", loan.game.get("titleCn").getAsString());
            kind.put("cover", loan.game.get("image").getAsString());
            kind.put("desc", "");
            Map<String, Object> back = new LinkedHashMap<>();
            back.put("backState", loan.state == 4 ? 1 : 0);
            back.put("sendDate", loan.backApplyDate);
            back.put("backDate", "");
            back.put("problemDesc", "");
            back.put("logisticsNum", loan.backLogisticsNum);
            back.put("applyDate", loan.backApplyDate);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("lendId", loan.lendId);
            detail.put("gameKindInfo", kind);
            detail.put("applyDate", loan.applyDate);
            detail.put("startDate", loan.startDate);
            detail.put("logisticsNum", "");
            detail.put("lendDays", String.valueOf(days(loan)));
            detail.put("hasCostTimeCoin", dayCost(loan).toPlainString());
            detail.put("dayCostTimeCoin", state.start.getAsJsonObject("lend").get("dayCostTimeCoin").getAsString());
            detail.put("backDate", back);
            detail.put("problemDesc", "");
            detail.put("state", loan.state);
            detail.put("chineseSupport", loan.game.get("chineseSupport").getAsInt());
            detail.put("statusText", STATE_TEXT[loan.state]);
            detail.put("subText", "");
            if (!loan.backLogisticsNum.isEmpty()) {
                Map<String, Object> logistics = new LinkedHashMap<>();
                logistics.put("logisticsNum", loan.backLogisticsNum);
                logistics.put("logisticsCompanyName", loan.backCompany);
                logistics.put("defaultDate", loan.backApplyDate);
                logistics.put("logisticsState", "已揽收");
                detail.put("lendBackLogisticsData", logistics);
            }
            return detail;
        }
    }

    private Object cancelLend(Routes.Call call) {
        Loan loan = loan(call);
        synchronized (this) {
            if (loan.state > 1) throw new Routes.ApiError(400, "当前状态不可取消");
            if (loan.state == 1) {
                addStock(loan.game, 1);
                log(loan.uid, "取消借卡 " + loan.game.get("titleCn").getAsString(), "+" + terms(call).get("dayCostTimeCoin").getAsString(), "1", loan.lendId);
            }
            loan.state = 2;
        }
        return Routes.message("取消成功");
    }

    private static String company(Routes.Call call, String code) {
        for (JsonElement element : call.state.start.getAsJsonArray("companies")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) return element.getAsJsonObject().get("name").getAsString();
        }
        throw new Routes.ApiError(400, "快递公司不存在");
    }

    private Object backLendCard(Routes.Call call) {
        Loan loan = loan(call);
        String company = company(call, call.param("companyCode"));
        String number = call.param("logisticsNum");
        synchronized (this) {
            if (loan.state != 1 && loan.state != 3) throw new Routes.ApiError(400, "当前状态不可还卡");
            loan.state = 4;
            loan.backCompany = company;
            loan.backLogisticsNum = number;
            loan.backApplyDate = now();
            log(loan.uid, "还卡 " + loan.game.get("titleCn").getAsString(), "+0", "1", loan.lendId);
        }
        return Routes.message("还卡申请成功");
    }

    private Object changeBackLogistics(Routes.Call call) {
        Loan loan = loan(call);
        String company = company(call, call.param("companyCode"));
        String number = call.param("logisticsNum");
        synchronized (this) {
            if (loan.state != 4) throw new Routes.ApiError(400, "还未还卡");
            loan.backCompany = company;
            loan.backLogisticsNum = number;
        }
        return Routes.message("修改成功");
    }

    /** DataPage {items, next}; type "" is every entry, else "1" lend / "2" share; relatedId narrows to one. */
    private Object timeCoinLogs(Routes.Call call) {
        State.User user = call.user();
        String type = call.param("type", "");
        String relatedId = call.param("relatedId", "");
        List<CoinLog> matching = new ArrayList<>();
        synchronized (this) {
            for (CoinLog log : coinLogs.getOrDefault(user.uid, List.of())) {
                if ((type.isEmpty() || type.equals(log.type)) && (relatedId.isEmpty() || relatedId.equals(log.relatedId))) matching.add(log);
            }
        }
        return Routes.page(matching, call.param("next", ""), PAGE_SIZE);
    }
}
