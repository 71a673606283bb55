package im.runtime.storage.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Working replacement for the chat SDK's database base over Android's SQLiteOpenHelper: the file at
 * the given path is opened (made with the subclass's schema when new) as soon as it is built.
 */
public abstract class BaseDatabase {

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase database;

    public BaseDatabase(Context context, String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        final TableSchema schema = getSchema();
        helper = new SQLiteOpenHelper(context, path, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                schema.create(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        database = helper.getWritableDatabase();
    }

    protected abstract TableSchema getSchema();

    public final synchronized boolean isOpen() {
        return database != null && database.isOpen();
    }

    public final synchronized void close() {
        helper.close();
        database = null;
    }
}
