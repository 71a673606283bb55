// Stand-in for the app's backend: the assets group (com.elvorio.share.api.AssetsApi). Each user's
// account (usable balance and deposit in cents, the balance log, agaric and time-coin figures)
// is made from the start data on first use; a cash-out checks the minimum and the usable
// balance, lowers the balance by the amount and writes a log entry; the fee comes from the config.
package backend;

import com.google.gson.JsonObject;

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
        String agaric;
        String agaricSpeed;
        String timeCoin;
        String timeCoinEarnSpeed;
        String timeCoinCostSpeed;
        String maxQuota;
    }

    static final int PAGE_SIZE = 10;

    private final Map<String, Account> accounts = new HashMap<>();
    private int transactions;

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
            account.agaric = start.get("agaric").getAsString();
            account.agaricSpeed = start.get("agaricSpeed").getAsString();
            account.timeCoin = start.get("timeCoin").getAsString();
            account.timeCoinEarnSpeed = start.get("timeCoinEarnSpeed").getAsString();
            account.timeCoinCostSpeed = start.get("timeCoinCostSpeed").getAsString();
            account.maxQuota = start.get("maxQuota").getAsString();
            if (account.usableCents != 0) log(account, start.get("startLog").getAsString(), "收入", account.usableCents);
            accounts.put(user.uid, account);
        }
        return account;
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
        long fee = cents(cash.get("fee").getAsString());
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
        Account account = account(call);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("agaric", account.agaric);
        info.put("agaricSpeed", account.agaricSpeed);
        info.put("agaricRuleUrl", call.state.baseUrl + "pages/agaric.html");
        return info;
    }

    private Object myTimeCoin(Routes.Call call) {
        Account account = account(call);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("timeCoin", account.timeCoin);
        info.put("timeCoinEarnSpeed", account.timeCoinEarnSpeed);
        info.put("timeCoinCostSpeed", account.timeCoinCostSpeed);
        info.put("maxQuota", account.maxQuota);
        info.put("timeCoinRuleUrl", call.state.baseUrl + "pages/timeCoin.html");
        return info;
    }

    private Object page(Routes.Call call, String name) {
        JsonObject page = assets(call).getAsJsonObject("pages").getAsJsonObject(name);
        return new Routes.Html(page.get("title").getAsString(), page.get("text").getAsString());
    }
}
