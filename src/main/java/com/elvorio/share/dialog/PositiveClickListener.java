/*
 * Runs the optional runnable on any dialog click. A null runnable makes the click do nothing
 * beyond the dialog's own handling.
 */
package com.elvorio.share.dialog;

import android.content.DialogInterface;

final class PositiveClickListener implements DialogInterface.OnClickListener {

    final Runnable runnable;

    PositiveClickListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
