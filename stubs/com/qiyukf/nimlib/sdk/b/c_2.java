package com.qiyukf.nimlib.sdk.b;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.model.AttachmentProgress;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Stand-in for the chat SDK's observer registry of messages (obfuscated name; true registers,
 * false removes).
 */
public interface c_2 {

    /** Incoming messages. */
    void a(Observer<List<IMMessage>> observer, boolean register);

    /** Custom notifications. */
    void b(Observer<CustomNotification> observer, boolean register);

    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register);
}
