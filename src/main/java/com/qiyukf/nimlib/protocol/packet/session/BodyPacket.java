/*
 * Packet whose body is one ServiceLocator, with type 0x01 and a default command of 0x07. Only
 * getCommand can be overridden, so subclasses can change the command while the type and the
 * encoding stay fixed.
 */
package com.qiyukf.nimlib.protocol.packet.session;

import app.core.net.packet.marshal.ServiceLocator;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;
import com.qiyukf.nimlib.protocol.packet.Packet;

public class BodyPacket extends Packet {

    private ServiceLocator body;

    public BodyPacket() {
    }

    @Override
    public final byte getType() {
        return 0x01;
    }

    public final void setBody(ServiceLocator body) {
        this.body = body;
    }

    @Override
    public byte getCommand() {
        return 0x07;
    }

    @Override
    public final PacketWriter encodeBody() {
        PacketWriter body = new PacketWriter();
        body.write(this.body);
        return body;
    }

    /**
     * Returns the held locator itself, so a caller such as SessionRequest can add entries that
     * encodeBody later writes.
     */
    public final ServiceLocator getBody() {
        return body;
    }
}
