package com.qiyukf.nimlib.protocol.core.pack;

import java.nio.ByteBuffer;

/**
 * The chat SDK's packet reader under its obfuscated name: a() remaining, b() the rest, c() byte,
 * d() bytes, e() int, f() var-int count, g() long.
 */
public class f extends PacketReader {

    public f(ByteBuffer buffer) {
        super(buffer);
    }

    public final int a() {
        return remaining();
    }

    public final ByteBuffer b() {
        return rest();
    }

    public final byte c() {
        return readByte();
    }

    public final byte[] d() {
        return readBytes();
    }

    public final int e() {
        return readInt();
    }

    public final int f() {
        return readVarInt();
    }

    public final long g() {
        return readLong();
    }
}
