/*
 * Success handler for a buy-order lookup; it posts the returned MerchantOrderDetailInfo to the
 * owning detail view model's orderDetail LiveData.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo;

import io.reactivex.functions.Consumer;

final class OrderDetailConsumer
  implements Consumer<MerchantOrderDetailInfo>
{
  final MerchantOrderDetailViewModel owner;

  OrderDetailConsumer(MerchantOrderDetailViewModel paramMerchantOrderDetailViewModel)
  {
    this.owner = paramMerchantOrderDetailViewModel;
  }
  
  @Override
  public final void accept(MerchantOrderDetailInfo paramMerchantOrderDetailInfo)
  {
    // Each call replaces the previous detail, so observers see only the latest order.
    this.owner.getOrderDetail().setValue(paramMerchantOrderDetailInfo);
  }
}
