package com.qiyukf.nimlib.sdk.service;

import com.qiyukf.nimlib.message.MessageImpl;

/**
 * Stand-in for the chat SDK's message update (the message with its changed attachment is kept).
 */
public interface MessageService {

    void updateMessage(MessageImpl message, boolean notify);
}
