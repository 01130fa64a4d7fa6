// Stand-in for media3's DefaultHttpDataSource.Factory as the DRM session provider makes it: what a
// licence callback would fetch licences through. No request is made here.
package unnamed;

public final class HttpSourceFactory {
    public final int kind;

    public HttpSourceFactory(int kind) {
        this.kind = kind;
    }
}
