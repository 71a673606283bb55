/*
 * Shows a number that counts up through a CountAnimator; the format pattern and duration come from
 * XML attributes, and setDuration can change the duration later.
 */
package com.elvorio.share.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.elvorio.share.R

/**
 * 数字渐增变化TextView
 */
open class RiseText(context: Context, attributeSet: AttributeSet): AppCompatTextView(context, attributeSet) {
    val animator: CountAnimator
    
    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RiseText)
        // index 1: number format pattern, index 0: animation duration
        val pattern = typedArray.getString(1) ?: "0.##"
        val duration = typedArray.getInt(0, 1000)
        animator = CountAnimator(pattern).apply { bindText(this@RiseText, "--") }
        animator.setDuration(duration.toLong())
        // Recycle only after both attributes have been read, because a TypedArray must not be read
        // after it is recycled.
        typedArray.recycle()
        includeFontPadding = false
    }
    
    fun setDuration(duration: Long) {
        animator.setDuration(duration)
    }
}
