/*
 * Keeps Callback2 instances in a list guarded by the instance lock and ignores null on add and
 * remove. Duplicates are kept, and remove drops only the first match. A handler on the context's
 * main looper is created in the constructor.
 */
package app.ui.dispatch;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {

	private List<Callback2> listeners;
	private Handler handler;

	public CallbackRegistry(final Context context) {
		listeners = new ArrayList<Callback2>();
		handler = new Handler(context.getMainLooper());
	}

	public final synchronized void addCallback(final Callback2 callback) {
		if (callback != null) {
			listeners.add(callback);
		}
	}

	public final synchronized void removeCallback(final Callback2 callback) {
		if (callback != null) {
			this.listeners.remove(callback);
		}
	}

	/**
	 * Marker interface with no methods.
	 */
	public static interface Callback2 {

	}
	
}
