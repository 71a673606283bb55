/*
 * Completes TicketDetailViewModel.loadTicketInfo. The MyTicketGetInfo it receives goes into the
 * owner's ticketInfoLiveData through setValue, replacing any earlier value.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.MyTicketGetInfo;

import io.reactivex.functions.Consumer;

final class MyTicketGetInfoSink implements Consumer<MyTicketGetInfo> {
    final TicketDetailViewModel owner;

    MyTicketGetInfoSink(TicketDetailViewModel ticketDetailViewModel) {
        this.owner = ticketDetailViewModel;
    }

    @Override
    public final void accept(MyTicketGetInfo myTicketGetInfo) {
        this.owner.getTicketInfoLiveData().setValue(myTicketGetInfo);
    }
}
