package com.qiyukf.unicorn.login;

import android.content.Context;

/**
 * Stand-in: the kinds of attachment that read as text (the message menu copies their text).
 */
public final class LoginAttachments {

    public interface TextAttachment {
        String getDisplayText(Context context);
    }
}
