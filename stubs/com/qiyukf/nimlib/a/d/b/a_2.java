package com.qiyukf.nimlib.a.d.b;

import com.qiyukf.nimlib.a.d.b_2;
import com.qiyukf.nimlib.protocol.core.pack.f;

/**
 * Working replacement for the chat SDK's pushed session update (obfuscated name): f() the session
 * id, g() its state. Its service and command are named nowhere in the present code; this stand-in
 * takes (2,8).
 */
@b_2(a = 2, b = "8")
public class a_2 extends com.qiyukf.nimlib.a.d.a_2 {

    private int sessionId;
    private int state;

    @Override
    public f a(f reader) {
        sessionId = reader.e();
        state = reader.e();
        return null;
    }

    public final int f() {
        return sessionId;
    }

    public final int g() {
        return state;
    }
}
