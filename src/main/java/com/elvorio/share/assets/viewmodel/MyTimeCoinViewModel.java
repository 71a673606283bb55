/*
 * Exposes the user's time coin info as LiveData: loadMyTimeCoin creates the assets service and
 * schedules its request with the base loading state, and MyTimeCoinConsumer stores each result in
 * myTimeCoin.
 */
package com.elvorio.share.assets.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.api.AssetsApiKt;
import core.network.api.Api;
import com.elvorio.share.module.assets.data.MyTimeCoinInfo;
import com.elvorio.share.extensions.RequestScheduler;

import org.jetbrains.annotations.NotNull;

/**
 * CheckResult is suppressed because loadMyTimeCoin discards the Disposable that subscribe returns.
 */
@SuppressLint({"CheckResult"})
public final class MyTimeCoinViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<MyTimeCoinInfo> myTimeCoin = new MutableLiveData<>();

    public final void loadMyTimeCoin() {
        RequestScheduler.schedule(AssetsApiKt.createAssetsService(Api.INSTANCE).getMyTimeCoin(), getLoadingState()).subscribe(new MyTimeCoinConsumer<Object>(this));
    }

    @NotNull
    public final MutableLiveData<MyTimeCoinInfo> getMyTimeCoin() {
        return this.myTimeCoin;
    }
}
