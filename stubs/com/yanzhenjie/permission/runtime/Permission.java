// Stand-in for AndPermission 2 (com.yanzhenjie.permission, not served): the runtime permissions,
// their groups, and their readable names.
package com.yanzhenjie.permission.runtime;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }

    public static final class Group {
        public static final String[] CAMERA = {Permission.CAMERA};
        /**
         * The library's phone group also holds the call-log, voicemail, SIP and outgoing-call
         * permissions.
         */
        public static final String[] PHONE = {Permission.READ_PHONE_STATE, Permission.CALL_PHONE};
        public static final String[] STORAGE = {Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }

    /** The readable name of each permission's group, each name once. */
    public static List<String> transformText(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name;
            // These names are fixed Chinese text and the context goes unused, whereas the library
            // reads the names from its string resources.
            if (CAMERA.equals(permission)) name = "相机";
            else if (READ_PHONE_STATE.equals(permission) || CALL_PHONE.equals(permission)) name = "电话";
            else if (READ_EXTERNAL_STORAGE.equals(permission) || WRITE_EXTERNAL_STORAGE.equals(permission)) name = "存储";
            else name = permission.substring(permission.lastIndexOf('.') + 1);
            if (!names.contains(name)) names.add(name);
        }
        return names;
    }
}
