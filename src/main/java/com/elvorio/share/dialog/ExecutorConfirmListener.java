/*
 * A dialog click listener that resumes the wrapped permission request by calling execute on its
 * RequestExecutor, whichever button index was clicked.
 */
package com.elvorio.share.dialog;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

final class ExecutorConfirmListener implements DialogInterface.OnClickListener {

    final RequestExecutor executor;

    ExecutorConfirmListener(RequestExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        this.executor.execute();
    }
}
