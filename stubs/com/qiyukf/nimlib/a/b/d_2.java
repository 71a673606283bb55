package com.qiyukf.nimlib.a.b;

import app.core.net.packet.Header;
import app.core.response.AckResponse;
import app.core.response.NotifyResponse;
import app.core.response.SendResponse;
import app.core.response.SessionListResponse;
import app.core.response.SyncResponse;

import com.qiyukf.nimlib.a.d.b_2;
import com.qiyukf.nimlib.protocol.response.EmptyResponse;
import com.qiyukf.nimlib.protocol.response.ListResponse;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseInfo;
import com.qiyukf.nimlib.protocol.response.StringResponse;
import com.qiyukf.nimlib.protocol.response.sorted.FieldSortedResponse;
import com.qiyukf.nimlib.protocol.response.sorted.TimeSortedResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Working replacement for the chat SDK's response registry (obfuscated name): each response class
 * is filed under the (service, command) pairs of its annotation (b_2 or ResponseInfo); c(header)
 * gives the class for a packet's header, null for a packet that no class reads. One process: a(local)
 * is the same registry for both sides.
 */
public final class d_2 {

    private static final d_2 instance = new d_2();

    private final Map<Integer, Class<? extends Response>> classes = new HashMap<>();

    private d_2() {
        register(SendResponse.class);
        register(SessionListResponse.class);
        register(SyncResponse.class);
        register(NotifyResponse.class);
        register(AckResponse.class);
        register(com.qiyukf.nimlib.a.d.b.a_2.class);
        register(ListResponse.class);
        register(EmptyResponse.class);
        register(StringResponse.class);
        register(com.qiyukf.nimlib.protocol.response.AckResponse.class);
        register(FieldSortedResponse.class);
        register(TimeSortedResponse.class);
    }

    public static d_2 a(boolean local) {
        return instance;
    }

    private void register(Class<? extends Response> type) {
        b_2 obfuscated = type.getAnnotation(b_2.class);
        ResponseInfo info = type.getAnnotation(ResponseInfo.class);
        int service = obfuscated != null ? obfuscated.a() : info.type();
        for (String command : obfuscated != null ? obfuscated.b() : info.commands()) {
            Class<? extends Response> old = classes.put(key(service, Integer.parseInt(command)), type);
            if (old != null) {
                throw new IllegalStateException("(" + service + "," + command + ") read by " + old + " and " + type);
            }
        }
    }

    static int key(int service, int command) {
        return (service & 0xff) << 8 | (command & 0xff);
    }

    public Class<? extends Response> c(Header header) {
        return header == null ? null : classes.get(key(header.getCommand(), header.getType()));
    }

    /** A new response of the header's class with the header set, or null. */
    public Response create(Header header) {
        Class<? extends Response> type = c(header);
        if (type == null) {
            return null;
        }
        try {
            Response response = type.getDeclaredConstructor().newInstance();
            if (response instanceof com.qiyukf.nimlib.a.d.a_2) {
                ((com.qiyukf.nimlib.a.d.a_2) response).a(header);
            } else {
                response.setReader(header);
            }
            return response;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
