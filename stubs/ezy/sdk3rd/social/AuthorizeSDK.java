// Stand-in for the unserved ezy.sdk3rd.social.AuthorizeSDK (sign-in through WeChat and other
// platforms): no WeChat app here, so authorizing a platform that PlatformConfig turned on hands
// back the credential "code|<code>" of the WeChat account signed in on this device at once. The
// backend's stand-in takes the code as that account's identity.
package ezy.sdk3rd.social;

import android.app.Activity;

import ezy.sdk3rd.social.sdk.OnSucceed;

public final class AuthorizeSDK {

    private static String account = "wx-device-user";

    private AuthorizeSDK() {
    }

    /** The WeChat account that the next sign-in on this device answers for. */
    public static void setAccount(String code) {
        account = code;
    }

    public static void authorize(Activity activity, String platform, OnSucceed<String> callback) {
        if (!PlatformConfig.isUsed(platform)) return;
        callback.onSucceed("code|" + account);
    }
}
