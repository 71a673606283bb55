package com.qiyukf.nimlib.a.f;

/**
 * Stand-in for the chat SDK's ways of handing a packet to the core (obfuscated name); d: sent as
 * it is, with no reply awaited.
 */
public final class a_2 {

    public static final int d = 4;
}
