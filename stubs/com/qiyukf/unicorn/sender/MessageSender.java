package com.qiyukf.unicorn.sender;

import com.qiyukf.nimlib.sdk.AbortableFuture;
import com.qiyukf.unicorn.UnicornPreferences;
import com.qiyukf.unicorn.protocol.attach.CmdAttachment;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the customer-service SDK's sender of commands (custom notifications) to its
 * server. The server can't be had: a command is kept in the list of those sent (nothing leaves
 * the machine) and its future gets no answer.
 */
public class MessageSender {
    /** The commands sent, oldest first. */
    public static final List<CmdAttachment> SENT = new ArrayList<>();

    public static AbortableFuture<Void> sendNotification(CmdAttachment attachment, String sessionId, boolean persist) {
        synchronized (SENT) {
            SENT.add(attachment);
        }
        return new AbortableFuture<>();
    }

    public static void send(CmdAttachment attachment, String sessionId, boolean persist) {
        sendNotification(attachment, sessionId, persist);
    }

    /** The customer-service session is the chat account's. */
    public static String getSessionId() {
        return UnicornPreferences.getAccount();
    }
}
