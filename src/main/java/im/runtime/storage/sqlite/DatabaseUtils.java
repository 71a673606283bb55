/*
 * Wraps SQLiteDatabase update, insert, replace and raw query calls in loops of at most three
 * attempts. Another attempt follows only when a SQLiteException message contains "lock". Any other
 * exception is printed and ends the loop at once, leaving the failure value: -1 for writes, or a
 * null cursor passed to CursorUtils.wrap for queries. escapeSql doubles single quotes for use
 * inside SQL string literals.
 */
package im.runtime.storage.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import base.log.util.Logger;

// Each operation is retried up to three times while the database reports a lock.
public final class DatabaseUtils {
    /**
     * Returns the affected row count from the successful attempt, or -1 if every attempt failed.
     */
    public static int updateWithRetry(SQLiteDatabase database, String table, ContentValues contentValues, String whereClause, String[] whereArgs) {
        int i = -1;
        for (int j = 0; j < 3; j++) {
            boolean success = false;
            boolean lockError = false;
            try {
                int result = database.update(table, contentValues, whereClause, whereArgs);
                i = result;
                success = true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.log("db", "exec sql exception: " + e);
                // This is the only place lockError can become true; the generic catch below leaves
                // it false, which ends the loop.
                lockError = isLockError(e);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (lockError) {
                Logger.warn("db", "locked");
            }
            // Only a lock error reaches the next pass. For example, three lock failures give three
            // attempts and return -1, while one non-lock failure stops after one attempt.
            if(success || !lockError) {
                break;
            }
        }
        return i;
    }
    /**
     * Returns the new row id or -1. SQLiteDatabase.insert itself returns -1 on errors it handles
     * internally, so -1 alone does not show that an exception happened.
     */
    public static long insertWithRetry(SQLiteDatabase database, String table, ContentValues contentValues) {
        long i = -1;
        for (int j = 0; j < 3; j++) {
            boolean success = false;
            boolean lockError = false;
            try {
                long result = database.insert(table, null, contentValues);
                i = result;
                success = true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.log("db", "exec sql exception: " + e);
                lockError = isLockError(e);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (lockError) {
                Logger.warn("db", "locked");
            }
            if (success || !lockError) {
                break;
            }
        }
        return i;
    }
    public static final Cursor queryWithRetry(SQLiteDatabase database, String sql) {
        Cursor cursor = null;
        for (int i = 0; i < 3; i++) {
            boolean success = false;
            boolean lockError = false;
            try {
                cursor = database.rawQuery(sql, null);
                success = true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.log("db", "exec sql exception: " + e);
                lockError = isLockError(e);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (lockError) {
                Logger.warn("db", "locked");
            }
            // The exit test uses cursor rather than success; the two agree because cursor is
            // assigned only when rawQuery returns.
            if(cursor !=null || !lockError) {
                break;
            }
        }
        // After three lock failures or any other error, a null cursor is passed to
        // CursorUtils.wrap unchanged.
        return CursorUtils.wrap(cursor);
   }
    /**
     * Null or empty input yields an empty string. Only single quotes are escaped, so it's becomes
     * it''s.
     */
    public static String escapeSql(String sql) {
        if (TextUtils.isEmpty(sql)) {
            return "";
        }
        return sql.replace("'", "''");
    }
    /**
     * A null or empty message never counts as a lock error. The check is a case-sensitive
     * substring match, so "database is locked" qualifies.
     */
    public static final boolean isLockError(SQLiteException e) {
        String msg = e.getMessage();
        return !TextUtils.isEmpty(msg) && msg.contains("lock");
    }
    /**
     * SQLiteDatabase.replace inserts a row or replaces one on a constraint conflict. It returns
     * the row id or -1 and follows the same retry rule as insertWithRetry.
     */
    public static long replaceWithRetry(SQLiteDatabase database, String table, ContentValues contentValues) {
        long i = -1;
        for (int j = 0; j < 3; j++) {
            boolean success = false;
            boolean lockError = false;
            try {
                long result = database.replace(table, null, contentValues);
                i = result;
                success = true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.log("db", "exec sql exception: " + e);
                lockError = isLockError(e);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (lockError) {
                Logger.warn("db", "locked");
            }
            if (success || !lockError) {
                break;
            }
        }
        return i;
    }
}
