/*
 * Receives the result of an asynchronous image load and puts a loaded bitmap into the owning
 * controller's imageView.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.qiyukf.unicorn.api.ImageLoaderListener;

final class ImageLoadCallback implements ImageLoaderListener {

    final MessageController owner;

    ImageLoadCallback(MessageController owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored, so the image view keeps whatever it already shows.
     */
    @Override
    public void onLoadFailed(Throwable e) {
    }

    @Override
    public void onLoadComplete(@NonNull Bitmap bitmap) {
        this.owner.imageView.setImageBitmap(bitmap);
    }
}
