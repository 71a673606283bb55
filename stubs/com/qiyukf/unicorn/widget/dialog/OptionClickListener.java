package com.qiyukf.unicorn.widget.dialog;

import android.view.View;

/**
 * Stand-in: a tap on an option row of the list dialog chooses its position.
 */
final class OptionClickListener implements View.OnClickListener {
    final OptionListDialog dialog;
    final int position;

    OptionClickListener(OptionListDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        dialog.onItemSelected(position);
    }
}
