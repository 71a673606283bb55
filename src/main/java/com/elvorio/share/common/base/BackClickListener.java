/*
 * Click listener that sends any click on its view to the activity's back handling, just as a back
 * press would.
 */
package com.elvorio.share.common.base;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final BaseActivity activity;

    BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
