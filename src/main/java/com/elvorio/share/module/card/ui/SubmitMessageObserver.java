package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.common.data.ResponseMessage;

import app.ext.ToastUtils;

/**
 * The recycled cards are mailed: shows the server's message and closes the page.
 */
final class SubmitMessageObserver implements Observer<ResponseMessage> {

    final PostCardActivity activity;

    SubmitMessageObserver(PostCardActivity postCardActivity) {
        this.activity = postCardActivity;
    }

    @Override
    public final void onChanged(ResponseMessage message) {
        ToastUtils.show(this.activity, message.getMessage());
        // The page closes on any message, and the server's text is the only feedback.
        this.activity.finish();
    }
}
