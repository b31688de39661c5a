/*
 * Yields decompressed bytes from a gzip stream read over a decrypting source. At the first end of
 * stream it drains the source and reports an error if that source's last chunk was never seen. The
 * single-byte read goes through the array read, and close is handed to the gzip stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class EncryptedInputStream extends InputStream {

    /**
     * Makes the drain and check run once; later end-of-stream reads return the gzip result
     * directly.
     */
    public boolean reachedEnd;
    public final GZIPInputStream gzipStream;
    public final DecryptingInputStream source;

    public EncryptedInputStream(GZIPInputStream gzipStream, DecryptingInputStream source) {
        this.gzipStream = gzipStream;
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        gzipStream.close();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = gzipStream.read(b, off, len);

        if (bytesRead < 0 && !reachedEnd) {
            reachedEnd = true;

            // Drain the source so that its last chunk is seen
            byte[] discardBuffer = new byte[65536];
            while (source.read(discardBuffer) >= 0) {
            }

            if (!source.lastChunkSeen) {
                ErrorReporter.report("The encrypted data was not read to its end");
                return 0;
            }
        }

        return bytesRead;
    }

    @Override
    public final int read() throws IOException {
        byte[] b = new byte[1];
        if (read(b, 0, 1) < 0) {
            return -1;
        }
        // Masking keeps byte 0xff as 255, apart from the -1 end marker.
        return b[0] & 0xff;
    }
}
