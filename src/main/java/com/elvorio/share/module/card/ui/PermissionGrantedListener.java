/*
 * Runs once the phone-call permission is granted. It reaches the activity and the phone number
 * through the dialog listener that made the request.
 */
package com.elvorio.share.module.card.ui;

import com.yanzhenjie.permission.Action;

import java.util.List;

import app.dial.DialerIntent;

/**
 * CALL_PHONE granted: dials the courier's number.
 */
final class PermissionGrantedListener implements Action<List<String>> {

    final CallPhoneDialogListener dialogListener;

    PermissionGrantedListener(CallPhoneDialogListener callPhoneDialogListener) {
        this.dialogListener = callPhoneDialogListener;
    }

    @Override
    public final void onAction(List<String> permissions) {
        // The list of granted permissions is not read. The dialer intent is built from the
        // listener's phone field and started from its activity.
        this.dialogListener.activity.startActivity(DialerIntent.create(this.dialogListener.phone));
    }
}
