package com.elvorio.share.setting.viewmodel;

import io.reactivex.d.g;
import okhttp3.Q;

/**
 * Forwards each received Q value to the presenter's setting error holder.
 */
final class SettingErrorConsumer<T> implements g<Q> {
    final AliAuthPresenter viewModel;

    SettingErrorConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Q error) {
        this.viewModel.getSettingErrorData().a(error);
    }
}
