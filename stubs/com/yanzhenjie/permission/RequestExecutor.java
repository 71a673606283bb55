// Stand-in for AndPermission 2 (com.yanzhenjie.permission, not served): goes on with a request
// that waits behind its rationale, or cancels it.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
