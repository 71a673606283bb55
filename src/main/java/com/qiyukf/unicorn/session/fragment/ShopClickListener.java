/*
 * Click handler for a shop entry. It reports a session-list entrance click, with only the
 * fragment's context, to the OnShopEventListener set in the options, and does nothing when none is
 * set.
 */
package com.qiyukf.unicorn.session.fragment;

import android.view.View;

import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.api.pop.OnShopEventListener;

final class ShopClickListener implements View.OnClickListener {
    final SessionFragment fragment;


    ShopClickListener(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onClick(View view) {
        OnShopEventListener listener = UnicornImpl.getOptions().onShopEventListener;
        if (listener != null) {
            listener.onSessionListEntranceClick(this.fragment.getContext());
        }
    }
}
