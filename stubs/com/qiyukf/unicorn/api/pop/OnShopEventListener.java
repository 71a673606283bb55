package com.qiyukf.unicorn.api.pop;

import android.content.Context;

/**
 * Stand-in: the host's handler for the shop and session-list entrances of the chat screen.
 */
public interface OnShopEventListener {
    void onShopEntranceClick(Context context, String shopId);

    void onSessionListEntranceClick(Context context);
}
