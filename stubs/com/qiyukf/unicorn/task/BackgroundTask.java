package com.qiyukf.unicorn.task;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the customer-service SDK's background task: doInBackground runs on a worker
 * thread, its result goes to onPostExecute on the main thread.
 */
public abstract class BackgroundTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final String tag;

    protected BackgroundTask(String tag) {
        this.tag = tag;
    }

    protected abstract Object doInBackground();

    protected void onPostExecute(Object result) {
    }

    public final void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object result = doInBackground();
            main.post(() -> onPostExecute(result));
        });
    }
}
