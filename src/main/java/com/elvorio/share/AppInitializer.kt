/*
 * Sets up app-wide services at application start. initialize stores the context and, only in the
 * main process, runs the setup steps in a fixed sequence: the RxJava error handler, SDK and
 * logging, the dependency registry, the router, the launch-config request, load-state views and
 * session restore, then LeakCanary and BlockCanary, and finally a StartupTask on its own thread.
 * setupCrashReporting and setupStatistics are public steps outside that sequence.
 */
package com.elvorio.share

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kingja.loadsir.core.LoadSir
import com.elvorio.share.common.callback.EmptyCallback
import com.elvorio.share.common.callback.ErrorCallback
import com.elvorio.share.common.callback.LoadingCallback
import com.elvorio.share.a.net.RetrofitFactory
import com.elvorio.share.api2.user
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.stat.StatConfig
import com.tencent.stat.StatService
import app.device.DeviceIdentity
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.XLog
import com.elvishew.xlog.formatter.border.DefaultBorderFormatter
import com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter
import com.github.moduth.blockcanary.BlockCanary
import com.github.moduth.blockcanary.BlockCanaryContext
import com.squareup.leakcanary.LeakCanary
import core.network.api.Api
import core.net.api.SessionManager
import core.util.ProcessUtils
import ezy.container.Registry
import ezy.handy.preference.PreferenceHolder
import ezy.router.Router
import ezy.sdk3rd.social.PlatformConfig
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Retrofit

@SuppressLint("CheckResult")
object AppInitializer {

    /**
     * Assigned before the main-process check, so it is set in every process; reading it before
     * initialize throws.
     */
    lateinit var appContext: Context

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    fun initialize(app: Application) {
        appContext = app
        if (ProcessUtils.isMainProcess(app)) {
            // Installed first so errors from later Rx chains that pass no error consumer, such as
            // the launch-config request, reach this handler instead of the thread's
            // uncaught-exception handler.
            RxJavaPlugins.setErrorHandler(ErrorLogConsumer.INSTANCE)
            setupSdk(app)
            registerContainers(app)
            setupRouter(app)
            loadLaunchConfig()
            setupLoadSir()
            setupAuth(app)
            attachContext(app)
            setupEmptyHook(app)
            LeakCanary.install(app)
            BlockCanary.install(app, BlockCanaryContext()).start()

            // Starts only after all the synchronous setup above has finished.
            Thread(StartupTask(app)).start()
        }
    }

    private fun attachContext(context: Context) {
    }

    private fun loadLaunchConfig() {
        // The result is stored by LaunchConfigHandler; a failure goes to the global RxJava handler
        // because no error consumer is given.
        Api.user().getAppConfig().subscribe(LaunchConfigHandler)
    }

    fun setupCrashReporting(application: Application) {
        // resolveChannel returns an empty string, so the channel logged and passed to Beta and the
        // crash strategy is empty.
        val channel = AppInfoUtils.resolveChannel(application)
        XLog.d("==========> channel = $channel")
        // The upgrade flags are assigned before Bugly.init so they are in place when it runs.
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        Beta.autoDownloadOnWifi = true
        Beta.enableHotfix = false
        Beta.appChannel = channel
        Beta.upgradeListener = UpgradeCallback.INSTANCE
        Bugly.init(application, "YOUR_BUGLY_APP_ID", false)
        val strategy = CrashReport.UserStrategy(application).apply {
            setAppChannel(channel)
            setAppVersion("1.1.4")
            setDeviceID(DeviceIdentity.deviceId)
        }
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy)
    }

    private fun setupLoadSir() {
        // With LoadingCallback as the default, a newly registered load view starts in its loading
        // state.
        LoadSir.beginBuilder()
                .addCallback(ErrorCallback())
                .addCallback(EmptyCallback())
                .addCallback(LoadingCallback())
                .setDefaultCallback(LoadingCallback::class.java)
                .commit()
    }

    private fun registerContainers(application: Application) {
        Registry.put(Context::class.java, true) { application }
        Registry.put(Retrofit::class.java, true) { RetrofitFactory(application).createRetrofit() }
    }

    @SuppressLint("MissingPermission")
    private fun setupSdk(application: Application) {
        // Set before the network-related steps so clients that read http.agent pick up the
        // makeUserAgent value.
        System.setProperty("http.agent", AppInfoUtils.makeUserAgent(application))
        PlatformConfig.useWeixin("YOUR_WECHAT_APP_ID")
        PlatformConfig.usePayments()
        val logConfig = LogConfiguration.Builder().apply {
            tag("pyq.mgsj")
            borderFormatter(DefaultBorderFormatter())
            jsonFormatter(DefaultJsonFormatter())
        }
        XLog.init(logConfig.build())
        PreferenceHolder.init(application)
        DeviceIdentity.collectDeviceInfo(application)
    }

    fun setupStatistics(application: Application) {
        StatConfig.setDebugEnable(false)
        StatConfig.isAutoExceptionCaught = false
        StatConfig.setInstallChannel(application, AppInfoUtils.resolveChannel(application))
        StatService.registerActivityLifecycleCallbacks(application)
        // Posted rather than called, so InitTask runs on the main thread after the current
        // message, even when this method is called from another thread.
        mainHandler.post(InitTask(application))
    }

    fun setupPlaceholder(application: Application) {}

    private fun setupRouter(application: Application) {
        // Together these accept URIs with scheme app and host mgsj; WebRouteHandler is added
        // before RouteTable.register runs.
        Router.registerSchemes(arrayOf("app"))
        Router.registerHosts(arrayOf("mgsj"))
        Router.addHandler(WebRouteHandler(application))
        RouteTable.register()
    }

    private fun setupAuth(application: Application) {
        // Storage and listener are attached before restore, so restore reads through TokenStore
        // and its events reach TokenRefreshCallbacks.
        SessionManager.init(TokenStore(), TokenRefreshCallbacks())
        SessionManager.restore()
    }

    private fun setupEmptyHook(application: Application) {}
}
