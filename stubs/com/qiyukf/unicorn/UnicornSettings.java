package com.qiyukf.unicorn;

/**
 * Stand-in: the audio setting the message menu toggles (see UnicornPreferences).
 */
public final class UnicornSettings {

    public static final class Audio extends UnicornPreferences {
    }
}
