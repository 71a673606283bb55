package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Stand-in: the result of loading an image (the chat background).
 */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
