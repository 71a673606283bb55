/*
 * Starts SessionManager, logs in as u1, feeds it frames built by the helpers at the bottom, and
 * polls RecentSessionCache until its contact ids match. After the accepted login it also decodes
 * the second buffer the manager wrote and checks the account's database tables. Each frame is a
 * header with service, command and status, then a body in which login and sync write a count and
 * one record per contact id.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.net.packet.Header;
import app.im.client.core.data.SessionData;

import com.qiyukf.nimlib.a.a.a$a;
import com.qiyukf.nimlib.a.d.a_2;
import com.qiyukf.nimlib.h.c.c.b_2;
import com.qiyukf.nimlib.protocol.core.pack.f;
import com.qiyukf.nimlib.sdk.auth.LoginInfo;

import im.runtime.AccountManager;
import im.runtime.storage.DatabaseManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat SDK's core as it joins itself (README "The chat SDK's core"): replies written the way
 * the chat server would send them reach the handlers through SessionManager's dispatch.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void loginReplyFillsRecentSessionsAndResetsUnreadCounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager manager = SessionManager.getInstance();
        manager.startup(context);
        manager.login(new LoginInfo("u1", "t1"));

        // Service 2, command 2, status 200, with contacts c1 and c2; the checks below expect those
        // two ids and two written buffers.
        manager.dispatch(a_2.a_3.a(frame(2, 2, 200, login("c1", "c2"))));
        await(() -> contacts().equals(List.of("c1", "c2")));
        List<ByteBuffer> written = manager.sender.getWritten();
        assertEquals(2, written.size());
        f notify = new f(written.get(1));
        Header header = notify.read(new Header());
        // The second buffer's header must carry command 5 and type 1 before its body is read as
        // counters.
        assertEquals(5, header.getCommand());
        assertEquals(1, header.getType());
        SessionData counters = com.qiyukf.nimlib.h.c.c.d_2.a(notify);
        assertEquals("0", counters.get(a$a.UNREAD_MESSAGE.a()));
        assertEquals("0", counters.get(a$a.YSF_UNREAD_MSG.a()));

        // Sync type 2 with c3 appends it to give c1, c2, c3; sync type 3 with c1 then removes it,
        // leaving c2, c3.
        manager.dispatch(a_2.a_3.a(frame(2, 7, 200, sync(2, "c3"))));
        await(() -> contacts().equals(List.of("c1", "c2", "c3")));
        manager.dispatch(a_2.a_3.a(frame(2, 7, 200, sync(3, "c1"))));
        await(() -> contacts().equals(List.of("c2", "c3")));

        assertTrue(DatabaseManager.getInstance().open(context, "u1"));
        // The database file sits in a folder named for the account under AccountManager's base
        // directory.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(AccountManager.getBaseDir() + "/u1/msg.db", null,
                SQLiteDatabase.OPEN_READONLY);
        Set<String> tables = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        db.close();
        // containsAll tolerates extra tables, and the set's text is the failure message, so a miss
        // shows which tables were found.
        assertTrue(tables.toString(), tables.containsAll(Set.of("msghistory", "lastMsg")));

        // A refused login still lists its records, but resets no counters.
        manager.login(new LoginInfo("u1", "t1"));
        manager.dispatch(a_2.a_3.a(frame(2, 2, 500, login("c8", "c9"))));
        await(() -> contacts().equals(List.of("c8", "c9")));
        // The total goes from 2 to 3, one buffer more, while the 500 reply still replaced the list
        // with c8 and c9.
        assertEquals(3, manager.sender.getWritten().size());
    }

    private static List<String> contacts() {
        List<String> ids = new ArrayList<>();
        List<com.qiyukf.nimlib.a.a_2> sessions = RecentSessionCache.getSessions();
        if (sessions != null) {
            // Iterates over a copy, so a handler changing the cache during the loop does not
            // disturb it; a null cache gives an empty list.
            for (com.qiyukf.nimlib.a.a_2 record : new ArrayList<>(sessions)) {
                ids.add(record.getSession().getContactId());
            }
        }
        return ids;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times every 20 ms, about 5 seconds, then asserts once more so a timeout
        // fails with the condition still false.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ByteBuffer frame(int service, int command, int status, b_2 body) {
        // Service and command are cast to byte and status to short, so the values must fit those
        // ranges; 200 and 500 both fit a short.
        Header header = new Header((byte) service, (byte) command);
        header.setStatusCode((short) status);
        b_2 writer = new b_2();
        writer.a(header);
        writer.a(body.b());
        return writer.b();
    }

    private static SessionData record(String contactId) {
        SessionData record = new SessionData();
        record.put(com.qiyukf.nimlib.a.a_2.TAG_CONTACT_ID, contactId);
        return record;
    }

    private static b_2 login(String... contacts) {
        SessionData info = new SessionData();
        info.put(103, "login-1");
        b_2 body = new b_2();
        body.a(info);
        body.writeVarInt(contacts.length);
        for (String contact : contacts) {
            body.a(record(contact));
        }
        return body;
    }

    private static b_2 sync(int type, String... contacts) {
        b_2 body = new b_2();
        body.writeByte((byte) type);
        body.writeVarInt(contacts.length);
        for (String contact : contacts) {
            body.a(record(contact));
        }
        return body;
    }
}
