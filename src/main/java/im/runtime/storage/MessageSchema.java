/*
 * Defines the message schema as two tables, msghistory and lastMsg, each given its column and
 * index definitions, and exposes one shared instance.
 */
package im.runtime.storage;

import im.runtime.storage.sqlite.TableSchema;

public final class MessageSchema extends TableSchema {
    public static final MessageSchema instance = new MessageSchema();
    public MessageSchema() {
        super(createTables());
    }
    /**
     * Tables come back in the order msghistory then lastMsg, and each receives its columns before
     * its index.
     */
    private static Table[] createTables() {
        Table msghistory = new Table("msghistory");
        msghistory.add(new MsgHistoryColumns());
        msghistory.add(new MsgHistoryIndex());
        Table lastMsg = new Table("lastMsg");
        lastMsg.add(new LastMsgColumns());
        lastMsg.add(new LastMsgIndex());
        return new Table[] {msghistory, lastMsg};
    }
}
