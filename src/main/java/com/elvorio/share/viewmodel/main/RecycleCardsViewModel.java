/*
 * Loads pages of cards awaiting recycling, keeping the paging cursor in the keyword field.
 * loadRecycleCards sends that cursor, and RecycleCardsConsumer stores the page's next value back
 * into it before publishing.
 */
package com.elvorio.share.viewmodel.main;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.merchant.api.MerchantApiKt;
import com.elvorio.share.module.merchant.data.RecycleCardsInfo;

import core.network.api.Api;
import ezy.app.data.DataPage;

import org.jetbrains.annotations.NotNull;

/**
 * 待回收游戏卡列表
 */
@SuppressLint("CheckResult")
public final class RecycleCardsViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<DataPage<RecycleCardsInfo>> recycleCardsLiveData = new MutableLiveData<>();
    private String keyword = "";

    public static final void setKeyword(RecycleCardsViewModel viewModel, String keyword) {
        viewModel.keyword = keyword;
    }

    @NotNull
    public final MutableLiveData<DataPage<RecycleCardsInfo>> getRecycleCardsLiveData() {
        return this.recycleCardsLiveData;
    }

    public final void loadRecycleCards(boolean refresh) {
        if (refresh) {
            // A refresh clears the cursor so the first page is requested. For example, a refresh
            // sends "", a reply with next "p2" stores "p2", and the following non-refresh call
            // sends "p2".
            this.keyword = "";
        }
        RequestScheduler.bindLoading(MerchantApiKt.merchant(Api.INSTANCE).getRecycleCards(this.keyword), getLoadingState())
            .subscribe(new RecycleCardsConsumer<>(this, refresh));
    }
}
