// Stand-in for the unserved AndPermission 2 (com.yanzhenjie.permission): runtime requests answer
// from the permissions that the app holds (granted ones run onGranted, the others onDenied); the
// settings request opens the app's system settings page.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.setting.SettingRequest;

import java.util.List;

public final class AndPermission {

    private final Context context;

    private AndPermission(Context context) {
        this.context = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    public AndPermission runtime() {
        return this;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(context).permission(permissions);
    }

    public PermissionRequest permission(String[]... groups) {
        return new PermissionRequest(context).permission(groups);
    }

    public SettingRequest setting() {
        return new SettingRequest(context);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Denied ones count as always denied: no system dialog asks again here. */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        return !deniedPermissions.isEmpty() && !hasPermissions(context, deniedPermissions.toArray(new String[0]));
    }
}
