package com.qiyukf.nimlib.a;

/**
 * Plain stand-in for the chat SDK's keeper of the login reply's value under tag 103 (obfuscated
 * name): a(value) keeps it.
 */
public final class d_2 {

    private static volatile Object value;

    public static void a(Object loginValue) {
        value = loginValue;
    }
}
