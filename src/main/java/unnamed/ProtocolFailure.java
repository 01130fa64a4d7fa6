package unnamed;

import java.io.IOException;

/** A protocol name that no HTTP protocol has. */
public abstract class ProtocolFailure {
    public static final void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
