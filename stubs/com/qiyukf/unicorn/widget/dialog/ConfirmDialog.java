package com.qiyukf.unicorn.widget.dialog;

import android.content.Context;
import android.view.View;
import com.elvorio.share.R;

/**
 * Stand-in for the customer-service SDK's confirm dialog: a message with a cancel and a confirm
 * button; confirm is position 0, cancel position 1.
 */
final class ConfirmDialog extends DialogBuilder<ConfirmDialog> {

    ConfirmDialog(Context context) {
        super(context);
    }

    /** A null text keeps the button's own word. */
    public ConfirmDialog setButtonTexts(CharSequence negative, CharSequence positive) {
        views.leftButton.setText(negative != null ? negative : context.getString(R.string.button_cancel));
        views.rightButton.setText(positive != null ? positive : context.getString(R.string.button_confirm));
        views.leftButton.setVisibility(View.VISIBLE);
        views.rightButton.setVisibility(View.VISIBLE);
        return this;
    }
}
