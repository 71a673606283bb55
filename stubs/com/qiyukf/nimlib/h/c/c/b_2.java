package com.qiyukf.nimlib.h.c.c;

import app.core.net.packet.marshal.Marshallable;

import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

import java.nio.ByteBuffer;

/**
 * The chat SDK's packet writer under its obfuscated name: a(map or header), a(int), a(bytes),
 * a(rest of a reader), and b() what was written.
 */
public class b_2 extends PacketWriter {

    public final void a(Marshallable value) {
        write(value);
    }

    public final void a(int value) {
        writeInt(value);
    }

    public final void a(byte[] value) {
        writeBytes(value);
    }

    public final void a(ByteBuffer rest) {
        writeRaw(rest);
    }

    public final ByteBuffer b() {
        return getBuffer();
    }
}
