package com.qiyukf.nimlib.message;

import im.runtime.client.message.SendContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the chat SDK's message cache: the attachment parsers, and the sends in flight by
 * message uuid.
 */
public final class MessageCache {

    private static final MessageCache instance = new MessageCache();

    private final AttachmentCreator attachmentCreator = new AttachmentCreator();
    private final Map<String, SendContext> sending = new HashMap<>();

    public static MessageCache getInstance() {
        return instance;
    }

    public AttachmentCreator getSessionCache() {
        return attachmentCreator;
    }

    public synchronized void putSession(String uuid, SendContext context) {
        sending.put(uuid, context);
    }

    public synchronized void removeSession(String uuid) {
        sending.remove(uuid);
    }
}
