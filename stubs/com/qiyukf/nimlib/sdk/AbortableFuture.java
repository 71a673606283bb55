package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the chat SDK's pending result: the callback hears the result once, unless the
 * caller aborted first.
 */
public class AbortableFuture<T> {

    private ResultCallback<T> callback;
    private boolean done;
    private boolean aborted;
    private int code;
    private T result;
    private Throwable exception;

    public synchronized void setCallback(ResultCallback<T> callback) {
        this.callback = callback;
        if (done) {
            deliver();
        }
    }

    public synchronized boolean abort() {
        aborted = !done;
        return aborted;
    }

    /** Called by the service that made this future. */
    public synchronized void complete(int code, T result, Throwable exception) {
        if (done || aborted) {
            return;
        }
        this.done = true;
        this.code = code;
        this.result = result;
        this.exception = exception;
        if (callback != null) {
            deliver();
        }
    }

    private void deliver() {
        ResultCallback<T> target = callback;
        callback = null;
        target.onResult(code, result, exception);
    }
}
