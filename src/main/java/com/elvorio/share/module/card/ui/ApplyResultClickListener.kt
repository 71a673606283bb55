/*
 * Posts an ApplyResultEvent on the event bus when a view is tapped, then finishes the apply-result
 * activity.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.domain.card.model.ApplyResultEvent
import core.rx.bus.EventBus

internal class ApplyResultClickListener(private val activity: ApplyResultActivity) : ((View) -> Unit) {
    override fun invoke(it: View) {
        EventBus.post(ApplyResultEvent())
        activity.finish()
    }
}
