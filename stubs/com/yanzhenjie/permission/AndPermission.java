// Stand-in for AndPermission 2 (com.yanzhenjie.permission, not served), over Android's own
// permission calls: AndPermission.with(context).runtime().permission(..) builds a request,
// .setting() opens the app's page in the system settings.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.setting.SettingRequest;

import java.util.List;

public final class AndPermission {

    private AndPermission() {
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    /** True when one of the permissions is denied and Android will not ask for it again. */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) continue;
            if (!(context instanceof Activity)
                    || !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                return true;
            }
        }
        return false;
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public Runtime runtime() {
            return new Runtime(context);
        }
    }

    public static final class Runtime {
        private final Context context;

        Runtime(Context context) {
            this.context = context;
        }

        public PermissionRequest permission(String... permissions) {
            return new PermissionRequest(context, permissions);
        }

        public PermissionRequest permission(String[]... groups) {
            java.util.ArrayList<String> all = new java.util.ArrayList<>();
            for (String[] group : groups) java.util.Collections.addAll(all, group);
            return new PermissionRequest(context, all.toArray(new String[0]));
        }

        public SettingRequest setting() {
            return new SettingRequest(context);
        }
    }
}
