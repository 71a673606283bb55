// Stand-in for Tencent MTA (com.tencent.stat, not served): statistics settings, kept in memory; no
// report leaves the machine.
package com.tencent.stat;

import android.content.Context;

public final class StatConfig {

    private static boolean debugEnable;
    public static boolean isAutoExceptionCaught = true;
    private static String installChannel;
    private static String customUserId;

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static void setInstallChannel(Context context, String channel) {
        installChannel = channel;
    }

    public static String getInstallChannel(Context context) {
        return installChannel;
    }

    public static void setCustomUserId(Context context, String userId) {
        customUserId = userId;
    }

    public static String getCustomUserId(Context context) {
        return customUserId;
    }
}
