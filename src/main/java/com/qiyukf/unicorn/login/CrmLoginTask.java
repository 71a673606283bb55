/*
 * Runs a login request in the background. It posts the app key, device id, foreign id, CRM info
 * and auth token to the user-create endpoint. A reply with code 200 becomes a LoginResult, and the
 * returned bid is stored. The outcome goes to the given RequestCallback on the thread that runs
 * doInBackground: onSuccess for code 200, onFailed for any other code, onException when something
 * throws.
 */
package com.qiyukf.unicorn.login;

import base.log.util.Logger;
import base.sdk.common.util.JsonHelper;
import com.qiyukf.nimlib.sdk.auth.LoginInfo;
import com.qiyukf.unicorn.UnicornPreferences;
import com.qiyukf.unicorn.api.RequestCallback;
import com.qiyukf.unicorn.api.UserInfo;
import com.qiyukf.unicorn.protocol.http.HttpClient;
import com.qiyukf.unicorn.task.BackgroundTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final class CrmLoginTask extends BackgroundTask {

    final String appKey;
    final String deviceId;
    final UserInfo request;
    final RequestCallback callback;
    final LoginManager manager;

    CrmLoginTask(LoginManager manager, String tag, String appKey,
                 String deviceId, UserInfo request,
                 RequestCallback callback) {
        super(tag);
        this.manager = manager;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.request = request;
        this.callback = callback;
    }

    /**
     * Returns null on every path, so the result reaches the caller only through the callback.
     * Anything thrown lands in the catch and goes to onException, including errors from the HTTP
     * call, JSON parsing or a missing info, accid or token field.
     */
    private Void fetchLogin() {
        final String ak = appKey;
        final String did = deviceId;
        final String foreignId = request.foreignId;
        final String crm = request.crmInfo;
        final String token = request.authToken;
        final RequestCallback callback = this.callback;
        final Map<String, String> body = new HashMap<>(2);
        body.put("appkey", ak);
        body.put("deviceid", did);
        body.put("foreignid", foreignId);
        body.put("crminfo", crm);
        body.put("authtoken", token);
        try {
            final JSONObject response = JsonHelper.parse(
                    HttpClient.post("/webapi/user/create.action", body));
            final LoginResult data = new LoginResult();
            final int code = JsonHelper.getInt(response, "code");
            // Only code 200 counts as success. For example, a reply with code 414 is logged and
            // passed unchanged to onFailed.
            if (code == 200) {
                final JSONObject info = JsonHelper.getJSONObject(response, "info");
                final String account = info.getString("accid");
                final String token_ = info.getString("token");
                data.setLoginInfo(new LoginInfo(account, token_));
                // Push is on only when the info value is exactly 1. Any other number, such as 0 or
                // 2, leaves it off.
                data.setPush(JsonHelper.getInt(info, "push") == 1);
                // The bid is saved before onSuccess runs, so the callback already finds it stored.
                UnicornPreferences.setBid(JsonHelper.getString(info, "bid"));
                callback.onSuccess(data);
            } else {
                Logger.warn("fetchCrmData", "fetch login data error, code: " + code);
                callback.onFailed(code);
            }
        } catch (Throwable e) {
            Logger.error("fetchCrmData", "is catch", e);
            callback.onException(e);
        }

        return null;
    }

    @Override
    protected final Object doInBackground() {
        return fetchLogin();
    }
}
