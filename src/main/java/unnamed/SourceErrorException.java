package unnamed;

/** An error from a named source ({@code UserProfileRows.wrapException}'s plain wrapper): the source and its message. */
public final class SourceErrorException extends Exception {
    public final ErrorSource source;

    public SourceErrorException(ErrorSource source, String message) {
        super(message);
        this.source = source;
    }
}
