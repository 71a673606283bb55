// Stand-in for the app's backend: the settings group (com.elvorio.share.setting.api.SettingService
// and LoginApi.logout): the settings rows of the user, log out ending the token, Alipay auth info
// and binding, the user's invite codes and time coins exchanged for new ones (the assets group's
// time coins, spent through the lend group's ledger), SMS codes that the server issues (kept in
// smsCodes for a reader) and checks, and phone binding.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class SettingsHandler {

    /** The last SMS code issued to each phone number. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Invite codes of each user (uid). */
    final Map<String, List<State.InviteCode>> codes = new HashMap<>();
    private final Map<String, String> aliAuthInfo = new HashMap<>();
    private final Random random = new Random();
    private final AssetsHandler assets;
    private final LendHandler lend;

    SettingsHandler(AssetsHandler assets, LendHandler lend) {
        this.assets = assets;
        this.lend = lend;
    }

    void register(Routes routes) {
        routes.on("GET", "v1/my/settingList", this::settingList);
        routes.on("GET", "v1/auth/logout", this::logout);
        routes.on("GET", "v1/users/aliAuth", this::aliAuth);
        routes.on("POST", "v1/users/bindAliPay", this::bindAliPay);
        routes.on("GET", "v1/my/myInviteCodeList", this::inviteCodeList);
        routes.on("GET", "v1/invite/inviteExchangeData", this::exchangeData);
        routes.on("POST", "v1/invite/timeCoinExchangeInviteCode", this::exchange);
        routes.on("POST", "v1/sms/checkMobile", this::checkMobile);
        routes.on("GET", "v1/sms/send", this::sendSms);
        routes.on("POST", "v1/users/bindPhone", this::bindPhone);
    }

    private JsonObject config(Routes.Call call) {
        return call.state.start.getAsJsonObject("settings");
    }

    /** The rows of the start data; the Alipay and phone rows show the user's state. */
    private Object settingList(Routes.Call call) {
        State.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement element : config(call).getAsJsonArray("rows")) {
            JsonObject row = element.getAsJsonObject();
            Map<String, Object> info = new LinkedHashMap<>();
            String key = row.get("key").getAsString();
            boolean done = key.equals("alipay") ? user.isBindAli : key.equals("phone") && !user.mobile.isEmpty();
            info.put("title", row.get("title").getAsString());
            info.put("image", row.get("image").getAsString());
            info.put("status", done ? 1 : 0);
            info.put("desc", key.equals("phone") && done ? user.mobile : done ? row.get("doneDesc").getAsString() : row.get("desc").getAsString());
            info.put("url", row.get("url").getAsString());
            rows.add(info);
        }
        return rows;
    }

    private Object logout(Routes.Call call) {
        call.user();
        synchronized (call.state) {
            call.state.tokensByAccess.remove(call.bearer());
        }
        return Routes.message("已退出登录");
    }

    private Object aliAuth(Routes.Call call) {
        State.User user = call.user();
        String info = "app_id=" + config(call).get("aliAppId").getAsString() + "&target_id=" + user.uid + "&scope=kuaijie";
        synchronized (this) {
            aliAuthInfo.put(user.uid, info);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("authInfo", info);
        return body;
    }

    /** The credential is the auth code that Alipay answered for the auth info this user was given. */
    private Object bindAliPay(Routes.Call call) {
        State.User user = call.user();
        String credential = call.param("credential");
        String info;
        synchronized (this) {
            info = aliAuthInfo.get(user.uid);
        }
        if (info == null || !credential.equals("auth" + Integer.toHexString(info.hashCode()))) {
            throw new Routes.ApiError(400, "支付宝授权失败");
        }
        user.isBindAli = true;
        user.bindAliType = Integer.parseInt(call.param("bindAliType", "1"));
        user.aliPay = 1;
        return Routes.message("绑定成功");
    }

    private synchronized List<State.InviteCode> codesOf(Routes.Call call, State.User user) {
        return codes.computeIfAbsent(user.uid, uid -> new ArrayList<>());
    }

    private float coinsOf(Routes.Call call) {
        return Float.parseFloat(assets.coins(call).get("timeCoin"));
    }

    /** Pages of pageSize codes; next is the index of the next page's first code, "" at the end. */
    private Object inviteCodeList(Routes.Call call) {
        State.User user = call.user();
        List<State.InviteCode> all = codesOf(call, user);
        int size = config(call).get("pageSize").getAsInt();
        Map<String, Object> page = Routes.page(all, call.param("next", ""), size);
        page.put("exchangeCodeNeedTimeCoin", config(call).get("exchangeCodeNeedTimeCoin").getAsInt());
        return page;
    }

    private Object exchangeData(Routes.Call call) {
        State.User user = call.user();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("exchangeCodeNeedTimeCoin", config(call).get("exchangeCodeNeedTimeCoin").getAsInt());
        body.put("timeCoin", coinsOf(call));
        return body;
    }

    private Object exchange(Routes.Call call) {
        State.User user = call.user();
        int num;
        try {
            num = Integer.parseInt(call.param("num"));
        } catch (NumberFormatException e) {
            throw new Routes.ApiError(400, "数量不正确");
        }
        if (num <= 0) throw new Routes.ApiError(400, "数量不正确");
        int price = config(call).get("exchangeCodeNeedTimeCoin").getAsInt();
        synchronized (this) {
            if (coinsOf(call) < (float) num * price) throw new Routes.ApiError(400, "时间币数量不够");
            lend.log(user.uid, "兑换邀请码 " + num + " 个", "-" + num * price, "3", "");
            List<State.InviteCode> list = codesOf(call, user);
            for (int i = 0; i < num; i++) {
                State.InviteCode code = new State.InviteCode();
                code.code = newCode(call.state);
                code.qrCodeUrlPre = "";
                list.add(0, code);
                call.state.inviteCodes.put(code.code, code);
            }
        }
        return Routes.message("成功兑换" + num + "个邀请码");
    }

    private String newCode(State state) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(letters.charAt(random.nextInt(letters.length())));
            code = b.toString();
        } while (state.inviteCodes.containsKey(code));
        return code;
    }

    private static String phone(Routes.Call call) {
        String phone = call.param("phone").trim();
        if (!phone.matches("1\\d{10}")) throw new Routes.ApiError(400, "手机号格式不正确");
        return phone;
    }

    private Object checkMobile(Routes.Call call) {
        call.user();
        String phone = phone(call);
        boolean exists = false;
        synchronized (call.state) {
            for (State.User u : call.state.users.values()) exists |= phone.equals(u.mobile);
        }
        if (exists) throw new Routes.ApiError(400, "该手机号已被绑定");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("isExist", false);
        return body;
    }

    private Object sendSms(Routes.Call call) {
        call.user();
        String phone = phone(call);
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (this) {
            smsCodes.put(phone, code);
        }
        return Routes.message("验证码已发送");
    }

    private Object bindPhone(Routes.Call call) {
        State.User user = call.user();
        String phone = phone(call);
        String code = call.param("code");
        synchronized (this) {
            if (!code.equals(smsCodes.get(phone))) throw new Routes.ApiError(400, "验证码错误");
            smsCodes.remove(phone);
        }
        user.mobile = phone;
        return Routes.message("绑定成功");
    }
}
