package com.elvorio.share.setting.viewmodel;

import io.reactivex.d.g;
import okhttp3.Q;

/**
 * Forwards each received Q value to the presenter's exchange error holder.
 */
final class ExchangeErrorConsumer<T> implements g<Q> {
    final AliAuthPresenter viewModel;

    ExchangeErrorConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Q error) {
        this.viewModel.getExchangeErrorData().a(error);
    }
}
