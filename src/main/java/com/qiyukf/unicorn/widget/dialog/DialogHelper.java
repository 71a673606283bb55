/*
 * Static helpers that set up the SDK's option-list and confirm dialogs through their fluent
 * builders, each with a single index listener. Every call builds a new dialog and applies all its
 * settings. Each helper calls updateLayout only after every setter, because the layout pass reads
 * state those setters leave behind.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.content.Context;

public final class DialogHelper {

    public interface OnItemSelectedListener {

        void onItemSelected(int index);
    }

    public static void showListDialog(Context context, CharSequence title, CharSequence[] items, OnItemSelectedListener listener) {
        // An empty item array returns early. Without this, OptionListDialog.updateLayout would
        // dereference a first divider that setItems never assigned.
        if (items.length == 0) {
            return;
        }
        OptionListDialog listDialog = new OptionListDialog(context);
        // The caller's title goes into the message slot, and the title slot is set to null.
        listDialog.setDialogTitle((CharSequence) null);
        listDialog.setDialogMessage(title);
        listDialog.setItems(items);
        listDialog.setCanceledOutside(true);
        listDialog.setOnItemSelectedListener(listener);
        listDialog.updateLayout();
    }

    public static void showConfirmDialog(Context context, String title, String message, CharSequence negativeText,
                                         CharSequence positiveText, boolean canceledOnTouchOutside, OnItemSelectedListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.setDialogTitle(title);
        confirmDialog.setDialogMessage(message);
        confirmDialog.setButtonTexts(negativeText, positiveText);
        confirmDialog.setCanceledOutside(canceledOnTouchOutside);
        confirmDialog.setOnItemSelectedListener(listener);
        confirmDialog.updateLayout();
    }

    public static void showSimpleDialog(Context context, String message,
                                        boolean canceledOnTouchOutside, OnItemSelectedListener listener) {
        // With null title and button texts, this is a confirm dialog carrying only the message.
        showConfirmDialog(context, null, message, null, null, canceledOnTouchOutside, listener);
    }
}
