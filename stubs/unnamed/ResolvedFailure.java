// Stand-in for coil3's ErrorResult (shrunk into unnamed): a failed image request's result, the
// image shown for the failure (null when none), the request and the failure.
package unnamed;

public final class ResolvedFailure {
    public final Image image;
    public final Locale8 request;
    public final Throwable throwable;

    public ResolvedFailure(Image image, Locale8 request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
