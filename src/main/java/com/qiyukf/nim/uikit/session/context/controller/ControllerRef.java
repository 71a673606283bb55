/*
 * Holds a reference to a MessageController so that it can be registered as a
 * CallbackRegistry.Callback2.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import app.ui.dispatch.CallbackRegistry;

final class ControllerRef implements CallbackRegistry.Callback2 {

    final MessageController owner;

    ControllerRef(MessageController messageController) {
        this.owner = messageController;
    }
}
