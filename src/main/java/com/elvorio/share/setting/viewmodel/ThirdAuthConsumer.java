/*
 * Publishes each received ThirdAuthInfo to the presenter's live data for it through setValue, so
 * it must run on the main thread.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.ThirdAuthInfo;

import io.reactivex.functions.Consumer;

final class ThirdAuthConsumer<T> implements Consumer<ThirdAuthInfo> {
    final AliAuthPresenter viewModel;

    ThirdAuthConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ThirdAuthInfo thirdAuthInfo) {
        this.viewModel.getThirdAuthData().setValue(thirdAuthInfo);
    }
}
