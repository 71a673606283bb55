package com.qiyukf.nim.uikit.session.message;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.qiyukf.nim.uikit.session.audio.AudioPlayer;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornConfig;

final class ProximitySensorListener implements SensorEventListener {

    final MessageFragment fragment;

    ProximitySensorListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        boolean wasAtBottom = false;
        // 8 is the proximity sensor type
        if (sensorEvent.sensor.getType() == 8) {
            // values[0] is the distance reported by the proximity sensor.
            float distance = sensorEvent.values[0];
            // Counts as near only below 5 and below the sensor's maximum range, so sensors that
            // report just near or far at their maximum are handled.
            if (distance < 5.0F && distance < sensorEvent.sensor.getMaximumRange()) {
                this.fragment.getActivity();
                // The screen is locked only while audio is playing.
                if (AudioPlayer.getInstance().isPlaying() && this.fragment.getActivity() != null) {
                    // Sets window flag 32768 and then 1024, the fullscreen flag; both are cleared
                    // again when the phone moves away.
                    this.fragment.getActivity().getWindow().setFlags(32768, 32768);
                    this.fragment.getActivity().getWindow().setFlags(1024, 1024);
                    // The lock layout is inflated into the decor view once and reused afterwards.
                    if (this.fragment.screenLockView == null) {
                        View.inflate(this.fragment.getActivity(), R.layout.ysf_screen_lock_layout, (ViewGroup) this.fragment.getActivity().getWindow().getDecorView());
                        this.fragment.screenLockView = this.fragment.getActivity().findViewById(R.id.screen_lock_layout);
                    }
                    this.fragment.screenLockView.setVisibility(View.VISIBLE);
                    // In earphone mode the route is already the earpiece, so nothing is switched
                    // here.
                    if (!UnicornConfig.Prefs.isEarphoneMode()) {
                        this.fragment.getActivity();
                        if (AudioPlayer.getInstance().switchToEarphone()) {
                            // Stream 0 is the voice call stream, so the volume keys act on the
                            // earpiece.
                            this.fragment.getActivity().setVolumeControlStream(0);
                        }
                    }
                }
            } else if (this.fragment.getActivity() != null && this.fragment.screenLockView != null && this.fragment.screenLockView.getVisibility() != View.GONE) {
                // The bottom position is read before the layout changes, so the list can be put
                // back at the bottom afterwards.
                if (this.fragment.messageAdapter.isAtBottom()) {
                    wasAtBottom = true;
                }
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
                        // Stream 3 is the music stream, for speaker playback.
                        this.fragment.getActivity().setVolumeControlStream(3);
                        this.fragment.messageAdapter.showTip(R.string.ysf_audio_switch_to_speaker);
                    }
                }
            }
        }
    }
}
