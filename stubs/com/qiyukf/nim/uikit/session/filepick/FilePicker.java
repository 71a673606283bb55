package com.qiyukf.nim.uikit.session.filepick;

import java.io.File;

/**
 * Stand-in for the chat kit's file picker: keeps the file picked last.
 */
public class FilePicker {
    File picked;

    void onPicked(File file) {
        picked = file;
    }
}
