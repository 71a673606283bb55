/*
 * Success handler for the payment-method lookup; it posts only the methods taken from the
 * PayMethodRsp to the owner's payChannels.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.common.data.PayMethodRsp;

import io.reactivex.functions.Consumer;

final class PayMethodConsumer
  implements Consumer<PayMethodRsp>
{
  final PayChannelViewModel owner;

  PayMethodConsumer(PayChannelViewModel paramPayChannelViewModel)
  {
    this.owner = paramPayChannelViewModel;
  }
  
  @Override
  public final void accept(PayMethodRsp paramPayMethodRsp)
  {
    // The rest of the response is dropped here.
    this.owner.getPayChannels().setValue(paramPayMethodRsp.getMethods());
  }
}
