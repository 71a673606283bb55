package app.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small file helpers: a directory made when missing, a text file read and written whole, a bitmap
 * saved to the gallery.
 */
public final class BitmapSaver {

    /**
     * mkdirs also creates any missing parent directories.
     */
    public static void ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** The text of the file, or null when it cannot be read. */
    public static String readText(String path) {
        try {
            // Reads the whole file into memory. Bytes that are not valid UTF-8 become replacement
            // characters instead of throwing.
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeText(String path, String text) throws IOException {
        // Creates the file or truncates an existing one. The parent directory must already exist,
        // as ensureDirectory makes it.
        Files.write(new File(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Saves the bitmap to the gallery as a new image; the image's uri, or null when it failed. */
    public static String save(Context context, Bitmap bitmap) {
        // The title is the save time in milliseconds, so two saves in the same millisecond share
        // one title.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
    }
}
