package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.common.data.ResponseMessage;

import util.toast.ToastUtils;

/**
 * Shows the server message as a toast and then closes the detail screen.
 */
final class MerchantOrderMessageObserver<T> implements Observer<ResponseMessage> {
    final MerchantOrderDetailActivity host;

    MerchantOrderMessageObserver(MerchantOrderDetailActivity merchantOrderDetailActivity) {
        this.host = merchantOrderDetailActivity;
    }

    @Override
    public final void onChanged(ResponseMessage responseMessage) {
        ToastUtils.show$default(this.host, responseMessage.getMessage(), 0, 0, 6, null);
        this.host.finish();
    }
}
