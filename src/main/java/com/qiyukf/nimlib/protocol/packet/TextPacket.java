/*
 * Wraps one string fixed at construction and encodes it as the whole body, using type 0x04 and
 * command 0x06.
 */
package com.qiyukf.nimlib.protocol.packet;

import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

public final class TextPacket extends Packet {

    private String text;

    public TextPacket(String text) {
        this.text = text;
    }

    @Override
    public byte getType() {
        return 0x04;
    }

    @Override
    public byte getCommand() {
        return 0x06;
    }

    @Override
    public PacketWriter encodeBody() {
        PacketWriter body = new PacketWriter();
        body.writeString(text);
        return body;
    }

}
