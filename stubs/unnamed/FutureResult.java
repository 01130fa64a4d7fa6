// Stand-in for the future that a Media3 session's predefined set-media-item command carries as its
// value (shrunk into unnamed): the media item to set, given at once.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class FutureResult extends AbstractFuture<Object> {
    public static FutureResult of(Object value) {
        FutureResult future = new FutureResult();
        future.set(value);
        return future;
    }
}
