/*
 * Ignores clicks that arrive within an interval of the last accepted click. The time of that click
 * is kept in the view's tag_click_time tag, so the window belongs to the view rather than to this
 * listener.
 */
package com.elvorio.share.adapter;

import com.elvorio.share.R;
import android.view.View;

final class ThrottledClickListener implements View.OnClickListener {

    final View view;

    final Long intervalMillis;

    final View.OnClickListener listener;

    ThrottledClickListener(View view, Long intervalMillis, View.OnClickListener listener) {
        this.view = view;
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {

        // the time of the last accepted click is kept in the view's tag
        final Object tagValue = view.getTag(R.id.tag_click_time);
        final Long tag = tagValue instanceof Long ? (Long) tagValue : null;
        // With no tag yet, lastTime is 0, so the first click always passes.
        final long lastTime = tag != null ? tag : 0;
        final long now = System.currentTimeMillis();
        // A null interval defaults to 1000 ms. Example: last click at 5000 and now at 5600 gives
        // 600 < 1000, so the click is ignored and the time stays unchanged; a click at 6000 then
        // passes.
        final long oneSecond = intervalMillis != null ? intervalMillis : 1000;

        if (now - lastTime >= oneSecond) {
            if (listener != null) listener.onClick(view);
            view.setTag(R.id.tag_click_time, now);
        }
    }
}
