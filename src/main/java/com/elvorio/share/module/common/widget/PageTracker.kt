/*
 * Lazily created singleton that reports page views through the user API. The instance is checked
 * again inside a lock on the class, so a thread that waited for the lock does not create a second
 * one.
 */
package com.elvorio.share.module.common.widget

import androidx.lifecycle.LifecycleOwner
import com.elvorio.share.api2.user
import core.network.api.Api
import core.arch.rx.autoDispose

class PageTracker private constructor() {
    companion object {
        private var instance: PageTracker? = null
        fun getInstance(): PageTracker? {
            if (instance == null) {
                synchronized(PageTracker::class.java) {
                    if (instance == null) {
                        instance =
                            PageTracker()
                    }
                }
            }
            return instance
        }
    }

    /**
     * The recordViewPage result is discarded; autoDispose ties the subscription to the given
     * lifecycle owner.
     */
    fun trackPage(life: LifecycleOwner, name: String) {
        //埋点
        Api.user().recordViewPage(name).autoDispose(life)
            .subscribe { }



    }
}
