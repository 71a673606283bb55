package com.qiyukf.nim.uikit.session.emoji;

import android.content.Context;
import android.text.SpannableString;

/**
 * Stand-in for the chat kit's emoji spans: the SDK's emoji pictures are not here, so the text is
 * kept as written.
 */
public final class EmojiSpanHelper {

    public static SpannableString makeSpannable(Context context, String text, String sessionId) {
        return new SpannableString(text == null ? "" : text);
    }
}
