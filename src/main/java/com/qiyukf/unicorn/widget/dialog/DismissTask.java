/*
 * Cancels the progress dialog only if it is still showing, so a late post after a manual dismiss
 * does nothing.
 */
package com.qiyukf.unicorn.widget.dialog;

final class DismissTask implements Runnable {

    final ProgressDialog dialog;

    DismissTask(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (this.dialog.isShowing()) {
            this.dialog.cancel();
        }
    }
}
