/*
 * Finishes a TicketListViewModel.loadTickets call by copying the refresh flag onto the page,
 * saving its next cursor on the owner, and then publishing the page.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.MyTicketsListInfo;

import ezy.app.data.DataPage;

import io.reactivex.functions.Consumer;

final class MyTicketsPageSink implements Consumer<DataPage<MyTicketsListInfo>> {
    final TicketListViewModel owner;
    final boolean refresh;

    MyTicketsPageSink(TicketListViewModel ticketListViewModel, boolean refresh) {
        this.owner = ticketListViewModel;
        this.refresh = refresh;
    }

    @Override
    public final void accept(DataPage<MyTicketsListInfo> items) {
        items.setRefresh(this.refresh);
        // The cursor is saved before setValue, so an observer that immediately calls
        // loadTickets(false) already sends the new cursor.
        TicketListViewModel.setNextPage(this.owner, items.getNext());
        this.owner.getTicketsLiveData().setValue(items);
    }
}
