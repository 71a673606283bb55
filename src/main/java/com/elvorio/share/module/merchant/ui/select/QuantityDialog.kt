/*
 * Popup for choosing an amount. It starts at the given number, which also becomes maxAmount, and
 * moves by one on each add or minus tap.
 */
package com.elvorio.share.module.merchant.ui.select

import android.content.Context
import androidx.databinding.DataBindingUtil
import core.ui.onClick
import app.dialog.PopupDialog
import com.elvorio.share.R
import com.elvorio.share.binding.AmountInputBinding

class QuantityDialog(context: Context, number:Double, private val action:(Double)->Unit) : PopupDialog(context)
{

    private val binding:AmountInputBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_set_card_profit, null, false) as AmountInputBinding

    init {
        setDim(0.7f)
        withView(binding.root)
        bindButtons()
        updateQuantity(number)
    }

    private fun updateQuantity(number: Double) {
        binding.maxAmount = number
        binding.amount = number
    }

    private fun bindButtons()
    {
        binding.btnMinus.onClick(200) {
            binding.amount -= 1
        }
        binding.btnAdd.onClick(200) {
            binding.amount += 1
        }
        // Dismisses first, then passes the amount as a Double. For example, opening with 5 and
        // tapping add twice sends 7.0.
        binding.btnCommit.onClick() {
            dismiss()
            action.invoke(binding.amount.toDouble())
        }
    }

}
