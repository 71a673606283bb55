package com.qiyukf.unicorn.api.custom.view;

import android.content.Context;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in: the host's handler told when a message is shown; true marks an unread one read.
 */
public interface MessageDisplayHandler {
    boolean onDisplay(Context context, IMMessage message, boolean read);
}
