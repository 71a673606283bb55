package com.qiyukf.nimlib.k.c;

/**
 * Stand-in for the chat SDK's storage kinds (obfuscated name): each kind has its directory.
 */
public final class b_2 {

    public static final String TYPE_LOG = "log";
}
