package app.im.client.core;

import app.core.net.packet.Header;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

/**
 * Working replacement for the chat SDK's header of a packet pushed inside a notify: a packet
 * header with the side the push came from, written after it.
 */
public class NotifyHeader extends Header {

    private short side;

    public void readFrom(PacketReader reader) {
        unmarshal(reader);
    }

    public short getSide() {
        return side;
    }

    public void setSide(short side) {
        this.side = side;
    }

    @Override
    public Header copy() {
        NotifyHeader copy = new NotifyHeader();
        copyTo(copy);
        copy.side = side;
        return copy;
    }

    @Override
    public void marshal(PacketWriter writer) {
        super.marshal(writer);
        writer.writeShort(side);
    }

    @Override
    public void unmarshal(PacketReader reader) {
        super.unmarshal(reader);
        side = reader.readShort();
    }

    @Override
    public String toString() {
        return super.toString() + " side " + side;
    }
}
