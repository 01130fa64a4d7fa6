package unnamed;

import java.io.IOException;

/**
 * A failure writing to the cache sink, with the cause.
 */
public final class CacheSinkException extends IOException {
    public CacheSinkException(IOException cause) {
        super(cause);
    }
}
