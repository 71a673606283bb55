package com.qiyukf.unicorn;

import android.content.Context;
import android.content.SharedPreferences;
import lib.base.core.app.AppContextProvider;

/**
 * Stand-in for the customer-service SDK's stored settings, in its own SharedPreferences: the chat
 * account and the one before it, the CRM data of the last login, the report time, the earphone
 * mode. UnicornConfig.Prefs, UnicornSettings.Audio and Preferences.Session read and write here.
 */
public class UnicornPreferences {

    static SharedPreferences prefs() {
        return AppContextProvider.getContext().getSharedPreferences("ysf_prefs", Context.MODE_PRIVATE);
    }

    static String get(String key) {
        return prefs().getString(key, null);
    }

    static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getAccount() {
        return get("account");
    }

    public static void setAccount(String account) {
        put("account", account);
    }

    public static String getPreviousAccount() {
        return get("previous_account");
    }

    public static void setPreviousAccount(String account) {
        put("previous_account", account);
    }

    /** The account that logged in last, which the stored login result is kept under. */
    public static String getLastAccountId() {
        return get("last_account_id");
    }

    public static void setLastAccountId(String account) {
        put("last_account_id", account);
    }

    public static void setBid(String bid) {
        put("bid", bid);
    }

    public static void setCrmInfo(String crmInfo) {
        put("crm_info", crmInfo);
    }

    public static void setAuthToken(String token) {
        put("auth_token", token);
    }

    public static long getLastReportTime() {
        return prefs().getLong("last_report_time", 0L);
    }

    public static void setLastReportTime(long time) {
        prefs().edit().putLong("last_report_time", time).apply();
    }

    public static boolean isEarphoneMode() {
        return prefs().getBoolean("earphone_mode", false);
    }

    public static void setEarphoneMode(boolean earphone) {
        prefs().edit().putBoolean("earphone_mode", earphone).apply();
    }
}
