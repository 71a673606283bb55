package com.qiyukf.nimlib.a.b;

import android.util.SparseArray;

import app.core.handler.LoginHandler;
import app.core.handler.MessageAckHandler;
import app.core.handler.RecentSessionHandler;
import app.core.handler.ServiceHandler;
import app.core.handler.SessionUpdateHandler;
import app.core.net.packet.Header;
import app.im.base.thread.TaskExecutor;
import app.im.client.core.NotifyHeader;
import base.log.util.Logger;

import com.qiyukf.nimlib.a.d.a_2.a_3;
import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.f;
import com.qiyukf.nimlib.protocol.request.Request;
import com.qiyukf.nimlib.protocol.response.Response;

/**
 * Working replacement for the chat SDK's dispatcher (obfuscated name): on its executor, a(packet)
 * reads the packet into the response class that the registry files under its header, hands it to
 * the handler of that (service, command) (or to the request waiting for its serial), then does the
 * same with the packet nested in it, if any. The handlers: login reply (2,2), recent-session sync
 * (2,7), notify (4,1) and (4,2), unread reset ack (5,1), session update.
 */
public final class c_2 {

    private final boolean local;
    private final TaskExecutor executor;
    private final a_2 fallback;
    private final SparseArray<a_2> handlers = new SparseArray<>();

    public c_2(boolean local, TaskExecutor executor, a_2 fallback) {
        this.local = local;
        this.executor = executor;
        this.fallback = fallback;
        handlers.put(d_2.key(2, 2), new LoginHandler(true));
        handlers.put(d_2.key(2, 7), new RecentSessionHandler());
        MessageAckHandler ack = new MessageAckHandler(local);
        handlers.put(d_2.key(4, 1), ack);
        handlers.put(d_2.key(4, 2), ack);
        handlers.put(d_2.key(5, 1), new ServiceHandler());
        handlers.put(d_2.key(2, 8), new SessionUpdateHandler());
    }

    public void a(final a_3 packet) {
        executor.execute(() -> handle(packet.a, packet.b));
    }

    private void handle(Header header, f body) {
        Response response = d_2.a(local).create(header);
        if (response == null) {
            Logger.warn("core", "no response reads " + header);
            return;
        }
        PacketReader nested = response.decode(body);
        if (response instanceof com.qiyukf.nimlib.a.d.a_2) {
            a_2 handler = handlers.get(d_2.key(header.getCommand(), header.getType()), fallback);
            if (handler != null) {
                handler.a((com.qiyukf.nimlib.a.d.a_2) response);
            }
        } else {
            Request.onResponse(response);
        }
        if (nested != null) {
            NotifyHeader inner = new NotifyHeader();
            inner.readFrom(nested);
            handle(inner, new f(nested.rest()));
        }
    }
}
