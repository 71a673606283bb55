package com.qiyukf.nim.uikit.session.audio;

import android.content.Context;

import app.ext.ToastUtils;
import lib.base.core.app.AppContextProvider;
import com.qiyukf.nim.uikit.session.context.controller.MessageAdapter;

import com.qiyukf.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.qiyukf.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;

import java.util.List;

public class AudioPlayer extends app.ui.audio.AudioPlayer<IMMessage> {

    static AudioPlayer instance;
    boolean autoPlay = false;
    MessageAdapter playList = null;
    IMMessage playingMessage = null;

    private AudioPlayer(Context context) {
        super(context);
    }

    private void playAudio(IMMessage message, int streamType, boolean fromUser, long delayMillis) {
        // The guard's failure is answered with the no-SD-card toast, so playback is refused when
        // that check fails.
        if (com.qiyukf.nimlib.k.c.c_2.a()) {
            // The message is marked read only when play actually started and it was still an
            // unread incoming audio.
            if (play(new AudioItem(message), streamType, fromUser, delayMillis) && isUnreadIncomingAudio(message)) {
                message.setStatus(MsgStatusEnum.read);
                com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class).d(message, false);
            }
            return;
        }
        ToastUtils.show(R.string.ysf_audio_record_sdcard_not_exist_error);
    }

    /** Plays the first unread incoming audio message at or after the given one. */
    boolean playNextUnread(MessageAdapter adapter, IMMessage current) {
        List items = adapter.getItems();
        // If the current message is not in the list, the search restarts from index 0.
        int i = 0;
        while (true) {
            if (i >= items.size()) {
                i = 0;
                break;
            } else if (((IMMessage) items.get(i)).equals(current)) {
                break;
            } else {
                i++;
            }
        }
        // The scan starts at the current message's own index, but that message is skipped once it
        // is marked read.
        while (true) {
            if (i >= items.size()) {
                i = -1;
                break;
            } else if (isUnreadIncomingAudio((IMMessage) items.get(i))) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            IMMessage next = (IMMessage) items.get(i);
            AudioAttachment audioAttachment = (AudioAttachment) next.getAttachment();
            // No next unread audio, or one without an attachment, ends auto-play; the
            // null-attachment path returns without clearing the play state.
            if (instance == null || audioAttachment == null) {
                return false;
            }
            if (next.getAttachStatus() == AttachStatusEnum.transferred) {
                if (next.getStatus() != MsgStatusEnum.read) {
                    next.setStatus(MsgStatusEnum.read);
                    com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class).d(next, false);
                }
                // Auto-play passes fromUser false and no delay, unlike a user tap which waits 500
                // ms.
                instance.playAudio(next, getStreamType(), false, 0L);
                this.playingMessage = next;
                // Refreshes the list so the row of the newly playing message is redrawn.
                adapter.notifyDataSetChanged();
                return true;
            }
        }
        setPlayState(false, null, null);
        return false;
    }

    private static boolean isUnreadIncomingAudio(IMMessage message) {
        // Requires type audio, direction In, attachment transferred and status not read.
        return message.getMsgType() == MsgTypeEnum.audio && message.getDirect() == MsgDirectionEnum.In && message.getAttachStatus() == AttachStatusEnum.transferred && message.getStatus() != MsgStatusEnum.read;
    }

    public static AudioPlayer getInstance() {
        // Double-checked creation under the class lock; the instance uses the application context
        // so no activity is retained.
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer(AppContextProvider.getContext());
                }
            }
        }
        return instance;
    }

    @Override
    protected final void onStart(app.ui.audio.AudioItem audioItem) {
        // Each start gets its own callback bound to the current player, which is what the
        // isCurrent checks in the task rely on.
        AudioPlayTask audioPlayTask = new AudioPlayTask(this, this.currentPlayer, audioItem);
        this.currentPlayer.a(audioPlayTask);
    }

    public final void play(IMMessage message, int streamType) {
        playAudio(message, streamType, true, 500);
    }

    public final void setPlayState(boolean autoPlay, MessageAdapter messageAdapter, IMMessage message) {
        this.autoPlay = autoPlay;
        this.playList = messageAdapter;
        this.playingMessage = message;
    }

    @Override
    public final void stop() {
        super.stop();
        // Stopping always clears auto-play, the list and the playing message.
        setPlayState(false, null, null);
    }

    public final IMMessage getPlayingMessage() {
        // Returns null when idle, or when the current item is not one of this package's AudioItem
        // objects.
        if (!isPlaying() || !AudioItem.class.isInstance(this.currentItem)) {
            return null;
        }
        return ((AudioItem) this.currentItem).getMessage();
    }
}
