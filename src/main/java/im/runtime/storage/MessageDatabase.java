/*
 * Opens the message SQLite database in a file named msg.db inside the given directory and hands
 * BaseDatabase the message schema.
 */
package im.runtime.storage;

import android.content.Context;

import im.runtime.storage.sqlite.BaseDatabase;
import im.runtime.storage.sqlite.TableSchema;

public final class MessageDatabase extends BaseDatabase {
	private static final String DATABASE_FILENAME = "msg.db";

	public MessageDatabase(Context context, String dir) {
		// For dir "base/u1" the database file is "base/u1/msg.db".
		super(context, String.format("%s/%s", dir, DATABASE_FILENAME));
	}

	@Override
	protected final TableSchema getSchema() {
		return MessageSchema.instance;
	}
}
