package com.qiyukf.nim.uikit.session.helper;

import java.io.File;

/**
 * Stand-in: the callback of the chat kit's video picker.
 */
public final class MediaPickHelper {

    public interface Callback {
        void onFilePicked(File file);
    }
}
