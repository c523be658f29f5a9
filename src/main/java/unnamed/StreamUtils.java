package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream into a buffer until the buffer's first len bytes are filled.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Throws EOFException when the stream ends first; the bytes read so far stay in the buffer.
     */
    public static void readFully(InputStream in, byte[] buffer, int len) throws IOException {
        // With len 0 nothing is read and the method returns at once.
        int done = 0;
        while (done < len) {
            // read may return fewer bytes than asked, so this loops until len bytes have arrived.
            int n = in.read(buffer, done, len - done);
            if (n < 0) {
                throw new EOFException("Stream ended after " + done + " of " + len + " bytes");
            }
            done += n;
        }
    }
}
