// Stand-in for AndPermission 2 (com.yanzhenjie.permission, not served): the callback of a
// permission request, handed the permissions granted or denied.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
