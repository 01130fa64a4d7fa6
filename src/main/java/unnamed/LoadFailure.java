package unnamed;

/** Why the preview tunnel could not carry a connection; reported with a failed page load. */
public final class LoadFailure extends Exception {
    public LoadFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
