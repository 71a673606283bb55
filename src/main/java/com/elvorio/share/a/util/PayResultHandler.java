package com.elvorio.share.a.util;

import app.ext.ToastUtils;

import ezy.sdk3rd.social.platforms.alipay.Result;

import io.reactivex.functions.Consumer;

/**
 * The payment's answer on the main thread: paid runs onSuccess; otherwise the SDK's memo shows and
 * onFailure runs; onResult runs after either.
 */
final class PayResultHandler implements Consumer<Integer> {

    final AlipayPayTask task;

    final Result result;

    PayResultHandler(AlipayPayTask task, Result result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void accept(Integer ignored) {
        if (result.isSuccess()) {
            task.onSuccess.invoke();
        } else {
            // The SDK's memo is shown as the reason, with the activity as context.
            ToastUtils.show(task.activity, result.getMemo());
            task.onFailure.invoke();
        }
        // Runs after either branch.
        task.onResult.invoke();
    }
}
