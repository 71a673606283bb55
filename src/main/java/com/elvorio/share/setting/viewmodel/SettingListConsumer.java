/*
 * Publishes each received list of setting entries, as a single value, to the presenter's setting
 * list live data, which must be set on the main thread.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.SettingInfo;

import java.util.List;

import io.reactivex.functions.Consumer;

final class SettingListConsumer<T> implements Consumer<List<SettingInfo>> {
    final AliAuthPresenter viewModel;

    SettingListConsumer(AliAuthPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<SettingInfo> settingInfoList) {
        this.viewModel.getSettingListData().setValue(settingInfoList);
    }
}
