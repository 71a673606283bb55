/*
 * Completion listener for AudioPlayer.playEndTone: when the tone finishes it releases the
 * MediaPlayer and clears the owner's reference to it.
 */
package app.ui.audio;

import android.media.MediaPlayer;

final class OnPlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
	final AudioPlayer owner;

	OnPlaybackCompleteListener(final AudioPlayer owner) {
		this.owner = owner;
	}

	@Override
	public final void onCompletion(MediaPlayer mplayer) {
		AudioPlayer player = owner;
		player.mediaPlayer.release();
		player.mediaPlayer = null;
	}
}
