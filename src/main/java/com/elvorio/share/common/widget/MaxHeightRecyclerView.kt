/*
 * Limits how tall a RecyclerView can grow: when maxHeight is positive, onMeasure replaces the
 * parent's height spec with an AT_MOST spec of that many pixels before the normal measure pass.
 */
package com.elvorio.share.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {
    
    /**
     * With -1 or 0, the parent's height spec is passed through unchanged.
     */
    var maxHeight = -1
    
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightMeasureSpec = heightSpec
        if (maxHeight > 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
