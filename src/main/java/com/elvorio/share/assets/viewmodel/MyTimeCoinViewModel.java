package com.elvorio.share.assets.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.s;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.api.AssetsApiKt;
import com.elvorio.share.module.assets.data.MyTimeCoinInfo;
import com.elvorio.share.extensions.RequestScheduler;

import org.jetbrains.annotations.NotNull;

/**
 * CheckResult is suppressed because the subscription is neither stored nor disposed.
 */
@SuppressLint({"CheckResult"})
public final class MyTimeCoinViewModel extends BaseViewModel {
    @NotNull
    private final s<MyTimeCoinInfo> myTimeCoin = new s<>();

    public final void loadMyTimeCoin() {
        // Repeated calls start parallel requests, and the last reply to arrive wins.
        RequestScheduler.schedule(AssetsApiKt.getAssetsApi(c.a.a.a_2.b).getMyTimeCoin(), getLoadingState()).c(new MyTimeCoinConsumer<Object>(this));
    }

    @NotNull
    public final s<MyTimeCoinInfo> getMyTimeCoin() {
        return this.myTimeCoin;
    }
}
