// Stand-in for coil3's NullRequestDataException (shrunk into unnamed): the failure of a request
// given no data, for which the fallback image is shown before the error image.
package unnamed;

public final class RetryableException extends RuntimeException {
    public RetryableException() {
        super("The request's data is null.");
    }
}
