/*
 * Share callback that shows a success or failure toast on the owner dialog's activity, and
 * dismisses the dialog when sharing completes.
 */
package com.elvorio.share.ui.dialog;

import android.app.Activity;

import ezy.sdk3rd.social.sdk.OnCallback;

import org.jetbrains.annotations.Nullable;

public final class ShareResultListener implements OnCallback<String> {
    final ShareCallbackFactory wrapper;

    ShareResultListener(ShareCallbackFactory $outer) {
        this.wrapper = $outer;
    }

    @Override // ezy.sdk3rd.social.sdk.OnCallback
    public void onSucceed(@Nullable Activity activity, @Nullable String data) {
        // The passed activity only decides whether the toast appears; the toast itself uses the
        // owner's activity.
        if (activity != null) {
            app.ext.ToastUtils.show(this.wrapper.getOwner().getActivity(), "分享成功");
        }
    }

    @Override // ezy.sdk3rd.social.sdk.OnCallback
    public void onStarted(@Nullable Activity activity) {
    }

    @Override // ezy.sdk3rd.social.sdk.OnCallback
    public void onCompleted(@Nullable Activity activity) {
        // Completion closes the dialog whether the share succeeded or failed, as long as the
        // dialog is still showing.
        if (this.wrapper.getOwner().isShowing()) {
            this.wrapper.getOwner().dismiss();
        }
    }

    @Override // ezy.sdk3rd.social.sdk.OnCallback
    public void onFailed(@Nullable Activity activity, int errorCode, @Nullable String msg) {
        // errorCode and msg are not read, so every failure shows the same message.
        if (activity != null) {
            app.ext.ToastUtils.show(this.wrapper.getOwner().getActivity(), "分享失败");
        }
    }
}
