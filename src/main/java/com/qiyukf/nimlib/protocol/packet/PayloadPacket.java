/*
 * Sends a ServiceLocator payload as the whole body, with type 0x05 and command 0x06.
 */
package com.qiyukf.nimlib.protocol.packet;

import app.core.net.packet.marshal.ServiceLocator;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

public final class PayloadPacket extends Packet {

    private ServiceLocator payload;

    public PayloadPacket() {
    }

    @Override
    public byte getType() {
        return 0x05;
    }

    public void setPayload(ServiceLocator payload) {
        this.payload = payload;
    }

    @Override
    public byte getCommand() {
        return 0x06;
    }

    @Override
    public PacketWriter encodeBody() {
        // The payload is written exactly as set by setPayload; no default is created here.
        PacketWriter body = new PacketWriter();
        body.write(payload);
        return body;
    }

}
