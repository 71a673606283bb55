package com.elvorio.share

import android.content.Context
import base.app.BaseApplication
import kotlin.jvm.internal.Ref
import lib.leak.core.LeakDetector
import lib.loader.core.install.BaseContextInstaller

class App : BaseApplication() {
    override fun attachBaseContext(base: Context) {
        // The base context installer runs only after the superclass has attached the base context.
        super.attachBaseContext(base)
        BaseContextInstaller.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // The leak analyzer process skips all app setup, so INSTANCE stays unset there.
        if (LeakDetector.isInAnalyzerProcess(this)) return
        INSTANCE = this
        AppInitializer.initialize(this)
        registerActivityTracker()
    }

    private fun registerActivityTracker() {
        val counter = Ref.IntRef()
        registerActivityLifecycleCallbacks(ActivityTracker(counter))
    }

    companion object {
        /**
         * This is set only in onCreate outside the analyzer process, and reading it earlier
         * throws.
         */
        lateinit var INSTANCE: App
    }
}
