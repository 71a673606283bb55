/*
 * Tracks activity lifecycle: each start raises and each stop lowers the shared counter, so it
 * holds how many activities are started but not yet stopped, and each resume records the resumed
 * activity in CurrentActivityHolder.
 */
package com.elvorio.share

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class ActivityTracker(private val counter: Ref.IntRef) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityResumed(activity: Activity?) {
        val current = CurrentActivityHolder.activityRef.get()
        // The reference is replaced only when the held activity was collected, never set, or is a
        // different instance.
        if (current == null || current != activity) {
            CurrentActivityHolder.activityRef = WeakReference<Activity>(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity?) {
        counter.element++
    }

    override fun onActivityStopped(activity: Activity?) {
        counter.element--
    }
}
