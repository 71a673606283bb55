package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * Stand-in: the host's handler for a link tapped in a message.
 */
public interface OnMessageItemClickListener {
    void onUrlClick(Context context, String url);
}
