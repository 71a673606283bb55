package app.core.net.packet;

import app.core.net.packet.marshal.Marshallable;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

/**
 * Working replacement for the chat SDK's packet header: the service ("command") and command id
 * ("type") that name a packet, the serial that pairs a reply with its request, the reply's status
 * (200 = success), sub-code and category. Written in that order; a(serial) and h() are its
 * obfuscated names for setSerial and getType.
 */
public class Header implements Marshallable {

    private byte command;
    private byte type;
    private short serial;
    private short statusCode;
    private short subCode;
    private byte category;

    public Header() {
    }

    public Header(byte command, byte type) {
        this.command = command;
        this.type = type;
    }

    public byte getCommand() {
        return command;
    }

    public byte getType() {
        return type;
    }

    public final byte h() {
        return getType();
    }

    public short getSerial() {
        return serial;
    }

    public void setSerial(short serial) {
        this.serial = serial;
    }

    public final void a(short serial) {
        setSerial(serial);
    }

    public short getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(short statusCode) {
        this.statusCode = statusCode;
    }

    public short getSubCode() {
        return subCode;
    }

    public byte getCategory() {
        return category;
    }

    public Header copy() {
        Header copy = new Header(command, type);
        copyTo(copy);
        return copy;
    }

    protected final void copyTo(Header copy) {
        copy.command = command;
        copy.type = type;
        copy.serial = serial;
        copy.statusCode = statusCode;
        copy.subCode = subCode;
        copy.category = category;
    }

    @Override
    public void marshal(PacketWriter writer) {
        writer.writeByte(command);
        writer.writeByte(type);
        writer.writeShort(serial);
        writer.writeShort(statusCode);
        writer.writeShort(subCode);
        writer.writeByte(category);
    }

    @Override
    public void unmarshal(PacketReader reader) {
        command = reader.readByte();
        type = reader.readByte();
        serial = reader.readShort();
        statusCode = reader.readShort();
        subCode = reader.readShort();
        category = reader.readByte();
    }

    @Override
    public String toString() {
        return "(" + command + "," + type + ") serial " + serial + " status " + statusCode;
    }
}
