/*
 * Static helpers that resolve dp sizes and color resources against the global ShareContext, so
 * callers need no Context of their own; dpToPx delegates to ToastUtils.dp2px.
 */
package com.elvorio.share.extensions;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.elvorio.share.ShareContext;

import app.ext.ToastUtils;

/**
 * Resource method extension
 */
public final class ResourceUtils {

    public static final int dpToPx(float dp) {
        return ToastUtils.dp2px(ShareContext.INSTANCE, dp);
    }

    public static final int getColor(@ColorRes int id) {
        return ContextCompat.getColor(ShareContext.INSTANCE, id);
    }
}
