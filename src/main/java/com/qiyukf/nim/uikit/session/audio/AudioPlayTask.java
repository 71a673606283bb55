package com.qiyukf.nim.uikit.session.audio;

import com.qiyukf.nimlib.sdk.a.a.g;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

final class AudioPlayTask extends app.ui.audio.AudioPlayer<IMMessage>.PlayerCallback {

    final AudioPlayer player2;

    AudioPlayTask(AudioPlayer audioPlayer, g player, app.ui.audio.AudioItem audioItem) {
        audioPlayer.super(player, audioItem);
        this.player2 = audioPlayer;
    }

    @Override
    public final void onPlayError(String error) {
        // Callbacks from a player that is no longer current are ignored, so a stale task cannot
        // reset the state of a newer playback.
        if (isCurrent()) {
            super.onPlayError(error);
            this.player2.setPlayState(false, null, null);
        }
    }

    @Override
    public final void onPlayFinished() {
        if (isCurrent()) {
            // The player is released before trying the next unread message, so the next play
            // starts from a fresh player.
            this.player2.release();
            boolean playedNext = false;
            if (this.player2.autoPlay && this.player2.playList != null && this.player2.playingMessage != null) {
                playedNext = this.player2.playNextUnread(this.player2.playList, this.player2.playingMessage);
            }
            // The stop notification and end tone fire only when auto-play did not pick up another
            // message.
            if (!playedNext) {
                this.player2.notifyStopped(this.player2.currentItem);
                this.player2.playEndTone();
            }
        }
    }

    @Override
    public final void onPlayStopped() {
        if (isCurrent()) {
            super.onPlayStopped();
            this.player2.setPlayState(false, null, null);
        }
    }
}
