/*
 * Each countdown value goes to a CountdownConsumer that wraps the activity; a new wrapper is made
 * for every value.
 */
package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer

internal class CountdownObserver(private val activity: PhoneBindActivity) : Observer<Long> {
    override fun onChanged(value: Long) {
        CountdownConsumer(CountdownHolder(activity)).accept(value)
    }
}
