/*
 * Keeps process-wide static SDK state: the account, login status, connection, kick and pause
 * flags, client type, a stored list, and which process the code runs in. initProcessFlags must run
 * before isMainProcess or isServiceProcess mean anything; until then both return false. Process
 * detection compares the current process name with the application's process name and with the
 * process declared for NimService. LogWriter relies on these two checks to decide whether to set
 * up logging at all.
 */
package im.runtime;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.qiyukf.nimlib.a.a_2;
import com.qiyukf.nimlib.sdk.StatusCode;
import com.qiyukf.nimlib.service.NimService;

import base.log.util.Logger;
import core.util.ProcessUtils;

import java.util.ArrayList;

public final class SdkState {

    /**
     * Starts empty and status starts as UNLOGIN, so readers see a logged-out state before any
     * setter runs.
     */
    private static String account = "";
    private static StatusCode status = StatusCode.UNLOGIN;
    // bit 1: running in the main process, bit 2: running in the service process
    private static int processFlags;
    private static boolean connected;
    private static boolean kicked;
    private static boolean paused;
    private static int clientType;
    /**
     * Null until setPendingMessages is called; the getter hands back the same reference that was
     * stored.
     */
    private static ArrayList<a_2> pendingMessages;

    public static void setClientType(int type) {
        clientType = type;
    }

    public static void setAccount(String account) {
        SdkState.account = account;
    }

    public static void setStatus(StatusCode s) {
        status = s;
    }

    public static void setPendingMessages(ArrayList<a_2> list) {
        pendingMessages = list;
    }

    /**
     * The two checks are independent, so if NimService runs in the main process both bits are set
     * and processFlags becomes 3. Bits are only ever ORed in, never cleared, so a second call
     * cannot remove a flag.
     */
    public static void initProcessFlags(Context context) {
        String mainProcessName = context.getApplicationInfo().processName;
        String mainServiceProcessName = getServiceProcessName(context);
        String currentProcessName = ProcessUtils.getProcessName(context);
        if (TextUtils.equals(currentProcessName, mainProcessName)) {
            addProcessFlag(1);
        }
        if (TextUtils.equals(currentProcessName, mainServiceProcessName)) {
            addProcessFlag(2);
        }
    }

    /**
     * Returns null when the NimService component cannot be found; TextUtils.equals in
     * initProcessFlags then sets bit 2 only if the current process name is also null.
     */
    private static String getServiceProcessName(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, NimService.class);
        try {
            ServiceInfo info = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA);
            return info.processName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException("getServiceProcessName is error", "", e);
        }
        return null;
    }

    private static void addProcessFlag(int flag) {
        processFlags |= flag;
    }

    public static String getAccount() {
        return account;
    }

    public static StatusCode getStatus() {
        return status;
    }

    public static boolean isMainProcess() {
        return (processFlags & 1) != 0;
    }

    public static boolean isServiceProcess() {
        return (processFlags & 2) != 0;
    }

    public static int getClientType() {
        return clientType;
    }

    public static final boolean isConnected() {
        return connected;
    }

    public static final void setConnected(boolean connected) {
        SdkState.connected = connected;
    }

    public static final boolean isKicked() {
        return kicked;
    }

    public static final void setKicked(boolean kicked) {
        SdkState.kicked = kicked;
    }

    public static final boolean isPaused() {
        return paused;
    }

    public static final void setPaused(boolean paused) {
        SdkState.paused = paused;
    }

    public static ArrayList<a_2> getPendingMessages() {
        return pendingMessages;
    }
}
