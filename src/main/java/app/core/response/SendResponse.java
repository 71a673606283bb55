/*
 * Reads a reply made of an int code, a byte array and a long timestamp, and exposes them through
 * getters.
 */
package app.core.response;

import com.qiyukf.nimlib.protocol.core.pack.f;

@com.qiyukf.nimlib.a.d.b_2(a = 1, b = "1")
public final class SendResponse extends com.qiyukf.nimlib.a.d.a_2 {
    private int code;
    private byte[] data;
    private long timestamp;

    @Override
    public final f a(f reader) {
        // These reads must stay in this order because each one consumes the next bytes of the same
        // reader.
        this.code = reader.e();
        this.data = reader.d();
        this.timestamp = reader.g();
        return null;
    }

    public final int getCode() {
        return this.code;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
