/*
 * Pages through the balance log with a server cursor. loadBalanceLogs requests the page for the
 * stored cursor; on success BalanceLogPageConsumer writes back that page's next cursor and
 * publishes the page, so successive non-refresh calls move forward.
 */
package com.elvorio.share.assets.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.api.AssetsApiKt;
import core.network.api.Api;
import com.elvorio.share.module.assets.data.BalanceLogInfo;
import com.elvorio.share.extensions.RequestScheduler;

import ezy.app.data.DataPage;

import org.jetbrains.annotations.NotNull;

@SuppressLint({"CheckResult"})
public final class BalanceLogViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<DataPage<BalanceLogInfo>> balanceLogs = new MutableLiveData<>();
    private String nextCursor = "";

    // stores the cursor of the next page, used by the page consumer
    public static final void setNextCursor(BalanceLogViewModel viewModel, String nextCursor) {
        viewModel.nextCursor = nextCursor;
    }

    public final @NotNull MutableLiveData<DataPage<BalanceLogInfo>> getBalanceLogs() {
        return this.balanceLogs;
    }

    public final void loadBalanceLogs(boolean refresh) {
        // A refresh resets the cursor to its starting value so paging begins again; otherwise the
        // cursor from the last successful page is reused, so a load that failed repeats the same
        // page.
        this.nextCursor = refresh ? "" : this.nextCursor;
        RequestScheduler.schedule(AssetsApiKt.createAssetsService(Api.INSTANCE).getBalanceLogs(this.nextCursor), getLoadingState()).subscribe(new BalanceLogPageConsumer<Object>(this, refresh));
    }
}
