package com.qiyukf.nimlib.a.b;

/**
 * Working replacement for the chat SDK's handler base (obfuscated name): a(response) handles one
 * read response.
 */
public abstract class a_2 {

    public abstract void a(com.qiyukf.nimlib.a.d.a_2 response);
}
