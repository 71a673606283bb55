package com.qiyukf.unicorn.api;

/**
 * Stand-in for the chat SDK's request callback: success with a result, a failure code, or an
 * exception.
 */
public interface RequestCallback<T> {

    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
