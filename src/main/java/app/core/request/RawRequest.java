/*
 * Outbound request carrying an int type and a raw byte payload, both fixed at construction, with
 * codes 1 and 1.
 */
package app.core.request;

public final class RawRequest extends com.qiyukf.nimlib.a.c.a_2 {
    private int type;
    private byte[] payload;

    public RawRequest(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final com.qiyukf.nimlib.h.c.c.b_2 b() {
        com.qiyukf.nimlib.h.c.c.b_2 writer = new com.qiyukf.nimlib.h.c.c.b_2();
        // The type is written first and the payload second, so swapping these changes the written
        // layout.
        writer.a(this.type);
        writer.a(this.payload);
        return writer;
    }

    @Override
    public final byte c() {
        return 1;
    }

    @Override
    public final byte d() {
        return 1;
    }
}
