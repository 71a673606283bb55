/*
 * Success handler for a cancel call; it forwards the server's ResponseMessage to the owning detail
 * view model's action result.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.common.data.ResponseMessage;

import io.reactivex.functions.Consumer;

final class CancelOrderConsumer
  implements Consumer<ResponseMessage> {
  final MerchantOrderDetailViewModel owner;

  CancelOrderConsumer(MerchantOrderDetailViewModel paramMerchantOrderDetailViewModel) {
    this.owner = paramMerchantOrderDetailViewModel;
  }

  @Override
  public final void accept(ResponseMessage responseMessage) {
    // LiveData.setValue must run on the main thread, so the subscription must deliver results
    // there.
    this.owner.getActionResult().setValue(responseMessage);
  }
}
