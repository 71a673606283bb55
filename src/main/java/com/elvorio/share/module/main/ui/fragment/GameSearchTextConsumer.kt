/*
 * Trims each incoming text value and posts it as a SearchTextChangeEvent, so " abc " goes out as
 * "abc".
 */
package com.elvorio.share.module.main.ui.fragment

import com.elvorio.share.event.SearchTextChangeEvent
import core.rx.bus.EventBus
import io.reactivex.functions.Consumer

object GameSearchTextConsumer : Consumer<CharSequence> {
    override fun accept(t: CharSequence) {
        val key = t.toString().trim()
        EventBus.post(SearchTextChangeEvent(key))
    }
}
