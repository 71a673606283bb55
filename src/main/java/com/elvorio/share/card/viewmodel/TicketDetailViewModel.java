package com.elvorio.share.card.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.s;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.card.data.MyTicketGetInfo;

import network.http.api.ApiConfig;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the ticket info once per call.
 */
@SuppressLint({"CheckResult"})
public final class TicketDetailViewModel extends BaseViewModel {

    @NotNull
    private final s<MyTicketGetInfo> ticketInfoLiveData = new s<>();

    @NotNull
    public final s<MyTicketGetInfo> getTicketInfoLiveData() {
        return this.ticketInfoLiveData;
    }

    public final void loadTicketInfo() {
        // Each call sends a new request, and the result arrives through ticketInfoLiveData.
        RequestScheduler.schedule(GameApiKt.createGameService(ApiConfig.DEFAULT).getTicketGetInfo(), getLoadingState()).c(new MyTicketGetInfoSink<>(this));
    }

}
