package unnamed;

import java.io.IOException;

/** A stored file whose bytes can't be read as the data it should hold. */
public final class CorruptedDataException extends IOException {
    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
