/*
 * Reads a single long timestamp from the reply body for ServiceHandler and returns null.
 */
package app.core.response;

import com.qiyukf.nimlib.protocol.core.pack.f;

@com.qiyukf.nimlib.a.d.b_2(a = 5, b = "1")
public class AckResponse extends com.qiyukf.nimlib.a.d.a_2 {
    private long timestamp;

    @Override
    public final f a(f reader) {
        this.timestamp = reader.g();
        return null;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
