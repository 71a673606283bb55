/*
 * Writes a bitmap to a file, re-encoding at a lower quality each pass until the file is no larger
 * than a byte limit or ten passes have run.
 */
package com.elvorio.share.a.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.io.IOUtils;

public class BitmapFileCompressor {

    public static void compressToFile(Bitmap bitmap, File outfile, int maxfilesize) {
        compressToFile(bitmap, outfile, maxfilesize, Bitmap.CompressFormat.JPEG);
    }

    public static void compressToFile(Bitmap bitmap, File outfile, int maxfilesize, Bitmap.CompressFormat format) {

        FileOutputStream out = null;
        int quality, i = 1, maxcycles = 10;
        boolean loop = true;

        while (loop && i <= maxcycles) {
            try {
                // Each pass opens a new stream, which truncates the file, so only the latest
                // encoding remains.
                out = new FileOutputStream(outfile);
                // Quality falls geometrically: i=1 gives 80, i=2 gives 64, i=3 gives 51, and i=10
                // gives 10. If the file is still too large after pass ten, that quality-10 file is
                // left.
                quality = (int) (100 * Math.pow(0.8, i));
                bitmap.compress(format, quality, out);
                if (outfile.length() > maxfilesize) {//compressed file size larger than max file size
                    i++;
                } else {
                    loop=false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                loop = false;
            } finally {
                IOUtils.closeQuietly(out);
            }
        }
    }

}
