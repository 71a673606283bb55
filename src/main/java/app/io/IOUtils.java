package app.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a stream and ignores the error.
 */
public final class IOUtils {

    /**
     * A null closeable is a no-op.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
