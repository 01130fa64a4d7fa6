package unnamed;

/** Why an error type was made, with the message its arguments are formatted into. */
public enum ErrorKind {
    ERROR_FLEXIBLE_TYPE("Inconsistent type %s (lower bound = %s, upper bound = %s)");

    public final String debugMessage;

    ErrorKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
