package com.qiyukf.nimlib.sdk;

import java.io.Serializable;

/**
 * Stand-in for the chat SDK's observer of one kind of event.
 */
public interface Observer<T> extends Serializable {

    void onEvent(T event);
}
