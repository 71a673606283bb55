package com.qiyukf.nim.uikit.session.helper;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;

/**
 * Stand-in for the chat kit's link spans: web addresses in the text become links.
 */
public final class LinkSpanHelper {

    public static SpannableString addLinks(Context context, SpannableString text) {
        Linkify.addLinks(text, Linkify.WEB_URLS);
        return text;
    }
}
