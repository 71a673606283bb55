/*
 * Receives every message event from the SDK and asks the owning controller, through
 * shouldReceiveMessage, whether the message belongs here. Only accepted messages are passed on to
 * onIncomingMessage.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

final class IMMessageObserver implements Observer<IMMessage> {

    final MessageController owner;

    IMMessageObserver(MessageController messageController) {
        this.owner = messageController;
    }

    @Override
    public final void onEvent(IMMessage iMMessage) {
        IMMessage message = iMMessage;
        if (this.owner.shouldReceiveMessage(message)) {
            this.owner.onIncomingMessage(message);
        }
    }
}
