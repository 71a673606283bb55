package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the chat SDK's request callback (the same as ResultCallback).
 */
public abstract class RequestCallbackWrapper<T> extends ResultCallback<T> {
}
