package com.qiyukf.nimlib.a.c;

import app.core.net.packet.Header;

import com.qiyukf.nimlib.protocol.packet.Packet;

/**
 * Working replacement for the chat SDK's request base under its obfuscated name: a Packet whose
 * service is c(), command d() and body b(); a() is its header.
 */
public abstract class a_2 extends Packet {

    public abstract com.qiyukf.nimlib.h.c.c.b_2 b();

    public abstract byte c();

    public abstract byte d();

    public final Header a() {
        return getHeader();
    }

    @Override
    public final byte getCommand() {
        return c();
    }

    @Override
    public final byte getType() {
        return d();
    }

    @Override
    public final com.qiyukf.nimlib.h.c.c.b_2 encodeBody() {
        return b();
    }
}
