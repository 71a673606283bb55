package com.elvorio.share.setting.viewmodel;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * Forwards each received ResponseBody to the presenter's setting error holder.
 */
final class SettingErrorConsumer<T> implements Consumer<ResponseBody> {
    final AliAuthPresenter viewModel;

    SettingErrorConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ResponseBody error) {
        this.viewModel.getSettingErrorData().setValue(error);
    }
}
