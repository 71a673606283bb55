// Stand-in for the unserved AndPermission 2: permission names, their groups, and readable names.
package com.yanzhenjie.permission.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    public static final class Group {
        public static final String[] CAMERA = {Permission.CAMERA};
        public static final String[] PHONE = {READ_PHONE_STATE, CALL_PHONE};
        public static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    }

    /** The readable names of the permissions, each once. */
    public static List<String> transformText(Context context, List<String> permissions) {
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            switch (permission) {
                case CAMERA: names.add("相机"); break;
                case READ_PHONE_STATE: case CALL_PHONE: names.add("电话"); break;
                case READ_EXTERNAL_STORAGE: case WRITE_EXTERNAL_STORAGE: names.add("存储"); break;
                default: names.add(permission);
            }
        }
        return new ArrayList<>(names);
    }
}
