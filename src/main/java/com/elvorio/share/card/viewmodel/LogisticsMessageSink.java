/*
 * Publishes each ResponseMessage to the owning LogisticsViewModel's submitMessage through
 * setValue. This is separate from the raw bodies that LogisticsSubmitSink puts in submitResult.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.common.data.ResponseMessage;

import io.reactivex.functions.Consumer;

final class LogisticsMessageSink implements Consumer<ResponseMessage> {
    final LogisticsViewModel owner;

    LogisticsMessageSink(LogisticsViewModel logisticsViewModel) {
        this.owner = logisticsViewModel;
    }

    @Override
    public final void accept(ResponseMessage message) {
        this.owner.getSubmitMessage().setValue(message);
    }
}
