package app.core;

/**
 * Stand-in for the chat SDK's task that hands a state code of the link to the session.
 */
final class ResponseTask implements Runnable {

    private final SessionManager manager;
    private final int code;

    ResponseTask(SessionManager manager, int code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void run() {
        manager.onSyncState(code);
    }
}
