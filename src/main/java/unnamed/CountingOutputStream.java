/*
 * Wraps an output stream and counts the bytes written through it in the public count field.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
    public long count;

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        // Counted only after the write returns, so a throwing write adds nothing.
        this.count++;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
        this.count += (long) i2;
    }

    public CountingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
