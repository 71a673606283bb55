/*
 * Shows loaded ticket info. It binds the info to the layout, gives its banner list to the banner
 * view, and only then starts the banner's auto play, so playback begins with the new banners.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.R;
import com.elvorio.share.module.card.data.MyTicketGetInfo;
import com.elvorio.share.module.card.ui.view.BannerView;

final class NewTicketObserver implements Observer<MyTicketGetInfo> {

    final NewTicketActivity activity;

    NewTicketObserver(NewTicketActivity newTicketActivity) {
        this.activity = newTicketActivity;
    }

    @Override
    public final void onChanged(MyTicketGetInfo myTicketGetInfo) {
        this.activity.getBinding().setTicketInfo(myTicketGetInfo);
        ((BannerView) this.activity.findView(R.id.banner)).setDataList(myTicketGetInfo.getBanners());
        ((BannerView) this.activity.findView(R.id.banner)).startAutoPlay();
    }
}
