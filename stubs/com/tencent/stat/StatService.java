// Stand-in for Tencent MTA (com.tencent.stat, not served): keeps the reported accounts in memory
// and counts the activities that resume; no report leaves the machine.
package com.tencent.stat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StatService {

    /**
     * The MTA library exposes no such list. This one is public and lasts for the whole process:
     * each reportAccount call appends to it, duplicates included, and nothing here clears it.
     */
    public static final List<StatAccount> accounts = new ArrayList<>();
    public static int resumed;

    public static void registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) { resumed++; }
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    public static void reportAccount(Context context, StatAccount account) {
        accounts.add(account);
    }
}
