package com.qiyukf.nimlib.sdk.a.a;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Stand-in for the chat SDK's audio player (obfuscated name) over Android's MediaPlayer: a(path)
 * the file, b(stream) plays it on that audio stream, c() stops, b() whether playing, a() the
 * position, a(ms) seeks.
 */
public class g {

    private final Context context;
    private String path;
    private h callback;
    private MediaPlayer player;

    public g(Context context) {
        this.context = context;
    }

    public void a(String path) {
        this.path = path;
    }

    public void a(h callback) {
        this.callback = callback;
    }

    public void b(int streamType) {
        release();
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioStreamType(streamType);
        mp.setOnPreparedListener(p -> {
            p.start();
            if (callback != null) {
                callback.b();
            }
        });
        mp.setOnCompletionListener(p -> {
            release();
            if (callback != null) {
                callback.onPlayFinished();
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            fail("error " + what);
            return true;
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(String.valueOf(e.getMessage()));
        }
    }

    private void fail(String error) {
        release();
        if (callback != null) {
            callback.onPlayError(error);
        }
    }

    public void c() {
        if (player == null) {
            return;
        }
        release();
        if (callback != null) {
            callback.onPlayStopped();
        }
    }

    public boolean b() {
        return player != null;
    }

    public long a() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void a(int position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
