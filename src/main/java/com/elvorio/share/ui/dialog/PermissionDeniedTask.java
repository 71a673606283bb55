/*
 * Singleton Runnable whose only effect is logging "onDenied cancel" when run.
 */
package com.elvorio.share.ui.dialog;

final class PermissionDeniedTask implements Runnable {
    public static final PermissionDeniedTask INSTANCE = new PermissionDeniedTask();

    PermissionDeniedTask() {
    }

    @Override
    public final void run() {
        base.log.util.Logger.log("onDenied cancel");
    }
}
