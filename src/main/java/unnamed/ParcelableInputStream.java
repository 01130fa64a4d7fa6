/*
 * Serves a Parcelable as an InputStream. The first call that needs data writes the Parcelable into
 * a Parcel, marshals it to bytes and wraps them in a ByteArrayInputStream. Every later read, skip
 * or available call shares that buffer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ParcelableInputStream extends InputStream {

    public final Parcelable parcelable;
    public ByteArrayInputStream buffer;

    public ParcelableInputStream(Parcelable.Creator creator, Parcelable parcelable) {
        this.parcelable = parcelable;
    }

    public final InputStream ensureStream() {
        if (buffer == null) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(parcelable, 0);
            byte[] bytes = parcel.marshall();
            // The Parcel is recycled right after marshalling. Only the returned byte array is
            // kept.
            parcel.recycle();
            buffer = new ByteArrayInputStream(bytes);
        }
        return buffer;
    }

    public final int available() throws IOException {
        return ensureStream().available();
    }

    /**
     * close, mark and reset act only once the buffer exists. Before the first data call they do
     * nothing.
     */
    public final void close() throws IOException {
        if (buffer != null) {
            buffer.close();
        }
    }

    public final void mark(int readlimit) {
        if (buffer != null) {
            buffer.mark(readlimit);
        }
    }

    public final boolean markSupported() {
        return true;
    }

    public final int read() throws IOException {
        return ensureStream().read();
    }

    public final void reset() throws IOException {
        if (buffer != null) {
            buffer.reset();
        }
    }

    public final long skip(long n) throws IOException {
        // A zero or negative count returns 0 without marshalling the Parcelable.
        if (n <= 0) {
            return 0;
        }
        return ensureStream().skip(n);
    }

    @Override
    public final String toString() {
        return "ParcelableInputStream[V: " + parcelable + ']';
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        return ensureStream().read(b, off, len);
    }
}
