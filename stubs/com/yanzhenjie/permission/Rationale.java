// Stand-in for AndPermission 2 (com.yanzhenjie.permission, not served): shown before asking again
// for permissions that the user denied; the executor goes on with the request or cancels it.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
