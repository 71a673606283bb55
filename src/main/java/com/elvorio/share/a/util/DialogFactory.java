/*
 * Builds and immediately shows a centered alert dialog with the AppDialog theme. The title is
 * rendered bold, at size 16, in dark gray; the message is at size 14, in lighter gray. Both go
 * into one styled message, with blank lines before, between and after them. The two overloads
 * differ only in what the negative button does.
 */
package com.elvorio.share.a.util;

import com.elvorio.share.R;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.text.RichText;
import app.text.span.ParagraphBuilder;
import app.text.span.TextSegment;

public class DialogFactory {

    /**
     * The negative button runs cancelListener and the positive button runs listener. The dialog is
     * already on screen when it is returned.
     */
    public static AlertDialog createDialog(Context context, CharSequence title, CharSequence message, DialogInterface.OnClickListener cancelListener,
                                          String positiveLabel, DialogInterface.OnClickListener listener) {

        ParagraphBuilder builder = RichText.createCenteredBuilder();

        // The order matters for the layout: a leading newline, the title, two newlines, the
        // message, then a trailing newline.
        builder.appendNewline();

        TextSegment titleSegment = RichText.createStyledText(title, 16, 0xFF333333);
        titleSegment.setBold();
        builder.appendBlock(titleSegment);

        builder.appendNewline();

        builder.appendNewline();

        builder.appendBlock(RichText.createStyledText(message, 14, 0xFF999999));

        builder.appendNewline();

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.AppDialog);

        dialogBuilder.setMessage(builder.build());

        // A null or empty label falls back to the default confirm text; the negative button always
        // reads the default cancel text.
        final String pos = TextUtils.isEmpty(positiveLabel) ? "确定" : positiveLabel;

        dialogBuilder.setPositiveButton(pos, listener);
        dialogBuilder.setNegativeButton("取消", cancelListener);

        // show() creates and displays the dialog in one step, so callers receive a live dialog
        // they can dismiss.
        final AlertDialog dialog = dialogBuilder.show();

        return dialog;
    }

    /**
     * This overload passes null as the negative listener, so the cancel button only dismisses the
     * dialog.
     */
    public static AlertDialog createDialog(Context context, CharSequence title, CharSequence message, String positiveLabel, DialogInterface
            .OnClickListener listener) {

        ParagraphBuilder builder = RichText.createCenteredBuilder();

        builder.appendNewline();
        TextSegment titleSegment = RichText.createStyledText(title, 16, 0xFF333333);
        titleSegment.setBold();
        builder.appendBlock(titleSegment);

        builder.appendNewline();

        builder.appendNewline();

        builder.appendBlock(RichText.createStyledText(message, 14, 0xFF999999));

        builder.appendNewline();

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.AppDialog);

        dialogBuilder.setMessage(builder.build());

        final String pos = TextUtils.isEmpty(positiveLabel) ? "确定" : positiveLabel;

        dialogBuilder.setPositiveButton(pos, listener);
        // A null listener still lets AlertDialog dismiss the dialog when the button is pressed.
        dialogBuilder.setNegativeButton("取消", null);

        final AlertDialog dialog = dialogBuilder.show();

        return dialog;
    }


}
