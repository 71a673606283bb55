package com.qiyukf.unicorn.h;

/**
 * Plain stand-in for the customer-service layer's session clock (obfuscated name): c(time) keeps
 * the server's time, b() drops it when the session changes or ends.
 */
public final class h {

    private static final h instance = new h();

    private long serverTime;

    public static h a() {
        return instance;
    }

    public synchronized void b() {
        serverTime = 0L;
    }

    public synchronized void c(long time) {
        serverTime = time;
    }
}
