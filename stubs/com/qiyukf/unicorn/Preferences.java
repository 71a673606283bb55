package com.qiyukf.unicorn;

/**
 * Stand-in: the stored per-session entries, kept by key (see UnicornPreferences).
 */
public final class Preferences {

    public static final class Session {

        public static void remove(String key) {
            UnicornPreferences.prefs().edit().remove("session_" + key).apply();
        }
    }
}
