/*
 * Success handler for order creation; it posts the returned MerchantCreateOrderInfo to the owner's
 * createOrderInfo LiveData for observers to read.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.merchant.data.MerchantCreateOrderInfo;

import io.reactivex.functions.Consumer;

final class CreateOrderConsumer
  implements Consumer<MerchantCreateOrderInfo> {
  final MerchantCreateOrderViewModel owner;

  CreateOrderConsumer(MerchantCreateOrderViewModel paramMerchantCreateOrderViewModel) {
    this.owner = paramMerchantCreateOrderViewModel;
  }

  @Override
  public final void accept(MerchantCreateOrderInfo paramMerchantCreateOrderInfo) {
    // setValue replaces any earlier order info and notifies active observers immediately on the
    // main thread.
    this.owner.getCreateOrderInfo().setValue(paramMerchantCreateOrderInfo);
  }
}
