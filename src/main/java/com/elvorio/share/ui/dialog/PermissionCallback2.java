package com.elvorio.share.ui.dialog;

import java.util.List;

/**
 * Bridges a permission result to a no-argument callback. The permission list is ignored.
 */
final class PermissionCallback2<T> implements com.yanzhenjie.permission.a_2<List<String>> {
    final kotlin.jvm.a.a_2 callback;

    PermissionCallback2(kotlin.jvm.a.a_2 callback2) {
        this.callback = callback2;
    }

    @Override // com.yanzhenjie.permission.a_2
    public final void a(List<String> list) {
        this.callback.invoke();
    }
}
