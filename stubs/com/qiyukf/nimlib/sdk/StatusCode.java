package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the chat SDK's login states.
 */
public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED,
    /** The server refused the account or token. */
    PWD_ERROR;

    /** States that a new login alone can leave. */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR;
    }

    /** States in which the SDK logs in again by itself. */
    public boolean shouldReLogin() {
        return this == UNLOGIN;
    }
}
