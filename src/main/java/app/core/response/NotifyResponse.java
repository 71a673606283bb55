/*
 * Reads a notify reply as a long time followed by a header, then sets the header's side from
 * a.h(). It rebuilds a buffer holding the header and the unread rest of the body and returns that
 * buffer. MessageAckHandler uses the time and header to acknowledge the reply.
 */
package app.core.response;

import base.log.util.Logger;
import app.im.client.core.NotifyHeader;
import com.qiyukf.nimlib.protocol.core.pack.f;

@com.qiyukf.nimlib.a.d.b_2(a = 4, b = { "1", "2" })
public class NotifyResponse extends com.qiyukf.nimlib.a.d.a_2 {
    private long time;
    private NotifyHeader notify;

    @Override
    public final f a(f notifyBuffer) {
        this.time = notifyBuffer.g();
        this.notify = new NotifyHeader();
        this.notify.readFrom(notifyBuffer);
        // An a.h() value of 2 gives side 0 and any other value gives side 1, and the repacked
        // header carries that side.
        if (a.h() == 2) {
            this.notify.setSide((short)0);
        } else {
            this.notify.setSide((short)1);
        }

        Logger.info("core", "packet in notify: " + this.notify);

        // repack the header and the rest of the body into a new buffer
        com.qiyukf.nimlib.h.c.c.b_2 notifyWriter = new com.qiyukf.nimlib.h.c.c.b_2();
        notifyWriter.a(this.notify);
        notifyWriter.a(notifyBuffer.b());

        return (new f(notifyWriter.b()));
    }

    public final long getTime() {
        return this.time;
    }

    public final NotifyHeader getNotify() {
        return this.notify;
    }
}
