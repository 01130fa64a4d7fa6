/*
 * Shared data source that can never be opened or read: open throws an IOException, read throws
 * UnsupportedOperationException, getUri returns null, and close and addTransferListener do
 * nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource3 {
    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final void addTransferListener(androidx.media3.datasource.TransferListener transferListener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final long open(SourceSpec dataSpec) {
        try {
            // open declares no checked exception, so sneakyThrow rethrows the IOException
            // unchanged.
            throw new IOException("PlaceholderDataSource cannot be opened");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original Throwable
        // propagates; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
