/*
 * Static entry point that creates one CallbackRegistry on the application context at the first
 * register and forwards adds and removes to it; unregister before any register does nothing.
 */
package app.ui.dispatch;

import lib.base.core.app.AppContextProvider;

public final class CallbackHub {

	private static CallbackRegistry registry;

	public static void register(CallbackRegistry.Callback2 callback) {
		if (registry == null) {
			registry = new CallbackRegistry(AppContextProvider.getContext());
		}
		registry.addCallback(callback);
	}

	public static void unregister(CallbackRegistry.Callback2 callback) {
		if (registry != null) {
			registry.removeCallback(callback);
		}
	}
}
