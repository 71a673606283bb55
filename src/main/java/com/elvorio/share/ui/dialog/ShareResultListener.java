package com.elvorio.share.ui.dialog;

import android.app.Activity;

import ezy.sdk3rd.social.sdk.f;

import org.jetbrains.annotations.Nullable;

public final class ShareResultListener implements f<String> {
    final ShareCallbackFactory wrapper;

    ShareResultListener(ShareCallbackFactory $outer) {
        this.wrapper = $outer;
    }

    @Override // ezy.sdk3rd.social.sdk.f
    public void a(@Nullable Activity activity, @Nullable String data) {
        // A toast needs a host, so nothing is shown when no activity is reported.
        if (activity != null) {
            app.ext.ToastUtils.show(this.wrapper.this$0.getHostActivity(), "分享成功");
        }
    }

    @Override // ezy.sdk3rd.social.sdk.f
    public void a(@Nullable Activity activity) {
    }

    @Override // ezy.sdk3rd.social.sdk.f
    public void b(@Nullable Activity activity) {
        // Guards dismiss so an already closed dialog is not dismissed twice.
        if (this.wrapper.this$0.isShowing()) {
            this.wrapper.this$0.dismiss();
        }
    }

    @Override // ezy.sdk3rd.social.sdk.f
    public void a(@Nullable Activity activity, int errorCode, @Nullable String msg) {
        // Failure toast, shown only when an activity is present; the error code and message are
        // not displayed.
        if (activity != null) {
            app.ext.ToastUtils.show(this.wrapper.this$0.getHostActivity(), "分享失败");
        }
    }
}
