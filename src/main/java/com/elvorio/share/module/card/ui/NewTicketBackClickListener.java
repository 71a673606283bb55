/*
 * Handles a click on the ticket screen's back control by routing through onBackPressed, so the
 * activity's own back handling runs just as it does for the system back key.
 */
package com.elvorio.share.module.card.ui;

import android.view.View;

final class NewTicketBackClickListener implements View.OnClickListener {

    final NewTicketActivity activity;

    NewTicketBackClickListener(NewTicketActivity newTicketActivity) {
        this.activity = newTicketActivity;
    }

    /** 后退 */
    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
