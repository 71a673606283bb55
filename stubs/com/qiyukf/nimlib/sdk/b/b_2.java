package com.qiyukf.nimlib.sdk.b;

import android.content.Context;

import com.qiyukf.nimlib.message.MessageImpl;
import com.qiyukf.nimlib.sdk.messaging.MessageService;
import com.qiyukf.nimlib.sdk.messaging.MsgService;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the chat SDK's message service under its obfuscated name: sending and saving a
 * status call the readable MsgService and MessageService; a(account, type) names the session on
 * screen.
 */
public interface b_2 extends MsgService, MessageService {

    /** The account that stands for no session on screen. */
    String a = "none";

    void a(String account, SessionTypeEnum sessionType);

    /** Drops what is kept for an account that is left (clear: its messages too). */
    void a(String account, Context context, boolean clear);

    default void a(IMMessage message, boolean resend, boolean notify) {
        sendMessage((MessageImpl) message, resend);
    }

    default void d(IMMessage message, boolean notify) {
        updateMessageStatus(message, notify);
    }
}
