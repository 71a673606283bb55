package com.elvorio.share.a.util;

import android.app.Activity;

import com.elvorio.share.common.base.BaseActivity;

import org.jetbrains.annotations.Nullable;

/**
 * Bridges share SDK callbacks to optional callbacks; the error code and message are not passed on.
 */
public final class ShareListener implements ezy.sdk3rd.social.sdk.f<String> {

    final BaseActivity activity;

    final kotlin.jvm.a.a_2<kotlin.j> onSuccess;

    final kotlin.jvm.a.a_2<kotlin.j> onFailure;

    final kotlin.jvm.a.a_2<kotlin.j> onErrorCode;

    ShareListener(BaseActivity activity, kotlin.jvm.a.a_2<kotlin.j> onSuccess, kotlin.jvm.a.a_2<kotlin.j> onFailure, kotlin.jvm.a.a_2<kotlin.j> onErrorCode) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onErrorCode = onErrorCode;
    }

    @Override
    public void a(@Nullable Activity target) {
    }

    @Override
    public void a(@Nullable Activity target, int errorCode, @Nullable String errorMessage) {
        if (onErrorCode != null) onErrorCode.invoke();
    }


    @Override
    public void a(@Nullable Activity target, @Nullable String error) {
        if (onFailure != null) onFailure.invoke();
    }


    @Override
    public void b(@Nullable Activity target) {
        // On success the activity is called before onSuccess runs.
        activity.h();
        if (onSuccess != null) onSuccess.invoke();
    }
}
