package im.runtime.storage;

import im.runtime.storage.sqlite.TableSchema;

/**
 * Stand-in for the index of the chat SDK's message history: a session's messages by time.
 */
final class MsgHistoryIndex extends TableSchema.Index {

    @Override
    protected String[][] columns() {
        return new String[][] {{"sessionid", "time"}};
    }
}
