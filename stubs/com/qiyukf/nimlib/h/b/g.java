package com.qiyukf.nimlib.h.b;

import app.core.CoreCallback;

import com.qiyukf.nimlib.protocol.packet.Packet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the chat SDK's socket link to the chat server (obfuscated name), which cannot
 * be had: a(packet) writes the packet's frame (header, then body) and keeps it, since nothing is
 * sent anywhere; nothing ever comes in. b() reconnects, a() shuts it down.
 */
public class g {

    private final CoreCallback callback;
    private final List<ByteBuffer> written = new ArrayList<>();
    private final List<com.qiyukf.nimlib.f.a.a_2> fileRequests = new ArrayList<>();

    public g(CoreCallback callback) {
        this.callback = callback;
    }

    public synchronized void a(Packet packet) {
        com.qiyukf.nimlib.h.c.c.b_2 frame = new com.qiyukf.nimlib.h.c.c.b_2();
        frame.a(packet.getHeader());
        frame.a(packet.encodeBody().getBuffer());
        written.add(frame.b());
    }

    public synchronized void a(com.qiyukf.nimlib.f.a.a_2 request) {
        fileRequests.add(request);
    }

    public void b() {
        // No server to reconnect to.
    }

    public synchronized void a() {
        written.clear();
        fileRequests.clear();
    }

    /** The frames written since the last shutdown, oldest first. */
    public synchronized List<ByteBuffer> getWritten() {
        return new ArrayList<>(written);
    }
}
