/*
 * Keeps one callback per request code until its result arrives: register stores it, replacing any
 * callback already held under that code, and handleResult takes it out and reports whether every
 * permission was granted.
 */
package app.core.base.permission;

import android.content.pm.PackageManager;
import android.util.SparseArray;

/**
 * Hands a permission request's result to the callback registered under its request code.
 */
public final class PermissionHelper {

    public interface Callback {
        void onResult(boolean granted);
    }

    private static final SparseArray<Callback> callbacks = new SparseArray<>();

    public static synchronized void register(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    public static void handleResult(int requestCode, int[] grantResults) {
        Callback callback;
        synchronized (PermissionHelper.class) {
            callback = callbacks.get(requestCode);
            // The callback is removed under the same lock as the lookup, so one result reaches it
            // at most once.
            callbacks.remove(requestCode);
        }
        if (callback == null) {
            return;
        }
        // An empty result array counts as denied; otherwise every entry must be
        // PERMISSION_GRANTED, so [granted, denied] gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }
}
