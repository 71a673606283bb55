package com.elvorio.share.viewmodel.main;

import android.annotation.SuppressLint;

import androidx.lifecycle.s;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.card.data.GameSummaryRsp;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏概览相关数据
 */
@SuppressLint("CheckResult")
public final class GameSummaryViewModel extends BaseViewModel {
    @NotNull
    private final s<GameSummaryRsp> summaryLiveData = new s<GameSummaryRsp>();

    /**
     * Defaults to true. loadGameSummary does not check it; callers read it through the getter.
     */
    private boolean refreshEnabled = true;
    public final void setRefreshEnabled(boolean z) {
        this.refreshEnabled = z;
    }

    public final boolean isRefreshEnabled() {
        return this.refreshEnabled;
    }

    @NotNull
    public final s<GameSummaryRsp> getSummaryLiveData() {
        return summaryLiveData;
    }

    public final void loadGameSummary() {
        // Each call issues a new request. The result replaces summaryLiveData and loading is
        // tracked through getLoadingState.
        RequestScheduler.bindLoading(GameApiKt.createGameService(c.a.a.a_2.b).getGameSummary(), getLoadingState()).c(new GameSummaryConsumer(this));
    }
}
