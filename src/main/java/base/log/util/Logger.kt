package base.log.util

import android.util.Log
import java.io.File
import java.io.FileWriter

/**
 * The app's one logger (the callers' many Logger imports point here): messages go to the Android
 * log under the app's tag; after init, those at or above the set level are also appended to the
 * log file.
 */
object Logger {

    /**
     * Tag for the methods that take no tag.
     */
    private const val TAG = "pyq.mgsj"

    private var file: File? = null

    private var level = Log.VERBOSE

    @JvmStatic
    fun init(dir: String?, fileName: String, level: Int, service: Boolean) {
        this.level = level
        // Without a directory only the Android log is written. Non-service callers write to "ui_"
        // plus the name, apart from the service's file.
        file = if (dir == null) null else File(dir, if (service) fileName else "ui_$fileName")
    }

    @JvmStatic
    fun log(msg: String?) {
        print(Log.DEBUG, TAG, msg, null)
    }

    @JvmStatic
    fun log(tag: String, msg: String?) {
        print(Log.DEBUG, tag, msg, null)
    }

    @JvmStatic
    fun logc(msg: String?) {
        print(Log.DEBUG, TAG, msg, null)
    }

    @JvmStatic
    fun debug(msg: String?) {
        print(Log.DEBUG, TAG, msg, null)
    }

    @JvmStatic
    fun info(tag: String, msg: String?) {
        print(Log.INFO, tag, msg, null)
    }

    @JvmStatic
    fun warn(tag: String, msg: String?) {
        print(Log.WARN, tag, msg, null)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, msg: String?, e: Throwable? = null) {
        print(Log.ERROR, tag, msg, e)
    }

    @JvmStatic
    fun logException(msg: String?, extra: String?, e: Throwable?) {
        // extra is appended after a space only when it is non-empty.
        print(Log.ERROR, TAG, if (extra.isNullOrEmpty()) msg else "$msg $extra", e)
    }

    private fun print(priority: Int, tag: String, msg: String?, e: Throwable?) {
        // A null message prints as "null".
        val text = if (e == null) msg.toString() else msg.toString() + "\n" + Log.getStackTraceString(e)
        Log.println(priority, tag, text)
        val out = file ?: return
        // The level filters only the file; the Android log gets every message.
        if (priority < level) return
        try {
            // Each message opens the file in append mode and closes it again. Any write error is
            // dropped, so logging never throws.
            out.parentFile?.mkdirs()
            FileWriter(out, true).use { it.write("$tag: $text\n") }
        } catch (ignored: Exception) {
        }
    }
}
