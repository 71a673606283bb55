/*
 * A shared observer that casts each emitted value to a List and hands it to onListChanged, whose
 * body is empty.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 字符串列表更改回调
 */
final class StringListObserver<T> implements Observer {
    public static final StringListObserver instance = new StringListObserver<>();

    @Override
    public void onChanged(Object o) {
        onListChanged((List) o);
    }

    public final void onListChanged(List<String> list) {
    }
}
