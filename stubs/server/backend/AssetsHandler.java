// Stand-in for the app's backend: the assets group (com.elvorio.share.api.AssetsApi). Each user's
// account (usable balance and deposit in cents, the balance log) is made from the start data on
// first use; a cash-out checks the minimum and the usable balance, lowers the balance by the
// amount and writes a log entry; the fee is the config's rate of the amount. The time coins and
// agaric are the new user's start figures plus what the backend records: the time-coin ledger
// (the lend group's: loans' deposits, exchanges), the days of the user's loans at their daily cost
// and the hours that the user's shares are in the warehouse.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AssetsHandler {

    /** Fields as the app's BalanceLogInfo. */
    static final class BalanceLog {
        String title;
        String time;
        String typeText;
        String value;
    }

    static final class Account {
        long usableCents;
        long depositCents;
        /** Newest first. */
        final List<BalanceLog> logs = new ArrayList<>();
        String maxQuota;
    }

    static final int PAGE_SIZE = 10;

    private final Map<String, Account> accounts = new HashMap<>();
    private int transactions;
    private final LendHandler lend;
    private final CardHandler cards;

    AssetsHandler(LendHandler lend, CardHandler cards) {
        this.lend = lend;
        this.cards = cards;
    }

    void register(Routes routes) {
        routes.on("GET", "v1/finance/balanceInfo", this::balanceInfo);
        routes.on("GET", "v1/finance/balanceLogs", this::balanceLogs);
        routes.on("GET", "v1/finance/cashConfig", this::cashConfig);
        routes.on("POST", "v1/finance/cashApply", this::cashApply);
        routes.on("GET", "v1/my/myAgaric", this::myAgaric);
        routes.on("GET", "v1/my/myTimeCoin", this::myTimeCoin);
        routes.on("GET", "pages/balance.html", call -> page(call, "balance"));
        routes.on("GET", "pages/agaric.html", call -> page(call, "agaric"));
        routes.on("GET", "pages/timeCoin.html", call -> page(call, "timeCoin"));
    }

    private static JsonObject assets(Routes.Call call) {
        return call.state.start.getAsJsonObject("assets");
    }

    synchronized Account account(Routes.Call call) {
        State.User user = call.user();
        Account account = accounts.get(user.uid);
        if (account == null) {
            JsonObject start = assets(call).getAsJsonObject("newUser");
            account = new Account();
            account.usableCents = cents(start.get("usableBalance").getAsString());
            account.depositCents = cents(start.get("deposit").getAsString());
            account.maxQuota = start.get("maxQuota").getAsString();
            if (account.usableCents != 0) log(account, start.get("startLog").getAsString(), "收入", account.usableCents);
            accounts.put(user.uid, account);
        }
        return account;
    }

    /** The user's agaric and time coins with their speeds: earned by the hour by shares in the warehouse, the
     *  time coins' cost a day by loans out. */
    Map<String, String> coins(Routes.Call call) {
        State.User user = call.user();
        JsonObject start = assets(call).getAsJsonObject("newUser");
        BigDecimal timeCoin = new BigDecimal(start.get("timeCoin").getAsString()).add(lend.coinTotal(user.uid));
        BigDecimal agaric = new BigDecimal(start.get("agaric").getAsString());
        BigDecimal earnSpeed = BigDecimal.ZERO, agaricSpeed = BigDecimal.ZERO, costSpeed = BigDecimal.ZERO;
        for (CardHandler.Share share : cards.sharesOf(user.uid)) {
            timeCoin = timeCoin.add(CardHandler.earned(call.state, share, "hourEarnTimeCoin"));
            agaric = agaric.add(CardHandler.earned(call.state, share, "hourEarnAgaric"));
            if (share.state != CardHandler.RECEIVED) continue;
            earnSpeed = earnSpeed.add(new BigDecimal(CardHandler.rate(call, "hourEarnTimeCoin")));
            agaricSpeed = agaricSpeed.add(new BigDecimal(CardHandler.rate(call, "hourEarnAgaric")));
        }
        for (LendHandler.Loan loan : lend.loans(user)) {
            timeCoin = timeCoin.subtract(lend.dayCost(loan));
            if (lend.outLoan(loan.lendId) != null) costSpeed = costSpeed.add(call.state.start.getAsJsonObject("lend").get("dayCostTimeCoin").getAsBigDecimal());
        }
        Map<String, String> coins = new LinkedHashMap<>();
        coins.put("agaric", agaric.toPlainString());
        coins.put("agaricSpeed", agaricSpeed.toPlainString());
        coins.put("timeCoin", timeCoin.toPlainString());
        coins.put("timeCoinEarnSpeed", earnSpeed.toPlainString());
        coins.put("timeCoinCostSpeed", costSpeed.toPlainString());
        return coins;
    }

    private static void log(Account account, String title, String typeText, long cents) {
        BalanceLog log = new BalanceLog();
        log.title = title;
        log.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        log.typeText = typeText;
        log.value = (cents >= 0 ? "+" : "-") + yuan(Math.abs(cents));
        account.logs.add(0, log);
    }

    static long cents(String yuan) {
        return Math.round(Double.parseDouble(yuan) * 100);
    }

    static String yuan(long cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    private Object balanceInfo(Routes.Call call) {
        Account account = account(call);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("balance", yuan(account.usableCents + account.depositCents));
        info.put("usableBalance", yuan(account.usableCents));
        info.put("deposit", yuan(account.depositCents));
        info.put("balanceUrl", call.state.baseUrl + "pages/balance.html");
        return info;
    }

    /** DataPage {items, next}: next is the index of the following entry, "" after the last page. */
    private Object balanceLogs(Routes.Call call) {
        Account account = account(call);
        synchronized (this) {
            return Routes.page(account.logs, call.param("next", ""), PAGE_SIZE);
        }
    }

    private Object cashConfig(Routes.Call call) {
        Account account = account(call);
        JsonObject cash = assets(call).getAsJsonObject("cash");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("balance", account.usableCents / 100f);
        config.put("fee", cash.get("fee").getAsFloat());
        config.put("tips0", cash.get("tips0").getAsString());
        config.put("tips1", cash.get("tips1").getAsString());
        config.put("tips2", cash.get("tips2").getAsString());
        config.put("lowerCashFee", cash.get("lowerCashFee").getAsFloat());
        config.put("channels", assets(call).get("cashChannels"));
        return config;
    }

    private Object cashApply(Routes.Call call) {
        Account account = account(call);
        JsonObject cash = assets(call).getAsJsonObject("cash");
        String channelId = call.param("channel");
        JsonObject channel = null;
        for (var element : assets(call).getAsJsonArray("cashChannels")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(channelId)) channel = element.getAsJsonObject();
        }
        if (channel == null || channel.get("status").getAsInt() != 1) throw new Routes.ApiError(400, "提现渠道不可用");
        long amount;
        try {
            amount = cents(call.param("amount"));
        } catch (NumberFormatException e) {
            throw new Routes.ApiError(400, "提现金额有误");
        }
        long lower = cents(cash.get("lowerCashFee").getAsString());
        if (amount < lower) throw new Routes.ApiError(400, "最低提取金额为" + yuan(lower) + "元");
        long fee = Math.round(amount * cash.get("fee").getAsDouble());
        Map<String, Object> info = new LinkedHashMap<>();
        synchronized (this) {
            if (amount > account.usableCents) throw new Routes.ApiError(400, "超出可提取金额");
            account.usableCents -= amount;
            log(account, "提现到" + channel.get("name").getAsString(), "提现", -amount);
            info.put("transactionId", "T" + (++transactions));
        }
        info.put("resultText", cash.get("resultText").getAsString());
        info.put("statusText", cash.get("statusText").getAsString());
        info.put("amount", yuan(amount));
        info.put("fee", yuan(fee));
        info.put("channel", channelId);
        return info;
    }

    private Object myAgaric(Routes.Call call) {
        Map<String, String> coins = coins(call);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("agaric", coins.get("agaric"));
        info.put("agaricSpeed", coins.get("agaricSpeed"));
        info.put("agaricRuleUrl", call.state.baseUrl + "pages/agaric.html");
        return info;
    }

    private Object myTimeCoin(Routes.Call call) {
        Account account = account(call);
        Map<String, Object> info = new LinkedHashMap<>(coins(call));
        info.remove("agaric");
        info.remove("agaricSpeed");
        info.put("maxQuota", account.maxQuota);
        info.put("timeCoinRuleUrl", call.state.baseUrl + "pages/timeCoin.html");
        return info;
    }

    private Object page(Routes.Call call, String name) {
        JsonObject page = assets(call).getAsJsonObject("pages").getAsJsonObject(name);
        return new Routes.Html(page.get("title").getAsString(), page.get("text").getAsString());
    }
}
