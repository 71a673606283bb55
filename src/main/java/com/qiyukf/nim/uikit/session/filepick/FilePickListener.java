package com.qiyukf.nim.uikit.session.filepick;

import com.qiyukf.nim.uikit.session.helper.FilePickHelper;

import java.io.File;

/**
 * Forwards only the picked file to the picker; the extra string and flag from the helper are
 * dropped.
 */
final class FilePickListener implements FilePickHelper.OnPickListener {

    final FilePicker picker;

    FilePickListener(FilePicker filePicker) {
        this.picker = filePicker;
    }

    @Override
    public final void onPick(File file, String extra, boolean flag) {
        this.picker.onPicked(file);
    }
}
