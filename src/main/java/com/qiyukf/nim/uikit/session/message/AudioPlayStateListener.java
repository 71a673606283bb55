package com.qiyukf.nim.uikit.session.message;

import android.os.Build;
import android.view.View;

import app.ui.audio.AudioItem;

import com.qiyukf.nim.uikit.session.audio.AudioPlayer;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornConfig;

final class AudioPlayStateListener implements AudioPlayer.Listener {

    final MessageFragment fragment;

    AudioPlayStateListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public final void onStarted(AudioItem audioItem) {
        // Flag 128 keeps the screen on during playback; it is cleared on stop.
        this.fragment.getActivity().getWindow().setFlags(128, 128);
        this.fragment.getActivity();
        // Stream type 0 means earpiece playback, so the user is told where the sound is coming
        // from.
        if (AudioPlayer.getInstance().getStreamType() == 0) {
            this.fragment.messageAdapter.showTip(R.string.ysf_audio_is_playing_by_earphone);
        }
    }

    @Override
    public final void onStopped(AudioItem audioItem) {
        this.fragment.getActivity().getWindow().setFlags(0, 128);
        // Stopping while the proximity lock is showing removes it in the same way as moving the
        // phone away.
        if (this.fragment.getActivity() != null && this.fragment.screenLockView != null && this.fragment.screenLockView.getVisibility() != View.GONE) {
            boolean wasAtBottom = this.fragment.messageAdapter.isAtBottom();
            this.fragment.getActivity().getWindow().setFlags(0, 32768);
            this.fragment.getActivity().getWindow().clearFlags(1024);
            if (Build.VERSION.SDK_INT >= 14) {
                this.fragment.getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            }
            if (this.fragment.screenLockView != null) {
                this.fragment.screenLockView.setVisibility(View.GONE);
            }
            if (wasAtBottom) {
                this.fragment.messageAdapter.scrollToBottom();
            }
            if (!UnicornConfig.Prefs.isEarphoneMode()) {
                this.fragment.getActivity();
                if (AudioPlayer.getInstance().switchToSpeaker()) {
                    this.fragment.getActivity().setVolumeControlStream(3);
                    this.fragment.messageAdapter.showTip(R.string.ysf_audio_switch_to_speaker);
                }
            }
        }
    }
}
