package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing at the end of a use block: an error from close is added to the block's own error, if
 * there was one, instead of replacing it.
 */
public abstract class CloseableUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static final void closeAfterError(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }
}
