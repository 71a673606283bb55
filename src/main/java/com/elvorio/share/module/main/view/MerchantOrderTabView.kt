/*
 * Pager title tab whose content is an inflated two-text layout showing a title and a number. The
 * constructor binds both strings, centres the content vertically, and attaches a
 * MerchantOrderTabListener. That listener restyles the binding on selection and reports this tab's
 * index to whatever was passed to setOnPagerSelectListerner.
 */
package com.elvorio.share.module.main.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.elvorio.share.R
import com.elvorio.share.binding.TwoTextBindingBase
import com.elvorio.share.extensions.dp2px
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MerchantOrderTabView : CommonPagerTitleView {
    private var selectListener: OnSelectListener? = null

    constructor(context: Context, text: String, num: String, index: Int) : super(context) {
        // The layout is inflated with no parent and without attaching, so its root can be handed
        // to setContentView.
        val binding = DataBindingUtil.inflate<TwoTextBindingBase>(
                LayoutInflater.from(context), R.layout.layout_tab_textview, null, false
        )
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root)
        var npaddingt = dp2px(10f)
        binding.setTitle(text)
        binding.setSubtitle(num)
        binding.fldTab.paint.isFakeBoldText = false
        binding.fldNum.paint.isFakeBoldText = false
        // These wrap-content, vertically centred params are assigned after setContentView, so they
        // are the ones the root ends up with.
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        binding.root.layoutParams = layoutParams
        onPagerTitleChangeListener = MerchantOrderTabListener(this, index, binding)
    }
    companion object{
        /**
         * This accessor exists so MerchantOrderTabListener can read the private listener field.
         */
        fun getSelectListener(view:MerchantOrderTabView):OnSelectListener?{
            return view.selectListener
        }
    }

    interface OnSelectListener{
        fun onTabSelected(index:Int)
    }

    fun setOnPagerSelectListerner(onSelectListener: OnSelectListener){
        selectListener = onSelectListener
    }
}
