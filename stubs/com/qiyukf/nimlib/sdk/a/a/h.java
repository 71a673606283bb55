package com.qiyukf.nimlib.sdk.a.a;

/**
 * Stand-in for the chat SDK's audio player callback (obfuscated name): a(position) progress, b()
 * playback started, then an error, the end of the audio, or a stop.
 */
public interface h {

    void a(long position);

    void b();

    void onPlayError(String error);

    void onPlayFinished();

    void onPlayStopped();
}
