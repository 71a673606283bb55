/*
 * Loads pages of the shop order hall and publishes each one to resultLive. Between calls it keeps
 * the paging cursor next. loadOrderHall sends the cursor and category. ShopOrderHallPageConsumer
 * then writes the returned next back through setNext before posting the page, so the following
 * call continues from there.
 */
package com.elvorio.share.merchant.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.merchant.api.MerchantApiKt;
import com.elvorio.share.merchant.api.MerchantService;
import core.network.api.Api;
import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage;
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

import org.jetbrains.annotations.NotNull;

@SuppressLint("CheckResult")
public final class MerchantOrderHallViewModel  extends BaseViewModel {

    @NotNull
    private final MutableLiveData<ShopOrderHallDataPage<ShopOrderHallListInfo>> resultLive = new MutableLiveData<>();

    /**
     * Starts empty, which is the value sent for the first page.
     */
    private String next = "";

    public static final void setNext(MerchantOrderHallViewModel viewModel, String next) {
        viewModel.next = next;
    }

    // Default-argument bridge: when bit 2 of the mask is set the category falls back to 0.
    public static void loadOrderHall$default(MerchantOrderHallViewModel viewModel, boolean refresh, int category, int mask, Object marker) {
        // For example, mask 2 with category 5 calls loadOrderHall(refresh, 0), while mask 0 keeps
        // 5.
        viewModel.loadOrderHall(refresh, (mask & 2) != 0 ? 0 : category);
    }

    public final void loadOrderHall(boolean refresh, int category) {
        MerchantService mService;
        // A refresh clears the cursor so the request starts again at the first page.
        if (refresh) {
            next = "";
        }
        mService = MerchantApiKt.merchant(Api.INSTANCE);
        // The Disposable returned by subscribe is not kept; the class-level CheckResult
        // suppression covers that.
        RequestScheduler.schedule(mService.getShopOrderHall(next, category), getLoadingState())
                .subscribe(new ShopOrderHallPageConsumer(this, refresh));
    }

    @NotNull
    public final MutableLiveData<ShopOrderHallDataPage<ShopOrderHallListInfo>> getResultLive() { return this.resultLive; }

}
