// Stand-in for the unserved Alipay SDK's AuthTask: authV2 signs the user in at once and hands back
// the result map of a granted authorization (resultStatus 9000, result_code 200, an auth_code made
// from the auth info), in the form the real SDK answers.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * Unlike the real SDK, no Alipay consent screen opens.
     */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String authCode = "auth" + Integer.toHexString(String.valueOf(authInfo).hashCode());
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("memo", "处理成功");
        result.put("result", "success=true&result_code=200&auth_code=" + authCode + "&user_id=2088" + authCode);
        return result;
    }
}
