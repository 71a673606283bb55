package com.qiyukf.nimlib.message;

import com.qiyukf.unicorn.api.msg.MsgStatusEnum;

import im.runtime.client.message.MessageNotifier;

/**
 * Stand-in for the chat SDK's status change: set, kept, and told to the status observers.
 */
public final class MessageStatusUpdater {

    public static void update(MessageImpl message, MsgStatusEnum status) {
        message.setStatus(status);
        MessageStatusHelper.saveStatus(message);
        MessageNotifier.notifyStatus(message);
    }
}
