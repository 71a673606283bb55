package com.qiyukf.nimlib.sdk.messaging;

import com.qiyukf.nimlib.message.MessageImpl;
import com.qiyukf.nimlib.sdk.AbortableFuture;

/**
 * Stand-in for the chat SDK's sending service.
 */
public interface MsgService {

    AbortableFuture<Void> sendMessage(MessageImpl message, boolean resend);

    /** Speech to text of an uploaded audio. */
    AbortableFuture<String> translateAudio(String url, String path, long duration);
}
