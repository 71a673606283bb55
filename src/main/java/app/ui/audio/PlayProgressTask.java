/*
 * Runnable that AudioPlayer.play posts after its delay; it passes the owner's currentPosition to
 * the current g's b(int), and only logs when no player exists.
 */
package app.ui.audio;

import com.qiyukf.nimlib.sdk.a.a.g;

import base.log.util.Logger;

final class PlayProgressTask implements Runnable {

	final AudioPlayer owner;

	PlayProgressTask(final AudioPlayer owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		g player = owner.currentPlayer;
		if (player == null) {
			Logger.log("AudioRecorder", "playRunnable run when currentAudioPlayer == null");
			return;
		}
		player.b(owner.currentPosition);
	}

}
