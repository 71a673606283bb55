package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the chat SDK's result callback: a code (200 = success), the result or the
 * exception.
 */
public abstract class ResultCallback<T> {

    public abstract void onResult(int code, T result, Throwable exception);
}
