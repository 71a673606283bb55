package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the chat SDK's result callback under its obfuscated name: a(..) is onResult.
 */
public abstract class d_2 extends ResultCallback<Object> {

    public abstract void a(int code, Object result, Throwable exception);

    @Override
    public final void onResult(int code, Object result, Throwable exception) {
        a(code, result, exception);
    }
}
