/*
 * Named request with type 0x0f and command 0x06; the body holds only the name string, while value
 * and version stay on the instance for the getters.
 */
package com.qiyukf.nimlib.protocol.packet;

import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

public final class NamedPacket extends Packet {

    private final String name;
    private final int version;
    private final String value;

    public NamedPacket(String name, String value) {
        this.name = name;
        // Version is always 1, since no setter or other constructor changes it.
        this.version = 1;
        this.value = value;
    }

    @Override
    public byte getType() {
        return 0x0f;
    }

    public int getVersion() {
        return version;
    }

    public String getValue() {
        return value;
    }

    @Override
    public byte getCommand() {
        return 0x06;
    }

    @Override
    public PacketWriter encodeBody() {
        PacketWriter body = new PacketWriter();
        body.writeString(name);
        return body;
    }

}
