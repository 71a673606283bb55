/*
 * Static helpers over one private preferences file named "tpush.shareprefs". The instance is
 * cached in a static field on first use, so later calls reuse it whatever Context they pass.
 */
package app.push.store;

import android.content.Context;
import android.content.SharedPreferences;

public class PushPrefs {

    /**
     * Created lazily by getPrefs, and each getter calls that before reading this field.
     */
    private static SharedPreferences prefs;

    private static SharedPreferences getPrefs(Context context) {
        if (prefs == null)
            prefs = context.getSharedPreferences("tpush.shareprefs", Context.MODE_PRIVATE);
        return prefs;
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        getPrefs(context);
        return prefs.getString(key, defaultValue);
    }

    /**
     * 获取整型参数
     */
    public static int getIntPref(Context context, String key, int defaultValue) {
        getPrefs(context);
        return prefs.getInt(key, defaultValue);
    }

    public static void putIntPref(Context context, String key, int value) {
        try {
            SharedPreferences.Editor editor = getPrefs(context).edit();
                editor.putInt(key, value);
            // commit writes synchronously, and any Throwable during the edit is swallowed, so
            // callers get no sign of failure.
            editor.commit();
        } catch (Throwable e) {
        }
    }
}
