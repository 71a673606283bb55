/*
 * Runs the action picked from a per-message menu dialog. The chosen label is matched by text
 * against the labels the menu was built with (resend, copy, switch audio mode, play, delete), so
 * dispatch depends on these strings matching the menu items rather than on the position. Each
 * branch works through the holder's controller to reach the session context, the adapter and
 * toasts.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import app.ui.core.util.helper.ClipboardUtil;
import app.framework.core.common.util.KeyboardUtils;
import app.ext.ToastUtils;
import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.messaging.MessageService;
import com.qiyukf.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.qiyukf.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornSettings;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.api.msg.UnicornMessage;
import com.qiyukf.unicorn.login.LoginAttachments;
import com.qiyukf.unicorn.session.fragment.AudioTranslateFragment;
import com.qiyukf.unicorn.widget.dialog.DialogHelper;

final class MessageMenuListener implements DialogHelper.OnItemSelectedListener {

    /**
     * These are the label texts each branch compares against; if two of them are equal, the
     * earlier branch in onItemSelected wins.
     */
    final CharSequence copyText;
    final CharSequence deleteText;
    final IMMessage message;
    /**
     * These are the labels shown in the menu, indexed by the dialog position, so the position must
     * be within this array.
     */
    final CharSequence[] labels;
    final MessageController.MessageMenuHolder holder;
    final CharSequence playText;
    final CharSequence resendText;
    final CharSequence switchModeText;

    MessageMenuListener(MessageController.MessageMenuHolder holder, CharSequence[] labels,
            CharSequence resendText, IMMessage message, CharSequence copyText,
            CharSequence switchModeText, CharSequence playText, CharSequence deleteText) {
        this.holder = holder;
        this.labels = labels;
        this.resendText = resendText;
        this.message = message;
        this.copyText = copyText;
        this.switchModeText = switchModeText;
        this.playText = playText;
        this.deleteText = deleteText;
    }

    @Override
    public final void onItemSelected(int position) {
        if (TextUtils.equals(this.labels[position], this.resendText)) {
            MessageController.MessageMenuHolder menuHolder = this.holder;
            IMMessage targetMessage = this.message;
            // Resend is offered only while the message is still in the controller's list; when the
            // index is negative, nothing is shown.
            if (menuHolder.controller.findMessageIndex(targetMessage.getUuid()) >= 0) {
                // A confirmation dialog comes before the actual resend, and ResendChoiceListener
                // resends only on its first item.
                DialogHelper.showSimpleDialog(
                    menuHolder.controller.sessionContext.activity,
                    menuHolder.controller.sessionContext.activity
                        .getString(R.string.ysf_re_send_message), true, new ResendChoiceListener(
                        menuHolder, targetMessage));
            }
        } else if (TextUtils.equals(this.labels[position], this.copyText)) {
            MessageController.MessageMenuHolder menuHolder = this.holder;
            UnicornMessage unicornMessage = this.message;
            // A plain text message copies its content. Otherwise only a login text attachment is
            // copied, using the display text built with the activity, and every other type copies
            // nothing.
            if (unicornMessage.getMsgType() == MsgTypeEnum.text) {
                ClipboardUtil.copy(
                    menuHolder.controller.sessionContext.activity,
                    unicornMessage.getContent());
            } else if (unicornMessage.getAttachment() instanceof LoginAttachments.TextAttachment) {
                ClipboardUtil.copy(
                    menuHolder.controller.sessionContext.activity,
                    ((LoginAttachments.TextAttachment) unicornMessage.getAttachment()).getDisplayText(
                        menuHolder.controller.sessionContext.activity));
            }
        } else if (TextUtils.equals(this.labels[position], this.switchModeText)) {
            boolean earphone;
            // Flips earphone mode, then reads the setting back for the toast, so the toast reports
            // the stored value.
            if (UnicornSettings.Audio.isEarphoneMode()) {
                earphone = false;
            } else {
                earphone = true;
            }
            UnicornSettings.Audio.setEarphoneMode(earphone);
            this.holder.controller.showToast(UnicornSettings.Audio.isEarphoneMode() ? R.string.ysf_audio_current_mode_is_earphone : R.string.ysf_audio_current_mode_is_speaker);
        } else if (TextUtils.equals(this.labels[position], this.playText)) {
            MessageController.MessageMenuHolder menuHolder = this.holder;
            IMMessage targetMessage = this.message;
            // An incoming audio message whose attachment has not finished transferring cannot be
            // played, so an error toast is shown instead.
            if (targetMessage.getDirect() == MsgDirectionEnum.In && targetMessage.getAttachStatus() != AttachStatusEnum.transferred) {
                ToastUtils.show(R.string.ysf_no_permission_audio_error);
            } else {
                // Playing an unread incoming message marks it read, both locally and through the
                // SDK, before the player screen opens.
                if (targetMessage.getStatus() != MsgStatusEnum.read && targetMessage.getDirect() == MsgDirectionEnum.In) {
                    targetMessage.setStatus(MsgStatusEnum.read);
                    NimClient.getService(MessageService.class)
                        .updateMessageStatus(targetMessage, true);
                }
                KeyboardUtils.hideKeyboard(menuHolder.controller.sessionContext.activity);
                // The audio fragment replaces the container content and is added to the back
                // stack, so Back pops it and restores the previous content.
                FragmentTransaction fragmentTransaction = menuHolder.controller.sessionContext.fragment.getActivity()
                    .getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(16908290, AudioTranslateFragment.newInstance(targetMessage));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        } else if (TextUtils.equals(this.labels[position], this.deleteText)) {
            MessageController.MessageMenuHolder menuHolder = this.holder;
            IMMessage targetMessage = this.message;
            // Deletes the message from the SDK store first, then from the adapter, which also
            // repairs the marks and refreshes the list.
            NimClient.getService(MessageService.class).deleteMessage(targetMessage);
            menuHolder.controller.adapter.removeMessage(targetMessage);
        }
    }
}
