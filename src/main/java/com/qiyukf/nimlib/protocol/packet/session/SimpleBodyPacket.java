/*
 * Same shape as BodyPacket: one ServiceLocator body with an overridable command that defaults to
 * 0x07. The differences are type 0x07 instead of 0x01 and no getter for the body.
 */
package com.qiyukf.nimlib.protocol.packet.session;

import app.core.net.packet.marshal.ServiceLocator;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;
import com.qiyukf.nimlib.protocol.packet.Packet;

public class SimpleBodyPacket extends Packet {

    private ServiceLocator body;

    public SimpleBodyPacket() {
    }

    @Override
    public final byte getType() {
        return 0x07;
    }

    public final void setBody(ServiceLocator body) {
        this.body = body;
    }

    @Override
    public byte getCommand() {
        return 0x07;
    }

    /**
     * This method is final, so subclasses such as NotifyPacket cannot change how the body is
     * encoded.
     */
    @Override
    public final PacketWriter encodeBody() {
        PacketWriter body = new PacketWriter();
        body.write(this.body);
        return body;
    }

}
