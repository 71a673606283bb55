/*
 * Maps int tags to strings kept in tag order; the number getters read a missing or empty value as
 * 0, and the wire form is a count, then tag-string pairs.
 */
package app.core.net.packet.marshal;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

import java.util.Map;
import java.util.TreeMap;

/**
 * Working replacement for the chat SDK's property map: int tags to string values, written as a
 * var-int count and then each tag (var-int) with its value (string).
 */
public class ServiceLocator implements Marshallable {

    private final Map<Integer, String> values = new TreeMap<>();

    public void put(int tag, int value) {
        values.put(tag, String.valueOf(value));
    }

    public void put(int tag, long value) {
        values.put(tag, String.valueOf(value));
    }

    public void put(int tag, String value) {
        values.put(tag, value);
    }

    public String get(int tag) {
        return values.get(tag);
    }

    public int getInteger(int tag) {
        String value = values.get(tag);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    public long getLong(int tag) {
        String value = values.get(tag);
        return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
    }

    @Override
    public void marshal(PacketWriter writer) {
        writer.writeVarInt(values.size());
        for (Map.Entry<Integer, String> entry : values.entrySet()) {
            writer.writeVarInt(entry.getKey());
            writer.writeString(entry.getValue());
        }
    }

    @Override
    public void unmarshal(PacketReader reader) {
        int count = reader.readVarInt();
        for (int i = 0; i < count; i++) {
            int tag = reader.readVarInt();
            values.put(tag, reader.readString());
        }
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
