package unnamed;

public final class TaggedException extends Exception {
    public TaggedException(String message, String detailedMessage, Throwable throwable) {
        super("[" + message + "] " + detailedMessage, throwable);
    }
}
