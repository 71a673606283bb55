/*
 * Click handler that opens the express-info dialog over the logistics codes held by the sales
 * detail view model and ignores the selection.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import com.elvorio.share.merchant.viewmodel.RecycleDetailViewModel
import com.elvorio.share.module.card.ui.dialog.FillExpressInfoDialog

internal class LogisticsCardSelectClick(private val activity: MyMerchantSalesDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // The view model is cast to RecycleDetailViewModel; while logisticsCodes holds no value,
        // the click opens nothing.
        val data = (activity.viewModel as RecycleDetailViewModel).logisticsCodes.value
        if (data != null)
            FillExpressInfoDialog(activity,
                    data, NoOpLogisticsSelected).show()
    }
}
