/*
 * Success handler for a payment call; it posts the PayResp unchanged to the owner's payResult
 * LiveData.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.common.data.PayResp;

import io.reactivex.functions.Consumer;

final class PayRespConsumer
  implements Consumer<PayResp>
{
  final PayChannelViewModel owner;

  PayRespConsumer(PayChannelViewModel paramPayChannelViewModel)
  {
    this.owner = paramPayChannelViewModel;
  }
  
  @Override
  public final void accept(PayResp paramPayResp)
  {
    // Must run on the main thread, because setValue requires it.
    this.owner.getPayResult().setValue(paramPayResp);
  }
}
