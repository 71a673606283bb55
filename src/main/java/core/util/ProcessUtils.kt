package core.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * The name of the current process, and whether it is the app's main process (named as the
 * package).
 */
object ProcessUtils {

    @JvmStatic
    fun getProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        // runningAppProcesses can be null, which gives a null name.
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val name = getProcessName(context)
        // An unknown name counts as main, so main-only setup still runs. A name such as
        // "<package>:push" gives false.
        return name == null || name == context.packageName
    }
}
