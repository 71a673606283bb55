/*
 * Loads the game summary and exposes it through summaryLiveData. The request is passed through
 * RequestScheduler.bindLoading together with the inherited loading state. The class also holds a
 * refresh flag, starting true, that callers read and set.
 */
package com.elvorio.share.viewmodel.main;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.card.data.GameSummaryRsp;

import core.network.api.Api;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏概览相关数据
 */
@SuppressLint("CheckResult")
public final class GameSummaryViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<GameSummaryRsp> summaryLiveData = new MutableLiveData<GameSummaryRsp>();

    private boolean refreshEnabled = true;
    public final void setRefreshEnabled(boolean z) {
        this.refreshEnabled = z;
    }

    public final boolean isRefreshEnabled() {
        return this.refreshEnabled;
    }

    /** The tickets dialog shows once: showing it switches refresh off. */
    public final boolean canShowGameTickets() {
        // Returns the same flag as isRefreshEnabled, so setRefreshEnabled(false) also makes this
        // return false. Nothing else in this class changes the flag.
        return this.refreshEnabled;
    }

    @NotNull
    public final MutableLiveData<GameSummaryRsp> getSummaryLiveData() {
        return summaryLiveData;
    }

    public final void loadGameSummary() {
        RequestScheduler.bindLoading(GameApiKt.createGameService(Api.INSTANCE).getSummary(), getLoadingState()).subscribe(new GameSummaryConsumer(this));
    }
}
