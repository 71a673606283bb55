package com.qiyukf.nimlib.protocol.request;

import com.qiyukf.nimlib.protocol.response.Response;

/**
 * Stand-in for the chat SDK's request callback: the reply to a request.
 */
public interface RequestCallback {

    void onResponse(Response response);
}
