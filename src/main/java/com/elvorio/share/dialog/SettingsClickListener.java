package com.elvorio.share.dialog;

import android.content.DialogInterface;

import com.yanzhenjie.permission.runtime.b.c_2;

final class SettingsClickListener implements DialogInterface.OnClickListener {

    final c_2 executor;

    SettingsClickListener(c_2 executor) {
        this.executor = executor;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // Starts the executor with argument 0 when the settings button is tapped.
        this.executor.start(0);
    }
}
