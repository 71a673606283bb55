/*
 * Shows the server's response message as a toast, using the order detail activity as the context,
 * and then closes that activity.
 */
package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.common.data.ResponseMessage;

import app.ext.ToastUtils;

final class MerchantOrderMessageObserver implements Observer<ResponseMessage> {
    final MerchantOrderDetailActivity host;

    MerchantOrderMessageObserver(MerchantOrderDetailActivity merchantOrderDetailActivity) {
        this.host = merchantOrderDetailActivity;
    }

    @Override
    public final void onChanged(ResponseMessage responseMessage) {
        ToastUtils.show(this.host, responseMessage.getMessage());
        // finish runs after the toast is shown, so the message appears as the screen closes.
        this.host.finish();
    }
}
