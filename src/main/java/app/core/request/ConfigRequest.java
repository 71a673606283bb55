/*
 * Outbound request that writes the SessionData given to setBody, so the body must be set before
 * sending. Its c and d return the fixed codes 2 and 2.
 */
package app.core.request;

import app.im.client.core.data.SessionData;

public final class ConfigRequest extends com.qiyukf.nimlib.a.c.a_2 {
    private SessionData body;

    public final void setBody(SessionData body) {
        this.body = body;
    }

    @Override
    public final com.qiyukf.nimlib.h.c.c.b_2 b() {
        com.qiyukf.nimlib.h.c.c.b_2 writer = new com.qiyukf.nimlib.h.c.c.b_2();
        writer.a(this.body);
        return writer;
    }

    @Override
    public final byte c() {
        return 2;
    }

    @Override
    public final byte d() {
        return 2;
    }
}
