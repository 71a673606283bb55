package com.qiyukf.nimlib.a;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Working replacement for the chat SDK's request serials (obfuscated name): a(true) the next one,
 * a(false) the last one given.
 */
public final class b_2 {

    private static final AtomicInteger serial = new AtomicInteger();

    public static short a(boolean next) {
        return (short) (next ? serial.incrementAndGet() : serial.get());
    }
}
