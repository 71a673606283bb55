/*
 * Requests the exchange data and submits an exchange through the setting service on Api, each
 * request run on the IO scheduler and delivered on the main thread. A success goes to a consumer
 * built around this view model, and an error from either request is set into exchangeError.
 */
package com.elvorio.share.setting.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.module.setting.data.InviteExchangeDataInfo;
import com.elvorio.share.module.setting.data.InviteExchangeResultInfo;
import com.elvorio.share.setting.api.SettingApiKtKt;

import core.network.api.Api;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the exchange of time coins for invite codes: the user's coins and the price of a
 * code, and the exchange.
 */
@SuppressLint("CheckResult")
public final class InviteExchangeViewModel extends BaseViewModel {

    private final MutableLiveData<InviteExchangeDataInfo> exchangeData = new MutableLiveData<>();
    private final MutableLiveData<InviteExchangeResultInfo> exchangeResultData = new MutableLiveData<>();
    /**
     * Shared by loadAmount and exchange, so its value alone does not tell an observer which
     * request failed.
     */
    private final MutableLiveData<Throwable> exchangeError = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<InviteExchangeDataInfo> getExchangeData() {
        return exchangeData;
    }

    @NotNull
    public final MutableLiveData<InviteExchangeResultInfo> getExchangeResultData() {
        return exchangeResultData;
    }

    /**
     * Returns the same LiveData as getExchangeResultData, so observers under either name see the
     * same values.
     */
    @NotNull
    public final MutableLiveData<InviteExchangeResultInfo> getExchangeResult() {
        return exchangeResultData;
    }

    @NotNull
    public final MutableLiveData<Throwable> getExchangeError() {
        return exchangeError;
    }

    public final void loadAmount() {
        // Each call starts a new request and drops the returned Disposable, which the CheckResult
        // suppression on the class covers; observeOn(mainThread) lets the error path call
        // setValue, which LiveData allows only on the main thread.
        SettingApiKtKt.setting(Api.INSTANCE).getInviteExchangeData()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteExchangeDataConsumer<>(this), exchangeError::setValue);
    }

    public final void exchange(@NotNull String num) {
        SettingApiKtKt.setting(Api.INSTANCE).exchangeTimeCoinForInviteCode(num)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteExchangeResultConsumer<>(this), exchangeError::setValue);
    }
}
