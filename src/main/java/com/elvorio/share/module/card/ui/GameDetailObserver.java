/*
 * Renders a loaded game detail. It binds the detail, shows the first image as the cover, and fills
 * the category tag list and the image list.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.GameDetailRsp;

import java.util.List;

/** 游戏详情 */
final class GameDetailObserver implements Observer<GameDetailRsp> {

    final GameDetailActivity activity;

    GameDetailObserver(GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
    }

    @Override
    public final void onChanged(GameDetailRsp gameDetailRsp) {

        this.activity.binding().setGameDetail(gameDetailRsp);

        // Uses the first image as the initial cover. A null or empty list leaves it unset.
        if (gameDetailRsp.getImages() != null && !gameDetailRsp.getImages().isEmpty()) {
            this.activity.binding().setGameTitle(gameDetailRsp.getImages().get(0));
        }

        // Null labels skip the tag adapter and leave its old items. An empty list is still passed
        // to setItems, unlike the cover check above.
        List<String> categoryLabels = gameDetailRsp.getCategoryLabels();
        if (categoryLabels != null) {
            this.activity.getTagAdapter().setItems(categoryLabels);
            this.activity.getTagAdapter().notifyDataSetChanged();
        }

        // This image list is what GameItemClickListener reads by position when an image is tapped.
        List<String> images = gameDetailRsp.getImages();
        if (images != null) {
            this.activity.getDetailAdapter().setItems(images);
            this.activity.getDetailAdapter().notifyDataSetChanged();
        }

    }
}
