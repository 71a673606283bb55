package im.runtime.storage;

import im.runtime.storage.sqlite.TableSchema;

/**
 * Stand-in for the index of the chat SDK's recent sessions: by time.
 */
final class LastMsgIndex extends TableSchema.Index {

    @Override
    protected String[][] columns() {
        return new String[][] {{"time"}};
    }
}
