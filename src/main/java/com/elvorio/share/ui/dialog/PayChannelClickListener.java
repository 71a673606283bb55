/*
 * Makes a tapped payment channel the single selected one, but only when that item's status is 1;
 * taps on other items change nothing. It walks the dialog's payChannels list, marking only the
 * tapped position selected, then redraws the whole adapter.
 */
package com.elvorio.share.ui.dialog;

import android.view.View;

import com.elvorio.share.common.binding.OnItemClickListener;
import com.elvorio.share.common.data.PayChannelItem;

import java.util.Iterator;

final class PayChannelClickListener implements OnItemClickListener {
    final PayChannelDialog owner;

    PayChannelClickListener(PayChannelDialog payChannelDialog) {
        this.owner = payChannelDialog;
    }

    @Override
    public final void onItemClick(View view, int position, long id) {
        if (((PayChannelItem) this.owner.getAdapter().getItem(position)).getStatus() == 1) {
            int index = 0;
            // Assumes adapter positions and payChannels indexes line up. With four channels and
            // position 2, the flags become false, false, true, false.
            Iterator<PayChannelItem> it2 = this.owner.getPayChannels().iterator();
            while (true) {
                int pos = index;
                if (!it2.hasNext()) {
                    break;
                }
                PayChannelItem item = it2.next();
                index = pos + 1;
                if (pos < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((PayChannelItem) item).setSelected(pos == position);
            }
            this.owner.getAdapter().notifyDataSetChanged();
        }
    }
}
