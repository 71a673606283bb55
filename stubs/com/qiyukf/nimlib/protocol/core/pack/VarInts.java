package com.qiyukf.nimlib.protocol.core.pack;

import app.core.net.packet.marshal.ServiceLocator;

/**
 * Working replacement for the chat SDK's property-map read: one map from the reader.
 */
public final class VarInts {

    public static ServiceLocator readFrom(PacketReader reader) {
        return reader.read(new ServiceLocator());
    }
}
