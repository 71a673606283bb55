/*
 * Success handler for a shop order hall action; it forwards the server's ResponseMessage to the
 * owning view model's actionResult LiveData.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.common.data.ResponseMessage;

import io.reactivex.functions.Consumer;

final class RecycleSendConsumer
  implements Consumer<ResponseMessage> {
  final ShopOrderHallViewModel owner;

  RecycleSendConsumer(ShopOrderHallViewModel paramShopOrderHallViewModel) {
    this.owner = paramShopOrderHallViewModel;
  }

  @Override
  public final void accept(ResponseMessage responseMessage) {
    // The message is passed through unchanged.
    this.owner.getActionResult().setValue(responseMessage);
  }
}
