package com.elvorio.share.setting.viewmodel;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * Forwards each received ResponseBody to the presenter's exchange retry holder.
 */
final class ExchangeRetryConsumer<T> implements Consumer<ResponseBody> {
    final AliAuthPresenter viewModel;

    ExchangeRetryConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ResponseBody error) {
        this.viewModel.getExchangeRetryData().setValue(error);
    }
}
