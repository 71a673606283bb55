package com.qiyukf.nimlib.message;

import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.messaging.MessageService;

/**
 * Stand-in for the chat SDK's status store: a message's status is kept by the message service.
 */
public final class MessageStatusHelper {

    public static void saveStatus(MessageImpl message) {
        NimClient.getService(MessageService.class).updateMessageStatus(message, false);
    }
}
