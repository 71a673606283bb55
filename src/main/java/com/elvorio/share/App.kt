/*
 * Application entry point that installs MultiDex when the base context attaches, then publishes
 * itself as INSTANCE, runs AppInitializer and registers the activity tracker, all skipped in the
 * LeakCanary analyzer process.
 */
package com.elvorio.share

import android.content.Context
import android.app.Application
import androidx.multidex.MultiDex
import com.squareup.leakcanary.LeakCanary
import kotlin.jvm.internal.Ref

class App : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Returning here leaves INSTANCE uninitialized in that process, so reading it there
        // throws.
        if (LeakCanary.isInAnalyzerProcess(this)) return
        INSTANCE = this
        AppInitializer.initialize(this)
        registerActivityTracker()
    }

    private fun registerActivityTracker() {
        // Starts at 0 and is reachable only through the tracker.
        val counter = Ref.IntRef()
        registerActivityLifecycleCallbacks(ActivityTracker(counter))
    }

    companion object {
        lateinit var INSTANCE: App
    }
}
