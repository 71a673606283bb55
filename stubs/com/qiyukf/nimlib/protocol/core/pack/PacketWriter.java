package com.qiyukf.nimlib.protocol.core.pack;

import app.core.net.packet.marshal.Marshallable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Working replacement for the chat SDK's packet writer: numbers little-endian, var-ints 7 bits a
 * byte, strings and byte arrays behind their var-int length (a long string behind an int length).
 * PacketReader reads each back.
 */
public class PacketWriter {

    private ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);

    private ByteBuffer room(int size) {
        if (buffer.remaining() < size) {
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + size))
                    .order(ByteOrder.LITTLE_ENDIAN);
            buffer.flip();
            bigger.put(buffer);
            buffer = bigger;
        }
        return buffer;
    }

    public void writeByte(byte value) {
        room(1).put(value);
    }

    public void writeBoolean(boolean value) {
        writeByte((byte) (value ? 1 : 0));
    }

    public void writeShort(short value) {
        room(2).putShort(value);
    }

    public void writeInt(int value) {
        room(4).putInt(value);
    }

    public void writeLong(long value) {
        room(8).putLong(value);
    }

    public void writeVarInt(int value) {
        while ((value & ~0x7f) != 0) {
            writeByte((byte) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public void writeBytes(byte[] value) {
        byte[] bytes = value == null ? new byte[0] : value;
        writeVarInt(bytes.length);
        room(bytes.length).put(bytes);
    }

    public void writeString(String value) {
        writeBytes(value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeLongString(String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        room(bytes.length).put(bytes);
    }

    /** A null value writes nothing. */
    public void write(Marshallable value) {
        if (value != null) {
            value.marshal(this);
        }
    }

    /** Appends the remaining bytes of the buffer as they are. */
    public void writeRaw(ByteBuffer bytes) {
        if (bytes != null) {
            ByteBuffer source = bytes.duplicate();
            room(source.remaining()).put(source);
        }
    }

    /** What was written, ready to read. */
    public ByteBuffer getBuffer() {
        ByteBuffer out = buffer.duplicate();
        out.flip();
        return out.slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}
