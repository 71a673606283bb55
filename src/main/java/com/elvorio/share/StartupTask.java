/*
 * Deferred startup work. It lowers the current thread to background priority and waits one second.
 * It then sets up statistics, crash reporting and the placeholder step through AppInitializer, in
 * that order.
 */
package com.elvorio.share;

import android.app.Application;
import android.os.Process;

final class StartupTask implements Runnable {

    final Application application;

    StartupTask(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            Thread.sleep(1000L);
            AppInitializer.INSTANCE.setupStatistics(application);
            AppInitializer.INSTANCE.setupCrashReporting(application);
            AppInitializer.INSTANCE.setupPlaceholder(application);
        } catch (Throwable throwable) {
            // Any failure is rethrown as is rather than wrapped, including the checked
            // InterruptedException from sleep.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
