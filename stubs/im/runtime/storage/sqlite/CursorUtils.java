package im.runtime.storage.sqlite;

import android.database.Cursor;
import android.database.MatrixCursor;

/**
 * Working replacement for the chat SDK's cursor helper: a failed query gives an empty cursor, not
 * null.
 */
public final class CursorUtils {

    public static Cursor wrap(Cursor cursor) {
        return cursor != null ? cursor : new MatrixCursor(new String[0]);
    }
}
