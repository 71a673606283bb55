/*
 * Builds a dialog in code as one column: title, message, a content area that subclasses fill, and
 * a row of two buttons that stay hidden until a subclass shows them. The right button reports
 * position 0 and the left reports 1. A tap dismisses the dialog before the listener hears the
 * position. updateLayout hides an empty title or message and then shows the dialog.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.qiyukf.unicorn.R;

/**
 * Stand-in for the customer-service SDK's dialog base: a title, a message, a content area and two
 * buttons; updateLayout shows the parts that have something and opens the dialog. The chosen
 * item or button reaches the item listener by its position.
 */
class DialogBuilder<T extends DialogBuilder<T>> {

    /** The dialog's parts that subclasses fill. */
    static final class Views {
        TextView titleView;
        TextView messageView;
        LinearLayout contentLayout;
        TextView leftButton;
        TextView rightButton;
    }

    protected final Context context;
    protected final Views views = new Views();
    final Dialog dialog;
    private DialogHelper.OnItemSelectedListener listener;

    DialogBuilder(Context context) {
        this.context = context;
        this.dialog = new Dialog(context, R.style.ysf_dialog_default_style);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        views.titleView = text(root, 18);
        views.messageView = text(root, 15);
        views.contentLayout = new LinearLayout(context);
        views.contentLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(views.contentLayout, -1, -2);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons, -1, -2);
        views.leftButton = button(buttons, 1);
        views.rightButton = button(buttons, 0);
        views.leftButton.setVisibility(View.GONE);
        views.rightButton.setVisibility(View.GONE);
        dialog.setContentView(root);
    }

    private TextView text(LinearLayout parent, int size) {
        TextView view = new TextView(context);
        view.setTextSize(size);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        parent.addView(view, -1, -2);
        return view;
    }

    private TextView button(LinearLayout parent, int position) {
        TextView view = text(parent, 16);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        view.setTextColor(0xFF1EA5FF);
        view.setOnClickListener(v -> onItemSelected(position));
        return view;
    }

    @SuppressWarnings("unchecked")
    public T setDialogTitle(CharSequence title) {
        views.titleView.setText(title);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setDialogMessage(CharSequence message) {
        views.messageView.setText(message);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCanceledOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setOnItemSelectedListener(DialogHelper.OnItemSelectedListener listener) {
        this.listener = listener;
        return (T) this;
    }

    /** Closes the dialog and hands the chosen position to the listener. */
    void onItemSelected(int position) {
        dialog.dismiss();
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    public void updateLayout() {
        views.titleView.setVisibility(TextUtils.isEmpty(views.titleView.getText()) ? View.GONE : View.VISIBLE);
        views.messageView.setVisibility(TextUtils.isEmpty(views.messageView.getText()) ? View.GONE : View.VISIBLE);
        dialog.show();
    }
}
