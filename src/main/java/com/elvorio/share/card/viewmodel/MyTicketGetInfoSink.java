package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.MyTicketGetInfo;

import io.reactivex.d.g;

/**
 * Publishes the ticket info to the detail owner.
 */
final class MyTicketGetInfoSink<T> implements g<MyTicketGetInfo> {
    final TicketDetailViewModel owner;

    MyTicketGetInfoSink(TicketDetailViewModel ticketDetailViewModel) {
        this.owner = ticketDetailViewModel;
    }

    @Override
    public final void accept(MyTicketGetInfo myTicketGetInfo) {
        this.owner.getTicketInfoLiveData().a(myTicketGetInfo);
    }
}
