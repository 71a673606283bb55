// Stand-in for the unserved AndPermission 2: shows why permissions are needed, then goes on or cancels.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
