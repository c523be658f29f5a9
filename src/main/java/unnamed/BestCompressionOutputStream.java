package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;

/** An OutputStream that data is compressed to the maximum */
final class BestCompressionOutputStream extends GZIPOutputStream
{
    /**
     * Creates compressed output stream
     * @param os stream that receives the compressed data
     *
     * @throws IOException if an I/O error occurs
     */
    BestCompressionOutputStream(OutputStream os) throws IOException {
        super(os);
        // def is the deflater inherited from DeflaterOutputStream; the level applies to all data
        // written after construction.
        def.setLevel(Deflater.BEST_COMPRESSION);
    }
}
