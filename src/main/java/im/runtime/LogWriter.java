/*
 * Sets up the SDK log file, but only in the main or service process as recorded by SdkState.
 */
package im.runtime;

import android.util.Log;

import base.log.util.Logger;

public final class LogWriter {

    public static void writeLogFile(boolean saveLog) {
        if (SdkState.isMainProcess() || SdkState.isServiceProcess()) {
            // With saveLog the level is VERBOSE or INFO depending on a static flag; without it
            // only ERROR is written, and the last argument is true in the service process.
            Logger.init(com.qiyukf.nimlib.k.c.c_2.b(com.qiyukf.nimlib.k.c.b_2.TYPE_LOG), "nim_sdk.log", saveLog ? com.qiyukf.unicorn.a_2.a ? Log.VERBOSE : Log.INFO : Log.ERROR, SdkState.isServiceProcess());
        }
    }
}
