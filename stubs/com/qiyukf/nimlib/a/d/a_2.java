package com.qiyukf.nimlib.a.d;

import app.core.net.packet.Header;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.f;
import com.qiyukf.nimlib.protocol.response.Response;

import java.nio.ByteBuffer;

/**
 * Working replacement for the chat SDK's response base under its obfuscated name: a Response whose
 * body a(reader) reads (handing back a reader of a nested packet, or null), b() success, e() the
 * status; a is its header.
 */
public abstract class a_2 extends Response {

    protected Header a;

    public abstract f a(f reader);

    public final void a(Header header) {
        setReader(header);
        this.a = header;
    }

    @Override
    public final PacketReader decode(PacketReader body) {
        return a(body instanceof f ? (f) body : new f(body.rest()));
    }

    public final boolean b() {
        return isSuccess();
    }

    public final short e() {
        return getStatusCode();
    }

    /**
     * An inbound packet: its header and the reader of its body.
     */
    public static final class a_3 {

        public final Header a;
        public final f b;

        public a_3(Header header, f body) {
            this.a = header;
            this.b = body;
        }

        /** A frame as the link reads it: the header, then the body. */
        public static a_3 a(ByteBuffer frame) {
            f reader = new f(frame);
            Header header = reader.read(new Header());
            return new a_3(header, reader);
        }
    }
}
