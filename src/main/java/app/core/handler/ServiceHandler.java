/*
 * Passes the timestamp of a successful acknowledgement reply to h.a().c and ignores failed
 * replies.
 */
package app.core.handler;

import app.core.response.AckResponse;
import com.qiyukf.unicorn.h.h;

public final class ServiceHandler extends com.qiyukf.nimlib.a.b.a_2 {
    @Override
    public final void a(com.qiyukf.nimlib.a.d.a_2 response) {
        if (!response.b()) {
            return;
        }

        AckResponse packet = (AckResponse) response;
        h.a().c(packet.getTimestamp());
    }
}
