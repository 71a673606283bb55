// Stand-in for the unserved ezy.sdk3rd.social.PlatformConfig: the sign-in and payment platforms
// that the app turns on at start (WeChat with its app id, and the payment platforms).
package ezy.sdk3rd.social;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlatformConfig {

    private static final Map<String, String> platforms = new LinkedHashMap<>();

    public static void useWeixin(String appId) {
        platforms.put("weixin", appId);
    }

    public static void usePayments() {
        platforms.put("wxpay", platforms.get("weixin"));
        platforms.put("alipay", "");
    }

    public static boolean isUsed(String platform) {
        return platforms.containsKey(platform);
    }

    public static String appId(String platform) {
        return platforms.get(platform);
    }
}
