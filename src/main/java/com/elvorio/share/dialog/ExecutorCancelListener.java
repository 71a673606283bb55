/*
 * Cancels the wrapped permission RequestExecutor when the dialog is cancelled, for example by the
 * back key or an outside touch, so the pending request is dropped.
 */
package com.elvorio.share.dialog;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

final class ExecutorCancelListener implements DialogInterface.OnCancelListener {

    final RequestExecutor executor;

    ExecutorCancelListener(RequestExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.executor.cancel();
    }
}
