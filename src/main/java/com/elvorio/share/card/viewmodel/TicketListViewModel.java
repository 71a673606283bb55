/*
 * Pages through the ticket list. loadTickets sends the stored cursor, and MyTicketsPageSink writes
 * each page's next cursor back through setNextPage before publishing the page to ticketsLiveData.
 */
package com.elvorio.share.card.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.extensions.RequestScheduler;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.card.data.MyTicketsListInfo;

import ezy.app.data.DataPage;

import core.network.api.Api;

import org.jetbrains.annotations.NotNull;

@SuppressLint({"CheckResult"})
public final class TicketListViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<DataPage<MyTicketsListInfo>> ticketsLiveData = new MutableLiveData<>();
    // Cursor for the next request. It starts empty and is replaced by each page's next value.
    private String nextPage = "";

    @NotNull
    public final MutableLiveData<DataPage<MyTicketsListInfo>> getTicketsLiveData() {
        return this.ticketsLiveData;
    }

    public final void loadTickets(boolean refresh) {
        // A refresh discards the stored cursor, and otherwise the one saved from the last page is
        // reused. For example, after a page whose next is "20", loadTickets(false) sends "20".
        String next = refresh ? "" : this.nextPage;
        this.nextPage = next;
        RequestScheduler.schedule(GameApiKt.createGameService(Api.INSTANCE).getTicketsList(this.nextPage), getLoadingState()).subscribe(new MyTicketsPageSink(this, refresh));
    }

    // Static so that MyTicketsPageSink, a separate class, can write this private cursor.
    public static final void setNextPage(TicketListViewModel ticketListViewModel, String next) {
        ticketListViewModel.nextPage = next;
    }
}
