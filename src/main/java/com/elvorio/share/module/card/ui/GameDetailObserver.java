package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.GameDetailRsp;

import java.util.List;

/** 游戏详情 */
final class GameDetailObserver<T> implements Observer<GameDetailRsp> {

    /**
     * Pushes game detail into the view model and both adapters.
     */
    final GameDetailActivity activity;

    GameDetailObserver(GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
    }

    @Override
    public final void onChanged(GameDetailRsp gameDetailRsp) {

        GameDetailActivity.viewModelOf(this.activity).setDetail(gameDetailRsp);

        // Uses the first image as the initial cover. getImages() is called without a null check
        // here, while later code checks for null. A null list throws here first.
        if (!gameDetailRsp.getImages().isEmpty()) {
            GameDetailActivity.viewModelOf(this.activity).setCover((String) gameDetailRsp.getImages().get(0));
        }

        List<String> categoryLabels = gameDetailRsp.getCategoryLabels();
        // Tags are replaced only when labels are present. A null list keeps the old tags.
        if (categoryLabels != null) {
            GameDetailActivity.tagAdapterOf(this.activity).setItems(categoryLabels);
            GameDetailActivity.tagAdapterOf(this.activity).notifyDataSetChanged();
        }

        List<String> images = gameDetailRsp.getImages();
        // Same for the image strip: a null list keeps the previous items.
        if (images != null) {
            GameDetailActivity.detailAdapterOf(this.activity).setItems(images);
            GameDetailActivity.detailAdapterOf(this.activity).notifyDataSetChanged();
        }

    }
}
