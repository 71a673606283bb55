/*
 * Handles each invite code page: marks it with the refresh flag fixed at construction, stores the
 * next-page value and the exchange cost on the view model, then publishes the page.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.InviteCodeInfo;
import com.elvorio.share.module.setting.data.InviteCodedPager;

import io.reactivex.functions.Consumer;

final class InviteCodePagerConsumer<T> implements Consumer<InviteCodedPager<InviteCodeInfo>> {
    final boolean $refresh;
    final InviteCodeViewModel viewModel;

    InviteCodePagerConsumer(InviteCodeViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        $refresh = refresh;
    }

    @Override
    public final void accept(InviteCodedPager<InviteCodeInfo> pager) {
        pager.setRefresh($refresh);
        InviteCodeViewModel.updateNext(this.viewModel, pager.getNext());
        this.viewModel.setExchangeCodeNeedTimeCoin(pager.getExchangeCodeNeedTimeCoin());
        // Published last, so observers already see the refresh flag and the updated view model
        // state.
        this.viewModel.getPagerData().setValue(pager);
    }
}
