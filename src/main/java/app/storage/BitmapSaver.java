package app.storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small file helpers: a directory made when missing, a text file read and written whole.
 */
public final class BitmapSaver {

    public static void ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** The text of the file, or null when it cannot be read. */
    public static String readText(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeText(String path, String text) throws IOException {
        Files.write(new File(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
