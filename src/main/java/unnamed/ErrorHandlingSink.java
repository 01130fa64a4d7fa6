/*
 * Wraps an okio sink so that an IOException from write, flush or close is caught. The failure is
 * recorded in hasErrors and handed to the onError callback instead of propagating to the caller.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * A sink that forwards to a delegate and reports I/O errors to [onError] instead of throwing them.
 * After an error, further writes and flushes are skipped.
 */
public final class ErrorHandlingSink extends okio.ForwardingSink {
    public final Function1 onError;
    public boolean hasErrors;

    public ErrorHandlingSink(okio.Sink delegate, Function1 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) throws IOException {
        if (this.hasErrors) {
            // Skipping still consumes the bytes from the source buffer, so the caller's buffer
            // advances as if they were written.
            source.skip(byteCount);
        } else {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.write(source, byteCount);
            } catch (IOException e) {
                this.hasErrors = true;
                this.onError.invoke(e);
            }

        }
    }

    @Override
    public final void flush() {
        if (!this.hasErrors) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.flush();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onError.invoke(e);
            }

        }
    }

    @Override
    public final void close() {
        // close does not check hasErrors, so it always reaches the delegate and can call onError a
        // second time after an earlier write or flush failure.
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }

    }
}
