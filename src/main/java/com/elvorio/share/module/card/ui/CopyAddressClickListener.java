/*
 * Copies the company return address shown on the give-back screen to the clipboard and confirms it
 * with a toast.
 */
package com.elvorio.share.module.card.ui;

import android.view.View;

import com.elvorio.share.module.card.data.CompanyAddressRsp;
import com.elvorio.share.a.util.ClipboardHelper;

import app.ext.ToastUtils;

final class CopyAddressClickListener implements View.OnClickListener {

    final GiveBackCardActivity activity;

    CopyAddressClickListener(GiveBackCardActivity giveBackCardActivity) {
        this.activity = giveBackCardActivity;
    }

    @Override
    public final void onClick(View it) {
        CompanyAddressRsp companyAddress = this.activity.binding().getCompanyAddress();
        // If no address is bound yet, the click does nothing: no copy and no toast. The label
        // argument passed to copy is null.
        if (companyAddress != null) {
            ClipboardHelper clipboardHelper = ClipboardHelper.shareHelper;
            GiveBackCardActivity activity = this.activity;
            clipboardHelper.copy(activity, null, companyAddress.getAddress());
            ToastUtils.show(activity, "复制成功");
        }
    }
}
