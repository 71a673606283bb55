/*
 * When an image in the detail list is tapped, shows that image as the cover by reading the
 * adapter's item at the tapped position.
 */
package com.elvorio.share.module.card.ui;

import android.view.View;

import com.elvorio.share.common.binding.OnItemClickListener;

/** 游戏详情 */
final class GameItemClickListener implements OnItemClickListener {

    final GameDetailActivity activity;

    GameItemClickListener(GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
    }

    @Override
    public final void onItemClick(View view, int i, long j) {
        this.activity.binding().setGameTitle((String) this.activity.getDetailAdapter().getItem(i));
        // Applies the pending binding change immediately instead of waiting for the next frame.
        this.activity.binding().executePendingBindings();
    }
}
