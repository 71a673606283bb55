package im.runtime.storage;

import im.runtime.storage.sqlite.TableSchema;

/**
 * Stand-in for the columns of the chat SDK's message history: the fields of a message.
 */
final class MsgHistoryColumns extends TableSchema.Columns {

    @Override
    protected String[] definitions() {
        return new String[] {"messageid INTEGER PRIMARY KEY AUTOINCREMENT", "uuid TEXT UNIQUE",
                "sessionid TEXT", "sessiontype INTEGER", "fromid TEXT", "direct INTEGER", "msgtype INTEGER",
                "content TEXT", "attach TEXT", "status INTEGER", "attachstatus INTEGER", "time INTEGER"};
    }
}
