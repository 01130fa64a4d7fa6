// Stand-in for Compose UI graphics' PathMeasure() factory (shrunk into unnamed as
// DispatcherFactory.create): a new path measure on no path yet.
package unnamed;

import android.graphics.PathMeasure;

public abstract class DispatcherFactory {
    public static final DispatcherHandle create() {
        return new DispatcherHandle(new PathMeasure());
    }
}
