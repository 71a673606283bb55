/*
 * Fetches ticket info on each loadTicketInfo call and exposes it through ticketInfoLiveData, which
 * MyTicketGetInfoSink fills when the request emits.
 */
package com.elvorio.share.card.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.card.data.MyTicketGetInfo;

import core.network.api.Api;

import org.jetbrains.annotations.NotNull;

@SuppressLint({"CheckResult"})
public final class TicketDetailViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<MyTicketGetInfo> ticketInfoLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<MyTicketGetInfo> getTicketInfoLiveData() {
        return this.ticketInfoLiveData;
    }

    public final void loadTicketInfo() {
        // The request goes through RequestScheduler.schedule together with the base loading state
        // before subscribing. The Disposable returned by subscribe is dropped, and the class-level
        // CheckResult suppression covers that.
        RequestScheduler.schedule(GameApiKt.createGameService(Api.INSTANCE).getTicketGetInfo(), getLoadingState()).subscribe(new MyTicketGetInfoSink(this));
    }

}
