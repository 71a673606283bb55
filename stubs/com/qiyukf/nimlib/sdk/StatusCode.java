package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the chat SDK's login states.
 */
public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED,
    /** Logged in elsewhere: the server ended this login. */
    KICKOUT,
    /** The server refused the account or token. */
    PWD_ERROR;

    /** States that a new login alone can leave. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR;
    }

    /** States in which the SDK logs in again by itself. */
    public boolean shouldReLogin() {
        return this == UNLOGIN;
    }
}
