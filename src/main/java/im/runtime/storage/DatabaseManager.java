/*
 * Holds one eagerly created singleton that owns the message database, opened under a per-account
 * directory. open and close are synchronized. getDatabase throws IllegalStateException while
 * nothing is open, so callers must call open first.
 */
package im.runtime.storage;

import android.content.Context;

import base.log.util.Logger;
import im.runtime.AccountManager;

public final class DatabaseManager{
    private static DatabaseManager instance = new DatabaseManager();
    private MessageDatabase database;
    public static DatabaseManager getInstance() {
        return instance;
    }
    /**
     * An already-open database is kept even when accid differs; a new one is created only when
     * none exists or the old one reports closed. The path is the base dir, a slash, then accid.
     */
    public final synchronized boolean open(Context context, String accid) {
        String v = AccountManager.getBaseDir() + "/" + accid;
        String dv = AccountManager.getSdkOptions().databaseKey;
        if (database == null || !database.isOpen()) {
            database = new MessageDatabase(context, v);
        }
        return isOpen();
    }
    public final boolean isOpen() {
        return database != null && database.isOpen();
    }
    /**
     * Clearing the field makes the next open build a fresh MessageDatabase.
     */
    public final synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
    public final MessageDatabase getDatabase() {
        if (database == null) {
            Logger.log("MsgDatabase is not opened. Please login first!", String.valueOf(com.qiyukf.unicorn.api.f.a()));
            throw new IllegalStateException("MsgDatabase is not opened. Please login first!");
        }
        return database;
    }
}
