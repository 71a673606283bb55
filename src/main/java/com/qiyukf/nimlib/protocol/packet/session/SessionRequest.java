/*
 * Request around a BodyPacket that, when started, sets entry 13 of the packet's locator body to 1
 * before the base start logic runs.
 */
package com.qiyukf.nimlib.protocol.packet.session;

import app.core.net.packet.marshal.ServiceLocator;
import com.qiyukf.nimlib.protocol.request.Request;
import com.qiyukf.nimlib.protocol.request.RequestCallback;
import com.qiyukf.nimlib.protocol.response.Response;

public final class SessionRequest extends Request {

    private ServiceLocator stats;

    public SessionRequest(BodyPacket packet, RequestCallback callback) {
        super(packet, callback);
        // Keeps the same locator the packet holds, so the entry put in start is present in the
        // packet body.
        stats = packet.getBody();
    }

    @Override
    public void handleResponse(Response response) {

    }

    @Override
    public boolean start() {
        stats.put(13, 1);
        return super.start();
    }
}
