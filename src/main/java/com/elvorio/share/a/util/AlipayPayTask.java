/*
 * Runs an Alipay payment for an order string and hands the parsed result to the main thread.
 * PayTask.payV2 is synchronous, so run() is meant to be executed off the main thread. The raw
 * result map is wrapped in the SDK's Result, and a one-item Observable observed on the Android
 * main scheduler delivers it to PayResultHandler. That handler receives this task, so it can reach
 * the activity and the three callbacks.
 */
package com.elvorio.share.a.util;

import com.alipay.sdk.app.PayTask;
import com.elvorio.share.common.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

final class AlipayPayTask implements Runnable {

    final BaseActivity activity;

    final String payInfo;

    final kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess;

    final kotlin.jvm.functions.Function0<kotlin.Unit> onFailure;

    final kotlin.jvm.functions.Function0<kotlin.Unit> onResult;

    AlipayPayTask(BaseActivity activity, String orderInfo, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function0<kotlin.Unit> onFailure, kotlin.jvm.functions.Function0<kotlin.Unit> onResult) {
        this.activity = activity;
        this.payInfo = orderInfo;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onResult = onResult;
    }

    @Override
    public final void run() {

        final PayTask task = new PayTask(activity);
        // The true argument asks the SDK to show its own loading UI while the payment is in
        // progress.
        final Map<String, String> result = task.payV2(payInfo, true);

        // Wraps the SDK's key/value result map so the handler can read it as a typed result.
        final ezy.sdk3rd.social.platforms.alipay.Result alipayResult = new ezy.sdk3rd.social.platforms.alipay.Result(result);

        // hand the result over to the main thread
        io.reactivex.Observable.just(Integer.valueOf(0)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PayResultHandler(this, alipayResult));

    }
}
