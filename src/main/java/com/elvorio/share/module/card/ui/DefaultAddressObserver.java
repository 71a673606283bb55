/*
 * Prefills the name, phone and address EditTexts from a loaded default address, looking each view
 * up through the activity's cached-view lookup by id. Any BaseActivity whose layout has those
 * three ids can use it.
 */
package com.elvorio.share.module.card.ui;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.elvorio.share.R;
import com.elvorio.share.common.base.BaseActivity;
import com.elvorio.share.module.card.data.DefaultAddressInfo;

final class DefaultAddressObserver implements Observer<DefaultAddressInfo> {

    final BaseActivity<?, ?> activity;

    DefaultAddressObserver(BaseActivity<?, ?> fillBorrowOrderActivity) {
        this.activity = fillBorrowOrderActivity;
    }

    @Override
    public final void onChanged(DefaultAddressInfo it) {

        String contactName = it.getContactName();
        // Each field is written only when its value is non-null and non-empty. For example, an
        // empty contact name leaves whatever the user already typed. The phone and address blocks
        // follow the same rule.
        if (contactName != null && (it.getContactName().length() > 0)) {
            EditText editText = (EditText) this.activity.findCachedView(R.id.edit_name);
            editText.setText(it.getContactName());
        }

        String phone = it.getPhone();
        if (phone != null && (it.getPhone().length() > 0)) {
            EditText editText2 = (EditText) this.activity.findCachedView(R.id.edit_phone);
            editText2.setText(it.getPhone());
        }

        String fullAddress = it.getFullAddress();
        if (fullAddress != null && (it.getFullAddress().length() > 0)) {
            EditText editText3 = (EditText) this.activity.findCachedView(R.id.edit_address);
            editText3.setText(it.getFullAddress());
        }

    }

}
