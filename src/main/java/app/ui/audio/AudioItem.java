/*
 * Describes one playable audio entry by path and duration, with an identity check against another
 * entry.
 */
package app.ui.audio;

public interface AudioItem {
	boolean isSameAs(AudioItem item);

	long getDuration();
	String getPath();
}
