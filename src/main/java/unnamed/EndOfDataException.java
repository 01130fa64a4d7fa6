package unnamed;

import java.io.IOException;

/** A {@link ByteReader} ran out of data before it could read what was asked. */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of data");
    }
}
