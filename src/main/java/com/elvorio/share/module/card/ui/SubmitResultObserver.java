/*
 * Reacts to the response that files the shared cards. The body itself is never read, because its
 * arrival alone counts as success.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.feature.card.event.ShareCardRefreshEvent;

import app.ext.ToastUtils;
import core.rx.bus.EventBus;
import okhttp3.ResponseBody;

/**
 * The shared cards are mailed: tells the share screens and closes the page.
 */
final class SubmitResultObserver implements Observer<ResponseBody> {

    final PostCardActivity activity;

    SubmitResultObserver(PostCardActivity postCardActivity) {
        this.activity = postCardActivity;
    }

    @Override
    public final void onChanged(ResponseBody body) {
        ToastUtils.show(this.activity, "提交成功");
        // The refresh event is posted before this page finishes, so the share detail screen can
        // reload while this page closes.
        EventBus.post(new ShareCardRefreshEvent());
        this.activity.finish();
    }
}
