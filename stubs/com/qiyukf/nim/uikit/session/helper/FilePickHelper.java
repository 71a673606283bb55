package com.qiyukf.nim.uikit.session.helper;

import java.io.File;

/**
 * Stand-in: the callback of the chat kit's file picker.
 */
public final class FilePickHelper {

    public interface OnPickListener {
        void onPick(File file, String name, boolean original);
    }
}
