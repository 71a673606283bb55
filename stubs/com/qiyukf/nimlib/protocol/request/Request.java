package com.qiyukf.nimlib.protocol.request;

import android.util.SparseArray;

import com.qiyukf.nimlib.a.b_2;
import com.qiyukf.nimlib.a.c_2;
import com.qiyukf.nimlib.protocol.packet.Packet;
import com.qiyukf.nimlib.protocol.response.Response;

/**
 * Working replacement for the chat SDK's request with a callback: start() gives its packet the next
 * serial and sends it through the core; the reply with that serial goes to handleResponse, which
 * hands it to the callback.
 */
public class Request {

    private static final SparseArray<Request> waiting = new SparseArray<>();

    private final Packet packet;
    private final RequestCallback callback;

    public Request(Packet packet, RequestCallback callback) {
        this.packet = packet;
        this.callback = callback;
    }

    public void handleResponse(Response response) {
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    public boolean start() {
        short serial = b_2.a(true);
        packet.getHeader().setSerial(serial);
        synchronized (waiting) {
            waiting.put(serial, this);
        }
        return c_2.a().a(packet);
    }

    /** The reply to a started request, by its serial. */
    public static void onResponse(Response response) {
        if (response.getReader() == null) {
            return;
        }
        Request request;
        synchronized (waiting) {
            int serial = response.getReader().getSerial();
            request = waiting.get(serial);
            waiting.remove(serial);
        }
        if (request != null) {
            request.handleResponse(response);
        }
    }
}
