// Stand-in for the unserved AndPermission 2: goes on with (execute) or drops (cancel) a request.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
