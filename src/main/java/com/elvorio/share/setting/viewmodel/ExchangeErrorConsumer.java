package com.elvorio.share.setting.viewmodel;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * Forwards each received ResponseBody to the presenter's exchange error holder.
 */
final class ExchangeErrorConsumer<T> implements Consumer<ResponseBody> {
    final AliAuthPresenter viewModel;

    ExchangeErrorConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ResponseBody error) {
        this.viewModel.getExchangeErrorData().setValue(error);
    }
}
