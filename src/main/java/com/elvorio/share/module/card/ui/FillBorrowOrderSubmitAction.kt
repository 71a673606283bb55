/*
 * Checks that the name, phone and address fields of the borrow order screen are all filled, then
 * asks the view model to create a payment order for the total amount of the bound borrow info.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import android.widget.EditText
import app.ext.ToastUtils
import com.elvorio.share.R
import com.elvorio.share.extensions.isEmpty

class FillBorrowOrderSubmitAction(private val activity: FillBorrowOrderActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.findViewById<EditText>(R.id.edit_name).isEmpty ||
            activity.findViewById<EditText>(R.id.edit_phone).isEmpty ||
            activity.findViewById<EditText>(R.id.edit_address).isEmpty
        ) {
            // A toast is shown if any one of the three fields is empty, and no order is created.
            ToastUtils.show(activity, "收货信息为空")
        } else {
            val info = activity.getBinding().getBorrowInfo()
            // With no borrow info bound, the click does nothing and shows no message.
            if (info != null) {
                activity.getViewModel().createPayOrder(info.totalAmount())
            }
        }
    }
}
