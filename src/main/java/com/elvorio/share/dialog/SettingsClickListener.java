/*
 * A click listener that starts the wrapped AndPermission SettingRequest with request code 0. The
 * clicked button index is ignored, and the field holds that request despite its name.
 */
package com.elvorio.share.dialog;

import android.content.DialogInterface;

import com.yanzhenjie.permission.runtime.setting.SettingRequest;

final class SettingsClickListener implements DialogInterface.OnClickListener {

    final SettingRequest executor;

    SettingsClickListener(SettingRequest executor) {
        this.executor = executor;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        this.executor.start(0);
    }
}
