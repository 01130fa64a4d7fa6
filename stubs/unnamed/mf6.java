// Stand-in for Coil's ImageResult (shrunk into unnamed): a request's outcome, with the request that made it.
package unnamed;

import android.content.Context;

public abstract class mf6 {
    /** Coil's ImageRequest as a result carries it: the context it was made with. */
    public static final class Request {
        public final Context a;

        public Request(Context a) {
            this.a = a;
        }
    }
}
