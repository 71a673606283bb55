// Stand-in for the unserved AndPermission 2: the result callback of a request.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
