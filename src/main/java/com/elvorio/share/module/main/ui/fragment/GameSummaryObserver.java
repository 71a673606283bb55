package com.elvorio.share.module.main.ui.fragment;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.GameSummaryRsp;

/**
 * Observer for the home page game summary; holds its fragment so the binding and view model can be
 * reached through the fragment's accessors.
 */
final class GameSummaryObserver<T> implements Observer<GameSummaryRsp> {
    final HomePageFragment host;

    GameSummaryObserver(HomePageFragment homePageFragment) {
        this.host = homePageFragment;
    }

    @Override
    public final void onChanged(GameSummaryRsp gameSummaryRsp) {
        this.host.getBinding().setGameSummary(gameSummaryRsp);
        // The notice dialog opens only when the response asks for it and the view model also
        // allows it; either one false keeps it closed.
        if (gameSummaryRsp.getGameTicketsDialog() && this.host.getViewModel().canShowGameTickets()) {
            this.host.showNoticeDialog();
        }
    }
}
