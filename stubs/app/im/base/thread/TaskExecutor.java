package app.im.base.thread;

import base.log.util.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Working replacement for the chat SDK's task executor: one named thread that runs the tasks in
 * the order given, from start() until stop(); a task given while stopped is dropped.
 */
public final class TaskExecutor {

    /** How many threads run the tasks. */
    public static final class Config {
        final int threads;

        public Config(int threads) {
            this.threads = threads;
        }
    }

    public static final Config DEFAULT_CONFIG = new Config(1);

    private final String name;
    private final Config config;
    private final boolean daemon;
    private ExecutorService executor;

    public TaskExecutor(String name, Config config, boolean daemon) {
        this.name = name;
        this.config = config;
        this.daemon = daemon;
    }

    public synchronized void start() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(config.threads, config.threads, 0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<>(), task -> {
                        Thread thread = new Thread(task, name);
                        thread.setDaemon(daemon);
                        return thread;
                    });
        }
    }

    public synchronized void stop() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public synchronized void execute(Runnable task) {
        if (executor == null) {
            Logger.warn("core", name + " is stopped: task dropped");
            return;
        }
        executor.execute(task);
    }
}
