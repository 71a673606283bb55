/*
 * Fetches the game tag list and exposes it through gameTagLiveData. loadGameTags passes the
 * request and the inherited loading state to RequestScheduler.bindLoading, then subscribes
 * GameTagConsumer, which writes the list into the LiveData.
 */
package com.elvorio.share.viewmodel.main;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.api.me.MeServicesKt;
import com.elvorio.share.module.main.data.GameTagListInfo;

import java.util.List;

import core.network.api.Api;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏标签
 */
@SuppressLint("CheckResult")
public final class GameTagViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<List<GameTagListInfo>> gameTagLiveData = new MutableLiveData<>();
    private String keyword = "";

    @NotNull
    public final MutableLiveData<List<GameTagListInfo>> getGameTagLiveData() {
        return this.gameTagLiveData;
    }

    public final void loadGameTags() {
        // There is no paging here: every call refetches the full list and replaces the previous
        // value.
        RequestScheduler.bindLoading(MeServicesKt.me(Api.INSTANCE).getGameTagList(), getLoadingState())
            .subscribe(new GameTagConsumer(this));
    }
}
