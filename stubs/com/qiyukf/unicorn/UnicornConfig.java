package com.qiyukf.unicorn;

/**
 * Stand-in: the settings the chat screen reads (see UnicornPreferences).
 */
public final class UnicornConfig {

    public static final class Prefs extends UnicornPreferences {

        public static String getSavedAccount() {
            return getAccount();
        }
    }
}
