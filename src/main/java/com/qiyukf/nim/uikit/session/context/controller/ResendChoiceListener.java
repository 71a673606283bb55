/*
 * Handles the confirmation dialog opened by the menu's resend action. Choosing the first item asks
 * the menu holder to resend the captured message, and any other choice does nothing.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.widget.dialog.DialogHelper;

final class ResendChoiceListener implements DialogHelper.OnItemSelectedListener {

    final IMMessage message;
    final MessageController.MessageMenuHolder holder;

    ResendChoiceListener(MessageController.MessageMenuHolder messageMenuHolder, IMMessage iMMessage) {
        this.holder = messageMenuHolder;
        this.message = iMMessage;
    }

    @Override
    public final void onItemSelected(int position) {
        if (position == 0) {
            this.holder.resend(this.message);
        }
    }
}
