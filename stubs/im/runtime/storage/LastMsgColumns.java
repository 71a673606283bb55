package im.runtime.storage;

import im.runtime.storage.sqlite.TableSchema;

/**
 * Stand-in for the columns of the chat SDK's recent sessions: the fields of a RecentSession.
 */
final class LastMsgColumns extends TableSchema.Columns {

    @Override
    protected String[] definitions() {
        return new String[] {"contactid TEXT PRIMARY KEY", "sessiontype INTEGER", "fromid TEXT",
                "recentmsgid TEXT", "msgstatus INTEGER", "unread INTEGER", "content TEXT", "time INTEGER",
                "msgtype INTEGER", "attach TEXT", "tag INTEGER", "sessionstatus INTEGER"};
    }
}
