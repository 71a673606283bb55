package app.ui.thread.handler;

import android.content.Context;
import android.os.Handler;

/**
 * One handler on the main thread of the given context, shared by its callers.
 */
public final class HandlerManager {

    public static final class Shared {

        /**
         * The single shared instance.
         */
        public static final Shared Factory = new Shared();

        private Handler handler;

        public synchronized Handler getHandler(Context context) {
            if (handler == null) {
                // Made once, from the first caller's context; later calls get this same handler
                // whatever context they pass.
                handler = new Handler(context.getMainLooper());
            }
            return handler;
        }
    }
}
