/*
 * Binding adapters and a binding method that set a TextView's text from HTML and put an empty-list
 * picture above the text.
 */
package com.elvorio.share.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.elvorio.share.common.data.ListEmptyData

@BindingMethods(
    value = [
        BindingMethod(type = TextView::class, attribute = "android:lines", method = "setLines")
    ]
)
object TextViewBindings {
    @BindingAdapter("html")
    @JvmStatic
    fun setHtml(view: TextView, s: String?) {
        // A null string clears the text rather than keeping the previous value.
        view.text = if (s == null) "" else Html.fromHtml(s)
    }

    @BindingAdapter("empty")
    @JvmStatic
    fun setEmptyData(view: TextView, data: ListEmptyData?) {
        // A null item leaves any earlier drawable in place.
        if (data == null) return
        if (data.img == null || data.img != -1) {
            val drawable: Drawable? = ContextCompat.getDrawable(view.context, data.img)
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic size first; without this the picture would not show.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                view.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }
}
