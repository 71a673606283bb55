/*
 * Binding adapters that map layout attributes onto View calls: top margin, a route link opened on
 * click, throttled clicks, and enabled, visibility and selection state. isEnable and isSelected
 * ignore null, while isVisible and isGone map null to a fixed visibility.
 */
package com.elvorio.share.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.elvorio.share.R
import com.elvorio.share.ShareContext
import app.ext.ToastUtils
import core.ui.onClick

object ViewBindings {

    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setMarginTop(view: View, marginTop: Int) {
        // Only margin-based params are changed; null or plain LayoutParams leave the view as is.
        // The value goes through ToastUtils.dp2px with ShareContext.INSTANCE, not the view's
        // context.
        val layoutParams: ViewGroup.LayoutParams? = view.getLayoutParams()
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                ToastUtils.dp2px(ShareContext.INSTANCE, marginTop)
        }
    }

    @BindingAdapter("link")
    @JvmStatic
    fun setLink(view: View, link: String?) {
        // Null or empty clears only the tag; a click listener set by an earlier call stays.
        if (TextUtils.isEmpty(link)) {
            view.setTag(R.id.link, null)
        } else {
            view.setTag(R.id.link, link)
            view.onClick {
                // The captured link is a nullable String, so this check lets it be passed to
                // Router.build.
                if (link != null) {
                    ezy.router.Router.build(link).go(view.context)
                }
            }
        }
    }

    @BindingAdapter(value = ["android:onClick", "throttleTime"], requireAll = false)
    @JvmStatic
    fun setOnClickWithThrottle(
        view: View,
        listener: View.OnClickListener?,
        throttleTime: Long?
    ) {
        // Only an explicit non-positive throttle time disables throttling
        if (throttleTime != null && throttleTime <= 0) {
            // For example, 0 or -5 lands here; null or 500 goes to ThrottledClickListener, which
            // receives the null as is.
            view.setOnClickListener(ClickDelegate(listener, view))
        } else {
            view.setOnClickListener(
                ThrottledClickListener(view, throttleTime, listener)
            )
        }
    }

    @BindingAdapter("isEnable")
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean?) {
        // Null keeps the current enabled state.
        if (enabled != null) {
            view.setEnabled(enabled)
        }
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        // Null or true shows the view; only false gives GONE.
        view.setVisibility(
            if (visible != null && visible != true) View.GONE else View.VISIBLE
        )
    }

    @BindingAdapter("isGone")
    @JvmStatic
    fun setGone(view: View, gone: Boolean?) {
        // Null or true gives GONE; only false gives VISIBLE.
        view.setVisibility(
            if (gone != null && gone != true) View.VISIBLE else View.GONE
        )
    }

    @BindingAdapter("isInvisible")
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.setVisibility(if (invisible) View.INVISIBLE else View.VISIBLE)
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun setSelected(view: View, selected: Boolean?) {
        if (selected != null) {
            view.isSelected = selected
        }
    }
}
