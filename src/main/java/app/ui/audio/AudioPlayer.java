/*
 * Abstract playback controller that follows one current item through idle, starting and started
 * states and tells registered listeners when playback starts or stops. play() checks the path,
 * stops any active playback, creates a new g for the path, calls the subclass hook onStart and
 * posts PlayProgressTask after the given delay. Each PlayerCallback compares its own g with
 * currentPlayer, so events from a replaced player are ignored. All listener list access is
 * synchronized on the list. playEndTone works separately, with a one-shot MediaPlayer that
 * OnPlaybackCompleteListener frees when the tone ends.
 */
package app.ui.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.a.a.g;
import com.qiyukf.nimlib.sdk.a.a.h;
import com.qiyukf.unicorn.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AudioPlayer<T> {

    protected Context context;
    public AudioItem currentItem;
    protected g currentPlayer;
    /**
     * Value taken from currentPlayer.a() in seekTo; PlayerCallback.b() passes it back to the
     * player while paused is set.
     */
    protected long playedTime;
    protected boolean playEnabled = true;
    protected final List<Listener> listeners = new ArrayList<Listener>();
    /**
     * Set only by seekTo and cleared by PlayerCallback.b(), so the saved playedTime is handed back
     * exactly once per seek.
     */
    protected boolean paused = false;
    /**
     * Package-visible so OnPlaybackCompleteListener can release it and set it to null after the
     * end tone finishes.
     */
    MediaPlayer mediaPlayer = null;

    private boolean enabled = false;
    protected Handler handler = new Handler();

    /**
     * Holds STATE_IDLE, STATE_STARTING or STATE_STARTED: play() moves it to starting,
     * PlayerCallback.b() to started, and release() back to idle.
     */
    private int state;
    /**
     * Set only when play() is called with resume; switchToSpeaker seeks back to it and seekTo
     * falls back to it.
     */
    private int pendingPosition;
    /**
     * Position last applied; PlayProgressTask passes it to the player and switchToEarphone
     * compares it with 0.
     */
    int currentPosition;

    private AudioPlayer.PlayerCallback playerCallback = null;
    Runnable progressTask = new PlayProgressTask(this);

    public AudioPlayer(final Context context) {
        this.context = context;
        this.enabled = true;
    }

    /**
     * Runs only after the constructor has set enabled; each call creates a new MediaPlayer for the
     * end tone on the music stream and starts it at once.
     */
    public final void playEndTone() {
        if (enabled) {
            mediaPlayer = MediaPlayer.create(context, R.raw.ysf_audio_end_tip);
            mediaPlayer.setLooping(false);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(new OnPlaybackCompleteListener(this));
            mediaPlayer.start();
        }
    }
    
    protected abstract void onStart(AudioItem item);

    /**
     * Returns false for an empty path, or when the same item was already playing, in which case
     * the call only stops it. A different item stops the old playback first. Example: play(a, 3,
     * true, 500) stores 3 as both pending and current position and runs progressTask after 500 ms.
     */
    protected final boolean play(final AudioItem item, final int position, final boolean resume,
                                 final long delay) {
        String path = item.getPath();
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (isPlaying()) {
            stop();
            if (this.currentItem.isSameAs(item)) {
                return false;
            }
        }
        state = STATE_IDLE;
        currentItem = item;
        //底层实现

        currentPlayer = new g(this.context);
        currentPlayer.a(path);


        onStart(this.currentItem);
        if (resume) {
            this.pendingPosition = position;
        }
        this.currentPosition = position;
        // progressTask reads currentPlayer and currentPosition when it fires, so both are set
        // before this post.
        handler.postDelayed(progressTask, delay);
        state = STATE_STARTING;
        AudioItem playing = this.currentItem;
        synchronized (listeners) {
            for (AudioPlayer.Listener listener : listeners) {
                listener.onStarted(playing);
            }
        }
        return true;
    }

    public final int getStreamType() {
        return this.currentPosition;
    }

    public final void addListener(AudioPlayer.Listener l) {
        synchronized (listeners) {
            listeners.add(l);
        }
    }

    public final void removeListener(AudioPlayer.Listener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    public final void notifyStopped(AudioItem item) {
        synchronized (listeners) {
            for (AudioPlayer.Listener listener : listeners) {
                listener.onStopped(item);
            }
        }
    }

    /**
     * Passes a null h to the player, drops the reference and returns state to idle; currentPlayer
     * must be non-null when this is called.
     */
    public final void release() {
        currentPlayer.a((h) null);
        currentPlayer = null;
        this.state = STATE_IDLE;
    }

    /**
     * Both starting and started count, so a player that has not yet reported b() is already
     * treated as playing.
     */
    public final boolean isPlaying() {
        if (currentPlayer != null) {
            return state == STATE_STARTING || state == STATE_STARTED;
        } else {
            return false;
        }
    }

    /**
     * In the started state only the player's c() is called and cleanup waits for a callback; in
     * the starting state the pending progress task is cancelled and release and notifyStopped run
     * at once; when idle nothing happens.
     */
    public void stop() {
        if (state == STATE_STARTED) {
            currentPlayer.c();
        } else if (state == STATE_STARTING) {
            handler.removeCallbacks(progressTask);
            release();
            notifyStopped(this.currentItem);
        }
    }

    /**
     * Seeks to position 0; returns false when not playing or already at 0.
     */
    public final boolean switchToEarphone() {
        if (!isPlaying()) {
            return false;
        }
        if (currentPosition == 0) {
            return false;
        }
        seekTo(0);
        return true;
    }

    /**
     * Seeks back to pendingPosition. Example: after play(item, 3, true, 0) and switchToEarphone,
     * currentPosition is 0, so this seeks to 3 and returns true.
     */
    public final boolean switchToSpeaker() {
        if (!isPlaying()) {
            return false;
        }
        if (pendingPosition == currentPosition) {
            return false;
        }
        seekTo(pendingPosition);
        return true;
    }

    /**
     * When currentPlayer.b() is true, stores currentPlayer.a() in playedTime, sets paused and
     * passes the new position to b(int); otherwise only currentPosition is reset to
     * pendingPosition.
     */
    private void seekTo(int position) {
        if (currentPlayer.b()) {
            this.playedTime = currentPlayer.a();
            paused = true;
            currentPosition = position;
            currentPlayer.b(position);
        } else {
            currentPosition = pendingPosition;
        }
    }

    protected final void dispatchProgress() {
        synchronized (listeners) {
            for (AudioPlayer.Listener listener : listeners) {
            }
        }
    }

    /**
     * Both methods are called while the listener list lock is held.
     */
    public interface Listener {
        void onStarted(AudioItem item);
        void onStopped(AudioItem item);
    }

    /**
     * Bound to one g and item; every handler first checks isCurrent, so callbacks from a player
     * that was replaced or released are dropped.
     */
    public class PlayerCallback implements h {

        protected g player;
        protected AudioItem item;

        public PlayerCallback(final g player, final AudioItem item) {
            this.player = player;
            this.item = item;
        }

        @Override
        public void a(long time) {
            if (!isCurrent()) {
                return;
            }
            dispatchProgress();
        }

        @Override
        public void onPlayError(String msg) {
            if (!isCurrent()) {
                return;
            }
            release();
            // Notifies with the outer currentItem, not this callback's own item field.
            notifyStopped(currentItem);
        }

        @Override
        public void b() {
            if (!isCurrent()) {
                return;
            }
            // Once started, a later stop() calls c() instead of releasing at once.
            state = STATE_STARTED;
            if (paused) {
                paused = false;
                this.player.a((int)playedTime);
            }
        }

        @Override
        public void onPlayStopped() {
            if (!isCurrent()) {
                return;
            }
            release();
            notifyStopped(currentItem);
        }

        @Override
        public void onPlayFinished() {
            // Finished and stopped share the same release-and-notify path.
            onPlayStopped();
        }

        protected final boolean isCurrent() {
            return currentPlayer == this.player;
        }
    }

    /**
     * Only these three values are ever assigned to state.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_STARTING = 1;
    private static final int STATE_STARTED = 2;
}
