/*
 * Serves reads from an in-memory byte array as a data source: open fixes a start index and a count
 * of bytes left, each read copies from that index and moves both on, and close only forgets the
 * URI, leaving the position as it was.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A data source over bytes held in memory (as Media3's ByteArrayDataSource): opening at a position
 * past the end fails; an unset length (-1) reads to the end; a read with nothing left gives -1.
 */
public final class ByteArraySource implements DataSource3 {
    private final byte[] data;
    private final List<androidx.media3.datasource.TransferListener> listeners = new ArrayList<>();
    private Uri uri;
    private int readPosition;
    private int bytesRemaining;

    public ByteArraySource(byte[] data) {
        // A null array fails here with a NullPointerException, at construction rather than at the
        // first open.
        data.getClass();
        this.data = data;
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        uri = spec.uri;
        if (spec.position > data.length) {
            throw new IOException("Position " + spec.position + " is past the end of " + data.length + " bytes");
        }
        // The cast loses nothing, because the check above keeps the position at most data.length.
        // Example: with 10 bytes, position 4 gives index 4 and 6 bytes left; a length of 3 cuts
        // that to 3.
        readPosition = (int) spec.position;
        bytesRemaining = data.length - (int) spec.position;
        if (spec.length != -1) {
            bytesRemaining = (int) Math.min(bytesRemaining, spec.length);
        }
        return spec.length != -1 ? spec.length : bytesRemaining;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        // A zero-length request answers 0 even when nothing is left, because it is checked before
        // the end-of-data test.
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int count = Math.min(length, bytesRemaining);
        System.arraycopy(data, readPosition, target, offset, count);
        readPosition += count;
        bytesRemaining -= count;
        return count;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
    }

    @Override
    public void addTransferListener(androidx.media3.datasource.TransferListener listener) {
        listener.getClass();
        // A listener that was already added is not added a second time.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
