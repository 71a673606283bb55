package im.runtime.storage.sqlite;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Working replacement for the chat SDK's database schema: its tables, each with its columns and
 * indexes, created when the database file is new.
 */
public class TableSchema {

    /** The columns of a table, each as "name TYPE [constraint]". */
    public abstract static class Columns {
        protected abstract String[] definitions();
    }

    /** The indexes of a table, each as its column names. */
    public abstract static class Index {
        protected abstract String[][] columns();
    }

    public static class Table {

        private final String name;
        private final List<String> columns = new ArrayList<>();
        private final List<String[]> indexes = new ArrayList<>();

        public Table(String name) {
            this.name = name;
        }

        public void add(Columns part) {
            for (String definition : part.definitions()) {
                columns.add(definition);
            }
        }

        public void add(Index part) {
            for (String[] index : part.columns()) {
                indexes.add(index);
            }
        }

        void create(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + String.join(", ", columns) + ")");
            for (String[] index : indexes) {
                db.execSQL("CREATE INDEX IF NOT EXISTS " + name + "_" + String.join("_", index)
                        + " ON " + name + " (" + String.join(", ", index) + ")");
            }
        }
    }

    private final Table[] tables;

    public TableSchema(Table[] tables) {
        this.tables = tables;
    }

    void create(SQLiteDatabase db) {
        for (Table table : tables) {
            table.create(db);
        }
    }
}
