/*
 * Adapts the social SDK's share callback to optional Kotlin lambdas tied to an activity. onStarted
 * does nothing. onFailed and onSucceed each run their lambda only if it is set. onCompleted hides
 * the activity's loading and then runs onComplete.
 */
package com.elvorio.share.a.util;

import android.app.Activity;

import com.elvorio.share.common.base.BaseActivity;

import org.jetbrains.annotations.Nullable;

public final class ShareListener implements ezy.sdk3rd.social.sdk.OnCallback<String> {

    /**
     * Must be non-null, because onCompleted calls hideLoading without a check.
     */
    final BaseActivity activity;

    final kotlin.jvm.functions.Function0<kotlin.Unit> onComplete;

    final kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess;

    final kotlin.jvm.functions.Function0<kotlin.Unit> onFailure;

    ShareListener(BaseActivity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onComplete, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function0<kotlin.Unit> onFailure) {
        this.activity = activity;
        this.onComplete = onComplete;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onStarted(@Nullable Activity target) {
    }

    @Override
    public void onFailed(@Nullable Activity target, int errorCode, @Nullable String errorMessage) {
        // The error code and message are not passed on; the failure lambda takes no arguments.
        if (onFailure != null) onFailure.invoke();
    }


    @Override
    public void onSucceed(@Nullable Activity target, @Nullable String error) {
        // The string payload is not passed to onSuccess.
        if (onSuccess != null) onSuccess.invoke();
    }


    @Override
    public void onCompleted(@Nullable Activity target) {
        // After either outcome the activity hides its loading before onComplete runs.
        activity.hideLoading();
        if (onComplete != null) onComplete.invoke();
    }
}
