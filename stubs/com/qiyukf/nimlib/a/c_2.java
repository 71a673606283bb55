package com.qiyukf.nimlib.a;

import app.core.SessionController;
import app.core.SessionManager;

import com.qiyukf.nimlib.protocol.packet.Packet;

/**
 * Stand-in for the chat SDK's channel from its API side to the core (obfuscated name). One
 * process: a(code) hands a login status to the core's session, a(packet) sends a packet through
 * the core's link.
 */
public final class c_2 {

    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public void a(int statusCode) {
        SessionManager.getInstance().onSyncState(statusCode);
    }

    public boolean a(Packet packet) {
        return SessionController.send(packet);
    }

    public boolean a(Packet packet, int mode) {
        return a(packet);
    }
}
