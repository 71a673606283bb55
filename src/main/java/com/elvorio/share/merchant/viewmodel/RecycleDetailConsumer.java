/*
 * Success handler for a recycle detail lookup; it writes a fixed log line and then posts the
 * MerchantRecycleDetailInfo to the owner's recycleDetail LiveData.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo;

import io.reactivex.functions.Consumer;

final class RecycleDetailConsumer implements Consumer<MerchantRecycleDetailInfo> {

    final RecycleDetailViewModel owner;

    RecycleDetailConsumer(RecycleDetailViewModel paramRecycleDetailViewModel) {
        this.owner = paramRecycleDetailViewModel;
    }

    @Override
    public final void accept(MerchantRecycleDetailInfo shopRecycleInfo) {
        // The message is a constant and does not include any field of the response.
        base.log.util.Logger.log("dev===========>shopRecycleInfo");
        owner.getRecycleDetail().setValue(shopRecycleInfo);
    }
}
