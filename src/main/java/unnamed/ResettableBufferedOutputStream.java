/*
 * Buffered output stream that can be pointed at a new target after it is closed, so one buffer is
 * reused across several underlying streams.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ResettableBufferedOutputStream extends BufferedOutputStream {

    public boolean closed;

    public ResettableBufferedOutputStream(OutputStream out) {
        super(out);
    }

    public ResettableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    public final void reset(OutputStream newOut) {
        // The state check is given the closed flag. After it, the target is swapped, buffered
        // bytes are dropped and the stream counts as open again.
        Checks.checkState(this.closed);
        this.out = newOut;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        // closed is set before flushing, so reset is still possible even if flush or close throws.
        this.closed = true;
        Throwable flushError = null;
        try {
            super.flush();
        } catch (Throwable e) {
            flushError = e;
        }

        // The underlying stream is closed even if flushing failed. The first error wins and is
        // rethrown as is, checked or not.
        try {
            this.out.close();
        } catch (Throwable e) {
            if (flushError == null) {
                flushError = e;
            }
        }

        if (flushError != null) {
            String str = MediaUtil.LABEL;
            throw sneakyThrow(flushError);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
