package com.elvorio.share

import android.content.Context
import android.os.Build
import java.util.Locale

object AppInfoUtils {
    // Always yields an empty channel; the default value is not applied.
    fun resolveChannel(context: Context, defaultChannel: String = "default"): String {
        return ""
    }

    fun makeUserAgent(context: Context): String {
        // This example yields "com.elvorio.share/1.1.4 (Linux; U; Android 13; en-us) (; 10010400)",
        // where the channel slot is empty.
        return String.format(
                "%s/%s (Linux; U; Android %s; %s-%s) (%s; %s)",
                "com.elvorio.share",
                "1.1.4",
                Build.VERSION.RELEASE,
                Locale.getDefault().language,
                Locale.getDefault().country.lowercase(),
                resolveChannel(context),
                10010400)
    }
}
