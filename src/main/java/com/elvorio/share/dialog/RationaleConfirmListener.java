/*
 * A dialog click listener that reads the callback from its PermissionRationale at click time, not
 * at construction, so a callback set later still runs. A null callback is skipped.
 */
package com.elvorio.share.dialog;

import android.content.DialogInterface;

final class RationaleConfirmListener implements DialogInterface.OnClickListener {

    final PermissionRationale rationale;

    RationaleConfirmListener(PermissionRationale rationale) {
        this.rationale = rationale;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        Runnable runnable = this.rationale.getCallback();
        if (runnable != null) {
            runnable.run();
        }
    }
}
