package com.qiyukf.nimlib.a.c.a;

import app.im.client.core.NotifyHeader;

import com.qiyukf.nimlib.protocol.packet.list.TimedPacket;

/**
 * The chat SDK's ack of a pushed notify under its obfuscated name: the TimedPacket (4,3) with the
 * notify's time and header.
 */
public final class b_2 extends com.qiyukf.nimlib.a.c.a_2 {

    private final TimedPacket packet = new TimedPacket();

    public void a(long time) {
        packet.setTimestamp(time);
    }

    public void a(NotifyHeader header) {
        packet.setExtra(header);
    }

    @Override
    public com.qiyukf.nimlib.h.c.c.b_2 b() {
        com.qiyukf.nimlib.h.c.c.b_2 writer = new com.qiyukf.nimlib.h.c.c.b_2();
        writer.a(packet.encodeBody().getBuffer());
        return writer;
    }

    @Override
    public byte c() {
        return packet.getCommand();
    }

    @Override
    public byte d() {
        return packet.getType();
    }
}
