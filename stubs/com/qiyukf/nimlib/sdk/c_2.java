package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the chat SDK's service lookup under its obfuscated name (NimClient.getService).
 */
public final class c_2 {

    public static <T> T a(Class<T> type) {
        return NimClient.getService(type);
    }
}
