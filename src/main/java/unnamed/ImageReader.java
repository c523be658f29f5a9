package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes a PNG stream and hands it out row by row, top row first, as premultiplied RGBA bytes.
 */
public final class ImageReader {
    public final Header header;
    private final ByteBuffer pixels;
    private final Row row;

    public ImageReader(InputStream stream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Turning off scaling keeps the decoded size equal to the stored pixels, so the buffer
        // size below matches.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Couldn't decode image");
        }
        this.header = new Header(bitmap.getWidth(), bitmap.getHeight());
        // ARGB_8888 lies in memory as R, G, B, A bytes, with alpha premultiplied.
        this.pixels = ByteBuffer.allocate(header.width * header.height * 4);
        bitmap.copyPixelsToBuffer(pixels);
        // copyPixelsToBuffer advances the position, so rewind makes reads start at the top row.
        pixels.rewind();
        // The pixels are already copied, so the bitmap is released at once.
        bitmap.recycle();
        this.row = new Row(new byte[header.width * 4]);
    }

    public Row nextRow() {
        // Each call overwrites the same array. Once all height rows are read, a further call
        // throws BufferUnderflowException.
        pixels.get(row.pixels);
        return row;
    }

    /** Size of the decoded image in pixels. */
    public static final class Header {
        public final int width;
        public final int height;

        Header(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** One row of width * 4 bytes; reused by each nextRow call. */
    public static final class Row {
        public final byte[] pixels;

        Row(byte[] pixels) {
            this.pixels = pixels;
        }
    }
}
