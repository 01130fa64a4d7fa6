package unnamed;

public final class TaggedException extends Exception {
    public TaggedException(String message, String detailedMessage, Throwable throwable) {
        super("[" + message + "] " + detailedMessage, throwable);
    }

    /** An exception wrapped with a numeric tag saying where it happened. */
    public TaggedException(int tag, Throwable throwable) {
        super("[" + tag + "] " + throwable, throwable);
    }
}
