/*
 * Exposes the user's balance as LiveData: loadBalance creates the assets service and passes its
 * balance request with the base loading state to RequestScheduler.schedule, and
 * BalanceInfoConsumer stores each emitted BalanceInfo in balanceInfo.
 */
package com.elvorio.share.assets.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.api.AssetsApiKt;
import core.network.api.Api;
import com.elvorio.share.module.assets.data.BalanceInfo;
import com.elvorio.share.extensions.RequestScheduler;

import org.jetbrains.annotations.NotNull;

/**
 * CheckResult is suppressed because loadBalance discards the Disposable that subscribe returns.
 */
@SuppressLint({"CheckResult"})
public final class BalanceViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<BalanceInfo> balanceInfo = new MutableLiveData<>();

    public final @NotNull MutableLiveData<BalanceInfo> getBalanceInfo() {
        return this.balanceInfo;
    }

    public final void loadBalance() {
        RequestScheduler.schedule(AssetsApiKt.createAssetsService(Api.INSTANCE).getBalanceInfo(), getLoadingState()).subscribe(new BalanceInfoConsumer<Object>(this));
    }
}
