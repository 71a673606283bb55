package com.qiyukf.unicorn.helper;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in: dims a window behind a popup.
 */
public final class WindowHelper {

    public static void setBackgroundAlpha(Window window, float alpha) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
