/*
 * Shows one chat session's messages: the items list backs a MessageAdapter whose row class for
 * each position comes from ViewHolderFactory, and the constructor registers three SDK observers,
 * which onDestroy unregisters. Incoming messages are kept only when their session type and id
 * match this session. They are appended, and the list scrolls to them only when it showed one of
 * its last two rows before the add. Status and progress updates find the row by uuid and post a
 * task on the handler. showTip keeps the tip visible for 2000 ms, and each call restarts that
 * delay. A long press builds a menu from the message: resend when it failed, copy for text, a
 * speaker or earphone switch and play for audio, and delete always.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.ext.ToastUtils;
import app.framework.core.common.util.KeyboardUtils;
import app.ui.thread.handler.HandlerManager;
import app.ui.view.ItemView;
import app.ui.view.ViewTypeSpec;
import com.qiyukf.nim.uikit.common.ui.listview.MessageListView;
import com.qiyukf.nim.uikit.session.context.SessionContext;
import com.qiyukf.nim.uikit.session.helper.AttachmentHelper;
import com.qiyukf.nim.uikit.session.viewholder.ViewHolderFactory;
import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.model.AttachmentProgress;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornSettings;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.login.LoginAttachments;
import com.qiyukf.unicorn.ui.bot.BaseBotViewHolder;
import com.qiyukf.unicorn.widget.dialog.DialogHelper;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the chat kit's message controller: the message list of a chat screen. It keeps
 * the session's messages in the list (each row the holder that ViewHolderFactory names for it),
 * takes the messages sent and received, shows tips, and offers a message's menu on a long press;
 * the bot cards send through it (BaseBotViewHolder.Proxy).
 */
public class MessageController implements ViewTypeSpec, MessageAdapter.ActionListener, BaseBotViewHolder.Proxy {
    SessionContext sessionContext;
    final MessageListView listView;
    final TextView tipView;
    final ImageView imageView;
    final MessageAdapter adapter;
    private final List<IMMessage> items = new ArrayList<>();
    private final Handler handler;
    private final Runnable hideTip = new HideViewRunnable(this);
    private final Observer<CustomNotification> notificationObserver = new CustomNotificationObserver(this);
    private final Observer<IMMessage> statusObserver = new IMMessageObserver(this);
    private final Observer<AttachmentProgress> progressObserver = new AttachmentProgressObserver(this);

    public MessageController(SessionContext sessionContext, View rootView) {
        this.sessionContext = sessionContext;
        listView = rootView.findViewById(R.id.ysf_message_list_view);
        tipView = rootView.findViewById(R.id.ysf_message_tip);
        imageView = rootView.findViewById(R.id.ysf_message_background);
        handler = HandlerManager.Shared.Factory.getHandler(listView.getContext());
        adapter = new MessageAdapter(listView.getContext(), items, this);
        adapter.setActionListener(this);
        listView.setAdapter(adapter);
        listView.setListEventListener(new MessageListListener(this));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            onMessageLongClick(items.get(position));
            return true;
        });
        observe(true);
    }

    private void observe(boolean register) {
        com.qiyukf.nimlib.sdk.b.c_2 service = NimClient.getService(com.qiyukf.nimlib.sdk.b.c_2.class);
        service.b(notificationObserver, register);
        service.observeMsgStatus(statusObserver, register);
        service.observeAttachmentProgress(progressObserver, register);
    }

    public void reload(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void addMessage(IMMessage message) {
        adapter.addMessages(Collections.singletonList(message), false, true);
        items.add(message);
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    public void onIncomingMessages(List<IMMessage> messages) {
        List<IMMessage> received = new ArrayList<>();
        for (IMMessage message : messages) {
            if (shouldReceiveMessage(message)) {
                received.add(message);
            }
        }
        boolean nearBottom = isNearBottom();
        adapter.addMessages(received, false, true);
        items.addAll(received);
        adapter.notifyDataSetChanged();
        if (nearBottom) {
            scrollToBottom();
        }
    }

    /** A message of the list changed (its status): its row shows it again. */
    void onIncomingMessage(IMMessage message) {
        int index = findMessageIndex(message.getUuid());
        if (index >= 0) {
            items.set(index, message);
            handler.post(new ScrollToPositionRunnable(this, index));
        }
    }

    boolean shouldReceiveMessage(IMMessage message) {
        return message.getSessionType() == sessionContext.sessionType
                && TextUtils.equals(message.getSessionId(), sessionContext.sessionId);
    }

    /** A notification of this session: the rows may show its effect. */
    void handleCustomNotification(CustomNotification notification) {
        handler.post(new NotifyDataSetChangedRunnable(this));
    }

    /** A message's attachment moves on: its row shows the part done. */
    void onAttachmentProgress(AttachmentProgress progress) {
        int index = findMessageIndex(progress.getUuid());
        if (index >= 0 && progress.getTotal() > 0) {
            adapter.setProgress(items.get(index), (float) progress.getTransferred() / progress.getTotal());
            handler.post(new ScrollToPositionRunnable(this, index));
        }
    }

    MediaPlayer createMediaPlayer(File file) {
        return MediaPlayer.create(listView.getContext(), Uri.fromFile(file));
    }

    public boolean isNearBottom() {
        return listView.getLastVisiblePosition() >= adapter.getCount() - 2;
    }

    public boolean isAtBottom() {
        return listView.getLastVisiblePosition() >= adapter.getCount() - 1;
    }

    public void scrollToBottom() {
        handler.post(new ScrollRunnable(this, false));
    }

    int findMessageIndex(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getUuid(), uuid)) {
                return i;
            }
        }
        return -1;
    }

    public void showTip(int resId) {
        tipView.setText(resId);
        tipView.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideTip);
        handler.postDelayed(hideTip, 2000);
    }

    void showToast(int resId) {
        ToastUtils.show(resId);
    }

    /** A background image (a file) or else a colour; neither clears it. */
    public void setBackground(String background, int backgroundColor) {
        if (background != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(background);
            ImageLoadCallback callback = new ImageLoadCallback(this);
            if (bitmap != null) {
                callback.onLoadComplete(bitmap);
            } else {
                callback.onLoadFailed(new FileNotFoundException(background));
            }
        } else {
            imageView.setImageDrawable(backgroundColor != 0 ? new ColorDrawable(backgroundColor) : null);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onPostResume() {
    }

    public void onDestroy() {
        observe(false);
        handler.removeCallbacks(hideTip);
    }

    @Override
    public int getViewType() {
        return ViewHolderFactory.HOLDERS.size();
    }

    @Override
    public Class<? extends ItemView> getViewClass(int position) {
        return ViewHolderFactory.getViewHolder(items.get(position));
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public void onAttachmentChosen(AttachmentHelper.Item item) {
    }

    @Override
    public boolean canShowMenu(IMMessage message) {
        return true;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public void onDataChanged() {
        handler.post(new NotifyDataSetChangedRunnable(this));
    }

    @Override
    public void onListLoadMore() {
        sessionContext.listener.onLoadMore();
    }

    @Override
    public void onMessageClick(IMMessage message) {
    }

    @Override
    public void onMessageLongClick(IMMessage message) {
        if (canShowMenu(message)) {
            new MessageMenuHolder(this).show(message);
        }
    }

    @Override
    public boolean isAllowSendMessage() {
        return sessionContext.listener.onInputToggle(true);
    }

    @Override
    public void hideInputPanel() {
        KeyboardUtils.hideKeyboard(sessionContext.activity);
    }

    @Override
    public void sendMessage(IMMessage message) {
        sessionContext.listener.sendMessage(message, false);
    }

    /** A message's long-press menu: the actions that apply to it, handled by MessageMenuListener. */
    public static final class MessageMenuHolder {
        final MessageController controller;

        MessageMenuHolder(MessageController controller) {
            this.controller = controller;
        }

        void show(IMMessage message) {
            android.content.Context context = controller.listView.getContext();
            CharSequence resend = context.getString(R.string.ysf_re_send);
            CharSequence copy = context.getString(R.string.ysf_copy);
            CharSequence switchMode = context.getString(UnicornSettings.Audio.isEarphoneMode()
                    ? R.string.ysf_audio_play_by_speaker : R.string.ysf_audio_play_by_earphone);
            CharSequence play = context.getString(R.string.ysf_audio_translate);
            CharSequence delete = context.getString(R.string.ysf_delete);
            List<CharSequence> labels = new ArrayList<>();
            if (message.getStatus() == MsgStatusEnum.fail) {
                labels.add(resend);
            }
            if (message.getMsgType() == MsgTypeEnum.text || message.getAttachment() instanceof LoginAttachments.TextAttachment) {
                labels.add(copy);
            }
            if (message.getMsgType() == MsgTypeEnum.audio) {
                labels.add(switchMode);
                labels.add(play);
            }
            labels.add(delete);
            CharSequence[] array = labels.toArray(new CharSequence[0]);
            DialogHelper.showListDialog(context, null, array,
                    new MessageMenuListener(this, array, resend, message, copy, switchMode, play, delete));
        }

        void resend(IMMessage message) {
            message.setStatus(MsgStatusEnum.sending);
            controller.sessionContext.listener.sendMessage(message, true);
            controller.adapter.notifyDataSetChanged();
        }
    }
}
