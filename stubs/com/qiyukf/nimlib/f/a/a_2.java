package com.qiyukf.nimlib.f.a;

/**
 * Plain stand-in for the chat SDK's file (upload or download) request (obfuscated name): the file
 * and where it goes.
 */
public class a_2 {

    public String path;
    public String url;
}
