package com.qiyukf.unicorn.helper;

import com.qiyukf.nim.uikit.session.message.MessageFragment;
import com.qiyukf.unicorn.UnicornPreferences;
import com.qiyukf.unicorn.message.MessageSender;
import com.qiyukf.unicorn.protocol.attach.request.SessionRequest;

/**
 * Stand-in: the chat screen in view, the chat account, and the session requests to the server.
 */
public final class SessionHelper {
    private static MessageFragment currentSession;

    public static void setCurrentSession(MessageFragment fragment) {
        currentSession = fragment;
    }

    public static String getAccount() {
        return UnicornPreferences.getAccount();
    }

    public static void send(SessionRequest request, String account, boolean persist) {
        MessageSender.send(request, account, persist);
    }
}
