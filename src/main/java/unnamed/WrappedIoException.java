package unnamed;

import java.io.IOException;

/** An I/O error from a named source ({@code UserProfileRows.wrapException}'s I/O wrapper): the source and its message. */
public final class WrappedIoException extends IOException {
    public final ErrorSource source;

    public WrappedIoException(ErrorSource source, String message) {
        super(message);
        this.source = source;
    }
}
