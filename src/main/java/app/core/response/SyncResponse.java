/*
 * Reads a sync reply made of a type byte, which RecentSessionHandler switches on, then a count and
 * that many records converted from SessionData.
 */
package app.core.response;

import app.im.client.core.data.SessionData;
import com.qiyukf.nimlib.protocol.core.pack.f;

import java.util.ArrayList;

@com.qiyukf.nimlib.a.d.b_2(a = 2, b = "7")
public class SyncResponse extends com.qiyukf.nimlib.a.d.a_2 {
    private byte type;
    private ArrayList<com.qiyukf.nimlib.a.a_2> records;

    @Override
    public final f a(f reader) {
        this.type = reader.c();
        int count = reader.f();
        // Records is always a list, empty when the count is 0 or below, so a type-1 reply with no
        // records stores an empty list in the cache.
        this.records = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            SessionData item = com.qiyukf.nimlib.h.c.c.d_2.a(reader);
            com.qiyukf.nimlib.a.a_2 sessionRecord = com.qiyukf.nimlib.a.a_2.a(item);
            this.records.add(sessionRecord);
        }

        return null;
    }

    public final byte getType() {
        return this.type;
    }

    public final ArrayList<com.qiyukf.nimlib.a.a_2> getRecords() {
        return this.records;
    }
}
