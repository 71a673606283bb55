/*
 * Lazily creates one main-looper Handler and returns that same instance afterwards;
 * synchronization stops concurrent first calls from creating two.
 */
package base.sdk.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread.
 */
public final class HandlerProvider {

    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
