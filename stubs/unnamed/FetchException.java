// Stand-in for Glide's GlideException (shrunk into unnamed): a load that failed, with its cause.
package unnamed;

public final class FetchException extends Exception {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
