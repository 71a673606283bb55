/*
 * Hands each ResponseBody it receives to the owning ChangeLogisticsViewModel's submitResultData,
 * so observers get the body object itself rather than parsed content.
 */
package com.elvorio.share.card.viewmodel;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class ChangeLogisticsResultSink implements Consumer<ResponseBody> {
    final ChangeLogisticsViewModel owner;

    ChangeLogisticsResultSink(ChangeLogisticsViewModel changeLogisticsViewModel) {
        this.owner = changeLogisticsViewModel;
    }

    @Override
    public final void accept(ResponseBody qBody) {
        this.owner.getSubmitResultData().setValue(qBody);
    }
}
