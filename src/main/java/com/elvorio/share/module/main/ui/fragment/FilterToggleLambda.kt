/*
 * Click handler that flips the fragment binding's loading flag and broadcasts the new state on the
 * event bus.
 */
package com.elvorio.share.module.main.ui.fragment

import android.view.View
import com.elvorio.share.event.ChineseSupportEvent
import core.rx.bus.EventBus

class FilterToggleLambda(private val fragment: GameLibraryFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.binding.loading = !fragment.binding.loading
        // Encodes the flag after the flip: true is sent as 1, false as 0.
        EventBus.post(
            ChineseSupportEvent(
                if (
                    fragment.binding.loading
                ) 1 else 0
            )
        )
    }
}
