/*
 * Permission action that ignores the granted permission list and just invokes the stored
 * zero-argument callback each time it fires.
 */
package com.elvorio.share.ui.dialog;

import java.util.List;

final class PermissionGrantedCallback<T> implements com.yanzhenjie.permission.Action<List<String>> {
    final kotlin.jvm.functions.Function0 callback;

    PermissionGrantedCallback(kotlin.jvm.functions.Function0 callback2) {
        this.callback = callback2;
    }

    @Override // com.yanzhenjie.permission.Action
    public final void onAction(List<String> list) {
        this.callback.invoke();
    }
}
