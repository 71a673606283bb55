package app.im.client.event;

/**
 * Plain stand-in for the chat SDK's event of the recent-session list: notifyChanged() is told of
 * each change; nothing in the present code listens.
 */
public final class SessionEvents {

    public static void notifyChanged() {
    }
}
