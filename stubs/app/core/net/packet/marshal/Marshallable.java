package app.core.net.packet.marshal;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

/**
 * Stand-in for the chat SDK's wire type: something that writes itself and reads itself back in
 * the same order.
 */
public interface Marshallable {

    void marshal(PacketWriter writer);

    void unmarshal(PacketReader reader);
}
