/*
 * Forwards a click to the wrapped listener, passing the stored view instead of the view that was
 * clicked. A null listener turns clicks into no-ops.
 */
package com.elvorio.share.adapter;

import android.view.View;

final class ClickDelegate implements View.OnClickListener {

    final View.OnClickListener listener;

    final View view;

    ClickDelegate(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) listener.onClick(view);
    }

}
