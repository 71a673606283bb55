/*
 * Turns a picked media file into a video message and sends it. The owning controller probes the
 * file with a MediaPlayer for duration and size, MessageFactory builds the message, and the
 * session listener sends it as a fresh send, not a resend.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.media.MediaPlayer;

import com.qiyukf.nim.uikit.session.context.SessionListener;
import com.qiyukf.nim.uikit.session.helper.MediaPickHelper;
import com.qiyukf.nimlib.sdk.messaging.MessageFactory;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

final class MediaFileCallback implements MediaPickHelper.Callback {

    final MessageController owner;

    MediaFileCallback(MessageController messageController) {
        this.owner = messageController;
    }

    @Override
    public final void onFilePicked(File file) {
        long duration = 0;
        int height = 0;
        int width = 0;
        MediaPlayer player = this.owner.createMediaPlayer(file);
        // If createMediaPlayer returns null, the message is still sent with duration, width and
        // height all zero.
        if (player != null) {
            duration = (long) player.getDuration();
            height = player.getVideoHeight();
            width = player.getVideoWidth();
        }
        // The session id is read from the shared context at pick time, the type is always Ysf, and
        // the file name is passed as the last argument.
        IMMessage videoMessage = MessageFactory.createVideoMessage(this.owner.sessionContext.sessionId, SessionTypeEnum.Ysf, file, duration, width, height, file.getName());
        SessionListener listener = this.owner.sessionContext.listener;
        listener.sendMessage(videoMessage, false);
    }
}
