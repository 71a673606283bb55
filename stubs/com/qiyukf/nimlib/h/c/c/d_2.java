package com.qiyukf.nimlib.h.c.c;

import app.im.client.core.data.SessionData;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;

/**
 * The chat SDK's property-map read under its obfuscated name (VarInts.readFrom).
 */
public final class d_2 {

    public static SessionData a(PacketReader reader) {
        return reader.read(new SessionData());
    }
}
