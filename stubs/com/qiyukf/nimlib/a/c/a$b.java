package com.qiyukf.nimlib.a.c;

/**
 * Plain stand-in for a request of the chat SDK's configuration (obfuscated name): f() readies it.
 * Its service, command and body are named nowhere in the present code: (0,0) and an empty body.
 */
public final class a$b extends a_2 {

    private boolean ready;

    public void f() {
        ready = true;
    }

    @Override
    public com.qiyukf.nimlib.h.c.c.b_2 b() {
        return new com.qiyukf.nimlib.h.c.c.b_2();
    }

    @Override
    public byte c() {
        return 0;
    }

    @Override
    public byte d() {
        return 0;
    }
}
