package com.elvorio.share.module.card.ui;

import android.content.DialogInterface;

import com.elvorio.share.dialog.PermissionRationale;

/**
 * Confirm button of the call-phone dialog. It requests CALL_PHONE before placing the call.
 */
final class CallPhoneDialogListener implements DialogInterface.OnClickListener {

    final PostCardActivity activity;
    final String phone;

    CallPhoneDialogListener(PostCardActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {

        // Dismisses first so the permission prompt is not shown behind the dialog.
        dialog.dismiss();

        com.yanzhenjie.permission.runtime.j request = com.yanzhenjie.permission.b_2.a(this.activity).a()
                .a("android.permission.CALL_PHONE");
        // Shows a rationale before the system prompt. The granted and denied callbacks are set
        // before start.
        request.a((com.yanzhenjie.permission.d_2) new PermissionRationale());
        request.a(new PermissionGrantedListener(this));
        request.b(new PermissionDeniedListener<>(this));
        request.start();

    }
}
