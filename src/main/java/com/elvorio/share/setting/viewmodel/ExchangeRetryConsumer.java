package com.elvorio.share.setting.viewmodel;

import io.reactivex.d.g;
import okhttp3.Q;

/**
 * Forwards each received Q value to the presenter's exchange retry holder.
 */
final class ExchangeRetryConsumer<T> implements g<Q> {
    final AliAuthPresenter viewModel;

    ExchangeRetryConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Q error) {
        this.viewModel.getExchangeRetryData().a(error);
    }
}
