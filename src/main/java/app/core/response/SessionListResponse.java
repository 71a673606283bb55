/*
 * Reads a session-list reply: a SessionData info block first, then, if bytes remain, a count and
 * that many records, each converted from SessionData. LoginHandler reads both the info and the
 * records.
 */
package app.core.response;

import app.im.client.core.data.SessionData;
import com.qiyukf.nimlib.protocol.core.pack.f;

import java.util.ArrayList;

@com.qiyukf.nimlib.a.d.b_2(a = 2, b = "2")
public class SessionListResponse extends com.qiyukf.nimlib.a.d.a_2 {
    private SessionData info;
    private ArrayList<com.qiyukf.nimlib.a.a_2> records;

    @Override
    public final f a(f reader) {
        this.info = com.qiyukf.nimlib.h.c.c.d_2.a(reader);
        // With no bytes left or a count of 0, records stays null, and LoginHandler treats that as
        // empty and clears the cache.
        if (reader.a() > 0) {
            int count = reader.f();
            if (count > 0) {
                this.records = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    SessionData item = com.qiyukf.nimlib.h.c.c.d_2.a(reader);
                    com.qiyukf.nimlib.a.a_2 sessionRecord = com.qiyukf.nimlib.a.a_2.a(item);
                    this.records.add(sessionRecord);
                }
            }
        }

        return null;
    }

    public final SessionData getInfo() {
        return this.info;
    }

    public final ArrayList<com.qiyukf.nimlib.a.a_2> getRecords() {
        return this.records;
    }
}
