package im.runtime;

import com.qiyukf.nimlib.sdk.auth.LoginInfo;

import im.base.config.ConfigOptions;
import lib.base.core.app.AppContextProvider;

/**
 * Stand-in for the chat SDK's account holder: the SDK's base directory (under the app's files),
 * its options, and the account of the last login.
 */
public final class AccountManager {

    /** The SDK's start options. */
    public static final class SdkOptions {
        public int flags;
        public String databaseKey;
    }

    private static final SdkOptions sdkOptions = new SdkOptions();
    private static final ConfigOptions configOptions = new ConfigOptions();
    private static LoginInfo loginInfo;

    public static String getBaseDir() {
        return AppContextProvider.getContext().getFilesDir().getPath() + "/nim";
    }

    public static SdkOptions getSdkOptions() {
        return sdkOptions;
    }

    public static ConfigOptions getConfigOptions() {
        return configOptions;
    }

    public static String getAccount() {
        return SdkState.getAccount();
    }

    public static LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public static void setLoginInfo(LoginInfo info) {
        loginInfo = info;
    }
}
