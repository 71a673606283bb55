package com.qiyukf.nimlib.k.c;

import android.os.Environment;

import im.runtime.AccountManager;

import java.io.File;

/**
 * Stand-in for the chat SDK's storage helper (obfuscated name): a() whether external storage is
 * mounted, b(kind) the directory of a storage kind under the SDK's base directory.
 */
public final class c_2 {

    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String b(String type) {
        File dir = new File(AccountManager.getBaseDir(), type);
        dir.mkdirs();
        return dir.getPath();
    }
}
