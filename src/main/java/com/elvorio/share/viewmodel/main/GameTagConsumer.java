/*
 * Writes each received tag list into GameTagViewModel's LiveData, so observers get the whole list
 * at once rather than item by item. An empty list is published too.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.GameTagListInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GameTagConsumer<T> implements Consumer<List<GameTagListInfo>> {
    final GameTagViewModel owner;

    GameTagConsumer(GameTagViewModel gameTagViewModel) {
        this.owner = gameTagViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<GameTagListInfo> it) {
        this.owner.getGameTagLiveData().setValue(it);
    }
}
