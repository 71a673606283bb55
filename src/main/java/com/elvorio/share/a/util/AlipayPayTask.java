package com.elvorio.share.a.util;

import com.alipay.sdk.app.PayTask;
import com.elvorio.share.common.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

/**
 * Runs the blocking Alipay payment, so it must not run on the main thread.
 */
final class AlipayPayTask implements Runnable {

    final BaseActivity activity;

    final String payInfo;

    final kotlin.jvm.a.a_2<kotlin.j> onSuccess;

    final kotlin.jvm.a.a_2<kotlin.j> onFailure;

    final kotlin.jvm.a.a_2<kotlin.j> onResult;

    AlipayPayTask(BaseActivity activity, String orderInfo, kotlin.jvm.a.a_2<kotlin.j> onSuccess, kotlin.jvm.a.a_2<kotlin.j> onFailure, kotlin.jvm.a.a_2<kotlin.j> onResult) {
        this.activity = activity;
        this.payInfo = orderInfo;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onResult = onResult;
    }

    @Override
    public final void run() {

        final PayTask task = new PayTask(activity);
        final Map<String, String> result = task.payV2(payInfo, true);

        final ezy.sdk3rd.social.platforms.alipay.b_2 alipayResult = new ezy.sdk3rd.social.platforms.alipay.b_2(result);

        // hand the result over to the main thread
        io.reactivex.m.a(Integer.valueOf(0)).a(AndroidSchedulers.mainThread()).c(new PayResultHandler(this, alipayResult));

    }
}
