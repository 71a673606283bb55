/*
 * When adding a share card succeeds, shows an InfoDialog over the share card screen with both text
 * arguments null. Its action, NavigateToShareListAction, receives this observer. The
 * AddShareCardInfo payload is not read.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.AddShareCardInfo;
import com.elvorio.share.module.card.ui.dialog.InfoDialog;

/** 添加共享卡成功后弹窗提示 */
final class AddShareCardObserver implements Observer<AddShareCardInfo> {

    final ShareCardActivity activity;

    AddShareCardObserver(ShareCardActivity shareCardActivity) {
        this.activity = shareCardActivity;
    }

    @Override
    public final void onChanged(AddShareCardInfo addShareCardInfo) {
        InfoDialog infoDialog = new InfoDialog(this.activity, null, null, new NavigateToShareListAction(this));
        infoDialog.show();
    }
}
