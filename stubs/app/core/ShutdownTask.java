package app.core;

/**
 * Stand-in for the chat SDK's delayed teardown: after a logout the core starts again for the next
 * login; after a stop it stays stopped.
 */
final class ShutdownTask implements Runnable {

    private final SessionManager manager;
    private final boolean logout;

    ShutdownTask(SessionManager manager, boolean logout) {
        this.manager = manager;
        this.logout = logout;
    }

    @Override
    public void run() {
        manager.reset(logout);
    }
}
