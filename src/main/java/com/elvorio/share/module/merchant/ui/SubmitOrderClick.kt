/*
 * Click handler that turns the create-order form into a multipart form body and passes it to the
 * view model's createOrder. The game rows come from the adapter's items, which
 * OrderItemClickListener and ProfitDialogClick change. The contact fields are read from the
 * EditTexts, and the total comes from the binding.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.elvorio.share.R
import com.elvorio.share.module.merchant.data.GameSelectListInfo
import okhttp3.MultipartBody
import lib.ext.textString

internal class SubmitOrderClick(private val activity: CreateOrderActivity) : (View) -> Unit {

    override fun invoke(it: View) {

        val data = activity.adapter.items as ArrayList<GameSelectListInfo>
        val mb = MultipartBody.Builder()
        mb.setType(MultipartBody.FORM)
        // Every row, including each buyerProfit, is sent as a single JSON array in the
        // gameKindData field.
        mb.addFormDataPart("gameKindData", Gson().toJson(data))
        // Name, phone and address are read as text at click time, so the current contents of the
        // fields are sent.
        mb.addFormDataPart("contactName", activity.findViewById<EditText>(R.id.edit_name).textString())
        mb.addFormDataPart("phone", activity.findViewById<EditText>(R.id.edit_phone).textString())
        mb.addFormDataPart("fullAddress", activity.findViewById<EditText>(R.id.edit_address).textString())
        // payMoney is sent as its string form taken from the binding's total.
        mb.addFormDataPart("payMoney", activity.binding.balance.toString())
        // This click only builds the request body; the view model's createOrder receives it.
        val postBody = mb.build()
        activity.viewModel.createOrder(postBody)
    }

}
