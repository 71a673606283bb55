/*
 * Handles a dialog button by closing the dialog and then requesting the call-phone permission at
 * runtime. The request includes a rationale step and separate granted and denied handlers. Both
 * handlers receive this listener, which gives them the activity and the phone number.
 */
package com.elvorio.share.module.card.ui;

import android.content.DialogInterface;

import com.elvorio.share.dialog.PermissionRationale;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

public final class CallPhoneDialogListener implements DialogInterface.OnClickListener {

    final PostCardActivity activity;
    final String phone;

    CallPhoneDialogListener(PostCardActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {

        dialog.dismiss();

        PermissionRequest request = AndPermission.with(this.activity).runtime()
                .permission("android.permission.CALL_PHONE");
        request.rationale((com.yanzhenjie.permission.Rationale) new PermissionRationale());
        request.onGranted(new PermissionGrantedListener(this));
        request.onDenied((com.yanzhenjie.permission.Action) new PermissionDeniedListener(this));
        // Nothing is requested until start is called, which is why the rationale and both handlers
        // are attached first.
        request.start();

    }
}
