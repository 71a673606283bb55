/*
 * Answers a notify packet with an acknowledgement that carries its time and header. The
 * acknowledgement goes through SessionManager when local and through the other sender otherwise.
 */
package app.core.handler;

import app.im.client.core.NotifyHeader;
import app.core.SessionManager;
import app.core.response.NotifyResponse;

public final class MessageAckHandler extends com.qiyukf.nimlib.a.b.a_2 {
    private final boolean local;

    public MessageAckHandler(boolean local) {
        this.local = local;
    }

    @Override
    public final void a(com.qiyukf.nimlib.a.d.a_2 response) {
        NotifyResponse packet = (NotifyResponse) response;
        NotifyHeader extra = packet.getNotify();
        // A time of 0 means no acknowledgement is sent, and none is sent either when the lookup by
        // header below returns null.
        if (packet.getTime() != 0L) {
            if (com.qiyukf.nimlib.a.b.d_2.a(local).c(extra) == null) {
                return;
            }

            com.qiyukf.nimlib.a.c.a.b_2 ack = new com.qiyukf.nimlib.a.c.a.b_2();
            ack.a(packet.getTime());
            ack.a(packet.getNotify());

            if (local) {
                SessionManager.getInstance().sendPacket(ack);
            } else {
                com.qiyukf.nimlib.a.c_2.a().a(ack, com.qiyukf.nimlib.a.f.a_2.d);
            }
        }
    }
}
