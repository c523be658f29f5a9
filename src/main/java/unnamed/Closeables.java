/*
 * Static helpers that close a Closeable and swallow any IOException, logging it at verbose level;
 * the private constructor blocks instances.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams without throwing; a null stream is ignored.
 */
public final class Closeables {

    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Only logged, so the caller never learns the close failed.
            Log.v("LOG", "Couldn't close " + closeable + " due to Exception: " + e);
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }
}
